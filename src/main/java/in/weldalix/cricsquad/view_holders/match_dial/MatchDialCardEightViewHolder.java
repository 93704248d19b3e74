/*
 * Binds a match-dial card showing one player's overs, wickets and economy with the ground and
 * city, and shares the card as an image on tap. The constructor finds the views and installs the
 * share listener. bindType stores the CardItem and tags the share icon and the card with the item
 * position. A tap reads that tag, finds the card by it and screenshots it through CommonMethods,
 * then logs an analytics event built from the hosting activity's match and competition ids and the
 * card's category.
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
import in.weldalix.cricsquad.models.scorekeeper.match_dial.PlayerDetails;
import in.weldalix.cricsquad.models.scorekeeper.match_dial.PlayerStats;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

public class MatchDialCardEightViewHolder extends BaseViewHolder {

    private Context mContext;
    private ApplicationTextView txtCardTypeName;
    private ImageView imgShare;
    private CircleImageView imgPlayer;
    private ApplicationTextView txtPlayerName, txtGroundAndCity, txtStatComment;
    private ApplicationTextView txtOvers, txtWickets, txtEconomy;
    private ApplicationTextView txtFirstLabel, txtSecondLabel, txtThirdLabel;
    /**
     * Item from the latest bind; the share listener reads its category for the analytics event.
     */
    private CardItem cardItem;
    private CardView cardViewMain;
    private JetAnalyticsHelper jetAnalyticsHelper;


    public MatchDialCardEightViewHolder(Context context, View view) {
        super(view);
        mContext = context;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        txtCardTypeName = view.findViewById(R.id.txtCardTypeName);
        imgShare = view.findViewById(R.id.imgShare);
        imgPlayer = view.findViewById(R.id.imgPlayer);
        txtPlayerName = view.findViewById(R.id.txtPlayerName);
        txtGroundAndCity = view.findViewById(R.id.txtGroundAndCity);
        txtStatComment = view.findViewById(R.id.txtStatComment);
        txtOvers = view.findViewById(R.id.txtOvers);
        txtWickets = view.findViewById(R.id.txtWickets);
        txtEconomy = view.findViewById(R.id.txtEconomy);
        txtFirstLabel = view.findViewById(R.id.txtFirstLabel);
        txtSecondLabel = view.findViewById(R.id.txtSecondLabel);
        txtThirdLabel = view.findViewById(R.id.txtThirdLabel);
        cardViewMain = view.findViewById(R.id.cardViewMain);



        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing tag means bindType has not run yet: the share is skipped, but the
                // analytics block below still runs.
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    // cardViewMain holds the same Integer tag, and findViewWithTag also tests the
                    // view it is called on, so the whole card is what gets captured.
                    View shareableView = cardViewMain.findViewWithTag(position);
                    // mContext must be an Activity for this cast, and sharing goes ahead only when
                    // getPermission returns true.
                    if (CommonMethods.getPermission((Activity) mContext)) {
                        CommonMethods.shareCardThroughIntent(CommonMethods.getViewScreenShot(shareableView,mContext), mContext);
                    }
                }

                // A failed activity cast or a null cardItem throws here and is swallowed, so only
                // the event is lost and the share above is unaffected.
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
     * object must be a CardItem or the cast throws; views change only when match card info is
     * present.
     */
    @Override
    public void bindType(Object object, int parentPosition) {
        cardItem = (CardItem) object;
        // These tags are how the share listener finds the card to capture.
        imgShare.setTag(parentPosition);
        cardViewMain.setTag(parentPosition);

        txtCardTypeName.setText(cardItem.getCategoryTitle());


        if (cardItem.getMatchCardInfo() != null) {
            MatchCardInfo matchCardInfo = cardItem.getMatchCardInfo();
            // Ground and city are joined by a space: "Eden Park" and "Auckland" give "Eden Park
            // Auckland".
            String stringBuilder = matchCardInfo.getGround()+" "+matchCardInfo.getCity();
            txtGroundAndCity.setText(stringBuilder);

            //Player details
            PlayerDetails playerDetails = matchCardInfo.getPlayerDetails();
            if (playerDetails != null) {
                txtPlayerName.setText(playerDetails.getBatsmanName());
                // Glide shows the placeholder while loading and on error, loads a tenth-size
                // thumbnail first, and caches both the source and the decoded image on disk.
                if (playerDetails.getBatsmanImage() != null) {
                    Glide.with(mContext)
                            .load(playerDetails.getBatsmanImage())
                            .apply(new RequestOptions().placeholder(R.drawable.ic_player_placeholder)
                                    .error(R.drawable.ic_player_placeholder)
                                    .dontAnimate()
                                    .dontTransform()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                            .thumbnail(0.1f)
                            .into(imgPlayer);

                } else {
                    // clear cancels any earlier request on this recycled view, so an old photo
                    // cannot replace the placeholder later.
                    Glide.with(mContext).clear(imgPlayer);
                    imgPlayer.setImageResource(R.drawable.ic_player_placeholder);
                }
            } else {
                // Reset so that a recycled holder shows no previous player.
                txtPlayerName.setText("");
                Glide.with(mContext).clear(imgPlayer);
                imgPlayer.setImageResource(R.drawable.ic_player_placeholder);
            }


            PlayerStats playerStats = matchCardInfo.getPlayerStats();
            if(playerStats!=null) {
                txtStatComment.setText(playerStats.getStat_comment());
                txtOvers.setText(playerStats.getOvers());
                txtEconomy.setText(playerStats.getEcon());
                txtWickets.setText(playerStats.getWickets());
            } else {
                // Blanked for the same recycling reason.
                txtStatComment.setText("");
                txtOvers.setText("");
                txtEconomy.setText("");
                txtWickets.setText("");
            }

            // The captions are set on each bind so they line up with the overs, wickets and
            // economy values above.
            txtFirstLabel.setText(mContext.getResources().getString(R.string.text_overs));
            txtSecondLabel.setText(mContext.getResources().getString(R.string.text_wickets));
            txtThirdLabel.setText(mContext.getResources().getString(R.string.text_econ));


        }


    }


}
