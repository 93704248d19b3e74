/*
 * Binds the head-to-head match-dial card and lets the user share it as an image. The card shows
 * total matches and draws, plus a code, win count and Glide-loaded logo for each of two teams. The
 * constructor finds the views and installs a single share listener. bindType fills the texts from
 * the CardItem's MatchCardInfo and, last of all, tags the share icon and the card with the
 * position. The listener depends on those tags and on the stored cardItem, so it can only share
 * after a bind.
 */
package in.weldalix.cricsquad.view_holders.match_dial;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.models.scorekeeper.match_dial.CardItem;
import in.weldalix.cricsquad.models.scorekeeper.match_dial.MatchCardInfo;
import in.weldalix.cricsquad.models.scorekeeper.match_dial.MatchTeam;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

public class MatchDialCardOneViewHolder extends BaseViewHolder {
    /**
     * Set by each bind; read by the share listener when it logs the card's category.
     */
    private CardItem cardItem;
    private Context mContext;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private ApplicationTextView txtCardTypeName;
    private ImageView imgShare;
    private CircleImageView imgTeamOneLogo, imgTeamTwoLogo;
    private ApplicationTextView txtTeamOneName, txtTeamTwoName;
    private ApplicationTextView txtTotalMatchesCount, txtTeamOneWon, txtDrawnCount, txtTeamTwoWon;
    private CardView cardViewMain;

    public MatchDialCardOneViewHolder(Context mContext, View mView) {
        super(mView);
        this.mContext = mContext;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        txtCardTypeName = mView.findViewById(R.id.txtCardTypeName);
        imgShare = mView.findViewById(R.id.imgShare);
        cardViewMain = mView.findViewById(R.id.cardViewMain);
        imgTeamOneLogo = mView.findViewById(R.id.imgTeamOneLogo);
        imgTeamTwoLogo = mView.findViewById(R.id.imgTeamTwoLogo);
        txtTeamOneName = mView.findViewById(R.id.txtTeamOneName);
        txtTeamTwoName = mView.findViewById(R.id.txtTeamTwoName);
        txtTotalMatchesCount = mView.findViewById(R.id.txtTotalMatchesCount);
        txtTeamOneWon = mView.findViewById(R.id.txtTeamOneWon);
        txtDrawnCount = mView.findViewById(R.id.txtDrawnCount);
        txtTeamTwoWon = mView.findViewById(R.id.txtTeamTwoWon);

        imgShare.setOnClickListener(v -> {
            if (v.getTag() != null) {
                int pos = (int) v.getTag();
                // The card is found through the position tag. findViewWithTag matches cardViewMain
                // itself first, because bindType gave it the same tag as imgShare.
                View viewScreenShot = cardViewMain.findViewWithTag(pos);
                if (CommonMethods.getPermission((Activity) MatchDialCardOneViewHolder.this.mContext)) {
                    Bitmap screens = CommonMethods.getViewScreenShot(viewScreenShot, mContext);
                    CommonMethods.shareCardThroughIntent(screens, mContext);
                }
            }
            // Logged on every click, whatever happened above. Exceptions such as a failed activity
            // cast or a null cardItem are swallowed so the click never crashes.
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
            // Appending "" turns each count into a String before it is set on the view.
            txtDrawnCount.setText(matchCardInfo.getDrawn() + "");
            txtTotalMatchesCount.setText(matchCardInfo.getTotalMatches() + "");
            // Each team is filled only when present. A missing team, or a missing logo URL, leaves
            // that side's views as the previous bind left them.
            if (matchCardInfo.getMatchTeam1() != null) {
                MatchTeam matchTeam1 = matchCardInfo.getMatchTeam1();
                txtTeamOneName.setText(matchTeam1.getTeamCode());
                txtTeamOneWon.setText(matchTeam1.getWin() + "");
                if (matchTeam1.getTeamLogo() != null) {
                    // Glide shows the team placeholder while loading and on failure, and caches
                    // images on disk with DiskCacheStrategy.ALL. It first shows a thumbnail at one
                    // tenth of the target size.
                    Glide
                            .with(mContext)
                            .load(matchTeam1.getTeamLogo())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.ic_team_placeholder)
                                    .error(R.drawable.ic_team_placeholder)
                                    .dontAnimate()
                                    .centerCrop()
                                    .dontAnimate()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontTransform()
                            )
                            .thumbnail(0.1f)
                            .into(imgTeamOneLogo);
                }
            }
            // Filled the same way as team one, except that Glide loads this logo at immediate
            // priority.
            if (matchCardInfo.getMatchTeam2() != null) {
                MatchTeam matchTeam2 = matchCardInfo.getMatchTeam2();
                txtTeamTwoName.setText(matchTeam2.getTeamCode());
                txtTeamTwoWon.setText(matchTeam2.getWin() + "");
                if (matchTeam2.getTeamLogo() != null) {
                    Glide
                            .with(mContext)
                            .load(matchTeam2.getTeamLogo())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.ic_team_placeholder)
                                    .error(R.drawable.ic_team_placeholder)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                                    .priority(Priority.IMMEDIATE)
                                    .dontTransform()
                            )
                            .thumbnail(0.1f)
                            .into(imgTeamTwoLogo);
                }
            }

        }
        // These tags must match: the share listener reads imgShare's tag and uses it to find
        // cardViewMain.
        imgShare.setTag(position);
        cardViewMain.setTag(position);
    }

}
