/*
 * Binds a list of WidgetInfoItem entries into cards that show a thumbnail, title, prize label,
 * schedule message and one action button. Each bind first restores the button to the defaults its
 * holder captured from the inflated layout. It then picks the button's text, colour, icon and
 * click action from the item's type, attempt flag and start/end times, or from its link when the
 * type is empty. Clicks check connectivity and, on most paths, a stored user code before they open
 * the quiz description, the quiz result through the home fragment listener, a reminder or a link.
 * Link clicks go through checkLinkAndLaunch, which picks by link type between an external viewer,
 * a web view screen, the News listing and a deep-link bundle.
 */
package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.QuizDescriptionActivity;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.MoEngageEventHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.widgetmodel.TambolaData;
import in.weldalix.cricsquad.widgetmodel.WidgetInfoItem;

import java.util.List;

public class WidgetCashQuizGameListRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to read colours, strings and drawables and to start activities from the click handlers.
     */
    private Context context;
    /**
     * Read by position on each bind; a null list counts as empty in getItemCount.
     */
    private List<WidgetInfoItem> widgetInfoItemList;
    /**
     * Receives quiz result requests, the News listing request and deep-link bundles from click
     * handlers.
     */
    HomeFragmentListener homeFragmentListener;
    PreferenceHelper preferenceHelper;
    JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * layoutType and widgetType are only passed on to the analytics and MoEngage events sent on
     * clicks.
     */
    private String layoutType;
    private String widgetType;
    MoEngageEventHelper moEngageEventHelper;

    /**
     * Both types are matched case-insensitively against an item's type. These two get the attempt
     * and time based button states, and any other non-empty type gets a plain Play now button.
     */
    public static final String REGULAR_CASH_QUIZ_TYPE = "regular_cash_quiz";
    public static final String SEASONAL_CASH_QUIZ_TYPE = "seasonal_cash_quiz";

    /**
     * The helpers are fetched once here through getInstance and shared by every click handler this
     * adapter creates.
     */
    public WidgetCashQuizGameListRVAdapter(Context context, String widgetType, String layoutType, List<WidgetInfoItem> widgetInfoItemList, HomeFragmentListener homeFragmentListener) {
        this.context = context;
        this.widgetInfoItemList = widgetInfoItemList;
        this.homeFragmentListener = homeFragmentListener;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        moEngageEventHelper = MoEngageEventHelper.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(context);
        this.layoutType=layoutType;
        this.widgetType=widgetType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not used, so every position gets the same holder type and layout.
        return GameListViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are reused across positions. The button is first reset to its layout defaults;
        // anything else a branch below does not set keeps the value from the item last bound to
        // this holder.
        GameListViewHolder gameListViewHolder = (GameListViewHolder) holder;
        gameListViewHolder.mBtnPlayNow.setText(gameListViewHolder.mDefaultBtnText);
        gameListViewHolder.mBtnPlayNow.setTextColor(gameListViewHolder.mDefaultBtnTextColors);
        gameListViewHolder.mBtnPlayNow.setBackgroundTintList(gameListViewHolder.mDefaultBtnTint);
        gameListViewHolder.mBtnPlayNow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        gameListViewHolder.mBtnPlayNow.setOnClickListener(null);
        // The three text fields below are set on every bind, so they never keep text from an item
        // bound earlier to this holder.
        WidgetInfoItem widgetInfoItem = widgetInfoItemList.get(position);
        gameListViewHolder.mTextTitle.setText(widgetInfoItem.getTitle());
        gameListViewHolder.mTextDescription.setText(widgetInfoItem.getPrize_money_label());
        gameListViewHolder.mTimeRemainingTv.setText(widgetInfoItem.getSchedule_message());
        // Requires getInfo() and a media list with at least one entry; only the first entry's
        // thumbnail is shown.
        ImageUtils.displayImage(context, widgetInfoItem.getInfo().getMedia().get(0).getMediaThumbnail(), gameListViewHolder.mImgFeedThumb, null);
        // Colours are looked up on each bind: green marks an attempted quiz, orange the play and
        // join states, and the secondary pair the reminder state.
        int green_color = context.getResources().getColor(R.color.color_light_green);
        int yellow_color = context.getResources().getColor(R.color.light_orange);
        int notification_back_color = context.getResources().getColor(R.color.background_secondry);
        int notification_font_color = context.getResources().getColor(R.color.primary_color_two);

        // A non-empty type selects the quiz branches. Otherwise only a link containing "Games"
        // gets a button action, and other items keep the button's layout defaults and no listener.
        if (widgetInfoItem != null && !TextUtils.isEmpty(widgetInfoItem.getType())) {
            // Any type other than the two cash quiz types skips the attempt flag and the time
            // checks entirely.
            if (!widgetInfoItem.getType().equalsIgnoreCase(REGULAR_CASH_QUIZ_TYPE) && !widgetInfoItem.getType().equalsIgnoreCase(SEASONAL_CASH_QUIZ_TYPE)) {

                // On click button for quiz types other than regular and seasonal
                gameListViewHolder.mBtnPlayNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Every click handler first checks connectivity; when offline it only
                        // shows a short no-internet toast.
                        if (NetworkHelper.isOnline(context)) {
                            moEngageEventHelper.onContentViewEvent(context, "SCR_Home",
                                    "On Content View", widgetType, layoutType, widgetInfoItem.getId(), widgetInfoItem.getTitle());
                            // A null or empty user code counts as logged out, and the login popup
                            // is shown instead of the quiz.
                            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                // Unlike the quiz branches below, this event carries the item's
                                // own type where those pass widgetType, and it sends no
                                // layoutType.
                                jetAnalyticsHelper.sendHomeEvents("Feed_Action", widgetInfoItem.getId(), widgetInfoItem.getTitle(), "SCR_Home", "View", widgetInfoItem.getType(), "", "", "");
                                context.startActivity(QuizDescriptionActivity.getIntent(context, widgetInfoItem.getId()));
                            } else {
                                CommonMethods.openLoginPopup(context);
                            }
                        } else {
                            CommonMethods.shortToast(context, context.getResources().getString(R.string.error_no_internet_msg));
                        }
                    }
                });
                gameListViewHolder.mBtnPlayNow.setText(preferenceHelper.getLangDictionary().getPlaynow());
                gameListViewHolder.mBtnPlayNow.setBackgroundTintList(ColorStateList.valueOf(yellow_color));
                gameListViewHolder.mBtnPlayNow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            } else if (widgetInfoItem.getIsAttempted() == 0) {
                // Regular and seasonal quiz not yet attempted
                gameListViewHolder.mTimeRemainingTv.setVisibility(View.VISIBLE);
                // The start and end times must be in milliseconds to compare with
                // System.currentTimeMillis.
                long currentTime = System.currentTimeMillis();
                long startTime = widgetInfoItem.getStartTime();
                long endTime = widgetInfoItem.getEndTime();
                // Values under 10^12 are treated as seconds, so 1,700,000,000 becomes
                // 1,700,000,000,000, while a value already at 1,700,000,000,000 is left unchanged.
                if (startTime < 1000000000000L) startTime *= 1000; // seconds to milliseconds
                if (endTime < 1000000000000L) endTime *= 1000; // seconds to milliseconds

                // This test comes first, so a quiz past its end is treated as ended whatever its
                // start time. If it fails, currentTime is at most endTime, so exactly one of the
                // next two branches runs.
                if (currentTime > endTime) {
                    /*
                     These quizzes have already ended
                    */
                    gameListViewHolder.mBtnPlayNow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (NetworkHelper.isOnline(context)) {
                                moEngageEventHelper.onContentViewEvent(context, "SCR_Home",
                                        "On Content View", widgetType, layoutType, widgetInfoItem.getId(), widgetInfoItem.getTitle());
                                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                    // Sent only for logged-in users, after the MoEngage event.
                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", widgetInfoItem.getId(), widgetInfoItem.getTitle(), "SCR_Home", "View", widgetType, "", layoutType, "");
                                    context.startActivity(QuizDescriptionActivity.getIntent(context, widgetInfoItem.getId()));
                                } else {
                                    CommonMethods.openLoginPopup(context);
                                }
                            } else {
                                CommonMethods.shortToast(context, context.getResources().getString(R.string.error_no_internet_msg));
                            }
                        }
                    });
                    // Ended quizzes still open the description screen, with the same Join now
                    // label and colour as active ones.
                    gameListViewHolder.mBtnPlayNow.setText(preferenceHelper.getLangDictionary().getJoinnow());
                    gameListViewHolder.mBtnPlayNow.setBackgroundTintList(ColorStateList.valueOf(yellow_color));

                } else if (currentTime >= startTime && currentTime <= endTime) {
                    /*
                     These quizzes are active
                    */
                    gameListViewHolder.mBtnPlayNow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (NetworkHelper.isOnline(context)) {
                                // Here the analytics event is sent before the login check, so it
                                // also fires for logged-out users. The id is passed to MoEngage as
                                // a string.
                                jetAnalyticsHelper.sendHomeEvents("Feed_Action", widgetInfoItem.getId(), widgetInfoItem.getTitle(), "SCR_Home", "View", widgetType, "", layoutType, "");
                                moEngageEventHelper.onContentViewEvent(context, "SCR_Home",
                                        "On Content View", widgetType, layoutType, widgetInfoItem.getId() + "", widgetInfoItem.getTitle());
                                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                    context.startActivity(QuizDescriptionActivity.getIntent(context, widgetInfoItem.getId()));
                                } else {
                                    CommonMethods.openLoginPopup(context);
                                }
                            } else {
                                CommonMethods.shortToast(context, context.getResources().getString(R.string.error_no_internet_msg));
                            }
                        }
                    });
                    gameListViewHolder.mBtnPlayNow.setText(preferenceHelper.getLangDictionary().getJoinnow());
                    gameListViewHolder.mBtnPlayNow.setBackgroundTintList(ColorStateList.valueOf(yellow_color));
                } else if (currentTime < startTime) {
                    /*
                     These quizzes are yet to be started
                    */
                    gameListViewHolder.mBtnPlayNow.setText(preferenceHelper.getLangDictionary().getSetreminder());  // Set reminder text
                    // This text colour is undone by the reset at the top of the next bind of this
                    // holder.
                    gameListViewHolder.mBtnPlayNow.setTextColor(ColorStateList.valueOf(notification_font_color)); // Text color
                    gameListViewHolder.mBtnPlayNow.setBackgroundTintList(ColorStateList.valueOf(notification_back_color)); // Background color

                    // Handle reminder click
                    gameListViewHolder.mBtnPlayNow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (NetworkHelper.isOnline(context)) {
                                moEngageEventHelper.onReminderClickEvent(context, "SCR_Home",
                                        "On Content View", widgetType, layoutType, widgetInfoItem.getId(), widgetInfoItem.getTitle());
                                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                    // The whole item is passed, not just its id, to set the
                                    // reminder; analytics is sent only after this call.
                                    CommonMethods.setRegularQuizReminderNew(context, widgetInfoItem);
                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", widgetInfoItem.getId(), widgetInfoItem.getTitle(), "SCR_Home", "SetReminder", widgetType, "", layoutType, "");
                                } else {
                                    CommonMethods.openLoginPopup(context);
                                }
                            } else {
                                CommonMethods.shortToast(context, context.getResources().getString(R.string.error_no_internet_msg));
                            }
                        }
                    });


                }
            } else {
                /*
                 This quiz has already been attempted
                 Shows done and quiz result
                */
                gameListViewHolder.mBtnPlayNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (NetworkHelper.isOnline(context)) {
                            // There is no user code check on this path, and homeFragmentListener
                            // must be non-null or the click throws.
                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", widgetInfoItem.getId(), widgetInfoItem.getTitle(), "SCR_Home", "View", widgetType, "", layoutType, "");
                            moEngageEventHelper.onContentViewEvent(context, "SCR_Home",
                                    "On Content View", widgetType, layoutType, widgetInfoItem.getId(), widgetInfoItem.getTitle());
                            homeFragmentListener.showQuizResult(widgetInfoItem.getId());
                        } else {
                            CommonMethods.shortToast(context, context.getResources().getString(R.string.error_no_internet_msg));
                        }
                    }
                });
                // The schedule message stays visible under the Done button.
                gameListViewHolder.mTimeRemainingTv.setVisibility(View.VISIBLE);
                gameListViewHolder.mBtnPlayNow.setText(preferenceHelper.getLangDictionary().getDone());
                gameListViewHolder.mBtnPlayNow.setBackgroundTintList(ColorStateList.valueOf(green_color));
                // The drawable is placed on the left. It is cleared at the start of each bind.
                Drawable drawable = context.getResources().getDrawable(R.drawable.ic_check_white_24dp);
                // With the check icon on the left and the green tint, the button shows Done;
                // tapping it still opens the result through the listener.
                gameListViewHolder.mBtnPlayNow.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
        } else if (widgetInfoItem != null && !TextUtils.isEmpty(widgetInfoItem.getLink()) && widgetInfoItem.getLink().contains("Games")) {
            // On click button for game list widget
            gameListViewHolder.mBtnPlayNow.setText(preferenceHelper.getLangDictionary().getPlaynow());
            // This branch sets no tint or text colour, so those stay at the layout defaults
            // restored at the top of the bind.
            gameListViewHolder.mBtnPlayNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NetworkHelper.isOnline(context)) {
                        moEngageEventHelper.onContentViewEvent(context, "SCR_Home",
                                "On Content View", widgetType, layoutType, widgetInfoItem.getId(), widgetInfoItem.getTitle());
                        // A tambola link without TambolaData falls through to checkLinkAndLaunch
                        // like any other link.
                        if (!TextUtils.isEmpty(widgetInfoItem.getLink()) && widgetInfoItem.getLink().contains("game_traditional_tambola") && widgetInfoItem.getInfo().getTambolaData() != null) {
                            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                launchUnityGamePayload("game_traditional_tambola", widgetInfoItem.getInfo().getTambolaData());
                            } else {
                                CommonMethods.openLoginPopup(context);
                            }
                        } else {
                            // The link is non-empty here because the branch condition checked it,
                            // but the link type may still be null.
                            checkLinkAndLaunch(widgetInfoItem.getLink(), widgetInfoItem.getLinkType());
                        }
                    } else {
                        CommonMethods.shortToast(context, context.getResources().getString(R.string.error_no_internet_msg));
                    }
                }
            });

        }
    }

    private void launchUnityGamePayload(String gameName, TambolaData traditionalTambolaData) {
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items, so onBindViewHolder is never called for it.
        return widgetInfoItemList == null ? 0 : widgetInfoItemList.size();
    }

    /**
     * Caches the card's views and the button's layout defaults so each bind can restore them
     * before applying item state.
     */
    static class GameListViewHolder extends RecyclerView.ViewHolder {
        private CardView mThumviewCv;
        private RoundedImageView mImgFeedThumb;
        private ApplicationButton mBtnPlayNow;
        private ApplicationTextView mTextTitle;
        private ApplicationTextView mTextDescription;
        private ApplicationTextView mTimeRemainingTv;
        private CharSequence mDefaultBtnText;
        private ColorStateList mDefaultBtnTextColors;
        private ColorStateList mDefaultBtnTint;

        public static GameListViewHolder newInstance(ViewGroup parent) {
            // attachToRoot is false because the RecyclerView adds the item view itself; parent is
            // still passed so the layout params resolve against it.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_item_cash_quiz_gamelist, parent, false);
            return new GameListViewHolder(view);
        }

        private GameListViewHolder(@NonNull View itemView) {
            super(itemView);
            mThumviewCv = itemView.findViewById(R.id.thumview_cv);
            mImgFeedThumb = itemView.findViewById(R.id.img_feed_thumb);
            mBtnPlayNow = itemView.findViewById(R.id.btn_play_now);
            mTextTitle = itemView.findViewById(R.id.text_title);
            mTextDescription = itemView.findViewById(R.id.text_description);
            mTimeRemainingTv = itemView.findViewById(R.id.time_remaining_tv);
            // These are read right after inflation, before any bind changes the button, so they
            // hold the values from the layout file.
            mDefaultBtnText = mBtnPlayNow.getText();
            mDefaultBtnTextColors = mBtnPlayNow.getTextColors();
            mDefaultBtnTint = mBtnPlayNow.getBackgroundTintList();
        }
    }

    private void checkLinkAndLaunch(String linkItem, String link_type) {
        // link_type must not be null, or this call throws. A hyper_link with a link opens it in
        // an external viewer only; it does not reach the deep-link branch.
        if (link_type.equalsIgnoreCase("hyper_link") && !linkItem.equalsIgnoreCase("")) {
            // Hands the link to whatever app handles ACTION_VIEW for that URI, outside this app's
            // screens.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkItem));
            context.startActivity(intent);
        } else if (link_type.equalsIgnoreCase("app_screen")) {
            // linkItem is ignored here; app_screen always opens the News listing.
            homeFragmentListener.viewAllByStoreName("News", "News", "");
        } else if (link_type.equalsIgnoreCase("web_view")) {
            // web_view and web_link do the same thing: they open WebviewActivity with the link as
            // its URL and an empty toolbar title, and an empty link does nothing.
            if (!linkItem.equalsIgnoreCase("")) {
                Bundle bundle = new Bundle();
                bundle.putString("WEBVIEW_URL", linkItem);
                bundle.putString("TOOLBAR_TITLE", "");
                CommonMethods.launchActivityWithBundle(context, WebviewActivity.class, bundle);
            }
        } else if (link_type.equalsIgnoreCase("web_link")) {
            if (!linkItem.equalsIgnoreCase("")) {
                Bundle bundle = new Bundle();
                bundle.putString("WEBVIEW_URL", linkItem);
                bundle.putString("TOOLBAR_TITLE", "");
                CommonMethods.launchActivityWithBundle(context, WebviewActivity.class, bundle);
            }
        } else {
            // Reached for unknown link types and for hyper_link with an empty link. If the parsed
            // bundle or the listener is null, nothing is launched.
            Bundle bundle = CommonMethods.getDeepLinkBundleNew(linkItem);
            if (bundle != null) {
                if (homeFragmentListener != null) {
                    homeFragmentListener.fragmentDeepLinkListener(bundle);
                }
            }
        }
    }

}
