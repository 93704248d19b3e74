/*
 * Binds home-page game and quiz widgets into cards with a title, description, thumbnail and one
 * action button whose label, colors, icon and click behavior depend on the item.
 * onCreateViewHolder inflates one shared card layout through GameListViewHolder.newInstance.
 * onBindViewHolder fills the text and image, then picks a branch from the item's type, its
 * attempted flag and the current time against its start and end window. Each click listener first
 * checks connectivity, then logs analytics through the helper singletons. It then opens the quiz
 * description, shows a result through HomeFragmentListener, sets a reminder, or hands a link to
 * checkLinkAndLaunch.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.QuizDescriptionActivity;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.customview.ApplicationButton;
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

public class WidgetGameListRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These two values are compared case-insensitively with the item type to select the timed quiz
     * branch; any other non-empty type gets a plain Play now button.
     */
    public static final String REGULAR_CASH_QUIZ_TYPE = "regular_cash_quiz";
    public static final String SEASONAL_CASH_QUIZ_TYPE = "seasonal_cash_quiz";
    /**
     * Receives the quiz-result, store-navigation and deep-link callbacks that the adapter cannot
     * handle itself.
     */
    HomeFragmentListener homeFragmentListener;
    private Context context;
    private List<WidgetInfoItem> widgetInfoItemList;
    JetAnalyticsHelper jetAnalyticsHelper;
    MoEngageEventHelper moEngageEventHelper;
    PreferenceHelper preferenceHelper;
    /**
     * Not used for rendering; both values are only forwarded into the analytics events sent on
     * clicks.
     */
    private String layoutType, widgetType;


    /**
     * The list is kept by reference rather than copied, and the three helper singletons are
     * fetched once here so every click listener reuses them.
     */
    public WidgetGameListRVAdapter(Context context, String widgetType, String layoutType, List<WidgetInfoItem> widgetInfoItemList, HomeFragmentListener homeFragmentListener) {
        this.context = context;
        this.widgetInfoItemList = widgetInfoItemList;
        this.homeFragmentListener = homeFragmentListener;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        moEngageEventHelper = MoEngageEventHelper.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(context);
        this.layoutType = layoutType;
        this.widgetType = widgetType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same card layout and holder class.
        return GameListViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns GameListViewHolder.
        GameListViewHolder gameListViewHolder = (GameListViewHolder) holder;

        final WidgetInfoItem widgetInfoItem = widgetInfoItemList.get(position);
        gameListViewHolder.mTextTitle.setText(widgetInfoItem.getTitle());
        gameListViewHolder.mTextDescription.setText(widgetInfoItem.getDescription());
        // Requires the item to have info with at least one media entry; only the first entry's
        // thumbnail is shown.
        ImageUtils.displayImage(context, widgetInfoItem.getInfo().getMedia().get(0).getMediaThumbnail(), gameListViewHolder.mImgFeedThumb, null);
        final int green = context.getResources().getColor(R.color.color_light_green);
        final int yellow = context.getResources().getColor(R.color.light_orange);
        final int white = context.getResources().getColor(R.color.background_secondry);
        final int blue = context.getResources().getColor(R.color.primary_color_two);
        // The fallback branch at the end hides the button, and holders are recycled, so each bind
        // must make it visible again first.
        gameListViewHolder.mBtnPlayNow.setVisibility(View.VISIBLE);
        // An item with a non-empty type gets quiz handling; one with no type but a link containing
        // "Games" (case-sensitive) gets a game button; anything else has its button hidden.
        if (widgetInfoItem != null && !TextUtils.isEmpty(widgetInfoItem.getType())) {
            if (widgetInfoItem.getType().equalsIgnoreCase(REGULAR_CASH_QUIZ_TYPE) || widgetInfoItem.getType().equalsIgnoreCase(SEASONAL_CASH_QUIZ_TYPE)) { // for regular , season quiz
                // A zero attempted flag means the time window decides the button; any other value
                // shows the Done state with the result action.
                if (widgetInfoItem.getIsAttempted() == 0) {
                    gameListViewHolder.time_remaining_tv.setVisibility(View.VISIBLE);

                    long currentTime = System.currentTimeMillis();
                    long startTime = widgetInfoItem.getStartTime();
                    long endTime = widgetInfoItem.getEndTime();

// If the time is in seconds, convert to millis
                    if (startTime < 1000000000000L) {
                        startTime *= 1000;
                    }

                    // End time uses the same 10^12 threshold; for example 1,600,000,000 becomes
                    // 1,600,000,000,000, while a value already at or above the threshold is left
                    // as is.
                    if (endTime < 1000000000000L) {
                        endTime *= 1000;
                    }

                    // Ended quizzes are checked first, then the inclusive start-to-end window,
                    // then not-yet-started. For any start not after end, these three tests cover
                    // every current time.
                    if (currentTime > endTime) {
                        // In the ended state the event carries the item's own type and match
                        // status, while the live branch sends widgetType and layoutType. The
                        // description screen opens only for a logged-in user (non-empty user
                        // code); otherwise the login popup appears.
                        gameListViewHolder.mBtnPlayNow.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(final View view) {
                                if (NetworkHelper.isOnline(context)) {
                                    moEngageEventHelper.onContentViewEvent(context, "SCR_Home", "On Content View", widgetType, layoutType, widgetInfoItem.getId(), widgetInfoItem.getTitle());
                                    if ((preferenceHelper.getUserCode() != null) && !preferenceHelper.getUserCode().isEmpty()) {
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", widgetInfoItem.getId(), widgetInfoItem.getTitle(), "SCR_Home", "View", widgetInfoItem.getType(), widgetInfoItem.getMatchStatus() + "", "", "");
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
                        gameListViewHolder.mBtnPlayNow.setBackgroundTintList(ColorStateList.valueOf(yellow));
                        // Restores the colors captured when the holder was created, because a
                        // recycled holder may still carry the blue text from the reminder branch.
                        gameListViewHolder.mBtnPlayNow.setTextColor(gameListViewHolder.defaultTextColors);
                        gameListViewHolder.mBtnPlayNow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    } else if (currentTime >= startTime && currentTime <= endTime) {
                        gameListViewHolder.mBtnPlayNow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (NetworkHelper.isOnline(context)) {
                                    // Unlike the ended branch, analytics fire before the login
                                    // check, so a tap by a logged-out user is still logged.
                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", widgetInfoItem.getId(), widgetInfoItem.getTitle(), "SCR_Home", "View", widgetType, "", layoutType, "");
                                    moEngageEventHelper.onContentViewEvent(context, "SCR_Home", "On Content View", widgetType, layoutType, widgetInfoItem.getId(), widgetInfoItem.getTitle());
                                    if ((preferenceHelper.getUserCode() != null) && !preferenceHelper.getUserCode().isEmpty()) {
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
                        gameListViewHolder.mBtnPlayNow.setTextColor(gameListViewHolder.defaultTextColors);
                        gameListViewHolder.mBtnPlayNow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        gameListViewHolder.mBtnPlayNow.setBackgroundTintList(ColorStateList.valueOf(yellow));

                    } else if (currentTime < startTime) {
                        // Upcoming quizzes swap to a white background with blue text, and the tap
                        // schedules a reminder instead of opening a screen.
                        gameListViewHolder.mBtnPlayNow.setText(preferenceHelper.getLangDictionary().getSetreminder());
                        gameListViewHolder.mBtnPlayNow.setTextColor(ColorStateList.valueOf(blue));
                        gameListViewHolder.mBtnPlayNow.setBackgroundTintList(ColorStateList.valueOf(white));
                        gameListViewHolder.mBtnPlayNow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (NetworkHelper.isOnline(context)) {
                                    moEngageEventHelper.onContentViewEvent(context, "SCR_Home", "On Content View", widgetType, layoutType, widgetInfoItem.getId(), widgetInfoItem.getTitle());
                                    if ((preferenceHelper.getUserCode() != null) && !preferenceHelper.getUserCode().isEmpty()) {
                                        // The reminder is set from the whole item through
                                        // CommonMethods, and only then is a SetReminder event
                                        // logged.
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
                    // Attempted quizzes skip the login check and delegate to the fragment listener
                    // to show the result for this item id.
                    gameListViewHolder.mBtnPlayNow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (NetworkHelper.isOnline(context)) {
                                jetAnalyticsHelper.sendHomeEvents("Feed_Action", widgetInfoItem.getId(), widgetInfoItem.getTitle(), "SCR_Home", "View", widgetInfoItem.getType(), widgetInfoItem.getMatchStatus() + "", "", "");
                                moEngageEventHelper.onContentViewEvent(context, "SCR_Home", "On Content View", widgetType, layoutType, widgetInfoItem.getId(), widgetInfoItem.getTitle());
                                homeFragmentListener.showQuizResult(widgetInfoItem.getId());
                            } else {
                                CommonMethods.shortToast(context, context.getResources().getString(R.string.error_no_internet_msg));
                            }
                        }
                    });

                    gameListViewHolder.time_remaining_tv.setVisibility(View.VISIBLE);
                    gameListViewHolder.mBtnPlayNow.setText(preferenceHelper.getLangDictionary().getDone());
                    gameListViewHolder.mBtnPlayNow.setBackgroundTintList(ColorStateList.valueOf(green));
                    // The check icon goes in the start (left) compound slot; every other quiz
                    // branch except the reminder one clears the drawables.
                    Drawable img = context.getResources().getDrawable(R.drawable.ic_check_white_24dp);

                    gameListViewHolder.mBtnPlayNow.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
                }
            } else {
                // Handles typed items that are not cash quizzes: the same login-gated path to the
                // description screen as the ended quiz, but logged with widgetType and layoutType.
                gameListViewHolder.mBtnPlayNow.setText(preferenceHelper.getLangDictionary().getPlaynow());
                gameListViewHolder.mBtnPlayNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (NetworkHelper.isOnline(context)) {
                            moEngageEventHelper.onContentViewEvent(context, "SCR_Home", "On Content View", widgetType, layoutType, widgetInfoItem.getId(), widgetInfoItem.getTitle());
                            if ((preferenceHelper.getUserCode() != null) && !preferenceHelper.getUserCode().isEmpty()) {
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
                gameListViewHolder.mBtnPlayNow.setText(preferenceHelper.getLangDictionary().getPlaynow());
                gameListViewHolder.mBtnPlayNow.setBackgroundTintList(ColorStateList.valueOf(yellow));
                gameListViewHolder.mBtnPlayNow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            }
        } else if
        (widgetInfoItem != null && !TextUtils.isEmpty(widgetInfoItem.getLink()) && widgetInfoItem.getLink().contains("Games")) {
            // Reached only for items with an empty type whose link contains "Games". The id parsed
            // from the deep link is used for both analytics calls.
            gameListViewHolder.mBtnPlayNow.setText(preferenceHelper.getLangDictionary().getPlaynow());
            gameListViewHolder.mBtnPlayNow.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    if (NetworkHelper.isOnline(context)) {

                        moEngageEventHelper.onBannerViewEvent(context, "SCR_Home", "On Content View", widgetType, layoutType, CommonMethods.getIdByDeepLink(widgetInfoItem.getLink()), widgetInfoItem.getTitle());
                        // A parsed id that CommonMethods accepts as a game id adds the "Play_now"
                        // tag to the event; otherwise the tag is empty.
                        if (!TextUtils.isEmpty(widgetInfoItem.getLink()) && CommonMethods.isGameId(CommonMethods.getIdByDeepLink(widgetInfoItem.getLink()))) {
                            jetAnalyticsHelper.sendHomeEventsGameLink("Feed_Action", CommonMethods.getIdByDeepLink(widgetInfoItem.getLink()), widgetInfoItem.getTitle(), "SCR_Home", "View", widgetType, "", layoutType, "", "Play_now");
                        } else {
                            jetAnalyticsHelper.sendHomeEventsGameLink("Feed_Action", CommonMethods.getIdByDeepLink(widgetInfoItem.getLink()), widgetInfoItem.getTitle(), "SCR_Home", "View", widgetType, "", layoutType, "", "");
                        }

                        if (!TextUtils.isEmpty(widgetInfoItem.getLink()) && widgetInfoItem.getLink().contains("game_traditional_tambola") && widgetInfoItem.getInfo().getTambolaData() != null) {
                            widgetInfoItem.getInfo().getTambolaData();
                        } else {
                            // Every link other than a tambola link that has tambola data is routed
                            // by its link type. The link type must be non-null, since
                            // checkLinkAndLaunch calls methods on it.
                            checkLinkAndLaunch(widgetInfoItem.getLink(), widgetInfoItem.getLinkType());
                        }

                    } else {
                        CommonMethods.shortToast(context, context.getResources().getString(R.string.error_no_internet_msg));
                    }

                }
            });

        } else {
            // Clearing the listener keeps a recycled holder from running a previous item's action
            // while hidden.
            gameListViewHolder.mBtnPlayNow.setOnClickListener(null);
            gameListViewHolder.mBtnPlayNow.setVisibility(View.GONE);
        }

    }

    
    private void launchUnityGamePayload(String gameLink, TambolaData tambolaData) {


    }


    @Override
    public int getItemCount() {
        // A null list is treated as having no rows.
        return widgetInfoItemList == null ? 0 : widgetInfoItemList.size();
    }


    /**
     * Both arguments must be non-null, since methods are called on them directly. A hyper_link
     * with a link opens only the browser and is not passed to getDeepLinkBundleNew.
     */
    private void checkLinkAndLaunch(String link, String linkType) {
        // Worked case: linkType "hyper_link" with link "" fails this test and matches none of the
        // later types, so it falls to the final branch and getDeepLinkBundleNew receives "".
        if (linkType.equalsIgnoreCase("hyper_link") && !link.equalsIgnoreCase("")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            context.startActivity(intent);
        } else if (linkType.equalsIgnoreCase("app_screen")) {
            // The link is ignored here; this type always opens the "News" store view through the
            // listener.
            homeFragmentListener.viewAllByStoreName("News", "News", "");
        } else if (linkType.equalsIgnoreCase("web_view")) {
            // web_view and web_link behave identically: the URL and an empty toolbar title go to
            // WebviewActivity in a bundle, and an empty link does nothing.
            if (!link.equalsIgnoreCase("")) {
                Bundle bundle = new Bundle();
                bundle.putString("WEBVIEW_URL", link);
                bundle.putString("TOOLBAR_TITLE", "");
                CommonMethods.launchActivityWithBundle(context, WebviewActivity.class, bundle);
            }
        } else if (linkType.equalsIgnoreCase("web_link")) {
            if (!link.equalsIgnoreCase("")) {
                Bundle bundle = new Bundle();
                bundle.putString("WEBVIEW_URL", link);
                bundle.putString("TOOLBAR_TITLE", "");
                CommonMethods.launchActivityWithBundle(context, WebviewActivity.class, bundle);
            }
        } else {
            // Any other link type is parsed as a deep link; a null bundle or a missing listener
            // means nothing happens.
            Bundle bundle = CommonMethods.getDeepLinkBundleNew(link);
            if (bundle != null && homeFragmentListener != null) {
                homeFragmentListener.fragmentDeepLinkListener(bundle);
            }
        }
    }

    /**
     * Caches the card's views so binding avoids repeated lookups.
     */
    static class GameListViewHolder extends RecyclerView.ViewHolder {
        private CardView mThumviewCv;
        private ImageView mImgFeedThumb;
        private ApplicationButton mBtnPlayNow;
        private TextView mTextTitle;
        private TextView mTextDescription;
        private TextView time_remaining_tv;
        private ColorStateList defaultTextColors;

        public static GameListViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.widget_home_item_fanbattle_poll, parent, false);
            return new GameListViewHolder(view);
        }


        private GameListViewHolder(View view) {
            super(view);
            mThumviewCv = (CardView) view.findViewById(R.id.thumview_cv);
            mImgFeedThumb = (ImageView) view.findViewById(R.id.img_feed_thumb);
            mBtnPlayNow = (ApplicationButton) view.findViewById(R.id.btn_play_now);
            mTextTitle = (TextView) view.findViewById(R.id.text_title);
            mTextDescription = (TextView) view.findViewById(R.id.text_description);
            time_remaining_tv = view.findViewById(R.id.time_remaining_tv);
            // Captured from the freshly inflated button before any bind recolors it, so the bind
            // branches can restore the layout's original text colors.
            defaultTextColors = mBtnPlayNow.getTextColors();
        }
    }
}
