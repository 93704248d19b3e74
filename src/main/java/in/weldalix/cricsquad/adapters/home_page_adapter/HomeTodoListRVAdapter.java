package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.QuizDescriptionActivity;
import in.weldalix.cricsquad.activity.VIdeoDetailActivity;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.OnItemClickCustom;
import in.weldalix.cricsquad.models.home_data.home_data_new.WidgetInfoItem;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.util.List;

/**
 * Declared with the base ViewHolder type so one adapter can return both ViewHolder and
 * AdsViewHolder; onBindViewHolder casts according to the holder's view type.
 */
public class HomeTodoListRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final TypedValue mTypedValue = new TypedValue();
    private final OnItemClickCustom onItemClickListener;
    private int mBackground;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; they serve as case labels, so they must stay distinct final ints
     * initialised with constants.
     */
    final int MAIN_TYPE = 0;
    final int NATIVE_ADS = 1;
    private Activity mActivity;
    /**
     * Display mode for content rows, read on every bind and inside click handlers. The shown code
     * acts on 1, 2 and 3; any other value leaves the plain text, the media image and the generic
     * listeners.
     */
    private int todo;
    /**
     * Assigned when a content holder is created in onCreateViewHolder. Content binding and its
     * click handlers dereference it, which works because a content row is always created before it
     * is bound.
     */
    PreferenceHelper preferenceHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    List<WidgetInfoItem> clubStatsItems;
    HomeFragmentListener homeFragmentListener;
    /**
     * Index of the next ad to show from the application's native ad list. It belongs to the
     * adapter, not to a position, so each ad bind advances it and a row rebound after scrolling
     * may show a different ad.
     */
    int count = 0;
    /**
     * Widget type supplied by the caller and sent to analytics from the play button handlers; the
     * row and card handlers send the item's own widget type instead.
     */
    String widgetType;

    /**
     * Item type values that mark cash quizzes; mode 1 compares item.getType() against the regular
     * and seasonal values, ignoring case.
     */
    public final static String SEASONAL_CASH_QUIZ_TYPE = "seasonal_cash_quiz";
    public final static String REGULAR_CASH_QUIZ_TYPE = "regular_cash_quiz";
    public final static String CONTEST_TYPE = "contests";


    /**
     * Keeps the list by reference, so getItemCount and binding see later changes to it once the
     * adapter is notified; the analytics helper is fetched once here and shared by every click
     * handler.
     */
    public HomeTodoListRVAdapter(Activity activity, List<WidgetInfoItem> clubStatsItems, HomeFragmentListener homeFragmentListener, int todo, String widgetType, OnItemClickCustom onItemClickListener) {

        this.clubStatsItems = clubStatsItems;
        this.mActivity = activity;
        this.todo = todo;
        this.onItemClickListener = onItemClickListener;
        this.homeFragmentListener = homeFragmentListener;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(activity);
        this.widgetType = widgetType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the two known codes inflate a layout; any other code returns null.
        switch (viewType) {

            case MAIN_TYPE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_todo_item, parent, false);
                ViewHolder vh = new ViewHolder(view);
                preferenceHelper = PreferenceHelper.getInstance(mActivity);
                return vh;
            }
            case NATIVE_ADS: {
                View unifiedNativeLayoutView = LayoutInflater.from(
                        parent.getContext()).inflate(R.layout.native_ads_white_item,
                        parent, false);
                return new AdsViewHolder(unifiedNativeLayoutView, viewType);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        // Switches on the view type RecyclerView recorded from getItemViewType, so each cast below
        // matches the holder inflated in onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case MAIN_TYPE: {
                final ViewHolder viewHolder = (ViewHolder) holder;
                final WidgetInfoItem item = clubStatsItems.get(position);
                // The plain title and prize label are the defaults. Mode 2 overwrites both with an
                // HTML-rendered title and description, and mode 3 keeps them.
                viewHolder.mTitleTv.setText(item.getTitle());
                viewHolder.mDescriptionTv.setText(item.getPrizeMoneyLabel());
                if (todo == 2) {
                    viewHolder.mTitleTv.setText(Html.fromHtml(item.getTitle()));
                    viewHolder.mPlayNowBtn.setText(mActivity.getResources().getString(R.string.read_now));
                    // In modes 2 and 3 the button text is set but the button is hidden, so those
                    // rows respond to taps on the row or card instead.
                    viewHolder.mPlayNowBtn.setVisibility(View.GONE);
                    viewHolder.mDescriptionTv.setText(Html.fromHtml(item.getDescription()));

                } else if (todo == 3) {
                    viewHolder.mVideoPlayBtn.setVisibility(View.VISIBLE);
                    viewHolder.mPlayNowBtn.setText(preferenceHelper.getLangDictionary().getPlaynow());
                    viewHolder.mPlayNowBtn.setVisibility(View.GONE);
                }

                viewHolder.mTimeRemainingTv.setText(item.getScheduleMessage());


                // Content rows always have a non-null tag name, because getItemViewType returns
                // MAIN_TYPE only then, so this guard passes for every content row. Modes 1 and 3
                // show the first small thumbnail, and other modes the first media entry, each only
                // when that list is non-null.
                if (item.getTagName() != null) {
                    if (!item.getTagName().equalsIgnoreCase("native_ads") && (todo == 1 || todo == 3)) {
                        if (item.getInfo().getSmallThumbnails() != null)
                            ImageUtils.displayImage(mActivity, item.getInfo().getSmallThumbnails().get(0).getMediaThumbnail(), viewHolder.mThingstodoIv, null);
                    } else if (!item.getTagName().equalsIgnoreCase("native_ads")) {
                        if (item.getInfo().getMedia() != null)
                            ImageUtils.displayImage(mActivity, item.getInfo().getMedia().get(0).getMediaThumbnail(), viewHolder.mThingstodoIv, null);
                    }
                }

                // Row taps in mode 3 open the video detail screen with the item id under video_id.
                // In mode 2 they hand the tap to the item click listener with the main_rl id, and
                // in mode 1 a row tap does nothing.
                viewHolder.mMainRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (todo == 3) {
                            Bundle bundle = new Bundle();
                            bundle.putString("video_id", item.getId());
                            CommonMethods.launchActivityWithBundle(mActivity, VIdeoDetailActivity.class, bundle);
                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", item.getId(), item.getTitle(), "SCR_Home", "View", item.getWidgetType(), item.getMatchStatus() + "", "", "");

                        } else if (todo == 2) {
                            onItemClickListener.onClick(R.id.main_rl, position, item);
                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", item.getId(), item.getTitle(), "SCR_Home", "View", item.getWidgetType(), item.getMatchStatus() + "", "", "");
                        }
                    }
                });


                // Generic play button handler reporting an Interaction event. In mode 1 every
                // branch below replaces it, so it only remains in other modes, and modes 2 and 3
                // hide the button.
                viewHolder.mPlayNowBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.e("HomeTodoList", "onClick");
                        jetAnalyticsHelper.sendHomeEvents("Interaction", item.getId(), item.getTitle(), "SCR_Home", "View", widgetType, item.getMatchStatus() + "", "", "");
                        onItemClickListener.onClick(R.id.play_now_btn, position, item);
                    }
                });


                // Card taps act only in mode 3 and reuse the play_now_btn id, so the listener
                // treats them like a play button press.
                viewHolder.mThingstodoCv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.e("card click", "onClick");
                        if (todo == 3) {
                            onItemClickListener.onClick(R.id.play_now_btn, position, item);
                        }
                    }
                });

                // Colors are resolved from resources on every bind. Light orange marks an
                // actionable button, light green a finished quiz, and the secondary pair a pending
                // reminder.
                int light_green = mActivity.getResources().getColor(R.color.color_light_green);
                int light_orange = mActivity.getResources().getColor(R.color.light_orange);
                int background_secondry = mActivity.getResources().getColor(R.color.background_secondry);
                int text_color_secondary = mActivity.getResources().getColor(R.color.primary_color_two);


                // Holders are recycled, so the reminder branch's text color and the finished
                // branch's check icon would otherwise carry over into other rows. Both are reset
                // here, to the colors saved when the holder was built and to no drawable.
                if (todo == 1) {
                    viewHolder.mPlayNowBtn.setTextColor(viewHolder.mDefaultPlayNowTextColors);
                    viewHolder.mPlayNowBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);


                    // Only regular and seasonal cash quizzes get time-based states. Any other type
                    // in mode 1 falls to the final else, a Play now button that opens the quiz
                    // description for signed-in users.
                    if (item.getType().equalsIgnoreCase(REGULAR_CASH_QUIZ_TYPE) ||
                            item.getType().equalsIgnoreCase(SEASONAL_CASH_QUIZ_TYPE)) {
                        // An attempt flag of 0 lets the time window decide the button; any other
                        // value shows the Done state and opens the quiz result.
                        if (item.getIs_attempted() == 0) {
                            viewHolder.mTimeRemainingTv.setVisibility(View.VISIBLE);
                            long currentTime = System.currentTimeMillis();
                            long startTime = item.getStartTime();
                            // currentTime is in milliseconds, so both bounds must match before
                            // comparing. A bound below 10^12 is treated as seconds, so a start
                            // time of 5000 becomes 5,000,000, while a bound of 10^12 or more is
                            // left unchanged.
                            long endTime = item.getEndTime();

                            // Times given in seconds are converted to milliseconds.
                            if (startTime < 1000000000000L) {
                                startTime = startTime * 1000;
                            }
                            if (endTime < 1000000000000L) {
                                endTime = endTime * 1000;
                            }
                            // The three branches cover every time: after the end, inside the
                            // inclusive window, and before the start. After the end and inside the
                            // window, both show Join now in orange and open the quiz description,
                            // or the login popup when the stored user code is null or empty. They
                            // differ only in which widget type goes to analytics and in whether
                            // the event is sent before the login check.
                            if (currentTime > endTime) {
                                viewHolder.mPlayNowBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", item.getId(), item.getTitle(), "SCR_Home", "View", item.getWidgetType(), item.getMatchStatus() + "", "", "");
                                            mActivity.startActivity(QuizDescriptionActivity.getIntent(mActivity, item.getId()));
                                        } else {
                                            CommonMethods.openLoginPopup(mActivity);
                                        }
                                    }
                                });

                                viewHolder.mPlayNowBtn.setText(preferenceHelper.getLangDictionary().getJoinnow());
                                viewHolder.mPlayNowBtn.setBackgroundTintList(ColorStateList.valueOf(light_orange));

                            } else if (currentTime >= startTime && currentTime <= endTime) {
                                viewHolder.mPlayNowBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", item.getId(), item.getTitle(), "SCR_Home", "View", widgetType, item.getMatchStatus() + "", "", "");
                                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                            mActivity.startActivity(QuizDescriptionActivity.getIntent(mActivity, item.getId()));
                                        } else {
                                            CommonMethods.openLoginPopup(mActivity);
                                        }
                                    }
                                });

                                viewHolder.mPlayNowBtn.setText(preferenceHelper.getLangDictionary().getJoinnow());
                                viewHolder.mPlayNowBtn.setBackgroundTintList(ColorStateList.valueOf(light_orange));

                            } else if (currentTime < startTime) {

                                // Before the start, the button becomes Set reminder with secondary
                                // colors. Signed-in users get a reminder scheduled for this item
                                // and a Reminder event; others get the login popup.
                                viewHolder.mPlayNowBtn.setText(preferenceHelper.getLangDictionary().getSetreminder());
                                viewHolder.mPlayNowBtn.setTextColor(ColorStateList.valueOf(text_color_secondary));
                                viewHolder.mPlayNowBtn.setBackgroundTintList(ColorStateList.valueOf(background_secondry));
                                viewHolder.mPlayNowBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                            CommonMethods.setRegularQuizReminder(mActivity, item);
                                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", item.getId(), item.getTitle(), "SCR_Home", "Reminder", widgetType, item.getMatchStatus() + "", "", "");
                                        } else {
                                            CommonMethods.openLoginPopup(mActivity);
                                        }
                                    }
                                });
                            }
                        } else {
                            // Attempted quizzes report the tap and ask the home fragment listener
                            // to show the result for this item id.
                            viewHolder.mPlayNowBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", item.getId(), item.getTitle(), "SCR_Home", "View", widgetType, item.getMatchStatus() + "", "", "");
                                    homeFragmentListener.showQuizResult(item.getId());
                                }
                            });

                            viewHolder.mTimeRemainingTv.setVisibility(View.VISIBLE);
                            viewHolder.mPlayNowBtn.setText(preferenceHelper.getLangDictionary().getDone());
                            viewHolder.mPlayNowBtn.setBackgroundTintList(ColorStateList.valueOf(light_green));
                            // The check icon added here is cleared by the reset at the top of the
                            // mode 1 block the next time this holder is bound.
                            Drawable img = mActivity.getResources().getDrawable(R.drawable.ic_check_white_24dp);
                            viewHolder.mPlayNowBtn.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
                        }
                    } else {
                        // Unlike the quiz branches, this handler sends analytics only for
                        // signed-in users and with an empty match status.
                        viewHolder.mPlayNowBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", item.getId(), item.getTitle(), "SCR_Home", "View", item.getWidgetType(), "", "", "");
                                    mActivity.startActivity(QuizDescriptionActivity.getIntent(mActivity, item.getId()));
                                } else {
                                    CommonMethods.openLoginPopup(mActivity);
                                }
                            }
                        });

                        viewHolder.mPlayNowBtn.setText(preferenceHelper.getLangDictionary().getPlaynow());
                        viewHolder.mPlayNowBtn.setBackgroundTintList(ColorStateList.valueOf(light_orange));
                        viewHolder.mPlayNowBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                }
            }
            break;

            case NATIVE_ADS: {
                AdsViewHolder adsViewHolder = (AdsViewHolder) holder;

                // Binding needs a non-empty ad list from the application; otherwise the ad view is
                // left as it was. With three ads, successive ad binds use indexes 0, 1 and 2, and
                // count reaches 3. The next bind then resets it to 0, shows ad 0 and leaves count
                // at 1.
                if (MBApp.getInstance().getUnifiedNativePlayWinCashNativeAdList() != null && MBApp.getInstance().getUnifiedNativePlayWinCashNativeAdList().size() > 0) {
                    if (count < MBApp.getInstance().getUnifiedNativePlayWinCashNativeAdList().size()) {
                        populateNewUnifiedNativeAdView(MBApp.getInstance().getUnifiedNativePlayWinCashNativeAdList().get(count), adsViewHolder.mUnifiedAdview);
                        count++;
                    } else {
                        count = 0;
                        populateNewUnifiedNativeAdView(MBApp.getInstance().getUnifiedNativePlayWinCashNativeAdList().get(count), adsViewHolder.mUnifiedAdview);
                        count++;
                    }
                }
            }
            break;

            default: {

            }
        }


    }


    @Override
    public int getItemViewType(int position) {

        // A non-null tag name always makes a content row. Only items without one are checked for
        // the native_ads type, ignoring case, and any other item gets -1.
        if (clubStatsItems.get(position).getTagName() != null) {
            return MAIN_TYPE;
        } else {
            if (clubStatsItems.get(position).getType().equalsIgnoreCase("native_ads")) {
                return NATIVE_ADS;
            }
        }
        return -1;
    }
    @Override
    public int getItemCount() {

        return clubStatsItems.size();
    }

    /**
     * Caches the content row's child views once per inflated layout, so binding avoids repeated
     * lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout mMainRl, mTopRl;
        private CardView mThingstodoCv;
        private ImageView mThingstodoIv;
        private ImageButton mVideoPlayBtn;
        private ApplicationTextView mTitleTv, mDescriptionTv, mTimeRemainingTv;
        private LinearLayout mCenterLl;
        private ApplicationButton mPlayNowBtn;
        private View mLineView;
        private ColorStateList mDefaultPlayNowTextColors;

        private ViewHolder(View itemView) {
            super(itemView);

            mMainRl = (RelativeLayout) itemView.findViewById(R.id.main_rl);
            mTopRl = (RelativeLayout) itemView.findViewById(R.id.top_rl);
            mThingstodoCv = (CardView) itemView.findViewById(R.id.thingstodo_cv);
            mThingstodoIv = (ImageView) itemView.findViewById(R.id.thingstodo_iv);
            mVideoPlayBtn = (ImageButton) itemView.findViewById(R.id.video_play_btn);
            mTitleTv = (ApplicationTextView) itemView.findViewById(R.id.title_tv);
            mCenterLl = (LinearLayout) itemView.findViewById(R.id.center_ll);
            mDescriptionTv = (ApplicationTextView) itemView.findViewById(R.id.description_tv);
            mTimeRemainingTv = (ApplicationTextView) itemView.findViewById(R.id.time_remaining_tv);
            mPlayNowBtn = (ApplicationButton) itemView.findViewById(R.id.play_now_btn);
            mLineView = itemView.findViewById(R.id.line_view);
            // Captured before any bind changes the button, giving mode 1 a baseline text color to
            // restore on recycled holders.
            mDefaultPlayNowTextColors = mPlayNowBtn.getTextColors();
        }
    }

    /**
     * Holds the NativeAdView from the ad layout, which populateNewUnifiedNativeAdView fills on
     * each ad bind.
     */
    static class AdsViewHolder extends RecyclerView.ViewHolder {

        private NativeAdView mUnifiedAdview;

        private AdsViewHolder(View itemView, int viewType) {
            super(itemView);

            mUnifiedAdview = (NativeAdView) itemView.findViewById(R.id.unified_adview);
        }
    }


    /**
     * Registers the ad layout's child views as the NativeAdView's asset views, fills them from the
     * ad, and attaches the ad last. Headline is set directly. Missing body, call to action, price
     * and stars are made INVISIBLE so they keep their space, while a missing advertiser is made
     * GONE so it collapses.
     */
    private void populateNewUnifiedNativeAdView(NativeAd nativeAd, NativeAdView unifiedNativeAdView) {
        // Set the media view.

        MediaView mediaView = unifiedNativeAdView.findViewById(R.id.ad_media);

        // Media content arrives as child views of the MediaView; any image child is set to adjust
        // its bounds so it keeps its aspect ratio inside the layout.
        mediaView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (child instanceof ImageView) {
                    ImageView imageView = (ImageView) child;
                    imageView.setAdjustViewBounds(true);
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });

        unifiedNativeAdView.setMediaView(mediaView);

        // Set other ad assets.
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.ad_stars));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.ad_advertiser));

        // The headline and mediaContent are guaranteed to be in every UnifiedNativeAd.
        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());


        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // Each optional asset is set visible again in its else branch, because the same ad
            // view can be rebound with a different ad that has the asset.
            unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.getBody());
            Log.e("nativeAd.getBody()=", "nativeAd.getBody()=" + nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);

        } else {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            unifiedNativeAdView.setVisibility(View.VISIBLE);
            ((ApplicationButton) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon view is hidden only when one has been registered, which guards against a null
        // view, and nothing is shown when an icon exists.
        if (nativeAd.getIcon() == null) {
            if (unifiedNativeAdView.getIconView() != null) {
                unifiedNativeAdView.getIconView().setVisibility(View.GONE);
            }
        }

        if (nativeAd.getPrice() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }

        // Stars are tinted through a color filter on the progress drawable with a fixed color,
        // then the rating is set from the ad's Double value as a float.
        if (nativeAd.getStarRating() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).getProgressDrawable().setColorFilter(
                    Color.parseColor("#FFD700"), PorterDuff.Mode.SRC_ATOP);
            ((RatingBar) unifiedNativeAdView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        unifiedNativeAdView.setNativeAd(nativeAd);


    }
}
