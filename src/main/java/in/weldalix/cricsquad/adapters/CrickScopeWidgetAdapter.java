/*
 * Shows a horizontal list of feed cards, each with title, thumbnail, publish age, like, comment
 * and share counts, and routes taps on those cards to liking, sharing or opening the feed detail
 * screen. onCreateViewHolder fetches the shared helper singletons into adapter fields before
 * building a holder, and both onBindViewHolder and the holders' click listeners depend on them.
 * onBindViewHolder stores the row position as the tag of each clickable view. The listeners read
 * that tag back to look up the WidgetInfo in widgetInfoList, so the list and the tags must stay in
 * step.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FeedDetailActivity;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFeedLikeShareInterface;
import in.weldalix.cricsquad.models.home_data.WidgetInfo;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;

import java.util.List;

/**
 * Holds the same widgetInfoList reference the caller passed in, so the caller's later edits to
 * that list show up here only after the caller notifies the adapter.
 */
public class CrickScopeWidgetAdapter extends RecyclerView.Adapter<CrickScopeWidgetAdapter.ChildViewHolder> {

    private LayoutInflater mInflater;
    /**
     * The four helper fields stay null until the first onCreateViewHolder call fills them.
     */
    private PreferenceHelper preferenceHelper;
    private GlideHelper glideHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    Context context;
    private String widgetType;
    List<WidgetInfo> widgetInfoList;
    HomeFeedLikeShareInterface homeFeedLikeShareInterface;
    private FanwallCommonApi fanwallCommonApi;
    /**
     * Sent as DETAIL_TYPE in every bundle this adapter builds for FeedDetailActivity.
     */
    String feed_main_type = "feed_main";

    /**
     * Nothing in this adapter changes this flag, so every detail launch from here passes false
     * under IS_HERO_KEY.
     */
    boolean isFromHero = false;
    /**
     * Both typefaces are adapter-level fields that each new holder overwrites with a freshly
     * loaded font.
     */
    Typeface typefaceTitle = null;
    Typeface typefaceLike = null;


    /**
     * widTitle is kept as widgetType and sent as the widget label in every analytics call from the
     * click handlers.
     */
    public CrickScopeWidgetAdapter(Context context, List<WidgetInfo> widgetInfoList, HomeFeedLikeShareInterface homeFeedLikeShareInterface, String widTitle) {

        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.widgetInfoList = widgetInfoList;
        this.homeFeedLikeShareInterface = homeFeedLikeShareInterface;
        this.widgetType = widTitle;

    }


    /**
     * Declared as a non-static inner class so that its listeners can read the adapter's list,
     * helpers and context.
     */
    class ChildViewHolder extends RecyclerView.ViewHolder {

        ApplicationTextView txt_time_agocs, txt_a_data_time_acs, txt_datacs;
        ImageView imgVideoIconv, imgFeedImagecs;
        FrameLayout rl1cs;
        CardView crickscopecard, cardViewShare, cardViewLike;
        ApplicationTextView txt_data_likecs, txt_data_sharecs, txt_data_commentcs;
        ImageView img_likecs, img_sharecs, img_commentcs;
        LinearLayout crick_comment_layout;

        public ChildViewHolder(View itemView) {
            super(itemView);

            txt_a_data_time_acs = (ApplicationTextView) itemView.findViewById(R.id.txt_a_data_time_acs);
            txt_datacs = (ApplicationTextView) itemView.findViewById(R.id.txt_datacs);
            txt_data_likecs = itemView.findViewById(R.id.txt_data_likecs);
            txt_data_commentcs = itemView.findViewById(R.id.txt_data_commentcs);

            rl1cs = itemView.findViewById(R.id.rl1cs);
            crickscopecard = itemView.findViewById(R.id.crickscopecard);
            cardViewShare = itemView.findViewById(R.id.cardViewShare);
            cardViewLike = itemView.findViewById(R.id.cardViewLike);
            imgFeedImagecs = itemView.findViewById(R.id.imgFeedImagecs);
            img_likecs = itemView.findViewById(R.id.img_likecs);
            img_sharecs = itemView.findViewById(R.id.img_sharecs);
            img_commentcs = itemView.findViewById(R.id.img_commentcs);
            crick_comment_layout = itemView.findViewById(R.id.crick_comment_layout);


            txt_data_sharecs = itemView.findViewById(R.id.txt_data_sharecs);

            // Fonts are loaded from the app assets again for every holder created, because
            // onCreateViewHolder makes a new holder each time.
            typefaceTitle = Typeface.createFromAsset(context.getAssets(), "Roboto-Regular.ttf");
            txt_datacs.setTypeface(typefaceTitle);

            typefaceLike = Typeface.createFromAsset(context.getAssets(), "Roboto-Medium.ttf");
            txt_data_likecs.setTypeface(typefaceLike);
            txt_data_sharecs.setTypeface(typefaceLike);
            txt_data_commentcs.setTypeface(typefaceLike);
            txt_a_data_time_acs.setTypeface(typefaceLike);

            //Like Click
            cardViewLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Log.d("MB100", " img_like  onClick getTag" + v.getTag());
                    // The tag is the adapter position set in onBindViewHolder, and a null tag
                    // means the card has not been bound yet.
                    if (v.getTag() != null) {

                        int pos = (int) v.getTag();
                        // Liking needs a non-empty user code, which stands for a logged-in user.
                        // Without one, the login popup opens instead and no API or analytics call
                        // is made.
                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                            //parsing the like data
                            WidgetInfo widgetInfo = widgetInfoList.get(pos);

                            jetAnalyticsHelper.HomeLikeClick(widgetInfo.getId(), widgetInfo.getTitle(), widgetType, widgetInfo.getPublishedForId() + "", widgetInfo.getHeroName() + "");
                            // The like request goes through the shared FanwallCommonApi, and
                            // homeFeedLikeShareInterface is passed along so the caller can be told
                            // about the outcome.
                            fanwallCommonApi.callHomeFanwallLikeApi(widgetInfo, homeFeedLikeShareInterface, context);

                        } else {
                            CommonMethods.openLoginPopup(context);
                        }
                    }
                }
            });

            //Share Click
            cardViewShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() != null) {
                        int pos = (int) v.getTag();
                        WidgetInfo widgetInfo = widgetInfoList.get(pos);

                        // Sharing only happens when the item has an info block. The share message
                        // is passed as both of the first two arguments, with the selectsource
                        // label from the language dictionary.
                        if (widgetInfo != null) {
                            String type = null;
                            if (widgetInfo.getSubType() != null) {
                                type = widgetInfo.getSubType();
                            }

                            if (widgetInfo.getInfo() != null) {
                                String url = widgetInfo.getInfo().getShareMessage();
                                CommonMethods.shareTextThroughOut(url, url, preferenceHelper.getLangDictionary().getSelectsource(), context);
                                jetAnalyticsHelper.HomeShareClick(widgetInfo.getId(), widgetInfo.getTitle(), widgetType, widgetInfo.getPublishedForId() + "");
                                fanwallCommonApi.callHomeFanwallShareApi(widgetInfo, homeFeedLikeShareInterface, context);
                            }
                        }
                    }
                }
            });

            //whole item  Click
            rl1cs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole-card tap, the title tap and the comment tap all build the same
                    // bundle and open FeedDetailActivity. Only the first two of these also log a
                    // content click.
                    int pos = (int) v.getTag();
                    WidgetInfo widgetInfo = widgetInfoList.get(pos);

                    if (widgetInfo != null) {
                        String type = null;
                        if (widgetInfo.getSubType() != null) {
                            type = widgetInfo.getSubType();
                        }

                        //Analytics
                        jetAnalyticsHelper.HomeContentClick(widgetInfo.getId(), widgetInfo.getTitle(), widgetType, "", "");
                        //Data Binding
                        Bundle bundle = new Bundle();
                        // The post id is the key that FeedDetailActivity receives, and
                        // display_name is always sent as an empty string from this adapter.
                        bundle.putString("post_id", widgetInfo.getId()); // feed id
                        bundle.putString("DETAIL_TYPE", feed_main_type); //Feed type
                        bundle.putBoolean("IS_HERO_KEY", isFromHero); // from hero flag
                        bundle.putString("display_name", ""); // source full name(display_name)

                        // Call intent
                        CommonMethods.launchActivityWithBundle(context, FeedDetailActivity.class, bundle);

                    }
                }
            });

            //title Click
            txt_datacs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // This handler gives the title its own listener with the same behaviour as the
                    // whole-card tap.
                    int pos = (int) v.getTag();
                    WidgetInfo widgetInfo = widgetInfoList.get(pos);
                    if (widgetInfo != null) {
                        String type = null;
                        if (widgetInfo.getSubType() != null) {
                            type = widgetInfo.getSubType();
                        }
                        //Analytics
                        jetAnalyticsHelper.HomeContentClick(widgetInfo.getId(), widgetInfo.getTitle(), widgetType, "", "");

                        //Data Binding
                        Bundle bundle = new Bundle();
                        bundle.putString("post_id", widgetInfo.getId()); // feed id
                        bundle.putString("DETAIL_TYPE", feed_main_type); //Feed type
                        bundle.putBoolean("IS_HERO_KEY", isFromHero); // from hero flag
                        bundle.putString("display_name", ""); // source full name(display_name)

                        // Call intent
                        CommonMethods.launchActivityWithBundle(context, FeedDetailActivity.class, bundle);
                    }
                }
            });

            //Comment Click
            crick_comment_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The comment tap opens the same detail screen with no analytics event.
                    int pos = (int) v.getTag();
                    WidgetInfo widgetInfo = widgetInfoList.get(pos);

                    if (widgetInfo != null) {
                        String type = null;
                        if (widgetInfo.getSubType() != null) {
                            type = widgetInfo.getSubType();
                        }

                        //Data Binding
                        Bundle bundle = new Bundle();
                        bundle.putString("post_id", widgetInfo.getId()); // feed id
                        bundle.putString("DETAIL_TYPE", feed_main_type); //Feed type
                        bundle.putBoolean("IS_HERO_KEY", isFromHero); // from hero flag
                        bundle.putString("display_name", ""); // source full name(display_name)

                        //Call intent
                        CommonMethods.launchActivityWithBundle(context, FeedDetailActivity.class, bundle);

                    }
                }

            });
        }
    }

    @Override
    public CrickScopeWidgetAdapter.ChildViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated from layout_cric_scope_new and attached to viewGroup only for its
        // layout parameters.
        View view = mInflater.inflate(R.layout.layout_cric_scope_new, viewGroup, false);
        // These singletons are stored here, before any bind or click needs them.
        glideHelper = GlideHelper.getInstance(context.getApplicationContext());
        preferenceHelper = PreferenceHelper.getInstance(context);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        fanwallCommonApi = FanwallCommonApi.getInstance();

        //settings layout screen width to 90%
        BaseActivity baseActivity = (BaseActivity) context;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        baseActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        // Each card is 90% of the screen width, so a 1080 px wide display gives (1080*90)/100 =
        // 972 px. The inflated height is kept unchanged.
        view.setLayoutParams(new RecyclerView.LayoutParams((width * 90) / 100, view.getLayoutParams().height));

        return new ChildViewHolder(view);
    }


    @Override
    public void onBindViewHolder(CrickScopeWidgetAdapter.ChildViewHolder childViewHolder, int i) {

        childViewHolder.txt_datacs.setText(widgetInfoList.get(i).getTitle());

        //Like Count
        if (widgetInfoList.get(i).getLikeCount().intValue() == 0) {
            childViewHolder.txt_data_likecs.setText("");
        } else {
            childViewHolder.txt_data_likecs.setText("" + CommonMethods.format(widgetInfoList.get(i).getLikeCount().intValue()));
        }

        //Comment Count
        if (widgetInfoList.get(i).getCommentCount().intValue() == 0) {
            childViewHolder.txt_data_commentcs.setText("");
        } else {
            childViewHolder.txt_data_commentcs.setText("" + CommonMethods.format(widgetInfoList.get(i).getCommentCount().intValue()));
        }

        // The publish time is converted to an int and turned into a relative "time ago" text.
        childViewHolder.txt_a_data_time_acs.setText(CommonMethods.getTimeInAgo(context, widgetInfoList.get(i).getPublishedTime().intValue()));

        //Share Count
        childViewHolder.txt_data_sharecs.setText("" + widgetInfoList.get(i).getShareCount());

        // Every clickable view gets the current position as its tag. This happens on every bind,
        // so a recycled view always points at its new row.
        childViewHolder.img_likecs.setTag(i);
        childViewHolder.img_sharecs.setTag(i);
        childViewHolder.img_commentcs.setTag(i);
        childViewHolder.crick_comment_layout.setTag(i);
        childViewHolder.rl1cs.setTag(i);
        childViewHolder.txt_datacs.setTag(i);
        childViewHolder.cardViewLike.setTag(i);
        childViewHolder.cardViewShare.setTag(i);




        //Like and Unlike icon
        if (widgetInfoList.get(i).getInfo().getIsLiked().intValue() == 1) {
            childViewHolder.img_likecs.setImageResource(R.drawable.ic_wui_like_active);
        } else {
            childViewHolder.img_likecs.setImageResource(R.drawable.ic_wui_like);
        }

        Log.v("MB100 ", "Image url" + widgetInfoList.get(i).getInfo().getMedia().get(0).getMediaThumbnail());
        // The thumbnail of the first media entry is loaded through Glide, with image_placeholder
        // shown until it arrives.
        glideHelper.showImageUsingUrlRatio(widgetInfoList.get(i).getInfo().getMedia().get(0).getMediaThumbnail(), R.drawable.image_placeholder, childViewHolder.imgFeedImagecs);
    }


    @Override
    public int getItemCount() {
        // A null list gives a count of 0 instead of an exception.
        if (widgetInfoList != null && widgetInfoList.size() > 0) {
            return widgetInfoList.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        // The stable id is just the position, so an item's id changes when the list shifts.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView never reuses a
        // holder from one position for another.
        return position;
    }

}
