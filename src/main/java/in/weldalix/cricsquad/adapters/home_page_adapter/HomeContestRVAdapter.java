/*
 * Adapter that shows a home-screen list of widget items either as contest rows or as native ad
 * rows in one RecyclerView. getItemViewType picks one of three view types from each item's tag
 * name, position and type, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills the row. For contest items, the bind compares the current time with the item's start and
 * end times and its attempted flag to choose the button's label, colours and icon. It also writes
 * status strings into fields on the application singleton. Clicking the button sends an analytics
 * event and then either sets a reminder or opens another activity with a bundle. Ad rows take ads
 * from a list held by the application singleton, cycling through it with a counter that persists
 * across binds.
 */
package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.JustLikeSachinActivity;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ItemClickListener;
import in.weldalix.cricsquad.models.home_data.home_data_new.WidgetInfoItem;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Current Contest adapter for List Items
 */
public class HomeContestRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Matched case-insensitively against item.getType(). They set the button's first label and
     * tint, and CONTEST_TYPE alone decides whether the time-based status block and the click
     * handler are applied at all.
     */
    public static final String CONTEST_TYPE = "contests";
    public static final String REGULAR_CASH_QUIZ_TYPE = "regular_cash_quiz";
    public static final String SEASONAL_CASH_QUIZ_TYPE = "seasonal_cash_quiz";
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder. They must stay distinct from each other and from -1, which getItemViewType
     * returns for items that match none of them.
     */
    final int FIRST_CONTEST =0;
    final int SECOND_CONTEST =1;
    final int NATIVE_ADS=2;
    /**
     * Resolved once in the constructor. They are used only for the upcoming "notify me" state, as
     * black text on a white button tint.
     */
    int filterColorWhite;
    int filterColorBlack;
    /**
     * Supplies the language dictionary for every button label. The click handler compares the
     * button text with the same dictionary's notify-me label, so both sides must come from this
     * one source.
     */
    PreferenceHelper preferenceHelper;
    private Context mActivity;
    private String widgetType;
    /**
     * widgetType and ScreenName are passed unchanged into every analytics event sent from a button
     * click.
     */
    private String ScreenName;
    /**
     * Held by reference as passed to the constructor, not copied. Item count, view types and
     * binding all read this list directly.
     */
    List<WidgetInfoItem> clubStatsItems;
    private final ItemClickListener onItemClickListener;
    private final TypedValue mTypedValue = new TypedValue();
    private int mBackground;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Index of the next native ad to show. It is shared by all ad rows and survives across binds,
     * so the ad a row shows depends on the order of binds, not on the row's position. For example,
     * with two loaded ads, three ad binds in a row show ads 0, 1 and 0.
     */
    int count=0;
    /**
     * Both contest view types use the same ViewHolder class but different layouts, while ads get
     * their own holder. Any other view type, such as the -1 from getItemViewType, falls through
     * the switch and returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType){
            case FIRST_CONTEST:
                View itemview= LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.home_contest_first_item,parent,false);
                return new HomeContestRVAdapter.ViewHolder(itemview, viewType);

            case SECOND_CONTEST:
                View itemview2= LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.home_contest_item,parent,false);
                return new HomeContestRVAdapter.ViewHolder(itemview2, viewType);
            case NATIVE_ADS:
                View itemviewads= LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.native_ads_item,parent,false);
                return new AdsViewHolder(itemviewads, viewType);
        }
        return null;
    }

    /**
     * Uses the holder's view type, which comes from getItemViewType at bind time. FIRST_CONTEST
     * therefore only reaches this branch at position 0, because getItemViewType returns it only
     * there. Each contest bind sets the text and image, sets a first button state by type, clears
     * the listener, and then, for contest-type items only, recomputes the state from the time
     * window.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {

        switch (holder1.getItemViewType()) {
            case FIRST_CONTEST:
                final ViewHolder holder = (ViewHolder) holder1;
                final WidgetInfoItem item = clubStatsItems.get(position);
                holder.title_tv.setText(item.getTitle());
                holder.description_tv.setText(item.getShortDescription());
                // Position 0 shows the first media thumbnail in the large image block. Other
                // positions show the first small thumbnail inside the card and hide the large
                // block. Only index 0 of each media list is read.
                if(position==0){
                    if(item.getInfo().getMedia()!=null){
                        ImageUtils.displayImage(mActivity, item.getInfo().getMedia().get(0).getMediaThumbnail(), holder.iv_first_iv, null);
                    }
                    holder.first_iv.setVisibility(View.VISIBLE);
                    holder.thingstodo_cv.setVisibility(View.GONE);
                }else {
                    if(item.getInfo()!=null && item.getInfo().getSmallThumbnails()!=null){

                        ImageUtils.displayImage(mActivity, item.getInfo().getSmallThumbnails().get(0).getMediaThumbnail(), holder.thingstodo_iv, null);
                    }
                    holder.first_iv.setVisibility(View.GONE);
                    holder.thingstodo_cv.setVisibility(View.VISIBLE);
                }
                // Both colours are looked up from resources on every bind of a contest row.
                int light_green = 0;
                int light_orange = 0;
                light_green = mActivity.getResources().getColor(R.color.color_light_green);
                light_orange = mActivity.getResources().getColor(R.color.light_orange);
                // First button state, chosen by type. Seasonal quizzes get the join label and an
                // orange tint. Contests get only the join label, because the contest block below
                // sets their tint and icon. Regular cash quizzes get the done label, a green tint
                // and a check icon. Any other type gets the join label, an orange tint and no
                // icon.
                if(item.getType().equalsIgnoreCase(SEASONAL_CASH_QUIZ_TYPE)){
                    holder.play_now_btn.setText(preferenceHelper.getLangDictionary().getJoinnow());
                    holder.play_now_btn.setBackgroundTintList(ColorStateList.valueOf(light_orange));
                }else if(item.getType().equalsIgnoreCase(CONTEST_TYPE)) {
                    holder.play_now_btn.setText(preferenceHelper.getLangDictionary().getJoinnow());
                }else if(item.getType().equalsIgnoreCase(REGULAR_CASH_QUIZ_TYPE)){
                    holder.play_now_btn.setText(preferenceHelper.getLangDictionary().getDone());
                    holder.play_now_btn.setBackgroundTintList(ColorStateList.valueOf(light_green));
                    Drawable drawable = mActivity.getResources().getDrawable(R.drawable.ic_check_white_24dp);
                    holder.play_now_btn.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }else {
                    holder.play_now_btn.setText(preferenceHelper.getLangDictionary().getJoinnow());
                    holder.play_now_btn.setBackgroundTintList(ColorStateList.valueOf(light_orange));
                    holder.play_now_btn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                // Clears the listener so a recycled row does not keep the previous item's click
                // handler. Only contest-type items get a new one below, so for other types the
                // button does nothing when clicked.
                holder.play_now_btn.setOnClickListener(null);
                // Everything inside this block applies to contest-type items only: the date range,
                // the live badge, the time-based label and the click handler.
                if(item.getType().equalsIgnoreCase(CONTEST_TYPE)) {

                    holder.description_tv.setText(item.getShortDescription());
                    // Position 0 shows the date range in date_time and hides time_remaining_tv.
                    // Other positions do the reverse.
                    if(position==0){
                        holder.date_time.setText(setDate(item.getStartTime(), item.getEndTime()));
                        holder.date_time.setVisibility(View.VISIBLE);
                        holder.time_remaining_tv.setVisibility(View.GONE);
                    }else {
                        holder.time_remaining_tv.setText(setDate(item.getStartTime(), item.getEndTime()));
                        holder.time_remaining_tv.setVisibility(View.VISIBLE);
                        holder.date_time.setVisibility(View.GONE);
                    }




                    // Restores the text colour captured when the holder was created and removes
                    // any icon. A recycled row may still carry the black text and bell icon of an
                    // earlier upcoming contest.
                    holder.play_now_btn.setTextColor(holder.defaultTextColors);
                    holder.play_now_btn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    // An is_attempted value of 0 means the label comes from where the current time
                    // sits in the item's window. Any other value takes the done/expired path
                    // below.
                    if (item.getIs_attempted() == 0) {
                        if (position != 0) holder.time_remaining_tv.setVisibility(View.VISIBLE);
                        long nowTime = System.currentTimeMillis();
                        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
                        long millisecondsSinceEpoch = cal.getTimeInMillis();
                        long endtime = 0;
                        long startTime = 0;
                        startTime = item.getStartTime();
                        endtime = item.getEndTime();
                        // Times below this value are in seconds; convert them to milliseconds
                        if (startTime < 1000000000000L) {
                            // For example, a start time of 1700000000 is below 10^12, so it
                            // becomes 1700000000000 milliseconds. A value already in milliseconds
                            // is left as it is.
                            startTime = startTime * 1000L;
                        }
                        if (endtime < 1000000000000L) {
                            endtime = endtime * 1000L;
                        }
                        // Both bounds are inclusive, so a current time equal to the start or the
                        // end counts as live. If startTime is greater than endtime and the current
                        // time falls between them, none of the three branches runs, and the button
                        // keeps the join label set above.
                        if (nowTime >= startTime && nowTime <= endtime) {
                            if(item.getType().equalsIgnoreCase(CONTEST_TYPE)) {
                                Log.e("STARFAN=", "STARFAN=Play");
                                // Each bind overwrites this field on the application singleton.
                                // After a scroll, it holds the status of whichever contest row was
                                // bound last.
                                MBApp.getInstance().contestStatus= "Play";
                            }
                            holder.play_now_btn.setText(preferenceHelper.getLangDictionary().getJoinnow());
                            holder.img_contest_live.setVisibility(View.VISIBLE);
                            holder.play_now_btn.setBackgroundTintList(ColorStateList.valueOf(light_orange));
                        } else if (nowTime < startTime) {
                            if(item.getType().equalsIgnoreCase(CONTEST_TYPE)) {
                                Log.e("STARFAN=", "contest status=Reminder");
                                MBApp.getInstance().contestStatus= "Reminder";
                            }
                            holder.play_now_btn.setText(preferenceHelper.getLangDictionary().getNotifyme());
                            holder.img_contest_live.setVisibility(View.GONE);
                            holder.play_now_btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_notifications_black_24dp, 0, 0, 0);
                            holder.play_now_btn.setTextColor(ColorStateList.valueOf(filterColorBlack));
                            holder.play_now_btn.setBackgroundTintList(ColorStateList.valueOf(filterColorWhite));
                        } else if (nowTime > endtime) {
                            holder.img_contest_live.setVisibility(View.GONE);
                            holder.play_now_btn.setText(preferenceHelper.getLangDictionary().getExpired());
                            holder.img_contest_live.setVisibility(View.GONE);
                            holder.play_now_btn.setBackgroundTintList(ColorStateList.valueOf(light_orange));
                        }
                    } else {
                        // Attempted path. The date range always goes into time_remaining_tv. At
                        // position 0 that view is made INVISIBLE, so it keeps its layout space
                        // without showing. Both global status fields are set to "Done" on every
                        // attempted contest bind.
                        Log.e("STARFAN=", "quizStatus=Done");
                        Log.e("STARFAN=", "status=Done");
                        if(position==0){
                            holder.time_remaining_tv.setVisibility(View.INVISIBLE);
                        }else {
                            holder.time_remaining_tv.setVisibility(View.VISIBLE);
                        }
                        holder.time_remaining_tv.setText(setDate(item.getStartTime(), item.getEndTime()));
                        MBApp.getInstance().contestStatus= "Done";
                        MBApp.getInstance().seasonalQuizStatus = "Done";
                        long nowTime = System.currentTimeMillis();
                        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
                        long millisecondsSinceEpoch = cal.getTimeInMillis();
                        long endtime = 0;
                        long startTime = 0;
                        startTime=item.getStartTime();
                        endtime=item.getEndTime();
                        if(startTime<1000000000000L)
                        {
                            startTime=startTime*1000L;
                        }
                        if(endtime<1000000000000L)
                        {
                            endtime=endtime*1000L;
                        }
                        // An attempted item whose end time has passed still shows as expired. Only
                        // while the window is open does it show the done label with a green tint
                        // and check icon.
                        if (nowTime > endtime) {
                            holder.play_now_btn.setText(preferenceHelper.getLangDictionary().getExpired());
                            holder.img_contest_live.setVisibility(View.GONE);
                            holder.play_now_btn.setBackgroundTintList(ColorStateList.valueOf(light_orange));
                        } else {
                            holder.play_now_btn.setText(preferenceHelper.getLangDictionary().getDone());
                            holder.img_contest_live.setVisibility(View.GONE);
                            holder.play_now_btn.setBackgroundTintList(ColorStateList.valueOf(light_green));
                            Drawable drawable = mActivity.getResources().getDrawable(R.drawable.ic_check_white_24dp);
                            holder.play_now_btn.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        }
                    }
                    // A new bundle is created for each bind and captured by the listener. Repeated
                    // clicks on the same bound row put the same keys into it again, overwriting
                    // the earlier values.
                    final Bundle bundle = new Bundle();
                    holder.play_now_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The analytics event is sent on every click, before the choice
                            // between a reminder and launching the activity.
                            jetAnalyticsHelper.sendHomeEvents("Interaction", item.getId(),
                                    item.getTitle(), ScreenName, "View", widgetType,"","","");
                            // The choice depends on the label the bind left on the button, not on
                            // a fresh time check. A row bound as upcoming keeps taking the
                            // reminder path until it is bound again, even if the start time has
                            // passed.
                            if (holder.play_now_btn.getText().toString().equalsIgnoreCase(preferenceHelper.getLangDictionary().getNotifyme())) {
                                Log.d("STARFAN", "Call from HomeContestRVAdapter");
                                CommonMethods.setContestReminder(mActivity, item);
                            } else {
                                // Inside this listener the check always passes, because the
                                // listener is attached only within the contest-type block. So
                                // contestId is always put into the bundle.
                                if(item.getType().equalsIgnoreCase(CONTEST_TYPE)){
                                    bundle.putString("contestId", item.getId());
                                    }
                                bundle.putString("contestTitle", item.getTitle());
                                bundle.putString("contestCategory", item.getCategoryName());
                                CommonMethods.launchActivityWithBundle(mActivity, JustLikeSachinActivity.class, bundle);
                            }
                        }

                    });
                    // Hides the divider under the last row of the list and shows it on every other
                    // row.
                    if(position==clubStatsItems.size()-1){
                        holder.line_view.setVisibility(View.GONE);
                    }else {
                        holder.line_view.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Repeats the FIRST_CONTEST steps against the second layout. A change to the status
            // rules in one branch needs the same change here to keep rows consistent. Rows reach
            // this branch only at positions above zero, because getItemViewType sends tagged
            // position-0 items to FIRST_CONTEST, so the position==0 paths below do not run.
            case SECOND_CONTEST:
                final ViewHolder holder2 = (ViewHolder) holder1;
                final WidgetInfoItem item1 = clubStatsItems.get(position);
                holder2.title_tv.setText(item1.getTitle());
                holder2.description_tv.setText(item1.getShortDescription());
                if(position==0){
                    if(item1.getInfo().getMedia()!=null){
                        ImageUtils.displayImage(mActivity, item1.getInfo().getMedia().get(0).getMediaThumbnail(), holder2.iv_first_iv, null);
                    }
                    holder2.first_iv.setVisibility(View.VISIBLE);
                    holder2.thingstodo_cv.setVisibility(View.GONE);
                }else {

                    if(item1.getInfo()!=null && item1.getInfo().getSmallThumbnails()!=null){

                        ImageUtils.displayImage(mActivity, item1.getInfo().getSmallThumbnails().get(0).getMediaThumbnail(), holder2.thingstodo_iv, null);
                    }

                    holder2.first_iv.setVisibility(View.GONE);
                    holder2.thingstodo_cv.setVisibility(View.VISIBLE);
                }
                int light_green1 = 0;
                int light_orange1 = 0;
                light_green1 = mActivity.getResources().getColor(R.color.color_light_green);
                light_orange1 = mActivity.getResources().getColor(R.color.light_orange);
                if(item1.getType().equalsIgnoreCase(SEASONAL_CASH_QUIZ_TYPE)){
                    holder2.play_now_btn.setText(preferenceHelper.getLangDictionary().getJoinnow());
                    holder2.play_now_btn.setBackgroundTintList(ColorStateList.valueOf(light_orange1));
                }else if(item1.getType().equalsIgnoreCase(CONTEST_TYPE)) {
                    holder2.play_now_btn.setText(preferenceHelper.getLangDictionary().getJoinnow());

                }else if(item1.getType().equalsIgnoreCase(REGULAR_CASH_QUIZ_TYPE)){
                    holder2.play_now_btn.setText(preferenceHelper.getLangDictionary().getDone());
                    holder2.play_now_btn.setBackgroundTintList(ColorStateList.valueOf(light_green1));
                    Drawable drawable = mActivity.getResources().getDrawable(R.drawable.ic_check_white_24dp);
                    holder2.play_now_btn.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }else{
                    holder2.play_now_btn.setText(preferenceHelper.getLangDictionary().getJoinnow());
                    holder2.play_now_btn.setBackgroundTintList(ColorStateList.valueOf(light_orange1));
                    holder2.play_now_btn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                // As in the first branch, clearing the listener stops a recycled row from firing
                // the previous item's handler when the new item is not a contest.
                holder2.play_now_btn.setOnClickListener(null);
                if(item1.getType().equalsIgnoreCase(CONTEST_TYPE)){

                    holder2.description_tv.setText(item1.getShortDescription());
                    if(position==0){
                        holder2.date_time.setText(setDate(item1.getStartTime(), item1.getEndTime()));
                        holder2.date_time.setVisibility(View.VISIBLE);
                        holder2.time_remaining_tv.setVisibility(View.GONE);
                    }else {
                        holder2.time_remaining_tv.setText(setDate(item1.getStartTime(), item1.getEndTime()));
                        holder2.time_remaining_tv.setVisibility(View.VISIBLE);
                        holder2.date_time.setVisibility(View.GONE);
                    }

                    holder2.play_now_btn.setTextColor(holder2.defaultTextColors);
                    holder2.play_now_btn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    // Same status logic as the first branch. The time window is compared in
                    // milliseconds after the same seconds-to-milliseconds conversion.
                    if (item1.getIs_attempted() == 0) {
                        if (position != 0) holder2.time_remaining_tv.setVisibility(View.VISIBLE);
                        long nowTime = System.currentTimeMillis();
                        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
                        long millisecondsSinceEpoch = cal.getTimeInMillis();
                        long endtime = 0;
                        long startTime = 0;
                        startTime=item1.getStartTime();
                        endtime=item1.getEndTime();
                        if(startTime<1000000000000L)
                        {
                            startTime=startTime*1000L;
                        }
                        if(endtime<1000000000000L)
                        {
                            endtime=endtime*1000L;
                        }
                        if (nowTime >= startTime && nowTime <= endtime) {
                            if(item1.getType().equalsIgnoreCase(CONTEST_TYPE)) {
                                Log.e("STARFAN=", "STARFAN=Play");
                                MBApp.getInstance().contestStatus= "Play";
                            }
                            holder2.play_now_btn.setText(preferenceHelper.getLangDictionary().getJoinnow());
                            holder2.img_contest_live.setVisibility(View.VISIBLE);
                            holder2.play_now_btn.setBackgroundTintList(ColorStateList.valueOf(light_orange1));
                        } else if (nowTime < startTime) {
                            if(item1.getType().equalsIgnoreCase(CONTEST_TYPE)) {
                                Log.e("STARFAN=", "contest status=Reminder");
                                MBApp.getInstance().contestStatus= "Reminder";
                            }
                            holder2.play_now_btn.setText(preferenceHelper.getLangDictionary().getNotifyme());
                            holder2.img_contest_live.setVisibility(View.GONE);
                            holder2.play_now_btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_notifications_black_24dp, 0, 0, 0);
                            holder2.play_now_btn.setTextColor(ColorStateList.valueOf(filterColorBlack));
                            holder2.play_now_btn.setBackgroundTintList(ColorStateList.valueOf(filterColorWhite));
                        } else if (nowTime > endtime) {
                            holder2.img_contest_live.setVisibility(View.GONE);
                            holder2.play_now_btn.setText(preferenceHelper.getLangDictionary().getExpired());
                            holder2.img_contest_live.setVisibility(View.GONE);
                            holder2.play_now_btn.setBackgroundTintList(ColorStateList.valueOf(light_orange1));
                        }
                    } else {
                        Log.e("STARFAN=", "quizStatus=Done");
                        Log.e("STARFAN=", "status=Done");
                        if(position==0){
                            holder2.time_remaining_tv.setVisibility(View.INVISIBLE);
                        }else {
                            holder2.time_remaining_tv.setVisibility(View.VISIBLE);
                        }

                        holder2.time_remaining_tv.setText(setDate(item1.getStartTime(), item1.getEndTime()));
                        MBApp.getInstance().contestStatus= "Done";
                        MBApp.getInstance().seasonalQuizStatus = "Done";
                        long nowTime = System.currentTimeMillis();
                        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
                        long millisecondsSinceEpoch = cal.getTimeInMillis();
                        long endtime = 0;
                        long startTime = 0;
                        startTime=item1.getStartTime();
                        endtime=item1.getEndTime();
                        if(startTime<1000000000000L)
                        {
                            startTime=startTime*1000L;
                        }
                        if(endtime<1000000000000L)
                        {
                            endtime=endtime*1000L;
                        }
                        if (nowTime > endtime) {
                            holder2.play_now_btn.setText(preferenceHelper.getLangDictionary().getExpired());
                            holder2.img_contest_live.setVisibility(View.GONE);
                            holder2.play_now_btn.setBackgroundTintList(ColorStateList.valueOf(light_orange1));
                        } else {
                            holder2.play_now_btn.setText(preferenceHelper.getLangDictionary().getDone());
                            holder2.img_contest_live.setVisibility(View.GONE);
                            holder2.play_now_btn.setBackgroundTintList(ColorStateList.valueOf(light_green1));
                            Drawable drawable = mActivity.getResources().getDrawable(R.drawable.ic_check_white_24dp);
                            holder2.play_now_btn.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        }
                    }
                    // Captured by the listener below, with the same overwrite-on-repeat-click
                    // behaviour as the first branch's bundle.
                    final Bundle bundle1 = new Bundle();
                    holder2.play_now_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jetAnalyticsHelper.sendHomeEvents("Interaction", item1.getId(),
                                    item1.getTitle(), ScreenName, "View", widgetType,"","","");
                            if (holder2.play_now_btn.getText().toString().equalsIgnoreCase(preferenceHelper.getLangDictionary().getNotifyme())) {
                                Log.d("STARFAN", "Call from HomeContestRVAdapter");
                                CommonMethods.setContestReminder(mActivity, item1);
                            } else {

                                if(item1.getType().equalsIgnoreCase(CONTEST_TYPE)){
                                    bundle1.putString("contestId", item1.getId());
                                }
                                bundle1.putString("contestTitle", item1.getTitle());
                                bundle1.putString("contestCategory", item1.getCategoryName());
                                CommonMethods.launchActivityWithBundle(mActivity, JustLikeSachinActivity.class, bundle1);
                            }
                        }

                    });
                    if(position==clubStatsItems.size()-1){
                        holder2.line_view.setVisibility(View.GONE);
                    }else {
                        holder2.line_view.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // If the application's ad list is null or empty, the row is not filled, so the ad view
            // keeps whatever it showed before or its inflated defaults.
            case NATIVE_ADS:
                AdsViewHolder holder3 = (AdsViewHolder) holder1;
                if(MBApp.getInstance().getUnifiedNativeContestNativeAdList()!=null && MBApp.getInstance().getUnifiedNativeContestNativeAdList().size()>0){
                    // Cycle through the loaded ads, starting over once all were shown
                    if(count<MBApp.getInstance().getUnifiedNativeContestNativeAdList().size()){
                        populateNewUnifiedNativeAdView(MBApp.getInstance().getUnifiedNativeContestNativeAdList().get(count), holder3.mUnifiedAdview);
                        count = count+1;
                    }else{
                        // Reached when count has reached the list size. For example, with three
                        // ads, binds show ads 0, 1 and 2. On the fourth bind count is 3, which is
                        // not below 3, so count is reset to 0, ad 0 is shown, and count becomes 1.
                        // This path also resets count if the list has shrunk since the last bind.
                        count = 0;
                        populateNewUnifiedNativeAdView(MBApp.getInstance().getUnifiedNativeContestNativeAdList().get(count), holder3.mUnifiedAdview);
                        count = count+1;
                    }
                }
                break;
        }



    }

    /**
     * Ad rows are entries in the same item list, so the count includes them and positions line up
     * one-to-one with list indices.
     */
    @Override
    public int getItemCount() {
        return clubStatsItems.size();
    }

    /**
     * The order of the checks matters. A non-null tag name wins over the type, so a tagged item is
     * always a contest layout, whatever its type. getType() is only read for untagged items:
     * "native_ads" becomes an ad row and anything else returns -1.
     */
    @Override
    public int getItemViewType(int position) {
        if (clubStatsItems.get(position).getTagName() != null && position == 0) {
            return FIRST_CONTEST;
        } else if (clubStatsItems.get(position).getTagName() != null) {
            return SECOND_CONTEST;
        } else if (clubStatsItems.get(position).getType().equalsIgnoreCase("native_ads")) {
            return NATIVE_ADS;
        }else {
            return -1;
        }
    }

    /**
     * Shared by both contest layouts, so each layout must contain these ids. play_now_btn in
     * particular is needed, because its text colours are read in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final View mView;
        Button play_now_btn;
        RelativeLayout first_iv;
        View line_view;
        TextView date_time, description_tv, title_tv, time_remaining_tv;
        CardView thingstodo_cv;
        ImageView iv_first_iv, thingstodo_iv, img_contest_live;
        ColorStateList defaultTextColors;
        private ViewHolder(View view, int viewType) {
            super(view);
            mView = view;
            first_iv = (RelativeLayout) view.findViewById(R.id.first_iv);
            iv_first_iv = (ImageView) view.findViewById(R.id.iv_first_iv);
            img_contest_live = (ImageView) view.findViewById(R.id.img_contest_live);
            thingstodo_cv = (CardView) view.findViewById(R.id.thingstodo_cv);
            thingstodo_iv = (ImageView) view.findViewById(R.id.thingstodo_iv);
            title_tv = (TextView) view.findViewById(R.id.title_tv);
            date_time = (TextView) view.findViewById(R.id.date_time);
            description_tv = (TextView) view.findViewById(R.id.description_tv);
            time_remaining_tv = (TextView) view.findViewById(R.id.time_remaining_tv);
            play_now_btn = (Button) view.findViewById(R.id.play_now_btn);
            // Captured once, before any bind changes the button, so every contest bind can restore
            // the layout's original text colours.
            defaultTextColors = play_now_btn.getTextColors();
            line_view = view.findViewById(R.id.line_view);
        }
    }

    /**
     * Resolves the two state colours and obtains the preference and analytics helpers once. The
     * item list is kept by reference, so the caller's later changes to it are seen by the adapter.
     */
    public HomeContestRVAdapter(Context activity, List<WidgetInfoItem> items, String widgetType, String ScreenName, ItemClickListener itemClickListener) {
        clubStatsItems = items;
        mActivity = activity;
        onItemClickListener = itemClickListener;
        filterColorWhite = activity.getResources().getColor(R.color.background_secondry);
        filterColorBlack = mActivity.getResources().getColor(R.color.primary_color_two);
        preferenceHelper = PreferenceHelper.getInstance(mActivity);
        jetAnalyticsHelper= JetAnalyticsHelper.getInstance(mActivity);
        this.widgetType=widgetType;
        this.ScreenName=ScreenName;
    }
    /**
     * Arguments below 10^12 are read as seconds and multiplied by 1000; larger values are read as
     * milliseconds. They are formatted in
     * the device's default time zone and locale as "dd MMM-dd MMM", for example "05 Mar-07 Mar".
     */
    private String setDate(long seconds, long seconds1) {

        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM");
        // A new formatter is built on every call. Each uses the device's default zone and locale
        // at the moment of formatting.
        SimpleDateFormat formatter1 = new SimpleDateFormat("dd MMM");
        String date = formatter.format(new Date(seconds < 1000000000000L ? seconds*1000L : seconds));
        String date1 = formatter1.format(new Date(seconds1 < 1000000000000L ? seconds1*1000L : seconds1));
        return date+"-"+date1;
    }

    /**
     * Registers the asset views of the ad layout with the NativeAdView, fills each asset or hides
     * its view when the ad lacks it, and passes the ad to setNativeAd last, after the views are
     * registered and filled.
     */
    private void populateNewUnifiedNativeAdView(NativeAd nativeAd, NativeAdView unifiedNativeAdView) {
        MediaView mediaView = unifiedNativeAdView.findViewById(R.id.ad_media);
        // Every image that the MediaView adds as a child gets adjustViewBounds, so its bounds
        // follow the drawable's aspect ratio. Each call replaces any hierarchy listener set by an
        // earlier bind of the same view.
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
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.ad_stars));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.ad_advertiser));
        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        // A missing body, call to action, price or star rating uses INVISIBLE, so its layout space
        // is kept. A missing advertiser and icon use GONE, which removes the space.
        if (nativeAd.getBody() == null) {
            unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.getBody());
            Log.e("nativeAd.getBody()=","nativeAd.getBody()="+nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            // A present call to action also makes the whole ad view visible.
            unifiedNativeAdView.setVisibility(View.VISIBLE);
            ((ApplicationButton) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // No icon view is registered in this method, so the null check covers an ad view that has
        // none.
        if (nativeAd.getIcon() == null) {
            if (unifiedNativeAdView.getIconView() != null)
                unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        }
        if (nativeAd.getPrice() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }

        // When a rating is present, the bar's progress drawable is tinted with a fixed colour, and
        // the rating is set from the ad's Double value.
        if (nativeAd.getStarRating() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).getProgressDrawable().setColorFilter(Color.parseColor("#FFD700"), PorterDuff.Mode.SRC_ATOP);
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // The advertiser view is GONE when the ad has no advertiser, otherwise filled and shown.
        if (nativeAd.getAdvertiser() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);

        }
        unifiedNativeAdView.setNativeAd(nativeAd);

    }
    /**
     * Holds the NativeAdView found in the ad row layout. The adapter fills it on each bind through
     * populateNewUnifiedNativeAdView.
     */
    static class AdsViewHolder extends RecyclerView.ViewHolder {

        private NativeAdView mUnifiedAdview;
        private AdsViewHolder(View view, int viewType) {
            super(view);
            mUnifiedAdview = view.findViewById(R.id.unified_adview);


        }

    }

}
