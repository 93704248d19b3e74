/*
 * Fills a batsman-out card in a list with the category title, the batsman's name, the dismissal
 * text, a runs-and-balls score, the wicket image and the batsman photo, all read from a CardItem
 * passed to bindType. The constructor looks up the views once and wires the share button. bindType
 * writes the item's data into those views and tags both the share button and the card with the
 * adapter position. A share tap reads that tag back, captures the card as a bitmap and hands it to
 * a share intent, then logs an analytics event built from the host activity's match and
 * competition ids and the bound item's category.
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
import in.weldalix.cricsquad.models.scorekeeper.match_dial.PlayerDetails;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

//BATS MAN OUT CARD
public class MatchDialCardSixViewHolder extends BaseViewHolder {

    /**
     * The click handler casts this to Activity and to ScoreKeeperMatchDetailActivity, so it is
     * expected to be the host activity.
     */
    private Context mContext;
    private ApplicationTextView txtCardTypeName,txtWicketDesc,txtPlayerName,txtPlayerScore;
    private ImageView imgShare,imgWicketType;
    private CircleImageView imgPlayer;
    private CardView cardViewMain;
    /**
     * Item from the latest bindType call. The share click reads its category for analytics, so it
     * is null until the holder is first bound.
     */
    private CardItem cardItem;
    private JetAnalyticsHelper jetAnalyticsHelper;


    /**
     * Views are found once here and reused on every rebind. The share listener is also set once
     * and reads per-item state from the tag and cardItem only when tapped.
     */
    public MatchDialCardSixViewHolder(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
        jetAnalyticsHelper=JetAnalyticsHelper.getInstance(context);
        txtCardTypeName = itemView.findViewById(R.id.txtCardTypeName);
        imgShare = itemView.findViewById(R.id.imgShare);
        imgWicketType=itemView.findViewById(R.id.imgWicketType);
        imgPlayer=itemView.findViewById(R.id.imgPlayer);
        txtPlayerName=itemView.findViewById(R.id.txtPlayerName);
        txtWicketDesc=itemView.findViewById(R.id.txtWicketDesc);
        txtPlayerScore=itemView.findViewById(R.id.txtPlayerScore);
        cardViewMain = itemView.findViewById(R.id.cardViewMain);
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the adapter position stored by bindType. Before any bind there is no
                // tag, and capturing and sharing are skipped.
                if (v.getTag()!=null) {
                    int pos = (int) v.getTag();
                    // cardViewMain carries the same position tag, and findViewWithTag tests the
                    // view itself before its children, so the whole card is what gets captured.
                    View cardView = cardViewMain.findViewWithTag(pos);
                    // Capture and share go ahead only when getPermission returns true. The context
                    // must be an Activity for this cast to succeed.
                    if (CommonMethods.getPermission((Activity) mContext)) {
                        Bitmap screenshot = CommonMethods.getViewScreenShot(cardView, mContext);
                        CommonMethods.shareCardThroughIntent(screenshot, mContext);
                    }
                }
                // The analytics call runs whether or not sharing happened. Any exception from the
                // activity cast or from reading cardItem is swallowed, so a failed log does not
                // break the tap.
                try {
                    jetAnalyticsHelper.scoreKeeperMatchDialCardEvent(((ScoreKeeperMatchDetailActivity) mContext).getMatchId(), ((ScoreKeeperMatchDetailActivity) mContext).getCompId(), cardItem.getCategory());
                } catch (Exception ignored) {}
            }
        });

    }

    @Override
    public void bindType(Object object, int pos) {
        // The text fields and the player photo are reset before the item is read, so a recycled
        // holder shows empty text rather than the previous batsman when the new item lacks those
        // details.
        cardItem = (CardItem) object;
        txtCardTypeName.setText(cardItem.getCategoryTitle());
        txtPlayerName.setText("");
        txtWicketDesc.setText("");
        txtPlayerScore.setText("");
        // Clearing cancels any Glide load still pending for the old item, which could otherwise
        // land on this view after the placeholder is set.
        Glide.with(mContext).clear(imgPlayer);
        imgPlayer.setImageResource(R.drawable.ic_player_placeholder);

        if (cardItem.getMatchCardInfo()!=null){
            MatchCardInfo matchCardInfo = cardItem.getMatchCardInfo();
            if (matchCardInfo.getWicketImage() != null) {
                // thumbnail(0.1f) shows a tenth-size version first. The placeholder covers the
                // wait, and the error image covers a failed load.
                Glide.with(mContext).load(matchCardInfo.getWicketImage())
                        .apply(new RequestOptions().placeholder(R.drawable.img_placeholder)
                                .error(R.drawable.img_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.ALL).dontTransform().dontAnimate())
                        .thumbnail(0.1f).into(imgWicketType);
            } else {
                // Clearing drops the previous item's wicket image when this card has none.
                Glide.with(mContext).clear(imgWicketType);
            }

            if (matchCardInfo.getPlayerDetails()!=null){
                PlayerDetails playerDetails=matchCardInfo.getPlayerDetails();
                txtPlayerName.setText(playerDetails.getBatsmanName());
                txtWicketDesc.setText(playerDetails.getOutDesc());
                // For example, 45 runs off 30 balls reads as "45 (30)".
                String scoreText=playerDetails.getRuns()+" ("+playerDetails.getBalls()+")";
                txtPlayerScore.setText(scoreText);

                // With no image URL, the placeholder set at the top of bindType stays.
                if (playerDetails.getBatsmanImage() != null) {
                    Glide.with(mContext).load(playerDetails.getBatsmanImage())
                            .apply(new RequestOptions().placeholder(R.drawable.ic_player_placeholder)
                                    .error(R.drawable.ic_player_placeholder)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
                                    .dontTransform())
                            .thumbnail(0.1f).into(imgPlayer);
                }
            }
        }
        // The tags are written after the content. The share click uses them to find the card.
        imgShare.setTag(pos);
        cardViewMain.setTag(pos);



    }

}
