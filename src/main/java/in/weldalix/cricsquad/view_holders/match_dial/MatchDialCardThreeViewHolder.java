/*
 * Fills a toss-result card with the category title, the toss comment, and the two teams' codes and
 * logos. They are read from a CardItem whose card info holds two separate team objects. The
 * constructor finds the views and wires the share button. bindType resets every text and logo,
 * writes what the item provides, and tags the share button and card with the adapter position. A
 * share tap reads that tag, captures the card as a bitmap and passes it to a share intent when
 * permission is granted, then logs an analytics event with the host activity's match and
 * competition ids and the item's category.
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
import in.weldalix.cricsquad.models.scorekeeper.match_dial.CardItem;
import in.weldalix.cricsquad.models.scorekeeper.match_dial.MatchCardInfo;
import in.weldalix.cricsquad.models.scorekeeper.match_dial.MatchTeam;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

//TOSS RESULT
public class MatchDialCardThreeViewHolder extends BaseViewHolder {

    /**
     * The click handler casts this to Activity and to ScoreKeeperMatchDetailActivity, so it is
     * expected to be the host activity.
     */
    private Context mContext;
    private ApplicationTextView txtCardTypeName,txtTeamOneName,txtTeamTwoName,txtTossResult;
    private ImageView imgShare;
    private CircleImageView imgTeamOneLogo,imgTeamTwoLogo;
    private CardView cardViewMain;
    /**
     * The last bound item. Its category is sent with the analytics event.
     */
    private CardItem cardItem;
    private JetAnalyticsHelper jetAnalyticsHelper;


    /**
     * Views are looked up once and reused across rebinds, and the share listener is attached a
     * single time.
     */
    public MatchDialCardThreeViewHolder(Context context, View itemView) {
        super(itemView);

        this.mContext = context;
        jetAnalyticsHelper=JetAnalyticsHelper.getInstance(context);
        txtCardTypeName = itemView.findViewById(R.id.txtCardTypeName);
        imgShare = itemView.findViewById(R.id.imgShare);
        imgTeamOneLogo=itemView.findViewById(R.id.imgTeamOneLogo);
        imgTeamTwoLogo=itemView.findViewById(R.id.imgTeamTwoLogo);
        txtTeamOneName=itemView.findViewById(R.id.txtTeamOneName);
        txtTeamTwoName=itemView.findViewById(R.id.txtTeamTwoName);
        txtTossResult=itemView.findViewById(R.id.txtTossResult);
        cardViewMain = itemView.findViewById(R.id.cardViewMain);
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the position set in bindType. With no tag, neither the share nor the
                // analytics call runs.
                if (v.getTag()!=null) {
                    int pos = (int) v.getTag();
                    // The card is tagged with the same position, and findViewWithTag tests the
                    // view itself first, so the capture covers the whole card.
                    View cardView = cardViewMain.findViewWithTag(pos);
                    if (CommonMethods.getPermission((Activity) mContext)) {
                        Bitmap screenshot = CommonMethods.getViewScreenShot(cardView, mContext);
                        CommonMethods.shareCardThroughIntent(screenshot, mContext);
                    }
                    // Logging runs even if permission was refused. Exceptions from the activity
                    // casts or a null cardItem are swallowed, so the tap never fails on logging.
                    try {
                        jetAnalyticsHelper.scoreKeeperMatchDialCardEvent(((ScoreKeeperMatchDetailActivity) mContext).getMatchId(), ((ScoreKeeperMatchDetailActivity) mContext).getCompId(), cardItem.getCategory());
                    } catch (Exception ignored) {}
                }
            }
        });

    }

    @Override
    public void bindType(Object object, int pos) {
        cardItem = (CardItem) object;
        // The tags are set before the data, so the share click can find this card by position.
        imgShare.setTag(pos);
        cardViewMain.setTag(pos);
        txtCardTypeName.setText(cardItem.getCategoryTitle());
        // Every text is emptied first, so a recycled holder does not carry over the previous
        // card's toss text or team codes.
        txtTossResult.setText("");
        txtTeamOneName.setText("");
        txtTeamTwoName.setText("");
        // Clearing cancels Glide loads still pending for the old item before the placeholders are
        // set, so a late result cannot overwrite them.
        Glide.with(mContext).clear(imgTeamOneLogo);
        Glide.with(mContext).clear(imgTeamTwoLogo);
        imgTeamOneLogo.setImageResource(R.drawable.ic_team_placeholder);
        imgTeamTwoLogo.setImageResource(R.drawable.ic_team_placeholder);

        // With no card info, the toss text and teams stay cleared after the title and tags are set.
        if (cardItem.getMatchCardInfo()!=null){
            MatchCardInfo matchCardInfo = cardItem.getMatchCardInfo();
            txtTossResult.setText(matchCardInfo.getTossComment());

            // Each team is handled on its own. A null team keeps an empty name and the placeholder
            // logo, and the other team still binds.
            if (matchCardInfo.getMatchTeam1()!=null){
                MatchTeam matchTeam1=matchCardInfo.getMatchTeam1();
                txtTeamOneName.setText(matchTeam1.getTeamCode());

                // With no logo URL, the placeholder set during the reset stays in place.
                if (matchTeam1.getTeamLogo()!=null){
                    // The placeholder covers the load, the error image covers a failure, and a
                    // tenth-size thumbnail shows first.
                    Glide.with(mContext).
                            load(matchTeam1.getTeamLogo())
                            .apply(new RequestOptions().placeholder(R.drawable.ic_team_placeholder).error(R.drawable.ic_team_placeholder)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate().dontTransform()).thumbnail(0.1f).into(imgTeamOneLogo);
                }
            }


            if (matchCardInfo.getMatchTeam2()!=null){
                MatchTeam matchTeam2=matchCardInfo.getMatchTeam2();
                txtTeamTwoName.setText(matchTeam2.getTeamCode());

                // Loaded the same way as the first team's logo. A missing URL leaves the reset
                // placeholder.
                if (matchTeam2.getTeamLogo()!=null){
                    Glide.with(mContext)
                            .load(matchTeam2.getTeamLogo())
                            .apply(new RequestOptions().placeholder(R.drawable.ic_team_placeholder).error(R.drawable.ic_team_placeholder)
                                    .dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontTransform()).thumbnail(0.1f).into(imgTeamTwoLogo);
                }
            }

        }

    }
}
