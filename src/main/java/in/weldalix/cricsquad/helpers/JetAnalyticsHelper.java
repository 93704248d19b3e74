/*
 * Wraps one analytics library behind a lazily created shared helper that turns app screens and
 * taps into events. getInstance must run before any event method: it creates the shared instance,
 * binds the library handle once and stores the caller's context, which each later call replaces.
 * Each event method fixes an event name, usually Page Visit or Interaction, and fills fifteen
 * positional text slots with screen names, action words and ids before calling sendAnalyticsEvent.
 * That method reads the user code and store id from PreferenceHelper, requests the messaging
 * token, logs a keyed copy of the event and forwards the event name and slots to
 * JetAnalytics.sendEvent, swallowing exceptions raised inside its try block.
 */
package in.weldalix.cricsquad.helpers;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.mitaria.jetanalytics.JetAnalytics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import in.weldalix.cricsquad.BuildConfig;

/**
 * Holds one shared instance in a static field. Every wrapper method below ends in
 * sendAnalyticsEvent, which reads the context and sets the user code through that shared instance
 * rather than through the receiver, so getInstance must have run at least once before any event is
 * sent.
 */
public class JetAnalyticsHelper {
    /**
     * Created lazily by getInstance and never cleared; null until the first getInstance call.
     */
    private static JetAnalyticsHelper jetAnalyticsHelper = null;
    /**
     * Replaced on every getInstance call, so the preferences read in sendAnalyticsEvent come from
     * whichever context was passed most recently.
     */
    private Context mContext;
    /**
     * Refreshed from the stored context at the start of every send rather than cached once.
     */
    private PreferenceHelper preferenceHelper;
    /**
     * Set once, when the shared instance is created, from JetAnalytics.getInstance().
     */
    private JetAnalytics jetAnalytics;
    /**
     * Keys used only in the debug map built inside sendAnalyticsEvent; the library call itself
     * receives positional parameters, not these names.
     */
    public static final String EVENT_NAME = "event_name";
    public static final String TIME_STAMP = "time_stamp";
    public static final String DEVICE_ID = "device_id";
    public static final String USER_CODE = "user_code";
    public static final String GAME_ID = "game_id";
    public static final String GAME_VERSION = "game_version";
    /**
     * FEED_ACTION is sent as param1 by the home, CricScope and feed wrappers. INTERACTION holds
     * the same text as ANALYTICS_INTERACTION_EVENT, so wrappers using either produce the same
     * event name.
     */
    public static final String FEED_ACTION = "Feed_Action";
    public static final String INTERACTION = "Interaction";
    /**
     * These event-name and action-word constants are not final, so each wrapper reads their
     * current value at call time; wrappers that pass literals such as "Page Visit" or "Exit" do
     * not follow a reassignment.
     */
    public static String ANALYTICS_INTERACTION_EVENT = "Interaction";
    public static String ANALYTICS_PAGE_VISIT_EVENT = "Page Visit";
    public static String ANALYTICS_START_EVENT = "Start";
    public static String ANALYTICS_EXIT_EVENT = "Exit";
    public static String ANALYTICS_VIEW_EVENT= "View";
    /**
     * Screen names passed as param4 by the home and CricScope wrappers.
     */
    public static final String HOME_SCREEN = "SCR_Home";
    public static final String CRICSCOPE = "SCR_CricScope";
    public static final String CRICSCOPE_DETAIL = "SCR_CricScope_Detail";
    /**
     * Lazily creates the shared instance and binds the library handle only on that first call;
     * afterwards each call just swaps in the given context and returns the same object.
     */
    public static JetAnalyticsHelper getInstance(Context mContext) {
        if (jetAnalyticsHelper == null) {
            jetAnalyticsHelper = new JetAnalyticsHelper();
            jetAnalyticsHelper.jetAnalytics = JetAnalytics.getInstance();
        }
        // Runs on every call, not only the first, so the latest caller's context is the one
        // sendAnalyticsEvent later uses for preference lookups and for the library send.
        jetAnalyticsHelper.mContext = mContext;

        return jetAnalyticsHelper;
    }

    /**
     * Central sink for all wrappers: eventName is the event type and param1 to param15 are
     * positional slots passed unchanged to JetAnalytics.sendEvent. In the wrappers below param4
     * usually names the screen and param5 holds the action word, such as Start, Exit, Click or
     * Like, but several wrappers shift that layout.
     */
    public void sendAnalyticsEvent(String eventName, String param1, String param2, String param3, String param4, String param5, String param6, String param7, String param8, String param9, String param10, String param11, String param12, String param13, String param14, String param15) {
        // These two steps sit outside the try, so an exception from the preference lookup or from
        // setUserCode reaches the caller, while anything thrown later is swallowed. The user code
        // is pushed to the library before every event, so it follows the current preference value.
        preferenceHelper = PreferenceHelper.getInstance(jetAnalyticsHelper.mContext);
        jetAnalyticsHelper.jetAnalytics.setUserCode(preferenceHelper.getUserCode());
        try {
            // Formats the send time with the device's default locale and time zone, on a 24-hour
            // clock, to the second; a new formatter is built on each call.
            String currentTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
            // A one-element array lets the completion listener below write the token, because a
            // lambda can only capture effectively final locals. The listener runs when the token
            // task completes, and the map below reads whatever the slot holds at the moment it is
            // built.
            final String[] fcmToken = {""};
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                // A failed task or a null result leaves the slot at its empty start value, so no
                // DEVICE_ID key is added for that attempt.
                if (task.isSuccessful() && task.getResult() != null) {
                    fcmToken[0] = task.getResult();
                }
            });
            // The user code is read again here for the debug map, after setUserCode already used
            // the same preference.
            String userID = preferenceHelper.getUserCode();
            // Concatenation with an empty string turns the stored id into text, for example 12
            // becomes "12", which goes into the map under GAME_ID.
            String gameId = "" + preferenceHelper.getSuperStoreID();
            if (jetAnalyticsHelper != null) {
                preferenceHelper = PreferenceHelper.getInstance(jetAnalyticsHelper.mContext);
                // The map mirrors the event for the verbose log only; the library call below
                // receives the context, the event name and the fifteen params directly, not this
                // map.
                Map<String, Object> eventDetails = new HashMap<>();
                eventDetails.put(EVENT_NAME, eventName);
                if (currentTime != "") {
                    eventDetails.put(TIME_STAMP, currentTime);
                }
                if (fcmToken[0] != "") {
                    eventDetails.put(DEVICE_ID, fcmToken[0]);
                }
                if (userID != "") {
                    eventDetails.put(USER_CODE, userID);
                }
                eventDetails.put(GAME_ID, gameId);
                // Version name from the generated build config, so the log shows which app build
                // produced the event.
                eventDetails.put(GAME_VERSION, BuildConfig.VERSION_NAME);
                // Each positional slot is copied under its own key, even when empty, so the log
                // shows the full fifteen-slot layout of the event.
                eventDetails.put("param1", param1);
                eventDetails.put("param2", param2);
                eventDetails.put("param3", param3);
                eventDetails.put("param4", param4);
                eventDetails.put("param5", param5);
                eventDetails.put("param6", param6);
                eventDetails.put("param7", param7);
                eventDetails.put("param8", param8);
                eventDetails.put("param9", param9);
                eventDetails.put("param10", param10);
                eventDetails.put("param11", param11);
                eventDetails.put("param12", param12);
                eventDetails.put("param13", param13);
                eventDetails.put("param14", param14);
                eventDetails.put("param15", param15);
                Log.v("TAG", "jet analytics params " + eventDetails.toString());
                // Uses the receiver's own library handle. The params keep their order, so moving a
                // value to another argument position in a wrapper changes which slot sendEvent
                // receives it in.
                jetAnalytics.sendEvent(jetAnalyticsHelper.mContext, eventName, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10, param11, param12, param13, param14, param15);
            }
        } catch (Exception ex) {
            // analytics failures are ignored
        }
    }

    /**
     * Install interaction: the caller's id goes in param1 with the fixed text FB in param2, screen
     * SCR_Splash and action install. Concatenating with "" turns a null id into the text "null"
     * rather than failing.
     */
    public void callAppInstallEvent(String uniqueId) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "" + uniqueId, "FB", "", "SCR_Splash", "install", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Start and exit wrappers for the same screen send the same layout and differ only in param5,
     * Start or Exit.
     */
    public void recordedLiveStartEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Live_Recorded", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void recordedLiveExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Live_Recorded", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Splash visits pair with SplashPageExitEvent; param1 to param3 stay empty because a plain
     * visit carries no id.
     */
    public void SplashPageStartEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Splash", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void SplashPageExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Splash", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void LoginPageStartEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Login", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Login success is tagged GETOTP in param6 and carries the mobile number in param7 with a
     * leading space, so "12345" is sent as " 12345"; LoginFailureEvent below uses SUBMITOTP and
     * adds no space.
     */
    public void LoginSuccessEvent(String mobileNumber) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Login_Action", "", "", "SCR_Login", "Success", "GETOTP", "", " " + mobileNumber, "", "", "", "", "", "", "");
    }

    public void SmsResendEvent() {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Resend_Action", "", "", "SCR_Login", "Click", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Skipping login is recorded as an interaction on SCR_Login with the action word LoginSkip.
     */
    public void OnLoginSkip() {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Login_Action", "", "", "SCR_Login", "LoginSkip", "", "", "", "", "", "", "", "", "", "");
    }

    public void LoginFailureEvent(String mobileNumber) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Login_Action", "", "", "SCR_Login", "Failure", "SUBMITOTP", "", "" + mobileNumber, "", "", "", "", "", "", "");
    }

    public void LoginPageExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Login", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * The caller's string becomes the action word in param5 on SCR_Walkthrough; a null argument
     * becomes "null" through concatenation.
     */
    public void WalkThrough_Interaction(String string) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "", "", "", "SCR_Walkthrough", "" + string, "", "", "", "", "", "", "", "", "", "");
    }

    public void buyMoreRunsScreenStartEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_BuyMoreRuns", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * The purchase flow events share logId in param2 and type in param3, so the click, success and
     * error events for one attempt carry the same identifiers; the result events add a transaction
     * id or response code in param6.
     */
    public void buyMoreRunsProceedPaymentClickEvent(String logId, String type) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Buy_Action", logId, type, "SCR_BuyMoreRuns", "Click", "", "", "", "", "", "", "", "", "", "");
    }

    public void buyMoreRunsTransactionResponseSuccess(String logId, String type, String transactionId) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Result_Action", logId, type, "SCR_BuyMoreRuns", "InAppSuccess", transactionId, "", "", "", "", "", "", "", "", "");
    }

    /**
     * The error variant sends its own result word in param5 and the caller's response code in
     * param6.
     */
    public void buyMoreRunsTransactionResponseError(String logId, String type, String responseCode) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Result_Action", logId, type, "SCR_BuyMoreRuns", "nAppFailure", responseCode, "", "", "", "", "", "", "", "", "");
    }

    public void buyMoreRunsScreenExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_BuyMoreRuns", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void profileScreenStartEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_EditProfile", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void profileScreenExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_EditProfile", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Profile save puts the literal Profile in param2 and the saved user code in param6.
     */
    public void profileSaveEvent(String userCode) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Save_Action", "Profile", "", "SCR_EditProfile", "Save",userCode , "", "", "", "", "", "", "", "", "");
    }

    public void profileBuyMoreRunTabClick() {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Buy_Action", "", "", "SCR_EditProfile", "Click", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Logout is recorded against SCR_More rather than the profile screen.
     */
    public void profileLogoutClick() {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Logout_Action", "", "", "SCR_More", "Click", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Refer-and-earn visits follow the plain start and exit layout, with only param4 and param5
     * filled.
     */
    public void referAndEarnStartEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_ReferEarn", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void referAndEarnExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_ReferEarn", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Refer and claim both send Refer_Action in param1 and the referral code in param2; only
     * param5, Refer or Claim, tells them apart.
     */
    public void onReferButtonClick(String user_referral_code) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Refer_Action", user_referral_code, "", "SCR_ReferEarn", "Refer", "", "", "", "", "", "", "", "", "", "");
    }

    public void onClaimedButtonClick(String Claimed_referral_code) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Refer_Action", Claimed_referral_code, "", "SCR_ReferEarn", "Claim", "", "", "", "", "", "", "", "", "", "");
    }

    public void feedbackStartEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Feedback", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void feedbackExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Feedback", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void feedbackSaveButtonClick() {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Save_Action", "Feedback", "", "SCR_Feedback", "Save", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Rate-us clicks are recorded against SCR_More with an empty action word in param5.
     */
    public void feedbackRateUsButtonClick() {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "RateUs_Action", "", "", "SCR_More", "", "", "", "", "", "", "", "", "", "", "");
    }

    public void downloadStartEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Download", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void downloadExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Download", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * The chosen download category goes in param2; a null category is sent as "null".
     */
    public void downloadSubmitButtonClick(String category) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "download_Action", "" + category, "", "SCR_Download", "Click", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Video tab visits carry the caller's tab type in param10, a slot that few other wrappers here
     * fill.
     */
    public void videoTabStartEvent(String type) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Video", ANALYTICS_START_EVENT, "", "", "", "", type, "", "", "", "", "");
    }

    public void videoTabExitEvent(String type) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Video", ANALYTICS_EXIT_EVENT, "", "", "", "", type, "", "", "", "", "");
    }

    /**
     * Explore interaction on SCR_Video: the tag name goes in param3 and param1 is left empty.
     */
    public void videoExploreEvent(String tag_name) {
        sendAnalyticsEvent(INTERACTION, "", "", tag_name, "SCR_Video", "Explore", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * The caller chooses the screen name in param4, so one method covers several news tabs.
     */
    public void newsTabStartEvent(String screenName) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "" + screenName, ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void newsTabExitEvent(String screenName) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "" + screenName, ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * The feed start leaves param1 empty, while feedExitEvent sends Feed_Exit there.
     */
    public void feedStartEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_My100", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void feedExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "Feed_Exit", "", "", "SCR_My100", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Hero-sourced cards pick their screen from layoutType, ignoring case: "FanWall" gives
     * SCR_Hero_Fanwall and any other type SCR_Hero_Feed, with Topic_Action in param1. Other cards
     * go to SCR_My100 with Feed_Action. In the hero branch a null layoutType throws before
     * sendAnalyticsEvent is reached, so its catch does not apply.
     */
    public void feedCardClickEvent(String feedId, String feedtopic, String layoutType, String layoutIdentifier, String feedHeroContext, boolean isFeedFromHero, String heroName) {
        if (isFeedFromHero) {
            String screenName = layoutType.equalsIgnoreCase("fanwall") ? "SCR_Hero_Fanwall" : "SCR_Hero_Feed";
            sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Topic_Action", "" + feedId, feedtopic, "" + screenName, ANALYTICS_VIEW_EVENT, layoutType, layoutIdentifier, feedHeroContext, heroName, "", "", "", "", "", "");
        } else {
            sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Feed_Action", "" + feedId, feedtopic, "SCR_My100", ANALYTICS_VIEW_EVENT, layoutType, layoutIdentifier, feedHeroContext, heroName, "", "", "", "", "", "");
        }
    }

    /**
     * The hero flag switches both param1, Hero_Feed_Action or Feed_Like, and the screen,
     * SCR_Hero_Feed or SCR_My100; layout type, identifier and hero context fill param6 to param8
     * either way.
     */
    public void feedCardClickLikeEvent(String feedId, String feedtopic, String layoutType, String layoutIdentifier, String feedHeroContext, boolean isFeedFromHero) {
        if (isFeedFromHero) {
            sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Hero_Feed_Action", "" + feedId, feedtopic, "SCR_Hero_Feed", "Like", layoutType, layoutIdentifier, feedHeroContext, "", "", "", "", "", "", "");
        } else {
            sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Feed_Like", "" + feedId, feedtopic, "SCR_My100", "Like", layoutType, layoutIdentifier, feedHeroContext, "", "", "", "", "", "", "");
        }
    }

    /**
     * Same layout as feedCardClickLikeEvent, but logged on the detail screens SCR_Hero_Feed_Detail
     * or SCR_My100_Detail.
     */
    public void feedCardClickLikeDetailEvent(String feedId, String feedtopic, String layoutType, String layoutIdentifier, String feedHeroContext, boolean isFeedFromHero) {
        if (isFeedFromHero) {
            sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Hero_Feed_Action", "" + feedId, feedtopic, "SCR_Hero_Feed_Detail", "Like", layoutType, layoutIdentifier, feedHeroContext, "", "", "", "", "", "", "");
        } else {
            sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Feed_Like", "" + feedId, feedtopic, "SCR_My100_Detail", "Like", layoutType, layoutIdentifier, feedHeroContext, "", "", "", "", "", "", "");
        }
    }

    /**
     * Share counterpart of the like events: param1 becomes Hero_Feed_Share or Feed_Share and
     * param5 becomes Share.
     */
    public void feedCardClickShareEvent(String feedId, String feedtopic, String layoutType, String layoutIdentifier, String feedHeroContext, boolean isFeedFromHero) {
        if (isFeedFromHero) {
            sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Hero_Feed_Share", "" + feedId, feedtopic, "SCR_Hero_Feed", "Share", layoutType, layoutIdentifier, feedHeroContext, "", "", "", "", "", "", "");
        } else {
            sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Feed_Share", "" + feedId, feedtopic, "SCR_My100", "Share", layoutType, layoutIdentifier, feedHeroContext, "", "", "", "", "", "", "");
        }
    }

    public void feedCardClickShareDetailEvent(String feedId, String feedtopic, String layoutType, String layoutIdentifier, String feedHeroContext, boolean isFeedFromHero) {
        if (isFeedFromHero) {
            sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Hero_Feed_Share", "" + feedId, feedtopic, "SCR_Hero_Feed_Detail", "Share", layoutType, layoutIdentifier, feedHeroContext, "", "", "", "", "", "", "");
        } else {
            sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Feed_Share", "" + feedId, feedtopic, "SCR_My100_Detail", "Share", layoutType, layoutIdentifier, feedHeroContext, "", "", "", "", "", "", "");
        }
    }

    /**
     * Hero feeds use SCR_Hero_Feed and others SCR_My100_Detail. Param8 repeats feedId where the
     * card wrappers put the hero context, and heroName goes in param9.
     */
    public void feeddetailVideoStartEvent(String feedId, String feedtopic, String layoutType, String layoutIdentifier, boolean isFeedFromHero, String heroName) {
        String screen = isFeedFromHero ? "SCR_Hero_Feed" : "SCR_My100_Detail";
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Feed_Action", "" + feedId, feedtopic, "" + screen, "VideoStart", layoutType, layoutIdentifier, feedId, heroName, "", "", "", "", "", "");
    }

    /**
     * Same layout as feeddetailVideoStartEvent, except that non-hero feeds are logged on
     * SCR_My100.
     */
    public void feedVideoStartEvent(String feedId, String feedtopic, String layoutType, String layoutIdentifier, boolean isFeedFromHero, String heroName) {
        String screen = isFeedFromHero ? "SCR_Hero_Feed" : "SCR_My100";
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Feed_Action", "" + feedId, feedtopic, "" + screen, "VideoStart", layoutType, layoutIdentifier, feedId, heroName, "", "", "", "", "", "");
    }

    /**
     * The stop event is always logged on SCR_My100 with VideoEnd, whichever screen the start event
     * used.
     */
    public void feeddetailVideoStopEvent(String feedId, String feedtopic, String layoutType, String layoutIdentifier) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Feed_Action", "" + feedId, feedtopic, "SCR_My100", "VideoEnd", layoutType, layoutIdentifier, "", "", "", "", "", "", "", "");
    }

    /**
     * A full-image view is recorded as Topic_Action with the View word on SCR_My100.
     */
    public void feedViewFullImageEvent(String feedId, String feedtopic, String layoutType, String layoutIdentifier) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Topic_Action", "" + feedId, feedtopic, "SCR_My100", ANALYTICS_VIEW_EVENT, layoutType, layoutIdentifier, "", "", "", "", "", "", "", "");
    }

    /**
     * The hero context is passed in param8 on both start and exit of the detail screen; only the
     * start carries Feed_Detail_start in param1.
     */
    public void feedDetailStartEvent(String feedHeroContext) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "Feed_Detail_start", "", "", "SCR_My100_Detail", ANALYTICS_START_EVENT, "", "", feedHeroContext, "", "", "", "", "", "", "");
    }

    /**
     * The caller names the screen; concatenation turns a null hero context or hero name into
     * "null".
     */
    public void feedCommentPostEvent(String feedId, String feedtopic, String feedHeroContext, String heroName, String screenName) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Topic_Action", feedId, feedtopic, screenName, "Comment", "", "", "" + feedHeroContext, "" + heroName, "", "", "", "", "", "");
    }

    public void feedDetailExitEvent(String feedHeroContext) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_My100_Detail", ANALYTICS_EXIT_EVENT, "", "", feedHeroContext, "", "", "", "", "", "", "");
    }

    public void fanwallFragmentStartEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Fanwall", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void fanwallFragmentExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Fanwall", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * The fanwall detail start carries the hero context in param8 and the hero name in param9.
     */
    public void fanwallDetailStartEvent(String fanwallHeroContext, String heroName) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "Fanwall_Detail_start", "", "", "SCR_Fanwall_Detail", ANALYTICS_START_EVENT, "", "", fanwallHeroContext, heroName, "", "", "", "", "", "");
    }

    /**
     * Hero-sourced fanwall videos are logged on SCR_Hero_Fanwall, others on SCR_Fanwall_Detail.
     */
    public void fanwallDetailVideoStartEvent(String feedId, String feedtopic, String fanwallHeroContext, boolean isFeedFromHero) {
        String screen = isFeedFromHero ? "SCR_Hero_Fanwall" : "SCR_Fanwall_Detail";
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Fanwall_Detail_Video_start", feedId, feedtopic, "" + screen, "VideoStart", "", "", fanwallHeroContext, "", "", "", "", "", "", "");
    }

    /**
     * The pin outcome becomes the action word, Success or Failure; the comment id goes in param2
     * and the pin count is sent as text in param6, so 3 becomes "3".
     */
    public void fanwallDetailCommentPinningEvent(String commentID, boolean isCommentPinned, int pinCount) {
        String eventName = "";
        if (isCommentPinned) {
            eventName = "Success";
        } else {
            eventName = "Failure";
        }
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Pinning_action", "" + commentID, "", "SCR_Fanwall_Detail", eventName, "" + pinCount, "", "", "", "", "", "", "", "", "");
    }

    public void fanwallDetailTopicPinningBuyRuns() {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Buy_Action", "", "", "SCR_Fanwall_Detail", "Click", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Param1 is left empty; the feed id and topic fill param2 and param3 with Comment as the
     * action word.
     */
    public void fanwallCommentPostEvent(String feedId, String feedtopic) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "", feedId, feedtopic, "SCR_Fanwall_Detail", "Comment", "", "", "", "", "", "", "", "", "", "");
    }

    public void fanwallDetailExitEvent(String fanwallHeroContext) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "Fanwall_Detail_exit", "", "", "SCR_Fanwall_Detail", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * The explore list and its results are separate screens, SCR_Explore here and
     * SCR_Explore_Result below.
     */
    public void exploreListStartEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Explore", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void exploreListExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Explore", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * The category text goes in param2 and its id in param3, the reverse of the argument order.
     */
    public void textSearchOrTagSelectedEvent(String categoryId, String category) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Explore_Action", "" + category, "" + categoryId, "SCR_Explore", "", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Article searches send the literal Article in param2 and the category in param3.
     */
    public void textTopicArticleEvent(String category) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Explore_Action", "Article", "" + category, "SCR_Explore", "", "", "", "", "", "", "", "", "", "", "");
    }

    public void exploreDetailStartEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Explore_Result", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void exploreDetailExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Explore_Result", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Daily reward visits; claims on that screen are logged by dailyRewardClaimEvent with the
     * reward details.
     */
    public void dailyRewardStartEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_DailyReward", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void dailyRewardExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_DailyReward", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Param1 is empty; the current event and reward type fill param2 and param3, with Claim as the
     * action word.
     */
    public void dailyRewardClaimEvent(String currentEvent, String rewardType) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "", currentEvent, rewardType, "SCR_DailyReward", "Claim", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * The gift box screen has a start event in this class but no matching exit event.
     */
    public void giftBoxStartEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_GiftBox", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void heroListStartEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Hero", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void heroListExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Hero", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Following gives Followed and unfollowing gives Unfollowed in param5; the hero id and name
     * fill param8 and param9, the hero slots used by the other hero wrappers.
     */
    public void heroListFollowUnFollowEvent(boolean isHeroFollower, String heroID, String heroName) {
        String eventName = "";
        if (isHeroFollower) {
            eventName = "Followed";
        } else {
            eventName = "Unfollowed";
        }
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "", "", "", "SCR_Hero", eventName, "", "", heroID, heroName, "", "", "", "", "", "");
    }

    /**
     * Hero detail visits carry the hero id and name in param8 and param9 on both start and exit.
     */
    public void heroDetailStartEvent(String heroID, String heroName) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Hero_Detail", ANALYTICS_START_EVENT, "", "", heroID, heroName, "", "", "", "", "", "");
    }

    public void heroDetailExitEvent(String heroID, String heroName) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Hero_Detail", ANALYTICS_EXIT_EVENT, "", "", heroID, heroName, "", "", "", "", "", "");
    }

    /**
     * Same payload as heroListFollowUnFollowEvent, but logged on SCR_Hero_Detail.
     */
    public void heroDetailFollowUnFollowEvent(boolean isHeroFollower, String heroID, String heroName) {
        String eventName = "";
        if (isHeroFollower) {
            eventName = "Followed";
        } else {
            eventName = "Unfollowed";
        }
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "", "", "", "SCR_Hero_Detail", eventName, "", "", heroID, heroName, "", "", "", "", "", "");
    }

    /**
     * Hero sub-screen visits for feed, social, fanwall and bio put only the hero id in param8.
     */
    public void heroFeedStartEvent(String heroID) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Hero_Feed", ANALYTICS_START_EVENT, "", "", heroID, "", "", "", "", "", "", "");
    }

    public void heroFeedExitEvent(String heroID) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Hero_Feed", ANALYTICS_EXIT_EVENT, "", "", heroID, "", "", "", "", "", "", "");
    }

    public void heroSocialStartEvent(String heroId) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Hero_Social", ANALYTICS_START_EVENT, "", "", heroId, "", "", "", "", "", "", "");
    }

    public void heroSocialExitEvent(String heroId) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Hero_Social", ANALYTICS_EXIT_EVENT, "", "", heroId, "", "", "", "", "", "", "");
    }

    public void heroFanwallStartEvent(String heroID) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Hero_Fanwall", ANALYTICS_START_EVENT, "", "", heroID, "", "", "", "", "", "", "");
    }

    public void heroFanwallExitEvent(String heroID) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Hero_Fanwall", ANALYTICS_EXIT_EVENT, "", "", heroID, "", "", "", "", "", "", "");
    }

    public void heroBioStartEvent(String heroID) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Hero_Bio", ANALYTICS_START_EVENT, "", "", heroID, "", "", "", "", "", "", "");
    }

    public void heroBioExitEvent(String heroID) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Hero_Bio", ANALYTICS_EXIT_EVENT, "", "", heroID, "", "", "", "", "", "", "");
    }

    /**
     * This start is logged as SCR_Games, as is challengesMainScreenExit below, while
     * challengesMainScreenEnd and challengesMainScreenOpen log SCR_Challenges.
     */
    public void challengesMainScreenStart() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Games", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Uses the literal Exit rather than ANALYTICS_EXIT_EVENT.
     */
    public void challengesMainScreenEnd() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Challenges", "Exit", "", "", "", "", "", "", "", "", "", "");
    }

    public void challengesMainScreenOpen() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Challenges", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * When the flag is true the share is logged on SCR_Challenges_Details, otherwise on
     * SCR_Challenges; quiz id, title and type fill param2, param3 and param6.
     */
    public void challengesShareClick(String quiz_id, String quiz_title, String quiz_type, boolean isSharedFromHomeScreen) {
        String screenName = isSharedFromHomeScreen ? "SCR_Challenges_Details" : "SCR_Challenges";
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Share_Action", quiz_id, quiz_title, "" + screenName, "Share", quiz_type, "", "", "", "", "", "", "", "", "");
    }

    /**
     * The screen in param4 is SCR_Home joined directly to the chosen name, so true gives
     * "SCR_HomeSCR_Challenges_Details" and false "SCR_HomeSCR_Challenges"; param6 is the fixed
     * word quiz.
     */
    public void challengesShareHomeClick(String quiz_id, String quiz_title, String quiz_type, boolean isSharedFromHomeScreen) {
        String screenName = isSharedFromHomeScreen ? "SCR_Challenges_Details" : "SCR_Challenges";
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Share_Action", quiz_id, quiz_title, "SCR_Home" + screenName, "Share", "quiz", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Banner clicks carry the quiz id in param2 and its type in param6, with no title.
     */
    public void challengesBannerClick(String quiz_id, String quiz_type){
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Banner_Action", quiz_id, "", "SCR_Challenges", "BannerClick", quiz_type, "", "", "", "", "", "", "", "", "");
    }

    public void ChallengesCardClick(String quiz_id, String quiz_title, String quiz_type){
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Click_Action", quiz_id, quiz_title, "SCR_Challenges", "CardClick", quiz_type, "", "", "", "", "", "", "", "", "");
    }

    /**
     * Same payload as ChallengesCardClick, but logged on SCR_Home.
     */
    public void ChallengesCardClickHome(String quiz_id, String quiz_title, String quiz_type){
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Click_Action", quiz_id, quiz_title, "SCR_Home", "CardClick", quiz_type, "", "", "", "", "", "", "", "", "");
    }

    public void challengesMainScreenExit() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Games", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Reminder clicks use the same screen choice as challengesShareClick, with SetReminder as the
     * action word.
     */
    public void ChallengesReminderClickEvent(String quiz_id, String quiz_title, String quiz_type, boolean isSharedFromHomeScreen) {
        String screenName = isSharedFromHomeScreen ? "SCR_Challenges_Details" : "SCR_Challenges";
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Click_Action", quiz_id, quiz_title, "" + screenName, "SetReminder", quiz_type, "", "", "", "", "", "", "", "", "");
    }

    /**
     * As in challengesShareHomeClick, param4 is SCR_Home followed directly by the chosen screen
     * name and param6 is the fixed word quiz.
     */
    public void ChallengesReminderHomeClickEvent(String quiz_id, String quiz_title, String quiz_type, boolean isSharedFromHomeScreen) {
        String screenName = isSharedFromHomeScreen ? "SCR_Challenges_Details" : "SCR_Challenges";
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Click_Action", quiz_id, quiz_title, "SCR_Home" + screenName, "SetReminder", "quiz", "", "", "", "", "", "", "", "", "");
    }

    /**
     * The screen comes from quiz_type: an empty type keeps a single space, "CASH" or any other
     * casing of cash gives SCR_CashQuiz, and any other text gives SCR_RunQuiz. A null quiz_type
     * passes the empty check and then throws in equalsIgnoreCase, before the send is reached.
     */
    public void ChallengesLeaveQuizButtonClick(String quiz_id, String quiz_title, String quiz_type) {
        String screenName = " ";
        if (!"".equals(quiz_type)) {
            if (quiz_type.equalsIgnoreCase("cash")) {
                 screenName = "SCR_CashQuiz";
            }
            else{
                 screenName = "SCR_RunQuiz";
            }
        }

        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Quit_Action", quiz_id, quiz_title, "" + screenName, "LeaveQuiz", quiz_type, "", "", "", "", "", "", "", "", "");
    }

    /**
     * Opening the detail screen is a page visit, but it puts Click_Action in param1 and the
     * literal Start in param5.
     */
    public void ChallengesDetailScreenOpen(String quiz_id, String quiz_title, String quiz_type){
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "Click_Action", quiz_id, quiz_title, "SCR_Challenges_Details", "Start", quiz_type, "", "", "", "", "", "", "", "", "");
    }

    /**
     * Screen selection matches ChallengesLeaveQuizButtonClick. The flag becomes Correct or
     * Incorrect in param5, the question id sits in param3, the given answer in param7 and the time
     * as text in param8, so 15 becomes "15".
     */
    public void ChallengesOnTimerFinish(String quiz_id, String quiz_type, String questionId, boolean isCorrect, int time, String provideAnswer){
        String screenName = " ";
        if (!"".equals(quiz_type)) {
            if (quiz_type.equalsIgnoreCase("cash")) {
                screenName = "SCR_CashQuiz";
            }
            else{
                screenName = "SCR_RunQuiz";
            }
        }
        String answer = isCorrect ? "Correct" : "Incorrect";
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Answer_Action", quiz_id, questionId, "" + screenName, answer, quiz_type, provideAnswer, "" + time, "", "", "", "", "", "", "");
    }

    public void challengesDetailExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Challenges_Details", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Cash and run quiz visits carry the quiz id, title and type in param2, param3 and param6,
     * with param1 empty.
     */
    public void challengesPlayCashQuizStartEvent(String quiz_id, String quiz_title, String quiz_type) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", quiz_id, quiz_title, "SCR_CashQuiz", ANALYTICS_START_EVENT, quiz_type, "", "", "", "", "", "", "", "", "");
    }

    public void challengesPlayCashQuizExitEvent(String quiz_id, String quiz_title, String quiz_type) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", quiz_id, quiz_title, "SCR_CashQuiz", ANALYTICS_EXIT_EVENT, quiz_type, "", "", "", "", "", "", "", "", "");
    }

    public void challengesPlayRunQuizStartEvent(String quiz_id, String quiz_title, String quiz_type) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", quiz_id, quiz_title, "SCR_RunQuiz", ANALYTICS_START_EVENT, quiz_type, "", "", "", "", "", "", "", "", "");
    }

    public void challengesPlayRunQuizExitEvent(String quiz_id, String quiz_title, String quiz_type) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", quiz_id, quiz_title, "SCR_RunQuiz", ANALYTICS_EXIT_EVENT, quiz_type, "", "", "", "", "", "", "", "", "");
    }

    /**
     * Winner and loser result screens have separate screen names for their visits and for their
     * share events.
     */
    public void challengesResultWinnerScreenOpenEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_QuizResult_Winner", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void challengesResultLooserScreenOpenEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_QuizResult_Looser", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * The claim interaction reuses ANALYTICS_START_EVENT as its action word.
     */
    public void challengesClaimActionEvent(String quiz_id, String quiz_title, String quiz_type) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Claim_Action", quiz_id, quiz_title, "SCR_QuizResult_Winner", ANALYTICS_START_EVENT, quiz_type, "", "", "", "", "", "", "", "", "");
    }

    public void challengesShareLooserScreenEvent(String event_type) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Share_Action", "", "", "SCR_QuizResult_Looser", "Share", event_type, "", "", "", "", "", "", "", "", "");
    }

    public void challengesShareWinnerScreenEvent(String event_type) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Share_Action", "", "", "SCR_QuizResult_Winner", "Share", event_type, "", "", "", "", "", "", "", "", "");
    }

    public void challengesResultWinnerScreenExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_QuizResult_Winner", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void challengesResultLooserScreenExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_QuizResult_Looser", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void myRewardsScreeOpenEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_MyRewards", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void myRewardsScreeExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_MyRewards", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void myRewardsClaimNowButtonClickEvent(String quiz_id) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Claim_Action", quiz_id, "", "SCR_MyRewards", "Claim", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * The payment channel goes in param7 while param6 stays empty.
     */
    public void claimSubmitButtonClickEvent(String quiz_id, String payment_channel) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Claim_Action", quiz_id, "", "SCR_Claim", "Claim", "", payment_channel, "", "", "", "", "", "", "", "");
    }

    public void leaderBoardOpenScreenEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Leaderboard", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void leaderBoardExitScreenEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Leaderboard", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }


    /**
     * Match selection screen visits; the click methods below tie actions on that screen to
     * competition and match ids.
     */
    public void scorekeeprMatchListStartEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Matchselection", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void scorekeeprMatchListExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Matchselection", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void scorekeeperMatchDetailPageStartEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Scorekeeper", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void scorekeeperMatchDetailPageExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Scorekeeper", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * The tab name becomes param1 and both int ids are turned into text, so match 101 is sent as
     * "101" in param2 and the competition id follows in param3.
     */
    public void scoreKeeperPageStart(int matchId, int competionId, String tabName) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, tabName, "" + matchId, "" + competionId, "SCR_Scorekeeper", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void scoreKeeperPageExit(int matchId, int competionId, String currentTab) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, currentTab, "" + matchId, "" + competionId, "SCR_Scorekeeper", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void scoreKeeperMyScoreTabClick(int matchId, int competionId) {
        //INTERACTION	view_matchinfo	<match_id>	<competition_id>	SCR_Scorekeeper		matchinfo_tab_click
        sendAnalyticsEvent(INTERACTION, "view_matchinfo", "" + matchId, "" + competionId, "SCR_Scorekeeper", "", "matchinfo_tab_click", "", "", "", "", "", "", "", "", "");
    }

    public void scoreKeeperPitchViewTabClick(int matchId, int competionId) {
        //INTERACTION	view_scorecard	<match_id>	<competition_id>	SCR_Scorekeeper		scorecard_tab_click
        sendAnalyticsEvent(INTERACTION, "view_scorecard", "" + matchId, "" + competionId, "SCR_Scorekeeper", "", "scorecard_tab_click", "", "", "", "", "", "", "", "", "");
    }

    public void scoreKeeperMatchDialTabClick(int matchId, int competionId) {
        //INTERACTION	view_commentry	<match_id>	<competition_id>	SCR_Scorekeeper		commentry_tab_click
        sendAnalyticsEvent(INTERACTION, "view_commentry", "" + matchId, "" + competionId, "SCR_Scorekeeper", "", "commentry_tab_click", "", "", "", "", "", "", "", "", "");
    }

    public void scoreKeeperLiveBuzzTabClick(int matchId, int competionId) {
        //INTERACTION	view_livebuzz	<match_id>	<competition_id>	SCR_Scorekeeper		livebuzz_tab_click
        sendAnalyticsEvent(INTERACTION, "view_livebuzz", "" + matchId, "" + competionId, "SCR_Scorekeeper", "", "livebuzz_tab_click", "", "", "", "", "", "", "", "", "");
    }

    public void scorekeeperLiveBuzzExit(int matchId, int competionId) {
        //PAGE_VISIT	view_livebuzz	<match_id>	<competition_id>	SCR_Scorekeeper	Exit
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "view_livebuzz", "" + matchId, "" + competionId, "SCR_Scorekeeper", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * The caller's screen name goes in param6 while param4 stays fixed at SCR_Matchselection.
     */
    public void scoreKeeperViewFixturesClick(int compId, String screenName) {
        //INTERACTION	view_fixture		<competition_id>	SCR_Matchselection	View	<screen name>
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "view_fixture", "", "" + compId, "SCR_Matchselection", "View", screenName, "", "", "", "", "", "", "", "", "");
    }

    public void scoreKeeperPointsTableClick(int compId, String screenName) {
        //INTERACTION	view_points_table		<competition_id>	SCR_Matchselection	View	<screen name>
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "view_points_table", "", "" + compId, "SCR_Matchselection", "View", screenName, "", "", "", "", "", "", "", "", "");
    }

    public void scoreKeeperComptitionHeaderClick(int compId, String screenName) {
        //INTERACTION	View_competition_details		<competition_id>	SCR_Matchselection	competition_name_click	<screen name>
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "View_competition_details", "", "" + compId, "SCR_Matchselection", "competition_name_click", screenName, "", "", "", "", "", "", "", "", "");
    }

    public void scoreKeeperMatchCardClick(int matchId, int competitionId, String screenName) {
        //INTERACTION	View_match_detail	<match_id>	<competition_id>	SCR_Matchselection	match_card_click	<screen name>
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "View_match_detail", "" + matchId, "" + competitionId, "SCR_Matchselection", "match_card_click", screenName, "", "", "", "", "", "", "", "", "");
    }

    /**
     * Tournament screen start and exit carry no competition id; the tab exit methods below add it
     * in param3.
     */
    public void scorekeeperAllFixturesStartEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Tournament", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void scorekeeperAllFixturesExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Tournament", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void scoreKeeperViewFixturesTabClick(int competitionId) {
        //INTERACTION	view_fixture		<competition_id>	SCR_Tournament		view_fixture_tab_click
        sendAnalyticsEvent(INTERACTION, "view_fixture", "", "" + competitionId, "SCR_Tournament", "", "view_fixture_tab_click", "", "", "", "", "", "", "", "", "");
    }

    public void scoreKeeperPointsTableTabClick(int competitionId) {
        //INTERACTION	view_points_table		<competition_id>	SCR_Tournament		pointstable_tab_click
        sendAnalyticsEvent(INTERACTION, "view_points_table", "", "" + competitionId, "SCR_Tournament", "", "pointstable_tab_click", "", "", "", "", "", "", "", "", "");
    }

    public void scoreKeeperSquadsTabClick(int competitionId) {
        //INTERACTION	view_squad		<competition_id>	SCR_Tournament		squad_tab_click
        sendAnalyticsEvent(INTERACTION, "view_squad", "", "" + competitionId, "SCR_Tournament", "", "squad_tab_click", "", "", "", "", "", "", "", "", "");
    }

    public void scoreKeeperStatisticsTabClick(int competitionId) {
        //INTERACTION	view_statistics		<competition_id>	SCR_Tournament		statistics_tab_click
        sendAnalyticsEvent(INTERACTION, "view_statistics", "", "" + competitionId, "SCR_Tournament", "", "statistics_tab_click", "", "", "", "", "", "", "", "", "");
    }

    public void scoreKeeperSummaryTabClick(int competitionId) {
        //INTERACTION	view_summary		<competition_id>	SCR_Tournament		summary_tab_click
        sendAnalyticsEvent(INTERACTION, "view_summary", "", "" + competitionId, "SCR_Tournament", "", "summary_tab_click", "", "", "", "", "", "", "", "", "");
    }

    public void scoreKeeperFixturesFragmentExitEvent(int competitionId) {
        //PAGE_VISIT	view_fixture		<competition_id>	SCR_Tournament	Exit
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "view_fixture", "", "" + competitionId, "SCR_Tournament", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void scoreKeeperPointsTableFragmentExitEvent(int competitionId) {
        //PAGE_VISIT	view_points_table		<competition_id>	SCR_Tournament	Exit
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "view_points_table", "", "" + competitionId, "SCR_Tournament", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void scoreKeeperSquadFragmentExitEvent(int competitionId) {
        //PAGE_VISIT	view_squad		<competition_id>	SCR_Tournament	Exit
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "view_squad", "", "" + competitionId, "SCR_Tournament", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void scoreKeeperStatisticsFragmentExitEvent(int competitionId) {
        //PAGE_VISIT	view_statistics		<competition_id>	SCR_Tournament	Exit
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "view_statistics", "", "" + competitionId, "SCR_Tournament", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void scoreKeeperSummaryFragmentExitEvent(int competitionId) {
        //PAGE_VISIT	view_summary		<competition_id>	SCR_Tournament	Exit
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "view_summary", "", "" + competitionId, "SCR_Tournament", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * The three statistics click methods send identical payloads, so the events alone do not show
     * which of them fired.
     */
    public void scoreKeeperStatisticsRecyclerClick(String category, int competionId) {
        //INTERACTION	view_statistics	<category>	<competition_id>	SCR_Tournament	View
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "view_statistics", category, "" + competionId, "SCR_Tournament", ANALYTICS_VIEW_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void scoreKeeperStatisticsCardItemClick(String category, int competionId) {
        //INTERACTION	view_statistics	<category>	<competition_id>	SCR_Tournament	View
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "view_statistics", category, "" + competionId, "SCR_Tournament", ANALYTICS_VIEW_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void scoreKeeperStatisticsInnerItemClick(String category, int competionId) {
        //INTERACTION	view_statistics	<category>	<competition_id>	SCR_Tournament	View
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "view_statistics", category, "" + competionId, "SCR_Tournament", ANALYTICS_VIEW_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void scoreKeeperMatchDialCardEvent(int matchId, int competionId, String category) {
        //INTERACTION	share_matchdial_card	<match_id>	<competition_id>	SCR_Scorekeeper	share_matchdial_card	<category>
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "share_matchdial_card", "" + matchId, "" + competionId, "SCR_Scorekeeper", "share_matchdial_card", category, "", "", "", "", "", "", "", "", "");
    }

    /**
     * The category goes in param6 next to the View word.
     */
    public void scoreKeeperLiveBuzzCardViewEvent(int matchId, int competionId, String category) {
        //INTERACTION	view_livebuzz_card	<match_id>	<competition_id>	SCR_Scorekeeper	View
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "view_livebuzz_card", "" + matchId, "" + competionId, "SCR_Scorekeeper", "View", category, "", "", "", "", "", "", "", "", "");
    }

    public void scoreKeeperLiveBuzzCardShareEvent(int matchId, int competionId) {
        //INTERACTION	share_livebuzz_card	<match_id>	<competition_id>	SCR_Scorekeeper	share_livebuzz_card
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "share_livebuzz_card", "" + matchId, "" + competionId, "SCR_Scorekeeper", "share_livebuzz_card", "", "", "", "", "", "", "", "", "", "");
    }

    public void chatModuleFanChatStartEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_FanChat", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void chatModuleFanChatExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_FanChat", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Success puts the category in param7 with a leading space; OTPLoginFailureEvent below sends
     * it without one.
     */
    public void OTPLoginSuccessEvent(String category, String OtpCode) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Login_Action", "", "", "SCR_Login", "Success", "SUBMITOTP", "", " " + category, "", "", "", "", "", "", "");
    }

    public void OTPLoginFailureEvent(String category, String OtpCode) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Login_Action", "", "", "SCR_Login", "Failure", "SUBMITOTP", "", "" + category, "", "", "", "", "", "", "");
    }

    /**
     * Receipt events carry hero name, tag, payload and title in param2, param3, param6 and param7.
     */
    public void NotificationRecieveEvent(String heroName, String tag, String payload, String title) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Notification_Action", heroName, tag, "SCR_Notification", "Recieve", payload, title, "", "", "", "", "", "", "", "");
    }

    public void NotificationClickedEvent(String screen, String heroName, String tag, String subTag, String category) {
        if (!screen.equalsIgnoreCase("Scorekeeper") && !screen.equalsIgnoreCase("My100") && !screen.equalsIgnoreCase("Challenges")) {
            screen.equalsIgnoreCase("Home");
        }
        // Param4 is fixed to SCR_Home; subTag goes in param6 and category in param7.
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Notification_Action", heroName, tag, "SCR_Home", "Click", subTag, category, "", "", "", "", "", "", "", "");
    }

    /**
     * Reverses NotificationClickedEvent's order: category in param6 and subTag in param7.
     */
    public void NotificationClickedEventHome(String screen, String heroName, String tag, String subTag, String category) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Notification_Action", heroName, tag, "SCR_Home", "Click", category, subTag, "", "", "", "", "", "", "", "");
    }

    /**
     * The auction start is sent under the interaction event name, while the exit uses the page
     * visit name.
     */
    public void AuctionFragmentStartEvent() {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "AuctionFragmentOpen_Action", "", "", "SCR_Auction", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }
    public void AuctionFragmentExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "AuctionFragmentClose_Action", "", "", "SCR_Auction", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }
    public void AuctionBannerClickedEvent() {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Click_Action", "", "", "SCR_Auction", "AuctionBanner_Clicked", "","","","","","","","","","");
    }

    /**
     * Watch-now clicks use the literal Comment as the action word.
     */
    public void liveWatchNowEvent() {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Watch Now", "", "", "SCR_Live_Streaming", "Comment", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Live stream start and end are interactions with Page_Visit in param1 and the literal words
     * Start or Exit in param5.
     */
    public void liveStreamStartEvent() {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Page_Visit", "", "", "SCR_Live_Streaming", "Start", "", "", "", "", "", "", "", "", "", "");
    }

    public void liveStreamEndEvent() {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Page_Visit", "", "", "SCR_Live_Streaming", "Exit", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * The comment text itself becomes param1, and the action word is empty.
     */
    public void liveSendCommentEvent(String comment) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, comment, "", "", "SCR_Live_Streaming", "", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * The sticker name is param1 and its id, turned into text by String.valueOf, is param2, so id
     * 7 is sent as "7".
     */
    public void liveSendStickerEvent(String sticker_name, int stickerId) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, sticker_name, String.valueOf(stickerId), "", "SCR_Live_Streaming", "", "", "", "", "", "", "", "", "", "", "");
    }

    public void liveBuyMoreRunsClickEvent() {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Buy Runs", "", "", "SCR_Live_Streaming", "Clicked", "", "", "", "", "", "", "", "", "", "");
    }

    public void VideoStartEvent() {
        sendAnalyticsEvent(INTERACTION, "Feed_Action", "", "", "SCR_Video_Detail", "VideoStart", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Watched time is sent as text in param6, so 4500 becomes "4500".
     */
    public void VideoExitEvent(long watchedTime) {
        sendAnalyticsEvent(INTERACTION, "Feed_Action", "", "", "SCR_Video_Detail", "VideoEnd", String.valueOf(watchedTime), "", "", "", "", "", "", "", "", "");
    }

    public void HomePageStartEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", HOME_SCREEN, ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Home content taps carry the widget name in param6, the hero id in param8 and the hero name
     * in param9.
     */
    public void HomeContentClick(String ContentID, String ContentTitle, String WidgetName, String HeroID, String HeroName) {
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, ContentID, ContentTitle, HOME_SCREEN, "View", WidgetName, "", HeroID, HeroName, "", "", "", "", "", "");
    }

    /**
     * Same as HomeContentClick, but the layout identifier takes param8 where the hero id would go.
     */
    public void HomeContentNewClick(String ContentID, String ContentTitle, String WidgetName, String LayoutIdentifier, String HeroName) {
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, ContentID, ContentTitle, HOME_SCREEN, "View", WidgetName, "", LayoutIdentifier, HeroName, "", "", "", "", "", "");
    }

    /**
     * The like event sends the hero id in param8 and leaves param9 empty.
     */
    public void HomeLikeClick(String ContentID, String ContentTitle, String WidgetName, String HeroID, String HeroName) {
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, ContentID, ContentTitle, HOME_SCREEN, "Like", WidgetName, "", HeroID, "", "", "", "", "", "", "");
    }

    public void HomeShareClick(String ContentID, String ContentTitle, String WidgetName, String HeroID) {
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, ContentID, ContentTitle, HOME_SCREEN, "Share", WidgetName, "", HeroID, "", "", "", "", "", "", "");
    }

    public void HomeVideoStart(String ContentID, String ContentTitle, String HeroID, String WidgetName) {
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, ContentID, ContentTitle, HOME_SCREEN, "VideoStart", WidgetName, "", HeroID, "", "", "", "", "", "", "");
    }

    public void HomeVideoEnd(String ContentID, String ContentTitle, String HeroID, String WidgetName) {
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, ContentID, ContentTitle, HOME_SCREEN, "VideoEnd", WidgetName, "", HeroID, "", "", "", "", "", "", "");
    }

    public void HomeCrickScopeInteraction(String ContentID, String ContentTitle, String HeroID, String HeroName) {
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, ContentID, ContentTitle, HOME_SCREEN, "View", "CricScope", "", HeroID, HeroName, "", "", "", "", "", "");
    }

    /**
     * Param2 holds the fixed marker view_all_click and param5 the lowercase word view.
     */
    public void HomeViewAllInteraction(String WidgetName) {
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, "view_all_click", "", HOME_SCREEN, "view", WidgetName, "", "", "", "", "", "", "", "", "");
    }

    /**
     * Banner clicks leave the action word empty and carry the banner type in param6; the New
     * variant below adds a layout identifier in param8.
     */
    public void HomeBannerClick(String Banner_id, String Banner_link, String Banner_type) {
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, Banner_id, Banner_link, HOME_SCREEN, "", Banner_type, "", "", "", "", "", "", "", "", "");
    }

    public void HomeBannerNewClick(String Banner_id, String Banner_link, String Banner_type, String LayoutIdentifier) {
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, Banner_id, Banner_link, HOME_SCREEN, "", Banner_type, "", LayoutIdentifier, "", "", "", "", "", "", "");
    }


    /**
     * Uses the literal Page Visit rather than ANALYTICS_PAGE_VISIT_EVENT, as do the CricScope page
     * visits below.
     */
    public void HomeScreenExit() {
        sendAnalyticsEvent("Page Visit", "", "", "", HOME_SCREEN, "Exit", "", "", "", "", "", "", "", "", "", "");
    }

    public void CricScopeStart() {
        sendAnalyticsEvent("Page Visit", "", "", "", "SCR_CricScope", "Start", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * CricScope interactions fix CricScope in param6 and vary only the action word; content clicks
     * and image views send the same payload.
     */
    public void CricScopeContentClick(String ContentID, String ContentTitle, String HeroID, String HeroName) {
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, ContentID, ContentTitle, CRICSCOPE, "View", "CricScope", "", HeroID, HeroName, "", "", "", "", "", "");
    }

    public void CricScopeLikeClick(String ContentID, String ContentTitle, String HeroID, String HeroName) {
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, ContentID, ContentTitle, CRICSCOPE, "Like", "CricScope", "", HeroID, HeroName, "", "", "", "", "", "");
    }

    public void CricScopeShareClick(String ContentID, String ContentTitle, String HeroID, String HeroName) {
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, ContentID, ContentTitle, CRICSCOPE, "Share", "CricScope", "", HeroID, "", "", "", "", "", "", "");
    }

    public void CricScopeImageView(String ContentID, String ContentTitle, String HeroID, String HeroName) {
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, ContentID, ContentTitle, CRICSCOPE, "View", "CricScope", "", HeroID, HeroName, "", "", "", "", "", "");
    }

    public void CricScopeExit() {
        sendAnalyticsEvent("Page Visit", "", "", "", CRICSCOPE, "Exit", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * The detail start carries the hero id and name, while the detail exit leaves those slots
     * empty.
     */
    public void CricScopeDetailStart(String HeroID, String HeroName) {
        sendAnalyticsEvent("Page Visit", "", "", "", CRICSCOPE_DETAIL, "Start", "", "", HeroID, HeroName, "", "", "", "", "", "");
    }

    public void CricScopeDetailExit() {
        sendAnalyticsEvent("Page Visit", "", "", "", CRICSCOPE_DETAIL, "Exit", "", "", "", "", "", "", "", "", "", "");
    }

    public void CricScopeDetailContentLike(String ContentID, String ContentTitle, String HeroID) {
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, ContentID, ContentTitle, CRICSCOPE_DETAIL, "Like", "CricScope", "", HeroID, "", "", "", "", "", "", "");
    }

    public void CricScopeDetailContentShare(String ContentID, String ContentTitle, String HeroID) {
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, ContentID, ContentTitle, CRICSCOPE_DETAIL, "Share", "CricScope", "", HeroID, "", "", "", "", "", "", "");
    }

    public void CricScopeDetailContentComment(String ContentID, String ContentTitle, String HeroID, String HeroName) {
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, ContentID, ContentTitle, CRICSCOPE_DETAIL, "Comment", "CricScope", "", HeroID, HeroName, "", "", "", "", "", "");
    }

    //Interaction	Banner_Action	<banner_id>		SCR_Home	View	<banner type>
    public void HomePageAudioBannerClick(String Banner_id, String Banner_type) {
        sendAnalyticsEvent(INTERACTION, "Banner_Action", Banner_id, "", HOME_SCREEN, "View", Banner_type, "", "", "", "", "", "", "", "", "");
    }

    //Interaction	Click_Action				View	floating_button	audio_player
    public void AudioBannerFloatingButtonClick(){
        // The audio player wrappers put audio_player in param7 as their shared marker; this one
        // sends no screen name in param4.
        sendAnalyticsEvent(INTERACTION, "Click_Action", "", "", "", "View", "floating_button", "audio_player", "", "", "", "", "", "", "", "");
    }
    //Interaction	Banner_Action	<match_id>	<competition_id>			scorekeeper_banner	audio_player
    public void ScoreKeeperAudioBannerClick(String match_id, String competition_id){
        sendAnalyticsEvent(INTERACTION, "Banner_Action", match_id, competition_id, "", "", "scorekeeper_banner", "audio_player", "", "", "", "", "", "", "", "");
    }
    //Interaction	Click_Action				<language>	play	audio_player
    public void AudioCommentaryPlayButtonClick(String language){
        // The commentary language takes the param5 slot, and the button action goes in param6.
        sendAnalyticsEvent(INTERACTION, "Click_Action", "", "", "", language, "play", "audio_player", "", "", "", "", "", "", "", "");
    }
    //Interaction	Click_Action				<language>	pause	audio_player
    public void AudioCommentaryPauseButtonClick(String language){
        sendAnalyticsEvent(INTERACTION, "Click_Action", "", "", "", language, "pause", "audio_player", "", "", "", "", "", "", "", "");
    }
    //Interaction	Click_Action				<language>	switch_language	audio_player
    public void AudioCommentaryLanguageButtonClick(String language){
        sendAnalyticsEvent(INTERACTION, "Click_Action", "", "", "", language, "switch_language", "audio_player", "", "", "", "", "", "", "", "");
    }
    //Interaction	Click_Action				<language>	minimize	audio_player
    public void AudioCommentaryMinimizeButtonClick(String language){
        sendAnalyticsEvent(INTERACTION, "Click_Action", "", "", "", language, "minimize", "audio_player", "", "", "", "", "", "", "", "");
    }
    //Interaction	Click_Action				<language>	stop	audio_player
    public void AudioCommentaryExitButtonClick(String language){
        sendAnalyticsEvent(INTERACTION, "Click_Action", "", "", "", language, "stop", "audio_player", "", "", "", "", "", "", "", "");
    }
    //Interaction	Notification_Action					<stream status>	audio_player
    public void SilentNotificationReceived(String stream_case){
        // The stream status from the silent notification goes in param6.
        sendAnalyticsEvent(INTERACTION, "Notification_Action", "", "", "", "", stream_case, "audio_player", "", "", "", "", "", "", "", "");
    }


    public void fazoneScreenStart() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Fanzone", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void fazoneScreenExit() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Fanzone", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void moreScreenStartEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_More", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void moreScreenExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_More", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }




    /**
     * The parent page goes in param10. Both wallpaper pairs below also use SCR_Wallpaper, so
     * listing visits and single-wallpaper visits produce the same payload.
     */
    public void heroWhatsNewListingStartEvent(String heroId, String parentPage) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_What's New", ANALYTICS_START_EVENT, "", "", "", "", parentPage, "", "", "", "", "");
    }

    public void heroWhatsNewListingExitEvent(String heroId, String parentPage) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_What's New", ANALYTICS_EXIT_EVENT, "", "", "", "", parentPage, "", "", "", "", "");
    }

    public void heroWallpaperListingStartEvent(String heroId, String parentPage) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Wallpaper", ANALYTICS_START_EVENT, "", "", "", "", parentPage, "", "", "", "", "");
    }

    public void heroWallpaperListingExitEvent(String heroId, String parentPage) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Wallpaper", ANALYTICS_EXIT_EVENT, "", "", "", "", parentPage, "", "", "", "", "");
    }

    public void heroWallpapertartEvent(String heroId, String parentPage) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Wallpaper", ANALYTICS_START_EVENT, "", "", "", "", parentPage, "", "", "", "", "");
    }

    public void heroWallpaperExitEvent(String heroId, String parentPage) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Wallpaper", ANALYTICS_EXIT_EVENT, "", "", "", "", parentPage, "", "", "", "", "");
    }

    public void sachinTabStartEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Sachin", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void sachinTabExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Sachin", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void shopScreenStart() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Shop", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void shopScreenExit() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Shop", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void HeroesScreenStart() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Heroes", ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void HeroesScreenExit() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_Heroes", ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Generic visit helpers for any screen name the caller passes in param4.
     */
    public void DetailPageStartEvent(String screen) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", screen, ANALYTICS_START_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    public void DetailPageExitEvent(String screen) {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", screen, ANALYTICS_EXIT_EVENT, "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Sends its own event name, Splash, instead of Page Visit or Interaction, with source and
     * GooglePlay in param1 and param2.
     */
    public void welcomescreenAnalytics() {
        sendAnalyticsEvent("Splash", "source", "GooglePlay", "", "SCR_Splash", "install", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * In this family the caller's type fills param4, the slot other wrappers use for the screen,
     * screenName goes in param6 and the hero id in param8.
     */
    public void sendLikeClickEvent(String feedId, String feedtopic, String type, String screenName,
                                   String heroId) {
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, feedId, feedtopic, type, "Like", screenName, "",
                heroId, "", "", "", "", "", "", "");
    }

    public void sendShareClickEvent(String feedId, String feedtopic, String type, String screenName,
                                    String heroId) {
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, feedId, feedtopic, type, "Share", screenName, "",
                heroId, "", "", "", "", "", "", "");
    }

    public void sendCommentPostEvent(String feedId, String feedtopic, String type, String screenName,
                                     String feedHeroContext, String heroName) {
        // The comment and click variants carry the hero context and hero name in param8 and
        // param9, turned into text by concatenation so that null becomes "null".
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, FEED_ACTION, feedId, feedtopic, type, "Comment", screenName, "",
                "" + feedHeroContext, "" + heroName, "", "", "", "", "", "");
    }

    public void sendYmlClickContentClickEvent(String feedId, String feedtopic, String type, String screenName,
                                              String feedHeroContext, String heroName) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, FEED_ACTION, feedId, feedtopic, type, "Click", screenName, "",
                "" + feedHeroContext, "" + heroName, "", "", "", "", "", "");
    }

    public void sendViewAllCommentsEvent(String feedId, String feedtopic, String type, String screenName,
                                         String heroId) {
        // ViewallComment is the action word; the rest of the layout matches sendLikeClickEvent.
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, feedId, feedtopic, type, "ViewallComment",
                screenName, "", heroId, "", "", "", "",
                "", "", "");
    }

    public void sendContentClickEvent(String feedId, String feedtopic, String type, String screenName,
                                      String heroId) {
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, feedId, feedtopic, type, "View", screenName, "",
                heroId, "", "", "", "", "", "", "");
    }

    public void sendViewAllClickEvent(String tagName, String title, String screenName, String type,
                                      String heroId) {
        // The tag name is sent twice, in param3 and param6, and the caller's screenName goes in
        // param4.
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, "view_all_click", tagName, screenName, "Click", tagName, "",
                heroId, "", "", "", "", "", "", "");
    }

    public void sendTagClickEvent(String action, String contentId, String tagName, String title, String screenName,
                                  String type, String heroId) {
        // The caller supplies param1; the content id and title fill param2 and param3, and the tag
        // name goes in param6.
        sendAnalyticsEvent(INTERACTION, action, contentId, title, screenName, "View", tagName, "",
                heroId, "", "", "", "", "", "", "");
    }

    public void sendQuizEvents(String feedId, String feedtopic, String type, String screenName,
                               String quiz_id, String quiz_title, String quiz_type) {
        // All seven arguments fill param1 to param7 in order, so screenName is param4 and quiz_id
        // takes the action-word slot param5.
        sendAnalyticsEvent(INTERACTION, feedId, feedtopic, type, screenName, quiz_id, quiz_title, quiz_type, "", "", "",
                "", "", "", "", "");

    }

    public void sendQuizAnswerEvent(String question_id, String question_title, String screenName, String option_id,
                                    String quiz_type, int time_take) {
        // The chosen option id is the action word in param5 and the time taken is text in param8;
        // the screen is fixed to SCR_Quiz_Question.
        sendAnalyticsEvent(INTERACTION, "Answer_Action", question_id, question_title, "SCR_Quiz_Question", option_id,
                quiz_type, "", "" + time_take, "", "", "", "", "", "", "");
    }

    public void sendDownloadClickEvent(String feedId, String feedtopic, String type, String screenName,
                                       String heroId) {
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, feedId, feedtopic, type, "Download", screenName, "",
                heroId, "", "", "", "", "", "", "");
    }

    public void sendTabClickEvent(String tabName, String screenName) {
        // The tab name goes in param2 under Click_Action, with no action word.
        sendAnalyticsEvent(INTERACTION, "Click_Action", tabName, "", screenName, "", "", "", "", "", "", "", "", "", "", "");
    }

    public void sendVideoStartEvent(String feedId, String feedtopic, String type, String screenName,
                                    String feedHeroContext, String heroName) {
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, FEED_ACTION, feedId, feedtopic, type, "VideoStart", screenName, "",
                "" + feedHeroContext, "" + heroName, "", "", "", "", "", "");
    }

    public void sendFanwallEvent(String action, String feedId, String feedtopic, String type, String screenName,
                                 String heroId) {
        // The screenName argument lands in param5, the action-word slot, with the literal Fanwall
        // in param6, while the caller's type fills param4.
        sendAnalyticsEvent(INTERACTION, action, feedId, feedtopic, type, screenName, "Fanwall", "",
                heroId, "", "", "", "", "", "", "");
    }

    public void NotificationAppUpdateEvent(String current_version, String available_version) {
        // Both versions are passed as text in param2 and param3, with no screen name.
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "AppUpdate_Action", current_version, available_version, "", "Update", "", "", "", "", "", "", "", "", "", "");
    }

    public void sendContestEvents(String feedId, String feedtopic, String type, String screenName,
                                  String type1, String heroId) {
        // The literal Contest occupies param6; type1 and heroId fill param8 and param9.
        sendAnalyticsEvent(INTERACTION, FEED_ACTION, feedId, feedtopic, type, screenName, "Contest", "",
                type1, heroId, "", "", "", "", "", "");
    }

    public void sendMyProfileEvents(String action, String feedId, String feedtopic, String type, String screenName,
                                    String type1, String heroId) {
        sendAnalyticsEvent(INTERACTION, action, feedId, feedtopic, type, screenName, type1, "",
                heroId, "", "", "", "", "", "", "");
    }

    public void sendHomeEvents(String event, String action, String contentId, String title, String screenName, String type, String widgetType, String matchStatus, String heroName) {
        // The nine arguments fill param1 to param9 in order, so the caller's screenName lands in
        // param5, not param4.
        sendAnalyticsEvent(INTERACTION, event, action, contentId, title, screenName, type, widgetType,
                matchStatus, heroName, "", "", "", "", "", "");
        // Echoes the same nine values at error level under the homeevents tag; the labels match
        // the slots sent above.
        Log.e("homeevents", "event=Interaction" +
                ",param1=" + event +
                ",param2=" + action +
                ",param3=" + contentId +
                ",param4=" + title +
                ",param5=" + screenName +
                ",param6=" + type +
                ",param7=" + widgetType +
                ",param8=" + matchStatus +
                ",param9=" + heroName);

    }


    public void sendHomeEventsGameLink(String event, String action, String contentId, String title, String screenName, String type, String widgetType, String matchStatus, String heroName,String playnow) {
        // Same as sendHomeEvents, plus playnow in param10.
        sendAnalyticsEvent(INTERACTION, event, action, contentId, title, screenName, type, widgetType,
                matchStatus, heroName,playnow, "","", "", "", "");
        Log.e("homeevents", "event=Interaction" +
                ",param1=" + event +
                ",param2=" + action +
                ",param3=" + contentId +
                ",param4=" + title +
                ",param5=" + screenName +
                ",param6=" + type +
                ",param7=" + widgetType +
                ",param8=" + matchStatus +
                ",param9=" + heroName +
                ",param10=" + playnow);

    }
    public void sendHomeGameEvents(String action, String contentId, String title, String screenName, String events,
                                   String widgetType, String matchStatus, String heroId, String heroName) {
        // As in sendHomeEvents, arguments map to param1 onward in order, with the fixed Play_now
        // marker in param10.
        sendAnalyticsEvent(INTERACTION, action, contentId, title, screenName, events, widgetType, matchStatus,
                heroId, heroName, "Play_now", "", "", "", "", "");
    }

    public void sendApplicationKillEvent() {

        // Sent under its own AppKill event name, with AppKill also in param5.
        sendAnalyticsEvent("AppKill", "", "", "", "", "AppKill", "", "", "", "", "", "", "", "", "", "");
    }

    public void fantacyGamePageStartEvent() {
        // Fantasy team screen visits carry the game name Fantasy Cricket in param6.
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_FantasyCreateTeam", ANALYTICS_START_EVENT, "Fantasy Cricket", "", "", "", "", "", "", "", "", "");
    }

    public void fantacyGamePageExitEvent() {
        sendAnalyticsEvent(ANALYTICS_PAGE_VISIT_EVENT, "", "", "", "SCR_FantasyCreateTeam", ANALYTICS_EXIT_EVENT, "Fantasy Cricket", "", "", "", "", "", "", "", "", "");

    }

    public void fantacyEvent(String action, String screenName, String eventname, String gametitle) {

        // Each argument is concatenated with an empty string, so null values are sent as the text
        // "null".
        sendAnalyticsEvent(INTERACTION, "" + action, "", "", "" + screenName, "" + eventname, "" + gametitle, "", "", "", "", "", "", "", "", "");

    }

    public void quizLifeLineEvent(String quiz_id, String quiz_title, String quiz_type, String lifeLineType) {

        // The lifeline type is the action word in param5, and the quiz type goes in param6.
        sendAnalyticsEvent(ANALYTICS_INTERACTION_EVENT, "Click_Action", quiz_id, quiz_title, "SCR_Quiz_Question", "" + lifeLineType, "" + quiz_type, "", "", "", "", "", "", "", "", "");
    }
}
