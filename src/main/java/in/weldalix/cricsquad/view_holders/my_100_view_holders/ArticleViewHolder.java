/*
 * Binds one article card in a feed list and handles taps on the card, its like button and its
 * share button. bindType tags the card views with the adapter position. Each listener reads that
 * tag back and fetches the matching HundredFeedCard from the list passed to the constructor, so
 * that list must line up with the adapter's positions. A card tap logs an analytics event and
 * opens the article link in WebviewActivity. A like tap needs a stored user code; it logs an
 * event, calls the like API and turns the icon active. A share tap shares the card's message text
 * and calls the share API. Both API calls receive the FeedLikeShareInterface and position data
 * given by this holder.
 */
package in.weldalix.cricsquad.view_holders.my_100_view_holders;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.models.my_100_feed.FeedCardInfo;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ArticleViewHolder extends BaseViewHolder
{
    private final LinearLayout llShareContainer;
    private final CardView cardViewShare;
    private Context mContext;
    private ImageView imgArticle;
    private ApplicationTextView txtTopicName;
    private CircleImageView imgArticleAuthor;
    private LinearLayout cardViewMain;
    private ApplicationTextView txtTopicTitle;
    private ApplicationTextView txtPubishedByWithDate;
    private ApplicationTextView txtShareCount;
    private FanwallCommonApi fanwallCommonApi;
    private final ImageView imgLike;
    private GlideHelper glideHelper;
    private PreferenceHelper preferenceHelper;
    private ApplicationTextView txtLikeCount;
    private ImageView imgShare;
    /**
     * Read by all three click listeners, which index it with the position tag.
     */
    private ArrayList<HundredFeedCard> topicsArrayList;
    private LinearLayout llLikeContainer;
    private final CardView cardViewLike;
    /**
     * Feed type from the constructor. "hero_feed" marks the like event as coming from the hero
     * feed, and null skips the like event.
     */
    private String scree_feed_type;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private ApplicationTextView textliketext;

    public ArticleViewHolder(final Context mContext, final List<HundredFeedCard> topicsList, final Fragment mFragment, final FeedLikeShareInterface likeShareInterface, View itemView, String feed_main_type, boolean isFromHero)
    {
        super(itemView);
        this.mContext = mContext;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        glideHelper = GlideHelper.getInstance(this.mContext.getApplicationContext());
        scree_feed_type = feed_main_type;
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        fanwallCommonApi = FanwallCommonApi.getInstance();
        // The list object is kept as passed in, cast to ArrayList, so a List of another class
        // throws ClassCastException here.
        topicsArrayList = (ArrayList<HundredFeedCard>) topicsList;
        imgLike = itemView.findViewById(R.id.imgLike);
        imgArticle = itemView.findViewById(R.id.imgArticle);
        imgShare = itemView.findViewById(R.id.imgShare);
        txtLikeCount = itemView.findViewById(R.id.txtLikeCount);
        textliketext = itemView.findViewById(R.id.textliketext);
        cardViewMain = itemView.findViewById(R.id.cardViewMain);
        txtTopicName = itemView.findViewById(R.id.txtTopicName);
        txtTopicTitle = itemView.findViewById(R.id.txtTopicTitle);
        txtPubishedByWithDate = itemView.findViewById(R.id.txtPubishedByWithDate);
        txtShareCount = itemView.findViewById(R.id.txtShareCount);
        llLikeContainer = itemView.findViewById(R.id.llLikeContainer);
        llShareContainer = itemView.findViewById(R.id.llShareContainer);
        cardViewShare = itemView.findViewById(R.id.cardViewShare);
        cardViewLike = itemView.findViewById(R.id.cardViewLike);

        cardViewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag is the position set in bindType; an untagged card does nothing.
                if (view.getTag() != null) {
                    int position = (int) view.getTag();
                    Bundle bundle = new Bundle();
                    HundredFeedCard currentItem = topicsArrayList.get(position);
                    if (currentItem != null) {
                        // A null sub type is sent to analytics as an empty string; the like
                        // listener does the same.
                        String sub_type = "";
                        if(currentItem.getSub_type()!= null){
                            sub_type = currentItem.getSub_type();
                        }
                        // The click event is logged before the feed info check, so it is recorded
                        // even when no page opens. The hero flag is passed as false here, unlike
                        // the like event.
                        jetAnalyticsHelper.feedCardClickEvent(currentItem.get_id(), currentItem.getTitle(), currentItem.getType(), sub_type, currentItem.getPublished_for_id(),false, currentItem.getPublished_by_name());
                        if (currentItem.getFeedCardInfo() != null) {
                            FeedCardInfo feedCardInfo = currentItem.getFeedCardInfo();
                            // WebviewActivity receives the article link and the topic name for its
                            // toolbar under these two keys.
                            bundle.putString("WEBVIEW_URL", feedCardInfo.getLink());
                            bundle.putString("TOOLBAR_TITLE", feedCardInfo.getTopic_name());
                            CommonMethods.launchActivityWithBundle(mContext, WebviewActivity.class, bundle);
                        }
                    }
                }
            }
        });

        cardViewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    // With no user code stored, the login popup opens instead and nothing is
                    // liked.
                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty())
                    {
                        HundredFeedCard hundredFeedCard = topicsArrayList.get(position);
                        if (hundredFeedCard != null)
                        {

                            String sub_type = "";
                            if(hundredFeedCard.getSub_type()!= null){
                                sub_type = hundredFeedCard.getSub_type();
                            }
                            if (scree_feed_type != null)
                            {
                                // For example, scree_feed_type "hero_feed" gives true, and any
                                // other non-null value gives false.
                                boolean isFromHero = scree_feed_type.equals("hero_feed");
                                jetAnalyticsHelper.feedCardClickLikeEvent(hundredFeedCard.get_id(), hundredFeedCard.getTitle(), hundredFeedCard.getType(), sub_type, hundredFeedCard.getPublished_for_id(),isFromHero);
                            }

                            fanwallCommonApi.callFanwallLikeApi(hundredFeedCard, likeShareInterface,mContext, position);
                            // The icon is set active here on the tap itself. bindType later sets
                            // it again from getIs_liked.
                            imgLike.setImageResource(R.drawable.ic_wui_like_active);
                        }

                    } else
                    {
                        CommonMethods.openLoginPopup(mContext);
                    }
                }

            }
        });


        cardViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getTag() != null) {
                    int position = (int) view.getTag();
                    HundredFeedCard hundredFeedCard = topicsArrayList.get(position);
                    // Without feed info there is no share message, so nothing is shared or
                    // counted.
                    if (hundredFeedCard.getFeedCardInfo() != null)
                    {
                       final String shareText = hundredFeedCard.getFeedCardInfo().getShare_message();
                        // The message text is passed as both of the first two arguments, along
                        // with the select-source text from the language dictionary. The share API
                        // call follows right after.
                        CommonMethods.shareTextThroughOut(shareText,shareText,preferenceHelper.getLangDictionary().getSelectsource(),mContext);
                        fanwallCommonApi.callFanwallShareApi(hundredFeedCard, likeShareInterface,mContext);
                    }

                }
            }
        });

    }

    @Override
    public void bindType(Object object, int position)
    {
        // The main card is always tagged. The like and share cards are tagged only inside the feed
        // info branch, so their taps do nothing on a card bound without feed info.
        cardViewMain.setTag(position);
        imgShare.setTag(position);
        HundredFeedCard hundredFeedCard = (HundredFeedCard) object;
        // A null item changes nothing beyond the tags set above.
        if (hundredFeedCard != null)
        {
            // An empty title clears the previous text; the topic name below works the
            // same way.
            if (!TextUtils.isEmpty(hundredFeedCard.getTitle()))
            {
                txtTopicTitle.setText(""+hundredFeedCard.getTitle());
            }
            else
            {
                txtTopicTitle.setText("");
            }
            // Counts below 2 take the singular word: 0 and 1 show the like text, and 2 and up show
            // the likes text.
            txtLikeCount.setText(""+CommonMethods.format(hundredFeedCard.getLike_count()));
            if(hundredFeedCard.getLike_count()<2)
                textliketext.setText(preferenceHelper.getLangDictionary().getLike());
            else
                textliketext.setText(preferenceHelper.getLangDictionary().getLikes());
            if (hundredFeedCard.getFeedCardInfo() != null)
            {
                FeedCardInfo feedCardInfo = hundredFeedCard.getFeedCardInfo();

                if (!TextUtils.isEmpty(feedCardInfo.getTopic_name()))
                {
                    txtTopicName.setText(""+feedCardInfo.getTopic_name());
                }
                else
                {
                    txtTopicName.setText("");
                }
                // A null or empty URL shows the placeholder directly instead of starting a Glide
                // load.
                if (feedCardInfo.getImage_url() != null && !feedCardInfo.getImage_url().isEmpty())
                    glideHelper.showImageUsingUrl(feedCardInfo.getImage_url(), R.drawable.image_placeholder, imgArticle);
                else
                    imgArticle.setImageResource(R.drawable.image_placeholder);

                txtShareCount.setText("" + CommonMethods.format(hundredFeedCard.getShare_count()));


                // The published time is unboxed with longValue and shown as a relative "ago" time.
                txtPubishedByWithDate.setText(CommonMethods.getTimeInAgo(mContext,hundredFeedCard.getPublished_time().longValue()));

                // Only is_liked equal to 1 shows the active icon; every other value shows the
                // inactive one. This also resets an icon that an earlier tap on this recycled view
                // set active.
                if (hundredFeedCard.getFeedCardInfo() != null && hundredFeedCard.getFeedCardInfo().getIs_liked() == 1)
                {
                    imgLike.setImageResource(R.drawable.ic_wui_like_active);
                } else
                {
                    imgLike.setImageResource(R.drawable.ic_wui_like);
                }
                // Like and share become active only here, by tagging their cards with the
                // position.
                cardViewLike.setTag(position);
                cardViewShare.setTag(position);
            }
            else
            {
                txtTopicName.setText("");
                imgArticle.setImageResource(R.drawable.image_placeholder);
                txtShareCount.setText("");
                txtPubishedByWithDate.setText("");
                // Clearing the tags stops a recycled holder's like and share taps from acting on
                // the item it showed before.
                cardViewLike.setTag(null);
                cardViewShare.setTag(null);
            }

        }
    }
}
