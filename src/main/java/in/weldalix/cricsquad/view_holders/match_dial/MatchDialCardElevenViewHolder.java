/*
 * Binds a match-dial card that shows a single player's name and photo, and shares the card as an
 * image when the share icon is tapped. bindType first resets the name and photo, then fills them
 * from the CardItem's player details, and last tags the share icon and the card with the item
 * position. The click listener reads that position and logs an analytics event from the hosting
 * activity's match and competition ids and the card category. It then screenshots the card found
 * by the tag and passes the image to the share intent.
 */
package in.weldalix.cricsquad.view_holders.match_dial;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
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

public class MatchDialCardElevenViewHolder extends BaseViewHolder {

    private Context mContext;
    private ApplicationTextView txtCardTypeName;
    private CircleImageView imgPlayer;
    private ImageView imgShare;
    private ApplicationTextView txtPlayerName;
    private CardItem cardItem;
    private CardView cardViewMain;
    private JetAnalyticsHelper jetAnalyticsHelper;


    public MatchDialCardElevenViewHolder(Context context, View view) {
        super(view);
        mContext = context;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        txtCardTypeName = view.findViewById(R.id.txtCardTypeName);
        imgPlayer = view.findViewById(R.id.imgPlayer);
        imgShare = view.findViewById(R.id.imgShare);
        cardViewMain = view.findViewById(R.id.cardViewMain);
        txtPlayerName = view.findViewById(R.id.txtPlayerName);



        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the analytics event and the share run only once bindType has set the tag.
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    try {
                        int matchId = ((ScoreKeeperMatchDetailActivity) mContext).getMatchId();
                        int compId = ((ScoreKeeperMatchDetailActivity) mContext).getCompId();
                        String category = cardItem.getCategory();
                        jetAnalyticsHelper.scoreKeeperMatchDialCardEvent(matchId,compId,category);
                    } catch (Exception e){
                        e.printStackTrace();
                    }

                    // cardViewMain carries the same tag, so findViewWithTag returns the card
                    // itself as the view to capture.
                    View shareableView = cardViewMain.findViewWithTag(position);
                    if (CommonMethods.getPermission((Activity) mContext)) {
                        CommonMethods.shareCardThroughIntent(CommonMethods.getViewScreenShot(shareableView,mContext), mContext);
                    }
                }

            }
        });
    }


    @Override
    public void bindType(Object object, int parentPosition) {
        cardItem = (CardItem) object;
        txtCardTypeName.setText(cardItem.getCategoryTitle());
        // Reset before filling so a recycled holder never shows a previous player; when the
        // details or the image URL are missing, these defaults remain.
        txtPlayerName.setText("");
        // clear cancels a pending load from an earlier bind that could otherwise replace the
        // placeholder later.
        Glide.with(mContext).clear(imgPlayer);
        imgPlayer.setImageResource(R.drawable.ic_player_placeholder);
        if (cardItem.getMatchCardInfo() != null) {
            MatchCardInfo matchCardInfo = cardItem.getMatchCardInfo();
            if (matchCardInfo.getPlayerDetails() != null) {
                PlayerDetails playerDetails = matchCardInfo.getPlayerDetails();
                txtPlayerName.setText(playerDetails.getPlayer_name());
                if (playerDetails.getPlayer_image() != null) {
                    // The placeholder covers loading and errors, and a tenth-size thumbnail is
                    // shown first.
                    Glide.with(mContext)
                            .load(playerDetails.getPlayer_image())
                            .apply(new RequestOptions().placeholder(R.drawable.ic_player_placeholder)
                                    .error(R.drawable.ic_player_placeholder)
                                    .dontAnimate()
                                    .centerCrop()
                                    .dontAnimate()
                                    .dontTransform())
                            .thumbnail(0.1f)
                            .into(imgPlayer);

                }


            }
        }
        imgShare.setTag(parentPosition);
        cardViewMain.setTag(parentPosition);
    }


}
