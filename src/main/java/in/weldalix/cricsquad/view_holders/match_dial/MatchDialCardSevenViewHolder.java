/*
 * Binds a live-score match-dial card and lets the user share it as an image. The card shows runs,
 * a comment and a run rate, plus name, team code, figures and picture for a striker, a non-striker
 * and a bowler. The constructor finds every view and installs a single share listener. bindType
 * copies values from the CardItem's MatchCardInfo, one block per part, and skips any part that is
 * null. It finishes by tagging the share icon and the card with the position, which the listener
 * needs to find the card to capture.
 */
package in.weldalix.cricsquad.view_holders.match_dial;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.models.scorekeeper.match_dial.Bowler;
import in.weldalix.cricsquad.models.scorekeeper.match_dial.CardDetails;
import in.weldalix.cricsquad.models.scorekeeper.match_dial.CardItem;
import in.weldalix.cricsquad.models.scorekeeper.match_dial.MatchCardInfo;
import in.weldalix.cricsquad.models.scorekeeper.match_dial.NonStriker;
import in.weldalix.cricsquad.models.scorekeeper.match_dial.Striker;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

public class MatchDialCardSevenViewHolder extends BaseViewHolder {
    /**
     * Set by each bind; the share listener reads its category for the analytics event.
     */
    private CardItem cardItem;
    private Context mContext;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private ApplicationTextView txtCardTypeName;
    private ImageView imgShare;
    private CircleImageView imgStriker, imgNonStriker, imgBowler;
    private ApplicationTextView txtCurrentScore, txtScoreComment, txtRequiredRunRate,
            txtStriker, txtStrikerScore, txtNonStriker, txtNonStrikerScore,
            txtCurrentBowler, txtBowlerScore;
    private CardView cardViewMain;

    public MatchDialCardSevenViewHolder(Context mContext, View mView) {
        super(mView);
        this.mContext = mContext;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        txtCardTypeName = mView.findViewById(R.id.txtCardTypeName);
        imgShare = mView.findViewById(R.id.imgShare);
        imgStriker = mView.findViewById(R.id.imgStriker);
        imgNonStriker = mView.findViewById(R.id.imgNonStriker);
        imgBowler = mView.findViewById(R.id.imgBowler);
        txtCurrentScore = mView.findViewById(R.id.txtCurrentScore);
        txtScoreComment = mView.findViewById(R.id.txtScoreComment);
        txtRequiredRunRate = mView.findViewById(R.id.txtRequiredRunRate);
        txtStriker = mView.findViewById(R.id.txtStriker);
        txtStrikerScore = mView.findViewById(R.id.txtStrikerScore);
        txtNonStriker = mView.findViewById(R.id.txtNonStriker);
        txtNonStrikerScore = mView.findViewById(R.id.txtNonStrikerScore);
        txtCurrentBowler = mView.findViewById(R.id.txtCurrentBowler);
        txtBowlerScore = mView.findViewById(R.id.txtBowlerScore);
        cardViewMain = mView.findViewById(R.id.cardViewMain);

        imgShare.setOnClickListener(v -> {
            if (v.getTag() != null) {
                int pos = (int) v.getTag();
                // Looks up the card through the position tag from bindType. cardViewMain carries
                // the same tag and findViewWithTag checks the view itself first, so the card
                // itself is returned.
                View viewScreenShot = cardViewMain.findViewWithTag(pos);
                if (CommonMethods.getPermission((Activity) MatchDialCardSevenViewHolder.this.mContext)) {
                    Bitmap screens = CommonMethods.getViewScreenShot(viewScreenShot, mContext);
                    CommonMethods.shareCardThroughIntent(screens, mContext);
                }
            }
            // Sent on every click whether or not anything was shared. Exceptions such as a failed
            // activity cast, or a null cardItem before the first bind, are caught and ignored.
            try {
                jetAnalyticsHelper.scoreKeeperMatchDialCardEvent(((ScoreKeeperMatchDetailActivity) mContext).getMatchId(),
                        ((ScoreKeeperMatchDetailActivity) mContext).getCompId(),
                        cardItem.getCategory());
            } catch (Exception e) {
            }
        });
    }

    @Override
    public void bindType(Object object, int position) {
        this.cardItem = (CardItem) object;
        txtCardTypeName.setText(cardItem.getCategoryTitle());
        if (cardItem.getMatchCardInfo() != null) {
            MatchCardInfo matchCardInfo = cardItem.getMatchCardInfo();
            // When the card details are null, the three score texts keep whatever the previous
            // bind set.
            if (matchCardInfo.getCardDetails() != null) {
                CardDetails cardDetails = matchCardInfo.getCardDetails();
                // Runs come first and then the runs label, for example 156 and the label. The
                // run-rate line puts its label first, then a space, then the rate.
                txtCurrentScore.setText(cardDetails.getRuns() + " " + mContext.getResources().getString(R.string.text_runs));
                txtScoreComment.setText(cardDetails.getCardComment());
                txtRequiredRunRate.setText(mContext.getResources().getString(R.string.text_run_rate) + " " + cardDetails.getRunRate());
            }

            if (matchCardInfo.getStriker() != null) {
                Striker striker = matchCardInfo.getStriker();
                // A batter shows as name followed by the team code in brackets. Runs are followed
                // by balls in brackets, so 45 runs off 30 balls reads "45 (30)".
                txtStriker.setText(striker.getPlayerName() + " (" + striker.getTeamCode() + ")");
                String strikerScores = striker.getRuns() + " (" + striker.getBalls() + ")";
                txtStrikerScore.setText(strikerScores);
                // The picture loads only when a URL is present. Glide shows the player placeholder
                // while loading and on error, and a one-tenth thumbnail first. With no URL, the
                // image view keeps its previous picture.
                if (striker.getPlayerImage() != null) {
                    Glide
                            .with(mContext)
                            .load(striker.getPlayerImage())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.ic_player_placeholder)
                                    .error(R.drawable.ic_player_placeholder)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                                    .dontTransform()
                            )
                            .thumbnail(0.1f)
                            .into(imgStriker);
                }
            }
            // Filled the same way as the striker block, from the NonStriker object.
            if (matchCardInfo.getNonStriker() != null) {
                NonStriker nonStriker = matchCardInfo.getNonStriker();
                txtNonStriker.setText(nonStriker.getPlayerName() + " (" + nonStriker.getTeamCode() + ")");
                String nonStrikerScores = nonStriker.getRuns() + " (" + nonStriker.getBalls() + ")";
                txtNonStrikerScore.setText(nonStrikerScores);
                if (nonStriker.getPlayerImage() != null) {
                    Glide
                            .with(mContext)
                            .load(nonStriker.getPlayerImage())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.ic_player_placeholder)
                                    .error(R.drawable.ic_player_placeholder)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                                    .dontTransform()
                            )
                            .thumbnail(0.1f)
                            .into(imgNonStriker);
                }
            }
            if (matchCardInfo.getBowler() != null) {
                Bowler bowler = matchCardInfo.getBowler();
                txtCurrentBowler.setText(bowler.getPlayerName() + " (" + bowler.getTeamCode() + ")");
                // The four figures are joined with dashes in the order overs, maidens, runs,
                // wickets. For example, 4 overs, 0 maidens, 28 runs and 2 wickets read "4-0-28-2".
                String bowlerScore = bowler.getOvers() + "-" + bowler.getMaidens() + "-" + bowler.getRuns() + "-" + bowler.getWickets();
                txtBowlerScore.setText(bowlerScore);
                if (bowler.getPlayerImage() != null) {
                    Glide
                            .with(mContext)
                            .load(bowler.getPlayerImage())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.ic_player_placeholder)
                                    .error(R.drawable.ic_player_placeholder)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                                    .dontTransform()
                            )
                            .thumbnail(0.1f)
                            .into(imgBowler);
                }
            }


        }
        // Set after all texts are filled. The share listener needs imgShare and cardViewMain to
        // hold the same position.
        imgShare.setTag(position);
        cardViewMain.setTag(position);
    }
}
