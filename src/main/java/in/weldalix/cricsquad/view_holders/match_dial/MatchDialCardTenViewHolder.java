/*
 * Fills a match-result card with the category title, the result line, a comment, each team's code
 * and logo, and up to two innings scores per team, taken from a CardItem. Teams come from the card
 * info's team list by index. Entry 0 fills the team-one views and innings rows one and two, and
 * entry 1 fills the team-two views and rows three and four. Each innings row is shown only when a
 * matching innings exists, as runs/wickets with the overs beside it. bindType tags the share
 * button and card with the position, and the click handler later uses it to capture and share the
 * card and to log an analytics event.
 */
package in.weldalix.cricsquad.view_holders.match_dial;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import in.weldalix.cricsquad.models.scorekeeper.match_dial.MatchTeamInnings;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

//MATCH RESULT CARD
public class MatchDialCardTenViewHolder extends BaseViewHolder {

    /**
     * The share click casts this to Activity and to ScoreKeeperMatchDetailActivity, so it is
     * expected to be the host activity.
     */
    private Context mContext;
    private ApplicationTextView txtCardTypeName,txtMatchResult,txtTeamOneName,txtTeamTwoName,txtMatchComment;
    private ImageView imgShare;
    private CircleImageView imgTeamOneLogo,imgTeamTwoLogo;
    private CardView cardViewMain;
    /**
     * The last bound item. The share click reads its category for the analytics event.
     */
    private CardItem cardItem;
    /**
     * Rows one and two hold the first team's first and second innings, and rows three and four
     * hold the second team's. Each pair is hidden before its team's innings are read.
     */
    private LinearLayout llInningOneContainer,llInningTwoContainer,llInningThreeContainer, llInningFourContainer;
    /**
     * Score and overs text for the first team's two innings, shown inside rows one and two.
     */
    private ApplicationTextView txtTeamOneInningOneScore,txtTeamOneInningOneOver,txtTeamOneInningTwoScore,txtTeamOneInningTwoOver;
    /**
     * Score and overs text for the second team's two innings, shown inside rows three and four.
     */
    private ApplicationTextView txtTeamTwoInningOneScore,txtTeamTwoInningOneOver,txtTeamTwoInningTwoScore,txtTeamTwoInningTwoOver;
    private JetAnalyticsHelper jetAnalyticsHelper;


    /**
     * All views, including the four innings rows and their text fields, are looked up once. The
     * listener set here reads the tag and cardItem only at click time.
     */
    public MatchDialCardTenViewHolder(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
        jetAnalyticsHelper=JetAnalyticsHelper.getInstance(context);
        txtCardTypeName = itemView.findViewById(R.id.txtCardTypeName);
        imgShare = itemView.findViewById(R.id.imgShare);
        imgTeamOneLogo=itemView.findViewById(R.id.imgTeamOneLogo);
        imgTeamTwoLogo=itemView.findViewById(R.id.imgTeamTwoLogo);
        txtMatchResult=itemView.findViewById(R.id.txtMatchResult);
        txtTeamOneName=itemView.findViewById(R.id.txtTeamOneName);
        txtTeamTwoName=itemView.findViewById(R.id.txtTeamTwoName);
        txtMatchComment=itemView.findViewById(R.id.txtMatchComment);
        cardViewMain = itemView.findViewById(R.id.cardViewMain);

        llInningOneContainer=itemView.findViewById(R.id.llInningOneContainer);
        llInningTwoContainer=itemView.findViewById(R.id.llInningTwoContainer);
        llInningThreeContainer=itemView.findViewById(R.id.llInningThreeContainer);
        llInningFourContainer=itemView.findViewById(R.id.llInningFourContainer);
        txtTeamOneInningOneScore=itemView.findViewById(R.id.txtTeamOneInningOneScore);
        txtTeamOneInningOneOver=itemView.findViewById(R.id.txtTeamOneInningOneOver);
        txtTeamOneInningTwoScore=itemView.findViewById(R.id.txtTeamOneInningTwoScore);
        txtTeamOneInningTwoOver=itemView.findViewById(R.id.txtTeamOneInningTwoOver);
        txtTeamTwoInningOneScore=itemView.findViewById(R.id.txtTeamTwoInningOneScore);
        txtTeamTwoInningOneOver=itemView.findViewById(R.id.txtTeamTwoInningOneOver);
        txtTeamTwoInningTwoScore=itemView.findViewById(R.id.txtTeamTwoInningTwoScore);
        txtTeamTwoInningTwoOver=itemView.findViewById(R.id.txtTeamTwoInningTwoOver);

        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null tag means bindType has not run, so nothing is captured.
                if (v.getTag()!=null) {
                    int pos = (int) v.getTag();
                    // The card holds the same position tag, and findViewWithTag checks the view
                    // itself before its children, so the capture covers the whole card.
                    View cardView = cardViewMain.findViewWithTag(pos);
                    // Capture and share run only when getPermission returns true, and the context
                    // must be an Activity for the cast.
                    if (CommonMethods.getPermission((Activity) mContext)) {
                        Bitmap screenshot = CommonMethods.getViewScreenShot(cardView, mContext);
                        CommonMethods.shareCardThroughIntent(screenshot, mContext);
                    }
                }
                // This is logged on each tap, even when no share happened. Failures from the casts
                // or from a null cardItem are swallowed.
                try {
                    jetAnalyticsHelper.scoreKeeperMatchDialCardEvent(((ScoreKeeperMatchDetailActivity) mContext).getMatchId(), ((ScoreKeeperMatchDetailActivity) mContext).getCompId(), cardItem.getCategory());
                } catch (Exception ignored) {}
            }
        });

    }


    @Override
    public void bindType(Object object, int pos) {
        cardItem = (CardItem) object;
        // The tags go on first. The share click reads them back to locate the card.
        imgShare.setTag(pos);
        cardViewMain.setTag(pos);
        txtCardTypeName.setText(cardItem.getCategoryTitle());

        // Without card info, only the title and tags are set in this call.
        if (cardItem.getMatchCardInfo()!=null) {
            MatchCardInfo matchCardInfo = cardItem.getMatchCardInfo();
            txtMatchComment.setText(matchCardInfo.getComment());
            txtMatchResult.setText(matchCardInfo.getResultTitle());

            // The list must hold at least one entry before either team is read. A null or empty
            // list skips both team sections.
            if (matchCardInfo.getMatchTeamList()!=null && matchCardInfo.getMatchTeamList().size()>0){
                if (matchCardInfo.getMatchTeamList().get(0)!=null){
                    MatchTeamDetail matchTeamDetail=matchCardInfo.getMatchTeamList().get(0);
                    // The card shows the team code here, not a full name.
                    txtTeamOneName.setText(matchTeamDetail.getTeamCode());

                    // A null logo clears any pending load and falls back to the team placeholder,
                    // so a crest from an earlier bind does not linger.
                    if (matchTeamDetail.getTeamLogo()!=null){
                        Glide.with(mContext).load(matchTeamDetail.getTeamLogo())
                                .apply(new RequestOptions().placeholder(R.drawable.ic_team_placeholder).error(R.drawable.ic_team_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)).into(imgTeamOneLogo);
                    }else {
                        Glide.with(mContext).clear(imgTeamOneLogo);
                        imgTeamOneLogo.setImageResource(R.drawable.ic_team_placeholder);
                    }

                    // Rows one and two are reset inside the first-team branch, so this reset
                    // happens only when that team is present.
                    llInningOneContainer.setVisibility(View.GONE);
                    llInningTwoContainer.setVisibility(View.GONE);
                    if (matchTeamDetail.getTeamInningsList()!=null){
                        // Both containers start hidden; each is shown only when the list reaches
                        // its index with a non-null innings.
                        if (matchTeamDetail.getTeamInningsList().size()>0){
                            if (matchTeamDetail.getTeamInningsList().get(0)!=null){
                                llInningOneContainer.setVisibility(View.VISIBLE);
                                MatchTeamInnings matchTeamInnings=matchTeamDetail.getTeamInningsList().get(0);
                                // The score reads runs/wickets; for example, a fall score of 150
                                // and 6 wickets gives "150/6". The overs go in the separate field
                                // beside it.
                                txtTeamOneInningOneScore.setText(matchTeamInnings.getFallScore()+"/"+matchTeamInnings.getFallWickets());
                                txtTeamOneInningOneOver.setText(matchTeamInnings.getFallOvers());
                            }else {
                                llInningOneContainer.setVisibility(View.GONE);
                            }
                        }
                        // The size check guards get(1), so a second innings row can appear only
                        // when the list holds two or more entries.
                        if (matchTeamDetail.getTeamInningsList().size()>1){
                            if (matchTeamDetail.getTeamInningsList().get(1)!=null){
                                llInningTwoContainer.setVisibility(View.VISIBLE);
                                MatchTeamInnings matchTeamInnings=matchTeamDetail.getTeamInningsList().get(1);
                                txtTeamOneInningTwoScore.setText(matchTeamInnings.getFallScore()+"/"+matchTeamInnings.getFallWickets());
                                txtTeamOneInningTwoOver.setText(matchTeamInnings.getFallOvers());
                            }else {
                                llInningTwoContainer.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                // Rows three and four are hidden before the second team is checked, so a missing
                // second team leaves both rows hidden.
                llInningThreeContainer.setVisibility(View.GONE);
                llInningFourContainer.setVisibility(View.GONE);
                // size()>1 guards get(1). A one-team list, or a null second entry, falls to the
                // else branch, which blanks the team-two side.
                if (matchCardInfo.getMatchTeamList().size()>1 && matchCardInfo.getMatchTeamList().get(1)!=null){
                    MatchTeamDetail matchTeamDetail=matchCardInfo.getMatchTeamList().get(1);
                    txtTeamTwoName.setText(matchTeamDetail.getTeamCode());

                    if (matchTeamDetail.getTeamLogo()!=null){
                        // Loaded like the first team's logo, with a tenth-size thumbnail shown
                        // first.
                        Glide.with(mContext).load(matchTeamDetail.getTeamLogo())
                                .apply(new RequestOptions().placeholder(R.drawable.ic_team_placeholder).error(R.drawable.ic_team_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                                .thumbnail(0.1f).into(imgTeamTwoLogo);
                    }else {
                        Glide.with(mContext).clear(imgTeamTwoLogo);
                        imgTeamTwoLogo.setImageResource(R.drawable.ic_team_placeholder);
                    }

                    // Same innings handling as the first team, but writing into rows three and
                    // four.
                    if (matchTeamDetail.getTeamInningsList()!=null){
                        if (matchTeamDetail.getTeamInningsList().size()>0){
                            if (matchTeamDetail.getTeamInningsList().get(0)!=null){
                                llInningThreeContainer.setVisibility(View.VISIBLE);
                                MatchTeamInnings matchTeamInnings=matchTeamDetail.getTeamInningsList().get(0);
                                txtTeamTwoInningOneScore.setText(matchTeamInnings.getFallScore()+"/"+matchTeamInnings.getFallWickets());
                                txtTeamTwoInningOneOver.setText(matchTeamInnings.getFallOvers());
                            }else {
                                llInningThreeContainer.setVisibility(View.GONE);
                            }
                        }
                        if (matchTeamDetail.getTeamInningsList().size()>1){
                            if (matchTeamDetail.getTeamInningsList().get(1)!=null){
                                llInningFourContainer.setVisibility(View.VISIBLE);
                                MatchTeamInnings matchTeamInnings=matchTeamDetail.getTeamInningsList().get(1);
                                txtTeamTwoInningTwoScore.setText(matchTeamInnings.getFallScore()+"/"+matchTeamInnings.getFallWickets());
                                txtTeamTwoInningTwoOver.setText(matchTeamInnings.getFallOvers());
                            }else {
                                llInningFourContainer.setVisibility(View.GONE);
                            }
                        }
                    }
                }else {
                    // Blanking the name and restoring the placeholder stops a recycled card from
                    // showing the previous match's second team.
                    txtTeamTwoName.setText("");
                    Glide.with(mContext).clear(imgTeamTwoLogo);
                    imgTeamTwoLogo.setImageResource(R.drawable.ic_team_placeholder);
                }
            }


        }

    }
}
