/*
 * Binds a match-dial card item that shows one player's photo, name, ground and city, a stat
 * comment and three labelled stat values, and lets the user share a screenshot of the card.
 * bindType stores the CardItem and tags both the share icon and the card with the adapter
 * position. The share listener set up in the constructor reads that tag back and finds the tagged
 * card. Once the permission check passes, it hands the card's screenshot to the share intent. The
 * Context is cast to Activity outside any try block, so the holder must be built with an Activity
 * context; the analytics event also casts it to ScoreKeeperMatchDetailActivity, inside a try.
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
import in.weldalix.cricsquad.models.scorekeeper.match_dial.PlayerStats;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

public class MatchDialCardTwelveViewHolder extends BaseViewHolder
{
    private Context mContext;
    /**
     * Last item passed to bindType. The share listener reads its category for the analytics event,
     * so it is null until the first bind.
     */
    private CardItem cardItem;
    private ApplicationTextView txtCardTypeName;
    private ImageView imgShare;
    private CircleImageView imgPlayer;
    private ApplicationTextView txtPlayerName;
    private ApplicationTextView txtGroundAndCity;
    private ApplicationTextView txtStatComment;
    private ApplicationTextView txtOvers;
    private ApplicationTextView txtWickets;
    private ApplicationTextView txtEconomy;
    private ApplicationTextView txtFirstLabel;
    private ApplicationTextView txtSecondLabel;
    private ApplicationTextView txtThirdLabel;
    private CardView cardViewMain;
    private JetAnalyticsHelper jetAnalyticsHelper;

    public MatchDialCardTwelveViewHolder(Context mContext, View itemView)
    {
        super(itemView);
        this.mContext = mContext;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        txtCardTypeName = itemView.findViewById(R.id.txtCardTypeName);
        imgShare = itemView.findViewById(R.id.imgShare);
        imgPlayer = itemView.findViewById(R.id.imgPlayer);
        txtPlayerName = itemView.findViewById(R.id.txtPlayerName);
        txtGroundAndCity = itemView.findViewById(R.id.txtGroundAndCity);
        txtStatComment = itemView.findViewById(R.id.txtStatComment);
        txtOvers = itemView.findViewById(R.id.txtOvers);
        txtWickets = itemView.findViewById(R.id.txtWickets);
        txtEconomy = itemView.findViewById(R.id.txtEconomy);
        txtFirstLabel = itemView.findViewById(R.id.txtFirstLabel);
        txtSecondLabel = itemView.findViewById(R.id.txtSecondLabel);
        txtThirdLabel = itemView.findViewById(R.id.txtThirdLabel);
        cardViewMain = itemView.findViewById(R.id.cardViewMain);
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is set in bindType, so a tap before any bind shares nothing.
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    // cardViewMain carries the same position tag, and findViewWithTag checks a
                    // view itself before its children. The lookup therefore returns the card
                    // itself, and the screenshot covers the whole card.
                    View currentTagView = cardViewMain.findViewWithTag(position);
                    //Permission check using the Activity context before sharing the card screenshot
                    if (CommonMethods.getPermission((Activity)mContext)) {
                        Bitmap shareBitmap = CommonMethods.getViewScreenShot(currentTagView, mContext);
                        CommonMethods.shareCardThroughIntent(shareBitmap, mContext);
                    }
                }
                // jet event track when a match dial card is shared
                try {
                    // Runs whether or not the share went ahead. A failed activity cast or a null
                    // cardItem throws here, and the empty catch drops it, so analytics failures
                    // stay inside the click handler.
                    jetAnalyticsHelper.scoreKeeperMatchDialCardEvent(((ScoreKeeperMatchDetailActivity) mContext).getMatchId(), ((ScoreKeeperMatchDetailActivity) mContext).getCompId(), cardItem.getCategory());
                }catch (Exception e)
                {

                }
            }
        });
    }

    @Override
    public void bindType(Object object, int position)
    {
        // The adapter must pass a CardItem for this view type; anything else throws
        // ClassCastException. The tags are set before the null check, so sharing works even when
        // the card has no match info.
        cardItem = (CardItem) object;
        imgShare.setTag(position);
        cardViewMain.setTag(position);
        txtCardTypeName.setText(cardItem.getCategoryTitle());
        if (cardItem.getMatchCardInfo() != null)
        {
            MatchCardInfo matchCardInfo = cardItem.getMatchCardInfo();
            // Joined with one space: ground "A" and city "B" give "A B". A null part appears as
            // the text "null" through Java string concatenation.
            String groundAndCityInfo = matchCardInfo.getGround() + " " + matchCardInfo.getCity();
            txtGroundAndCity.setText(groundAndCityInfo);

            PlayerDetails playerDetails = matchCardInfo.getPlayerDetails();
            if (playerDetails != null)
            {
                txtPlayerName.setText(playerDetails.getBatsmanName());
                if (playerDetails.getPlayer_image() != null)
                {
                    // The placeholder shows while loading and on failure. ALL keeps both the
                    // source and the resized image in Glide's disk cache. thumbnail(0.1f) first
                    // shows the same image at a tenth of the target size.
                    RequestOptions requestOptions = new RequestOptions()
                            .placeholder(R.drawable.ic_player_placeholder)
                            .error(R.drawable.ic_player_placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);

                    Glide.with(mContext)
                            .load(playerDetails.getPlayer_image())
                            .apply(requestOptions)
                            .thumbnail(0.1f)
                            .into(imgPlayer);

                }
                else
                {
                    // Clearing cancels any load started by an earlier bind of this recycled view,
                    // so that load cannot later replace the placeholder set next.
                    Glide.with(mContext).clear(imgPlayer);
                    imgPlayer.setImageResource(R.drawable.ic_player_placeholder);
                }
            }
            else
            {
                txtPlayerName.setText("");
                Glide.with(mContext).clear(imgPlayer);
                imgPlayer.setImageResource(R.drawable.ic_player_placeholder);
            }
            PlayerStats playerStats = matchCardInfo.getPlayerStats();
            if (playerStats != null)
            {
                // Values go by getter, not by field name: the matches count lands in txtOvers,
                // runs in txtWickets and strike rate in txtEconomy. The labels below read matches,
                // runs and strike rate.
                txtStatComment.setText(playerStats.getStat_comment());
                txtOvers.setText(playerStats.getMatches());
                txtEconomy.setText(playerStats.getStrikeRate());
                txtWickets.setText(playerStats.getRuns());
            }
            else
            {
                // Empty values replace those left from the previous item when the recycled holder
                // gets a card without stats.
                txtStatComment.setText("");
                txtOvers.setText("");
                txtEconomy.setText("");
                txtWickets.setText("");
            }

            // The labels are set on every bind from string resources looked up through mContext.
            txtFirstLabel.setText(mContext.getResources().getString(R.string.text_matches));
            txtSecondLabel.setText(mContext.getResources().getString(R.string.text_run_s));
            txtThirdLabel.setText(mContext.getResources().getString(R.string.text_strike_rate));
        }
    }
}
