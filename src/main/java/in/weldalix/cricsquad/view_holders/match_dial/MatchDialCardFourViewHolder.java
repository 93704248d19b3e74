/*
 * Binds a match-dial card for one batsman's innings, showing name, runs and balls, fours, sixes,
 * strike rate, out description and photo, and shares the card as an image on tap. bindType takes
 * the title from the category title, or from the card label when one is present, and fills the
 * stats from the player details. It then tags the share icon and the card with the position. The
 * click listener uses that tag to find and screenshot the card, then logs an analytics event with
 * the activity's match and competition ids and the card's category.
 */
package in.weldalix.cricsquad.view_holders.match_dial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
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
import in.weldalix.cricsquad.models.scorekeeper.match_dial.PlayerDetails;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

public class MatchDialCardFourViewHolder extends BaseViewHolder {



    private Context mContext;
    private ApplicationTextView txtCardTypeName;
    private ImageView imgShare;
    private CircleImageView imgPlayer;
    private ApplicationTextView txtPlayerName, txtPlayerScoreDesc, txtPlayerAndBattingOrder;
    private ApplicationTextView txtRunCount, txtBallCount,txtFoursCount,txtSixesCount,txtStrikeRate;
    private ApplicationTextView txtBatsmanCurrentSattus;
    /**
     * Latest bound item; the listener reads its category for the event.
     */
    CardItem cardItem;
    private CardView cardViewMain;
    private JetAnalyticsHelper jetAnalyticsHelper;


    public MatchDialCardFourViewHolder(Context context, View view) {
        super(view);
        mContext = context;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        txtCardTypeName = view.findViewById(R.id.txtCardTypeName);
        imgShare = view.findViewById(R.id.imgShare);
        imgPlayer = view.findViewById(R.id.imgPlayer);
        txtPlayerName = view.findViewById(R.id.txtPlayerName);
        txtPlayerScoreDesc = view.findViewById(R.id.txtPlayerScoreDesc);
        txtPlayerAndBattingOrder = view.findViewById(R.id.txtPlayerAndBattingOrder);
        txtRunCount = view.findViewById(R.id.txtRunCount);
        txtBallCount = view.findViewById(R.id.txtBallCount);
        txtFoursCount = view.findViewById(R.id.txtFoursCount);
        txtSixesCount = view.findViewById(R.id.txtSixesCount);
        txtStrikeRate = view.findViewById(R.id.txtStrikeRate);
        txtBatsmanCurrentSattus = view.findViewById(R.id.txtBatsmanCurrentSattus);
        cardViewMain = view.findViewById(R.id.cardViewMain);



        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before any bind finds no tag, so nothing is shared, though the analytics
                // block below still runs.
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    // cardViewMain carries the same position tag and findViewWithTag checks the
                    // view itself, so the whole card becomes the screenshot source.
                    View shareableView = cardViewMain.findViewWithTag(position);
                    if (CommonMethods.getPermission((Activity) mContext)) {
                        CommonMethods.shareCardThroughIntent(CommonMethods.getViewScreenShot(shareableView,mContext), mContext);
                    }
                }
                // A failed ScoreKeeperMatchDetailActivity cast or a null cardItem is swallowed,
                // and only the event is lost.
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
     * object must be a CardItem or the cast throws.
     */
    @Override
    public void bindType(Object object, int parentPosition) {
        cardItem = (CardItem) object;
        txtCardTypeName.setText(cardItem.getCategoryTitle());
        if (cardItem.getMatchCardInfo() != null) {
            MatchCardInfo mMatchCardInfo = cardItem.getMatchCardInfo();
            // A non-empty card label replaces the category title set just above; TextUtils.isEmpty
            // also treats null as empty.
            if(mMatchCardInfo.getCardLable()!=null && !TextUtils.isEmpty(mMatchCardInfo.getCardLable())){
                txtCardTypeName.setText(mMatchCardInfo.getCardLable());
            }
            if (mMatchCardInfo.getPlayerDetails() != null) {
                PlayerDetails playerDetails = mMatchCardInfo.getPlayerDetails();
                txtPlayerName.setText(playerDetails.getBatsmanName());
                // For example, runs 45 and balls 30 give "45 runs in 30 balls".
                String stringBuilder = playerDetails.getRuns()+" runs in "+playerDetails.getBalls()+" balls";
                txtPlayerScoreDesc.setText(stringBuilder);
                // Batting order, a space and the name, uppercased: order "3" and name "Alex" give
                // "3 ALEX".
                String stringBuilderTwo = playerDetails.getBattingOrder()+" " +""+playerDetails.getBatsmanName();
                txtPlayerAndBattingOrder.setText(stringBuilderTwo.toUpperCase());
                txtRunCount.setText(playerDetails.getRuns());
                txtBallCount.setText(playerDetails.getBalls());
                txtFoursCount.setText(playerDetails.getFours());
                txtSixesCount.setText(playerDetails.getSixes());
                txtStrikeRate.setText(playerDetails.getStrikeRate());
                txtBatsmanCurrentSattus.setText(playerDetails.getOutDesc());
                // The photo is cached on disk in both source and decoded form, a tenth-size
                // thumbnail shows first, and the placeholder covers loading or error.
                if (playerDetails.getBatsmanImage() != null) {
                    Glide.with(mContext)
                            .load(playerDetails.getBatsmanImage())
                            .apply(new RequestOptions().placeholder(R.drawable.ic_player_placeholder)
                                    .error(R.drawable.ic_player_placeholder)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                                    .dontTransform())
                            .thumbnail(0.1f)
                            .into(imgPlayer);

                } else {
                    // Cancels any earlier request on this recycled view before showing the
                    // placeholder, so an old photo cannot arrive later.
                    Glide.with(mContext).clear(imgPlayer);
                    imgPlayer.setImageResource(R.drawable.ic_player_placeholder);
                }
            }



        }
        imgShare.setTag(parentPosition);
        cardViewMain.setTag(parentPosition);
    }



}
