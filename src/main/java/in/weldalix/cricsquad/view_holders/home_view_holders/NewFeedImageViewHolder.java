/*
 * Shows one image feed post, a WidgetInfo, in a card and handles taps on the card, the like icon
 * and the share icon. bindType fills the publisher name, image, time-and-source line, like count
 * and like state, and tags the three clickable views with the row position. The listeners, set
 * once in a constructor, read that tag back. Sharing passes the post's share message to
 * CommonMethods.shareTextThroughOut, a like tap by a user with no user code opens the login popup,
 * and a card tap opens FeedDetailActivity. Clicks therefore act only after bindType has run for
 * the row.
 */
package in.weldalix.cricsquad.view_holders.home_view_holders;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FeedDetailActivity;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.models.home_data.HomeDetailResponce_New;
import in.weldalix.cricsquad.models.home_data.Info;
import in.weldalix.cricsquad.models.home_data.ResponceData;
import in.weldalix.cricsquad.models.home_data.WidgetInfo;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NewFeedImageViewHolder extends BaseViewHolder {

    private CardView cardViewMain;
    private ImageView imgFeedImage;
    private ImageView img_like;
    private ImageView img_share;
    private TextView txt_a_data_time_a;
    private TextView txt_time_ago;
    private TextView txt_data;
    private TextView txt_data_like;
    private TextView txt_data_share;

    private Context mContext;
    private PreferenceHelper preferenceHelper;
    HomeDetailResponce_New homeDetailResponce_new;
    private GlideHelper glideHelper;

    /**
     * Scratch list that every bind and click reassigns; it holds the widget-info list of the item
     * at the bound or tapped position.
     */
    private ArrayList<WidgetInfo> topicsArrayList;
    private ArrayList<ResponceData> responceDataArrayList;
    /**
     * The object last passed to bindType. The first constructor's share and card listeners read it
     * instead of looking the item up again, so they act on whatever this row currently shows.
     */
    private WidgetInfo boundWidgetInfo;

    /**
     * Sent as DETAIL_TYPE when a card tap opens the detail screen; it is empty when the second
     * constructor is used.
     */
    private String feed_main_type = "";
    private FanwallCommonApi fanwallCommonApi;

    private JetAnalyticsHelper jetAnalyticsHelper;

    /**
     * Sent as IS_HERO_KEY with a card tap; the second constructor always sets it to false.
     */
    private boolean isFromHero = false;

    /**
     * Used for feed lists whose elements each carry their own widget-info list; feed_type and
     * isFromHero are passed unchanged to the detail screen.
     */
    public NewFeedImageViewHolder(final Context context,final List<ResponceData> responceData, final Fragment mFragment, final FeedLikeShareInterface feedLikeShareInterface,
                                  View itemView, String feed_type, boolean isFromHero) {
        super(itemView);

        this.mContext = context;
        this.feed_main_type = feed_type;
        this.isFromHero = isFromHero;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this.mContext);
        fanwallCommonApi = FanwallCommonApi.getInstance();
        // The caller must pass an ArrayList, or this cast throws ClassCastException.
        this.responceDataArrayList = (ArrayList<ResponceData>) responceData;

        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        homeDetailResponce_new = preferenceHelper.getHomeWidgetConfig();

        cardViewMain = (CardView) itemView.findViewById(R.id.imagefeed_cardview);
        imgFeedImage = (ImageView) itemView.findViewById(R.id.imgFeedImage);
        img_like = (ImageView) itemView.findViewById(R.id.img_like);
        img_share = (ImageView) itemView.findViewById(R.id.img_share);

        txt_a_data_time_a = (TextView) itemView.findViewById(R.id.txt_a_data_time_a);
        txt_time_ago = (TextView) itemView.findViewById(R.id.txt_time_ago);
        txt_data = (TextView) itemView.findViewById(R.id.txt_data);
        txt_data_like = (TextView) itemView.findViewById(R.id.txt_data_like);
        txt_data_share = (TextView) itemView.findViewById(R.id.txt_data_share);

        img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // bindType tags the share icon only for a non-null item, so an untagged icon
                // ignores taps.
                if (view.getTag() != null) {
                    int position = (int) view.getTag();
                    topicsArrayList = (ArrayList<WidgetInfo>)  responceData.get(position).getWidgetInfo();
                    WidgetInfo listItem = boundWidgetInfo;
                    if (listItem != null) {
                        if (listItem.getSubType() != null) {
                            String widgetType = listItem.getSubType();
                        }
                        if (listItem.getInfo()!=null){
                            // The share message serves as both subject and body, and the chooser
                            // title comes from the language dictionary's selectsource entry;
                            // nothing is shared when the item has no info.
                            String shareBodyText = listItem.getInfo().getShareMessage();
                            String subject = shareBodyText;
                            String lbl_share_Via = preferenceHelper.getLangDictionary().getSelectsource();
                            CommonMethods.shareTextThroughOut(subject, shareBodyText, lbl_share_Via, mContext);
                        }
                    }
                }
            }
        });
        // The like listener only asks logged-out users to log in; it does not send a like yet.
        img_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getTag() != null) {
                    int position = (int) view.getTag();
                    // A user counts as logged in only when the stored user code is non-null and
                    // non-empty.
                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                        topicsArrayList = (ArrayList<WidgetInfo>) responceData.get(position).getWidgetInfo();

                        // The same position indexes the outer list and then the item's own
                        // widget-info list, so the inner list needs at least position + 1 entries.
                        WidgetInfo listItem = topicsArrayList.get(position);

                        if (listItem != null) {

                            if (listItem.getSubType() != null) {
                                String widgetType = listItem.getSubType();
                            }

                            if (feed_type != null) {
                                feed_type.equals("hero_feed");
                            }
                        }
                    } else {
                        CommonMethods.openLoginPopup(mContext);
                    }

                }
            }
        });
        cardViewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getTag() != null) {
                    int position = (int) view.getTag();
                    // This listener reads the outer list through the field set in this
                    // constructor, while the share listener uses the captured parameter; both
                    // refer to the same list.
                    topicsArrayList = (ArrayList<WidgetInfo>) responceDataArrayList.get(position).getWidgetInfo();
                    WidgetInfo listItem = boundWidgetInfo;
                    if (listItem != null) {
                        if (listItem.getSubType() != null) {
                            String widgetType = listItem.getSubType();
                        }
                        // The detail screen receives the post id, the feed type, the hero flag and
                        // an empty display name.
                        Bundle bundle = new Bundle();
                        bundle.putString("post_id", listItem.getId());
                        bundle.putString("DETAIL_TYPE", feed_main_type);
                        bundle.putBoolean("IS_HERO_KEY", isFromHero);
                        bundle.putString("display_name", "");
                        CommonMethods.launchActivityWithBundle(mContext, FeedDetailActivity.class, bundle);
                    }
                }
            }
        });

    }
    /**
     * Used when the holder is built from a flat list of WidgetInfo. It fixes the feed type to
     * empty and the hero flag to false, and its listeners find the tapped item through
     * topicsArrayList.get(position) rather than the bound item.
     */
    public NewFeedImageViewHolder(final Context context, List<WidgetInfo> responceData, View itemView) {
        super(itemView);

        this.mContext = context;
        this.feed_main_type = "";
        this.isFromHero = false;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this.mContext);
        fanwallCommonApi = FanwallCommonApi.getInstance();
        this.responceDataArrayList = responceDataArrayList;

        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        homeDetailResponce_new = preferenceHelper.getHomeWidgetConfig();

        cardViewMain = (CardView) itemView.findViewById(R.id.imagefeed_cardview);
        imgFeedImage = (ImageView) itemView.findViewById(R.id.imgFeedImage);
        img_like = (ImageView) itemView.findViewById(R.id.img_like);
        img_share = (ImageView) itemView.findViewById(R.id.img_share);

        txt_a_data_time_a = (TextView) itemView.findViewById(R.id.txt_a_data_time_a);
        txt_time_ago = (TextView) itemView.findViewById(R.id.txt_time_ago);
        txt_data = (TextView) itemView.findViewById(R.id.txt_data);
        txt_data_like = (TextView) itemView.findViewById(R.id.txt_data_like);
        txt_data_share = (TextView) itemView.findViewById(R.id.txt_data_share);

        img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getTag() != null) {
                    int position = (int) view.getTag();
                    topicsArrayList = (ArrayList<WidgetInfo>)  responceDataArrayList.get(position).getWidgetInfo();
                    WidgetInfo listItem = topicsArrayList.get(position);
                    if (listItem != null) {
                        if (listItem.getSubType() != null) {
                            String widgetType = listItem.getSubType();
                        }
                        if (listItem.getInfo()!=null){
                            String shareBodyText = listItem.getInfo().getShareMessage();
                            String subject = shareBodyText;
                            String lbl_share_Via = preferenceHelper.getLangDictionary().getSelectsource();
                            CommonMethods.shareTextThroughOut(subject, shareBodyText, lbl_share_Via, mContext);
                        }
                    }
                }
            }
        });
        img_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getTag() != null) {
                    int position = (int) view.getTag();
                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                        topicsArrayList = (ArrayList<WidgetInfo>) responceDataArrayList.get(position).getWidgetInfo();

                        WidgetInfo listItem = topicsArrayList.get(position);

                        if (listItem != null && listItem.getSubType() != null) {
                            String widgetType = listItem.getSubType();
                        }
                    } else {
                        CommonMethods.openLoginPopup(mContext);
                    }

                }
            }
        });
        cardViewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getTag() != null) {
                    int position = (int) view.getTag();
                    topicsArrayList = (ArrayList<WidgetInfo>) responceDataArrayList.get(position).getWidgetInfo();
                    // Unlike the first constructor's card listener, this one takes the item from
                    // the list at the tapped position, not from boundWidgetInfo.
                    WidgetInfo listItem = topicsArrayList.get(position);
                    if (listItem != null) {
                        if (listItem.getSubType() != null) {
                            String widgetType = listItem.getSubType();
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("post_id", listItem.getId());
                        bundle.putString("DETAIL_TYPE", feed_main_type);
                        bundle.putBoolean("IS_HERO_KEY", isFromHero);
                        bundle.putString("display_name", "");
                        CommonMethods.launchActivityWithBundle(mContext, FeedDetailActivity.class, bundle);
                    }
                }
            }
        });

    }

    /**
     * object must be a WidgetInfo, or the cast throws. position is stored as the tag on the card,
     * the like icon and the share icon, so later clicks can resolve the item.
     */
    @Override
    public void bindType(Object object, int position) {
        // The outer-list lookup is skipped when no outer list is held; when one is held, the
        // position must be within its range.
        if (responceDataArrayList != null)
            topicsArrayList = (ArrayList<WidgetInfo>) responceDataArrayList.get(position).getWidgetInfo();
        WidgetInfo listItem = (WidgetInfo) object;
        boundWidgetInfo = listItem;
        // The card is tagged before the null check, so it carries the position even when the bound
        // item is null.
        cardViewMain.setTag(position);
        if (listItem != null) {

            // A null or empty name leaves the text the view already had, which for a recycled row
            // is the previous post's name.
            if (!TextUtils.isEmpty(listItem.getPublishedByName())) {
                txt_data.setText("" + listItem.getPublishedByName());

            }
            // The publisher image here and the first media image further down both load into
            // imgFeedImage; when the post has media, the media request is issued last.
            if (listItem.getPublishedByImage() != null && !listItem.getPublishedByImage().isEmpty())
                glideHelper.showImageUsingUrlNormal(listItem.getPublishedByImage(), R.drawable.image_placeholder, imgFeedImage);

            // Builds "<time ago> <via> <source>" from the published time, the dictionary's via
            // word and the info source, with an empty source when info is null; getPublishedTime()
            // must not be null, since intValue() is called on it.
            txt_time_ago.setText(CommonMethods.getTimeInAgo(mContext, listItem.getPublishedTime().intValue()) + " " + preferenceHelper.getLangDictionary().getVia() + " " + (listItem.getInfo() != null ? listItem.getInfo().getSource() : ""));

            // Counts below 2 take the singular dictionary label, so 0 and 1 use getLike and 2 or
            // more use getLikes. The label must be set first because the next line reads it back:
            // a count of 5 sets the plural label, then the text becomes the formatted 5, a space
            // and that label.
            if (listItem.getLikeCount().intValue() < 2) {
                txt_data_like.setText(preferenceHelper.getLangDictionary().getLike());
            } else {
                txt_data_like.setText(preferenceHelper.getLangDictionary().getLikes());
            }
            txt_data_like.setText("" + CommonMethods.format(listItem.getLikeCount().intValue()) + " " + txt_data_like.getText());
            // Both icons are tagged only for a non-null item, so a null item leaves them with
            // whatever tag an earlier bind set.
            img_like.setTag(position);
            img_share.setTag(position);

            // Only the first media entry is shown; an empty media list leaves the publisher image
            // request as the last one made.
            if(listItem.getInfo() != null && listItem.getInfo().getMedia()!=null) {
                Info info = listItem.getInfo();
                if (info.getMedia() != null && !info.getMedia().isEmpty()) {
                    glideHelper.showImageUsingUrlRatio(info.getMedia().get(0).getMediaUrl(), R.drawable.image_placeholder, imgFeedImage);
                }
            }

            // Both branches set an icon, so a recycled row never keeps the previous post's like
            // state. An isLiked of 1 shows the active icon, any other value shows the inactive
            // one, and a null isLiked throws on intValue().
            if (listItem.getInfo() != null) {
                    if (listItem.getInfo().getIsLiked().intValue() == 1) {
                        img_like.setImageResource(R.drawable.ic_wui_like_active);
                    } else {
                        img_like.setImageResource(R.drawable.ic_wui_like);
                    }

            }
        }
    }
}
