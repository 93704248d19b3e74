/*
 * Binds a match-dial card comparing two teams, each with a code, a logo and its squad names, and
 * shares the card as an image on tap. bindType stores the CardItem and clears every team field and
 * logo back to placeholders. It then fills the first and second columns from the first two entries
 * of the match team list, and last tags the share icon and the card with the position. The share
 * listener screenshots the card found by that tag, then logs an analytics event from the hosting
 * activity's match and competition ids plus the card category.
 */
package in.weldalix.cricsquad.view_holders.match_dial;

import android.app.Activity;
import android.content.Context;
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
import in.weldalix.cricsquad.models.scorekeeper.match_dial.CardItem;
import in.weldalix.cricsquad.models.scorekeeper.match_dial.MatchCardInfo;
import in.weldalix.cricsquad.models.scorekeeper.match_dial.MatchTeamDetail;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

public class MatchDialCardFiveViewHolder extends BaseViewHolder {

    private Context mContext;
    private ApplicationTextView txtCardTypeName;
    private ImageView imgShare;
    private CircleImageView imgTeamOneLogo, imgTeamTwoLogo;
    private ApplicationTextView txtTeamOneName, txtTeamOnePlayersName, txtTeamTwoName, txtTeamTwoPlayersName;
    private CardItem cardItem;
    private CardView cardViewMain;
    private JetAnalyticsHelper jetAnalyticsHelper;


    public MatchDialCardFiveViewHolder(Context context, View view) {
        super(view);
        mContext = context;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        txtCardTypeName = view.findViewById(R.id.txtCardTypeName);
        imgShare = view.findViewById(R.id.imgShare);
        imgTeamOneLogo = view.findViewById(R.id.imgTeamOneLogo);
        imgTeamTwoLogo = view.findViewById(R.id.imgTeamTwoLogo);
        txtTeamOneName = view.findViewById(R.id.txtTeamOneName);
        txtTeamTwoName = view.findViewById(R.id.txtTeamTwoName);
        txtTeamOnePlayersName = view.findViewById(R.id.txtTeamOnePlayersName);
        txtTeamTwoPlayersName = view.findViewById(R.id.txtTeamTwoPlayersName);
        cardViewMain = view.findViewById(R.id.cardViewMain);

        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a tag from bindType no screenshot is taken, but the analytics block
                // below still runs.
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    // The card itself holds the same tag, so this yields cardViewMain and the
                    // whole card is captured.
                    View shareableView = cardViewMain.findViewWithTag(position);
                    // mContext must be an Activity for this cast, and sharing goes ahead only when
                    // getPermission returns true.
                    if (CommonMethods.getPermission((Activity) mContext)) {
                        CommonMethods.shareCardThroughIntent(CommonMethods.getViewScreenShot(shareableView,mContext), mContext);
                    }
                }

                // Exceptions from the activity cast or from a null cardItem are swallowed, which
                // skips only the event.
                try {
                    int matchId = ((ScoreKeeperMatchDetailActivity) mContext).getMatchId();
                    int compId = ((ScoreKeeperMatchDetailActivity) mContext).getCompId();
                    String category = cardItem.getCategory();
                    jetAnalyticsHelper.scoreKeeperMatchDialCardEvent(matchId,compId,category);
                } catch (Exception e){
                }

            }
        });
    }


    /**
     * object must be a CardItem; parentPosition becomes the tag that the share listener looks up.
     */
    @Override
    public void bindType(Object object, int parentPosition) {
        cardItem = (CardItem) object;
        txtCardTypeName.setText(cardItem.getCategoryTitle());
        // Every text and logo is reset first, so a recycled holder shows blanks and team
        // placeholders whenever the info, a list entry or a logo is missing.
        txtTeamOneName.setText("");
        txtTeamOnePlayersName.setText("");
        txtTeamTwoName.setText("");
        txtTeamTwoPlayersName.setText("");
        // clear cancels pending loads from an earlier bind that could otherwise land on these
        // views after the reset.
        Glide.with(mContext).clear(imgTeamOneLogo);
        Glide.with(mContext).clear(imgTeamTwoLogo);
        imgTeamOneLogo.setImageResource(R.drawable.ic_team_placeholder);
        imgTeamTwoLogo.setImageResource(R.drawable.ic_team_placeholder);
        if (cardItem.getMatchCardInfo() != null) {
            MatchCardInfo matchCardInfo = cardItem.getMatchCardInfo();
            // A null or empty team list leaves both team columns blank. Index 0 fills the
            // first column and index 1 the second.
            if (matchCardInfo.getMatchTeamDetailList() != null && matchCardInfo.getMatchTeamDetailList().size() > 0) {
                MatchTeamDetail matchTeamDetailOne = matchCardInfo.getMatchTeamDetailList().get(0);
                // A null entry at index 0 leaves column one blank, while index 1 can still fill
                // column two.
                if (matchTeamDetailOne != null) {
                    txtTeamOneName.setText(matchTeamDetailOne.getTeamCode());
                    txtTeamOnePlayersName.setText(matchTeamDetailOne.getSquadNames());
                    if (matchTeamDetailOne.getTeamLogo() != null) {
                        // Logo loads show the team placeholder while loading and on error, start
                        // with a tenth-size thumbnail, and cache the source and the result on
                        // disk.
                        Glide.with(mContext)
                                .load(matchTeamDetailOne.getTeamLogo())
                                .apply(new RequestOptions().placeholder(R.drawable.ic_team_placeholder).error(R.drawable.ic_team_placeholder)
                                        .dontAnimate()
                                        .centerCrop()
                                        .dontAnimate()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .dontTransform())
                                .thumbnail(0.1f)
                                .into(imgTeamOneLogo);
                    }

                }

                // The second team is only present when the list holds both teams
                if (matchCardInfo.getMatchTeamDetailList().size() > 1) {
                    // For example, a two-entry list fills both columns, while a one-entry list
                    // leaves column two with blank text and the placeholder set above.
                    MatchTeamDetail matchTeamDetailTwo = matchCardInfo.getMatchTeamDetailList().get(1);
                    if (matchTeamDetailTwo != null) {
                        txtTeamTwoName.setText(matchTeamDetailTwo.getTeamCode());
                        txtTeamTwoPlayersName.setText(matchTeamDetailTwo.getSquadNames());
                        if (matchTeamDetailTwo.getTeamLogo() != null) {
                            Glide.with(mContext)
                                    .load(matchTeamDetailTwo.getTeamLogo())
                                    .apply(new RequestOptions().placeholder(R.drawable.ic_team_placeholder).error(R.drawable.ic_team_placeholder)
                                            .dontAnimate()
                                            .centerCrop()
                                            .dontAnimate()
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .dontTransform())
                                    .thumbnail(0.1f)
                                    .into(imgTeamTwoLogo);
                        }

                    }
                }
            }

        }
        // The tags are set after filling; the listener reads them only on a later tap.
        imgShare.setTag(parentPosition);
        cardViewMain.setTag(parentPosition);
    }

}
