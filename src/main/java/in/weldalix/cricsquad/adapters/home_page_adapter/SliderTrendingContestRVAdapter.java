/*
 * Shows a list of contest widget items as cards, each with an image, title, description, a date
 * range and one action button whose text, colours and icon depend on whether the item was
 * attempted and whether the current time is before, inside or after its start–end window.
 * onBindViewHolder reads the item, converts its times to milliseconds, picks a state, writes a
 * status string into the MBApp singleton, and attaches click listeners. Those listeners log to the
 * two analytics helpers and then either set a reminder, open JustLikeSachinActivity, or share the
 * item. getLiveContestPos applies the same time rules to find which position to show first. The
 * nested view holder inflates the row layout and keeps the button's original text colours so that
 * each bind can restore them.
 */
package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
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
import in.weldalix.cricsquad.activity.JustLikeSachinActivity;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.MoEngageEventHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.widgetmodel.WidgetInfoItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class SliderTrendingContestRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list and keeps that list by
     * reference. A null list would make getItemCount throw.
     */
    private List<WidgetInfoItem> widgetInfoItemList=new ArrayList<>();
    private Context context;
    PreferenceHelper preferenceHelper;
    /**
     * layoutType, widgetType and screenName are used only as arguments to the analytics calls made
     * in the click listeners.
     */
    private String layoutType;
    private String widgetType;
    String screenName;
    JetAnalyticsHelper jetAnalyticsHelper;
    MoEngageEventHelper moEngageEventHelper;
    FanwallCommonApi fanwallCommonApi;



    /**
     * Fetches the preference, analytics and API helper instances once, so that every bind and
     * every click reuses them.
     */
    public SliderTrendingContestRVAdapter(Context context, String widgetType, String layoutType,
                                          String screenName,
                                          List<WidgetInfoItem> widgetInfoItemList) {
        this.context=context;
        this.widgetInfoItemList=widgetInfoItemList;
        preferenceHelper=PreferenceHelper.getInstance(context);
        this.layoutType=layoutType;
        this.widgetType=widgetType;
        this.screenName=screenName;
        jetAnalyticsHelper=JetAnalyticsHelper.getInstance(context);
        moEngageEventHelper=MoEngageEventHelper.getInstance();
        fanwallCommonApi=FanwallCommonApi.getInstance();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position uses the same row type, so viewType is ignored.
        return SliderTrendingContestRVAdapter.TrendingContestViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder_, int position) {
        // The cast always succeeds because onCreateViewHolder only ever returns
        // TrendingContestViewHolder.
        final SliderTrendingContestRVAdapter.TrendingContestViewHolder holder = (SliderTrendingContestRVAdapter.TrendingContestViewHolder) holder_;
        final WidgetInfoItem widgetInfoItem=widgetInfoItemList.get(position);
        // A null item skips all binding, so a recycled row keeps whatever the previous item put in
        // it.
        if (null!=widgetInfoItem){
            // Any exception thrown while binding is caught and printed below, so one bad item
            // leaves its row half filled instead of crashing the list. Exceptions inside the click
            // listeners happen later, outside this try.
            try {
                // Only the first media entry is used. An empty media list shows no image.
                if (null!=widgetInfoItem.getInfo() && null!=widgetInfoItem.getInfo().getMedia() && !widgetInfoItem.getInfo().getMedia().isEmpty() && null!=widgetInfoItem.getInfo().getMedia().get(0)) {
                    ImageUtils.displayImage(context,widgetInfoItem.getInfo().getMedia().get(0).getMediaUrl(),holder.mImgFeedThumb,null);
                }

                // Concatenating with "" turns the Spanned from Html.fromHtml into a plain String,
                // so the tags are stripped and no styling survives.
                holder.mTextTitle.setText(""+ Html.fromHtml(widgetInfoItem.getTitle()));
                holder.mTextDescription.setText(""+Html.fromHtml(widgetInfoItem.getShortDescription()));

                String contestlive = preferenceHelper.getLangDictionary().getContestlive();
                holder.mTextInviteFriends.setText(""+preferenceHelper.getLangDictionary().getInvitefriends());

                // Times may be given in seconds or milliseconds; getFormattedContestDate takes
                // either.
                holder.mTextBanner.setText("" + CommonMethods.getFormattedContestDate(widgetInfoItem.getStartTime()) + " - "
                        + CommonMethods.getFormattedContestDate(widgetInfoItem.getEndTime()));

                // Colours are resolved from resources on every bind. A Resources.NotFoundException
                // raised here lands in the first catch below.
                int mInt_light_green = context.getResources().getColor(R.color.color_light_green);
                int mInt_light_orange = context.getResources().getColor(R.color.light_orange);
                int mInt_white = context.getResources().getColor(R.color.background_secondry);
                int mInt_black = context.getResources().getColor(R.color.primary_color_two);
                // The button is first reset to a neutral state because the holder may be recycled
                // from another item, and the branches below change only some properties. For
                // example, the live branch never sets the text colour or icon, so without this
                // reset a row that earlier showed a reminder would keep its black text and bell
                // icon.
                holder.mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getJoinnow());
                holder.mSetReminderBtn.setTextColor(holder.defaultTextColors);
                holder.mSetReminderBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                holder.text_live.setVisibility(View.INVISIBLE);

                // Any value other than 0 is treated as attempted.
                if (widgetInfoItem.getIsAttempted() == 0) {// not attempted yet
                    long currentTime = System.currentTimeMillis();
                    Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
                    long serverTime = cal.getTimeInMillis();
                    long startMillis = widgetInfoItem.getStartTime();
                    long endMillis = widgetInfoItem.getEndTime();

                    // times given in seconds are converted to milliseconds
                    if (startMillis < 1000000000000L) {
                        startMillis *= 1000L;
                    }
                    if (endMillis < 1000000000000L) {
                        endMillis *= 1000L;
                    }



                    // Both bounds are inclusive and the branches are tested in this order. With
                    // start 5000 and end 9000, a current time of 9000 is still live. Together the
                    // three conditions cover every current time, so exactly one branch always
                    // runs.
                    if (currentTime >= startMillis && currentTime <= endMillis){
                        // contest is live
                        if (widgetInfoItem.getType().equalsIgnoreCase("contests")) {
                            //contest is live, play it
                            MBApp.getInstance().contestStatus = "Play";
                        }
                        holder.text_live.setVisibility(View.VISIBLE);
                        holder.text_live.setText(" "+contestlive);
                        holder.layout_posted_strip.setBackgroundColor(Color.parseColor("#FD0D1B"));
                        holder.mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getJoinnow());
                        // The live row keeps the default text colour and no icon, both left from
                        // the reset above.
                        holder.mSetReminderBtn.setBackgroundTintList(ColorStateList.valueOf(mInt_light_orange));
                    } else if (currentTime < startMillis) {
                        // contest is scheduled
                        if (widgetInfoItem.getType().equalsIgnoreCase("contests")) {
                            Log.e("STARFAN=","contest status=Reminder");
                            MBApp.getInstance().contestStatus = "Reminder";
                        }
                        holder.text_live.setVisibility(View.INVISIBLE);
                        holder.layout_posted_strip.setBackgroundColor(Color.parseColor("#004096"));
                        // The button's click listener checks for this exact text to choose the
                        // reminder path. Only unattempted items that have not started yet get this
                        // label.
                        holder.mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getNotifyme());
                        holder.mSetReminderBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_notifications_black_24dp, 0, 0, 0);
                        holder.mSetReminderBtn.setTextColor(ColorStateList.valueOf(mInt_black));
                        holder.mSetReminderBtn.setBackgroundTintList(ColorStateList.valueOf(mInt_white));
                    } else if (currentTime > endMillis) {
                        // contest is expired
                        holder.text_live.setVisibility(View.INVISIBLE);
                        // Expired, unattempted items show the expired label, but tapping the
                        // button still opens the contest, because the listener branches only on
                        // the notify-me text.
                        holder.layout_posted_strip.setBackgroundColor(Color.parseColor("#66CC00"));
                        holder.mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getExpired());
                        holder.mSetReminderBtn.setBackgroundTintList(ColorStateList.valueOf(mInt_light_orange));
                    }
                } else {
                    // contest is attempted already
                    MBApp.getInstance().contestStatus = "Done";
                    MBApp.getInstance().seasonalQuizStatus = "Done";
                    long currentTime = System.currentTimeMillis();
                    Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
                    long serverTime = cal.getTimeInMillis();
                    long startMillis = widgetInfoItem.getStartTime();
                    long endMillis = widgetInfoItem.getEndTime();

                    if (startMillis < 1000000000000L) {
                        startMillis *= 1000L;
                    }
                    if (endMillis < 1000000000000L) {
                        endMillis *= 1000L;
                    }

                    // Unlike the unattempted branch, only the end time is tested here. Any time up
                    // to the end, including before the start, shows the done state.
                    if (currentTime > endMillis) {
                        //contest is already ended
                        holder.layout_posted_strip.setBackgroundColor(Color.parseColor("#66CC00"));
                        holder.mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getExpired());
                        holder.mSetReminderBtn.setBackgroundTintList(ColorStateList.valueOf(mInt_light_orange));

                    } else {
                        // The live label appears only inside the window. Before the start, it
                        // stays invisible from the reset above.
                        if (currentTime >= startMillis && currentTime <= endMillis) {
                            //contest is already started
                            holder.text_live.setVisibility(View.VISIBLE);
                            holder.text_live.setText(" "+contestlive);
                        }
                        //contest is not over yet and we have attempted
                        holder.layout_posted_strip.setBackgroundColor(Color.parseColor("#FD0D1B"));
                        holder.mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getDone());
                        holder.mSetReminderBtn.setBackgroundTintList(ColorStateList.valueOf(mInt_light_green));
                        // The check icon goes on the left of the text, the same position used by
                        // the bell icon in the scheduled state.
                        Drawable drawable= context.getResources().getDrawable(R.drawable.ic_check_white_24dp);
                        holder.mSetReminderBtn.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                }

                // One Bundle is created per bind and shared by the button and card listeners, so
                // keys added by one click remain in it for later clicks on the same row.
                final Bundle bundle = new Bundle();
                holder.mSetReminderBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // This content-view event is sent on every button tap, before the branch
                        // below.
                        moEngageEventHelper.onContentViewEvent(context,screenName,"On Content View",widgetType,layoutType,widgetInfoItem.getId(),widgetInfoItem.getTitle());

                        // The dictionary value is read at tap time and compared with the label
                        // that was set at bind time from the same lookup.
                        if(holder.mSetReminderBtn.getText().toString().equalsIgnoreCase(
                                preferenceHelper.getLangDictionary().getNotifyme())){
                            Log.d("STARFAN","Call from HomeContestRVAdapter");
                            jetAnalyticsHelper.sendHomeEvents("Feed_Action",widgetInfoItem.getId(),widgetInfoItem.getTitle(),""+
                            screenName,"SetReminder",widgetType,"",layoutType,"");
                            // Only this path sets a reminder. Every other button tap opens
                            // JustLikeSachinActivity with the item's id and title.
                            CommonMethods.setContestReminderNew(context, widgetInfoItem);
                        } else {
                            if (widgetInfoItem.getType().equalsIgnoreCase("contests")) {
                                jetAnalyticsHelper.sendHomeEvents("Feed_Action",widgetInfoItem.getId(),widgetInfoItem.getTitle(),""+
                                        screenName,"View",widgetType,"",layoutType,"");
                            }
                            bundle.putString("contestId", widgetInfoItem.getId());
                            bundle.putString("contestTitle", widgetInfoItem.getTitle());
                            // contestCategory is always an empty string from this listener.
                            bundle.putString("contestCategory", "");
                            CommonMethods.launchActivityWithBundle(context, JustLikeSachinActivity.class, bundle);
                        }
                    }
                });

                holder.mThumviewCv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        moEngageEventHelper.onContentViewEvent(context,screenName,"On Content View",widgetType,layoutType,widgetInfoItem.getId(),widgetInfoItem.getTitle());

                        jetAnalyticsHelper.sendHomeEvents("Feed_Action",widgetInfoItem.getId(),widgetInfoItem.getTitle(),""+
                                screenName,"View",widgetType,"",layoutType,"");

                        // Only the start time is checked. A contest that has not begun shows a
                        // toast and stops, while live and ended contests both open the activity.
                        long currentTime = System.currentTimeMillis();
                        long startMillis = widgetInfoItem.getStartTime();
                        if (startMillis < 1000000000000L) {
                            startMillis *= 1000L;
                        }
                        if (currentTime < startMillis) {
                            String contestyettobegin = preferenceHelper.getLangDictionary().getContestyettobegin();
                            CommonMethods.shortToast(context, ""+contestyettobegin);
                            return;
                        }

                        // For items of any other type, this listener adds no contestId.
                        if (widgetInfoItem.getType().equalsIgnoreCase("contests")) {
                            bundle.putString("contestId", widgetInfoItem.getId());
                        }

                        bundle.putString("contestTitle", widgetInfoItem.getTitle());
                        CommonMethods.launchActivityWithBundle(context, JustLikeSachinActivity.class, bundle);
                    }
                });

                // The invite row and the share icon run the same share sequence. They differ only
                // in the MoEngage method used (onContentShareEvent here, onContentViewEvent on the
                // icon) and in the order of the two analytics calls.
                holder.layout_invite_friend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        moEngageEventHelper.onContentShareEvent(context,screenName,"On Content View",widgetType,layoutType,widgetInfoItem.getId(),widgetInfoItem.getTitle());

                        jetAnalyticsHelper.sendHomeEvents("Feed_Action",widgetInfoItem.getId(),widgetInfoItem.getTitle(),""+
                                screenName,"Share",widgetType,"",layoutType,"");
                        String message= widgetInfoItem.getInfo() != null ? widgetInfoItem.getInfo().getShareMessage() : null;
                        // With no share message the system share step is skipped, but the share
                        // API call below still runs.
                        if (!TextUtils.isEmpty(message)) {
                            CommonMethods.shareTextImageThroughURL(context,holder.mImgFeedThumb, message,widgetInfoItem.getInfo().getMedia() != null && !widgetInfoItem.getInfo().getMedia().isEmpty() ? widgetInfoItem.getInfo().getMedia().get(0).getMediaThumbnail() : null);
                        }

                        fanwallCommonApi.callContestShareApi(widgetInfoItem.getId(),context);
                        // The reward event is sent only when a non-empty user code is stored.
                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()){
                            fanwallCommonApi.callRewardEventApi(widgetInfoItem.getId(),"SHARE_CONTENT","SHARE",context);
                        }
                    }
                });

                holder.mImgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jetAnalyticsHelper.sendHomeEvents("Feed_Action",widgetInfoItem.getId(),widgetInfoItem.getTitle(),""+
                                screenName,"Share",widgetType,"",layoutType,"");
                        moEngageEventHelper.onContentViewEvent(context,screenName,"On Content View",widgetType,layoutType,widgetInfoItem.getId(),widgetInfoItem.getTitle());
                        String message= widgetInfoItem.getInfo() != null ? widgetInfoItem.getInfo().getShareMessage() : null;
                        if (!TextUtils.isEmpty(message)) {
                            CommonMethods.shareTextImageThroughURL(context,holder.mImgFeedThumb, message,widgetInfoItem.getInfo().getMedia() != null && !widgetInfoItem.getInfo().getMedia().isEmpty() ? widgetInfoItem.getInfo().getMedia().get(0).getMediaThumbnail() : null);
                        }

                        fanwallCommonApi.callContestShareApi(widgetInfoItem.getId(),context);
                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()){
                            fanwallCommonApi.callRewardEventApi(widgetInfoItem.getId(),"SHARE_CONTENT","SHARE",context);
                        }
                    }
                });

            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public int getItemCount() {
        // Every item counts, including null ones, which bind to nothing.
        return widgetInfoItemList.size();
    }

    /**
     * Returns the index to show first: the first live item in list order, otherwise the first item
     * whose start is still ahead, otherwise -1. Example: for [ended, starts later, live] it
     * returns 2; for [ended, starts later, starts sooner] it returns 1. Unlike binding, this
     * ignores isAttempted.
     */
    public int getLiveContestPos() {

        long currentTime = System.currentTimeMillis();
        for (int i = 0; i < widgetInfoItemList.size(); i++) {
            long startMillis=widgetInfoItemList.get(i).getStartTime();
            long endMillis=widgetInfoItemList.get(i).getEndTime();

            if (startMillis < 1000000000000L) {
                startMillis *= 1000L;
            }
            if (endMillis < 1000000000000L) {
                endMillis *= 1000L;
            }

            if (currentTime >= startMillis && currentTime <= endMillis) {
                // contest is live
                return i;
            }
        }

        // The second pass returns the first upcoming item by list position, not the one with the
        // earliest start.
        for (int i = 0; i < widgetInfoItemList.size(); i++) {
            long startMillis=widgetInfoItemList.get(i).getStartTime();

            if (startMillis < 1000000000000L) {
                startMillis *= 1000L;
            }

            if (currentTime < startMillis) {
                // this is next contest i.e. contest scheduled
                return i;
            }
        }

        // The result is -1 when the list is empty or every item has ended.
        return -1;
    }

    public void scrollToLiveContest() {

    }

    /**
     * Holds one contest card. The outer adapter reads these private fields directly, which Java
     * allows for a nested class.
     */
    public static class TrendingContestViewHolder extends RecyclerView.ViewHolder{

        private CardView mThumviewCv;
        private FrameLayout mFrameImage;
        private ImageView mImgFeedThumb,mImgShare;
        private ApplicationTextView mTextBanner,text_live,mTextTitle,mTextDescription,mTextInviteFriends;
        private ApplicationButton mSetReminderBtn;
        private LinearLayout layout_posted_strip,layout_invite_friend;
        private ColorStateList defaultTextColors;

        /**
         * Inflates with attachToRoot set to false so that RecyclerView can add the view itself.
         */
        public static TrendingContestViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.widget_home_item_trending_contest, parent, false);
            return new TrendingContestViewHolder(view);
        }

        private TrendingContestViewHolder(View itemView) {
            super(itemView);
            mThumviewCv = (CardView) itemView.findViewById(R.id.thumview_cv);
            mFrameImage = (FrameLayout) itemView.findViewById(R.id.frame_image);
            mImgFeedThumb = (ImageView) itemView.findViewById(R.id.img_feed_thumb);
            mTextBanner = (ApplicationTextView) itemView.findViewById(R.id.text_banner);
            text_live = (ApplicationTextView) itemView.findViewById(R.id.text_live);
            mTextTitle = (ApplicationTextView) itemView.findViewById(R.id.text_title);
            mTextDescription = (ApplicationTextView) itemView.findViewById(R.id.text_description);
            mImgShare = (ImageView) itemView.findViewById(R.id.img_share);
            mTextInviteFriends = (ApplicationTextView) itemView.findViewById(R.id.text_invite_friends);
            mSetReminderBtn = (ApplicationButton) itemView.findViewById(R.id.set_reminder_btn);
            // The colours are captured right after the button lookup, before any bind changes
            // them, so onBindViewHolder can restore them on recycled holders.
            defaultTextColors = mSetReminderBtn.getTextColors();
            layout_posted_strip = (LinearLayout) itemView.findViewById(R.id.layout_posted_strip);
            layout_invite_friend = (LinearLayout) itemView.findViewById(R.id.layout_invite_friend);

            // consumes clicks on the image frame
            mFrameImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

}
