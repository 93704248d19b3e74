package in.weldalix.cricsquad.loginflow;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.fragment.app.FragmentManager;

import com.ixnofen.Bean.UserDetails;
import com.ixnofen.utils.SessionManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.mitaria.encryptor.JobListener;
import in.weldalix.cricsquad.activity.DreamCricketHowToPlay;
import in.weldalix.cricsquad.activity.UniqueStatDetailsActivity;
import in.weldalix.cricsquad.activity.UniqueStatListActivity;
import in.weldalix.cricsquad.activity.VIdeoDetailActivity;
import in.weldalix.cricsquad.fragments.quiz_fragment_new.QuizResultFanBattleFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.kotlin.views.GameStartActivity;
import in.weldalix.cricsquad.kotlin.views.MatchesListActivity;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.InAppListener;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.practicequiz.PracticeQuizDescriptionActivity;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.ArrayList;

public class HomeController implements ScoreKeeperApiListener, HomeFragmentListener, TabLayout.OnTabSelectedListener, BottomNavigationView.OnNavigationItemSelectedListener, StickyAdsListener, JobListener, QuizResultFanBattleFragment.sendResultShown, InAppListener {
    HomeMyMainHundredActivity activity;

    /**
     * Starts true and is cleared by the first quiz deep link that calls the home API.
     */
    boolean isCallHome = true;
    boolean deeplinkCall = false;

    private final String TAG = HomeController.class.getSimpleName();

    HomeFragmentListener homeFragmentListener;
    LoginSheetFragment bottomSheetFragment;
    private PreferenceHelper preferenceHelper;
    private String notification_page;
    private String group_type = "";
    private String notification_title = "";
    private String notification_body = "";
    private String notification_store;
    private String notification_matchId = "";
    private String notification_compitId = "";
    private String notification_match_status = "";
    private String notification_currentinng = "";
    private String notification_type = "";
    private String notification_id = "";
    LinearLayout notification_layout;
    private String notification_group;
    RelativeLayout regular_layout;

    private String notification_tag_id = "";
    String notification_share_message = "";
    private int idComp = 0;
    private int matchIdData = 0;
    private int currentInningId = 0;
    private String homeApi_widgetType = "HOME";
    TabLayout mTabLayout;
    private JetAnalyticsHelper jetAnalyticsHelper;

    /**
     * Routes a notification or deep-link bundle to a screen, a store, or a login prompt. It
     * overwrites all notification fields and resets the widget type on each call.
     */
    private void notificationRedirection(Bundle bundle) {
        homeApi_widgetType = "HOME";
        Log.d("Applink", "4444");
        // These four use "" as a default, so the equalsIgnoreCase checks below work when a key is
        // absent.
        notification_page = bundle.getString("key_deep_link_page", "");
        notification_type = bundle.getString("key_deep_link_type", "");
        notification_id = bundle.getString("key_deep_link_id", "");
        notification_store = bundle.getString("key_deep_link_store_value", "");
        // These have no default and are null when the key is absent. Later checks must handle null
        // before they use them.
        notification_matchId = bundle.getString("key_deep_link_match_id");
        notification_compitId = bundle.getString("key_deep_link_compition_id");
        notification_match_status = bundle.getString("key_deep_link_match_status");
        notification_title = bundle.getString("NOTI_TITLE");
        notification_body = bundle.getString("NOTI_BODY");
        notification_group = bundle.getString("NOTI_GROUP_NAME");
        notification_tag_id = bundle.getString("key_deep_link_tag_id");
        notification_share_message = bundle.getString("key_deep_link_share_message");
        notification_currentinng = bundle.getString("key_deep_link_innings_id");

        // The click event is sent for every redirection, before any routing. A failed route is
        // still counted.
        jetAnalyticsHelper.NotificationClickedEventHome("Home", notification_title, notification_body, notification_store, notification_page);

        Log.e("Notification", " notification_group=11=" + notification_group);
        Log.e("Notification", " notification_tab=11=" + notification_store);
        Log.e("Notification", " notification_page=11=" + notification_page);
        Log.e("Notification", "group_type=11=" + group_type);
        Log.e("Notification", "noti_title=11=" + notification_title);
        Log.e("Notification", "noti_body=11=" + notification_body);
        Log.e("Notification", " notification_matchId=11=" + notification_matchId);
        Log.e("Notification", " notification_compitId=11=" + notification_compitId);
        Log.e("Notification", " notification_match_status=11=" + notification_match_status);
        Log.e("Notification", "notification_currentinng=11=" + notification_currentinng);
        Log.e("Notification", "notification_type=11=" + notification_type);
        Log.e("Notification", "notification_id=11=" + notification_id);
        Log.e("Notification", "notification_tag_id=11=" + notification_tag_id);


        // Branch order decides the route and the first match wins. Store and page checks come
        // before type checks, so a Follow or Scorekeeper link never reaches the quiz or game
        // branches.
        if (notification_store.equalsIgnoreCase("Follow") || notification_store.equalsIgnoreCase("Scorekeeper") || notification_page.equalsIgnoreCase("Scorekeeper")) {
            // A "video" page with a match id skips this branch. The status checks below still take
            // it first, so the video branch runs only when the status is not live, upcoming or
            // post.
            if (!TextUtils.isEmpty(notification_matchId) && !notification_page.equalsIgnoreCase("video")) {
                regular_layout.setVisibility(View.GONE);
                notification_layout.setVisibility(View.VISIBLE);
                if (notification_compitId != null && !notification_compitId.equalsIgnoreCase("")) {
                    // An empty or null id leaves the field at its previous value (0 at start). A
                    // non-numeric one makes parseInt throw NumberFormatException, and nothing in
                    // this method catches it.
                    idComp = Integer.parseInt(notification_compitId);
                }
                if (notification_matchId != null && !notification_matchId.equalsIgnoreCase("")) {
                    matchIdData = Integer.parseInt(notification_matchId);
                }
                if (notification_currentinng != null && !notification_currentinng.equalsIgnoreCase("")) {
                    currentInningId = Integer.parseInt(notification_currentinng);
                }
                // Any status other than live or upcoming, including an empty one, requests the
                // "post" match list.
                if (notification_match_status.toLowerCase().equalsIgnoreCase("live")) {
                    callMatchListApi("live");
                } else if (notification_match_status.toLowerCase().equalsIgnoreCase("upcoming")) {
                    callMatchListApi("upcoming");
                } else {
                    callMatchListApi("post");
                }

            } else if (notification_match_status.toLowerCase().equalsIgnoreCase("live")) {
                showUpcomingMatch(notification_store, notification_store, notification_match_status);
            } else if (notification_match_status.toLowerCase().equalsIgnoreCase("upcoming")) {
                showUpcomingMatch(notification_store, notification_store, notification_match_status);
            } else if (notification_match_status.toLowerCase().equalsIgnoreCase("post")) {
                showUpcomingMatch(notification_store, notification_store, notification_match_status);
            } else if (notification_page.equalsIgnoreCase("video")) {
                boolean isExist = isStoreExist("Follow");
                if (isExist) {
                    // deeplinkCall is cleared before select(), because TabLayout runs
                    // tab-selection callbacks synchronously.
                    deeplinkCall = false;
                    mTabLayout.getTabAt(getNavId()).select();
                    loadFragmentByStoreName("Follow", notification_page);
                }
            } else {
                boolean isExist = isStoreExist("Follow");
                if (isExist) {
                    deeplinkCall = false;
                    mTabLayout.getTabAt(getNavId()).select();
                    loadStoreByName("Follow");
                }
            }
        } else if (notification_store.equalsIgnoreCase("Scorekeeper_Details")) {
            // If any of the three ids is missing or non-numeric, parseInt throws. The catch then
            // drops it silently and no screen opens.
            try {
                Bundle bundle1 = new Bundle();
                bundle1.putString("SCOREKEEPER_SCREEN", notification_match_status);
                bundle1.putInt("competition_id", Integer.parseInt(notification_compitId));
                bundle1.putInt("current_inning_id", Integer.parseInt(notification_currentinng));
                bundle1.putInt("match_id", Integer.parseInt(notification_matchId));
                bundle1.putString("match_status", notification_match_status);
                bundle1.putString("share_message", notification_share_message);
                CommonMethods.launchActivityWithBundle(activity, ScoreKeeperMatchDetailActivity.class, bundle1);
            } catch (Exception e) {


            }
        } else if (notification_type.equalsIgnoreCase("regular_cash_quiz")
                || notification_type.equalsIgnoreCase("cash_quiz") || notification_type.equalsIgnoreCase("seasonal_cash_quiz")
                || notification_type.equalsIgnoreCase("team_wise_quiz") || notification_type.equalsIgnoreCase("team_wise_cash_quiz")) {
            Log.e("notification_type", "quiz_type=" + notification_type);

            // The widget type is set to the store only for quiz links. Every redirection first
            // resets it to "HOME".
            homeApi_widgetType = notification_store;

            if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                // The flag is cleared before the call, so a repeated quiz link does not call the
                // home API again unless something sets the flag back to true.
                if (isCallHome) {
                    isCallHome = false;
                    if (!TextUtils.isEmpty(notification_id)) {
                        Log.e("Notification", "notification_id" + notification_id + "quiz_type=" + notification_type);
                        homeApiCall(notification_id, notification_type);
                    }
                }
            } else {
                launchLoginPopup(preferenceHelper.getLangDictionary().getUsefeature(), notification_type);

            }

        } else if (notification_type.equalsIgnoreCase("practice_quiz")) {
            // Practice quizzes open directly and do not use the isCallHome guard.
            if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                if (!TextUtils.isEmpty(notification_id)) {
                    activity.startActivity(PracticeQuizDescriptionActivity.getIntent(activity, notification_id));
                }
            } else {
                launchLoginPopup(preferenceHelper.getLangDictionary().getUsefeature(), notification_type);
            }
        } else if (!TextUtils.isEmpty(notification_id) && notification_type.equalsIgnoreCase("News")) {
            callNewsListingDetailsActivity(notification_id, notification_tag_id, "");
        } else if (!TextUtils.isEmpty(notification_id) && notification_type.equalsIgnoreCase("Fanwall")) {
            callFanwallDetailsActivity(notification_id);
        } else if (!TextUtils.isEmpty(notification_id) && notification_type.equalsIgnoreCase("video")) {
            callVideoDetails(notification_id, notification_page);
        } else if (notification_type.equalsIgnoreCase("unique_stats")) {
            callUniqueStatDetails(notification_id, notification_page);
        } else if (!TextUtils.isEmpty(notification_id) && notification_page.equalsIgnoreCase("CricScope")) {
            callFeedDetails(notification_id, notification_page);
        } else if (!TextUtils.isEmpty(notification_id) && notification_type.equalsIgnoreCase("contests")) {
            callContestDetails(notification_id);

        } else if (!TextUtils.isEmpty(notification_id) && (notification_type.equalsIgnoreCase("image") || notification_type.equalsIgnoreCase("text"))) {
            callFeedDetails(notification_id, notification_page);
        } else if (notification_store.equalsIgnoreCase("Games")) {
            Log.e("GAMES_STICK_CRICKET=", "notification_tab=" + notification_store);
            if (notification_type.equalsIgnoreCase("stick-cricket")) {
                Log.e("GAMES_STICK_CRICKET=", "notification_type=" + notification_type);

                // A logged-in stick-cricket link only logs. A logged-out one does nothing.
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                    Log.e("GAMES_STICK_CRICKET=", "GAMES_STICK_CRICKET=");
                }
            } else if (notification_type.equalsIgnoreCase("multiplayer_quiz")) {
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                    Log.d("Applink", "++++++++++++LOAD multiplayer_quiz");
                } else {
                    launchLoginPopup(preferenceHelper.getLangDictionary().getUsefeature(), "multiplayer_quiz");
                }

            } else if (notification_type.equalsIgnoreCase("game_bounce_cricket")) {
                // For these games a logged-in user gets no action here. Only a user with no user
                // code is shown the login sheet.
                if (TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                    FragmentManager fm = activity.getSupportFragmentManager();
                    bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), "game_bounce_cricket");
                    bottomSheetFragment.show(fm, bottomSheetFragment.getTag());
                }

            } else if (notification_type.equalsIgnoreCase("game_super_over")) {
                if (TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                    FragmentManager fm = activity.getSupportFragmentManager();
                    bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), ConstantValues.EXTRA_GAME_SUPER_OVER);
                    bottomSheetFragment.show(fm, bottomSheetFragment.getTag());
                }
            } else if (notification_type.equalsIgnoreCase("game_flick_cricket")) {
                if (TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                    launchLoginPopup(preferenceHelper.getLangDictionary().getUsefeature(), ConstantValues.EXTRA_GAME_CRICKET);
                }
            } else if (notification_type.equalsIgnoreCase("game_air_cricket")) {
                if (TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                    launchLoginPopup(preferenceHelper.getLangDictionary().getUsefeature(), ConstantValues.EXTRA_GAME_FAN_BATTLE_AIRCRICKET);
                }
            } else if (notification_type.equalsIgnoreCase("game_run_garbber")) {
                if (TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                    launchLoginPopup(preferenceHelper.getLangDictionary().getUsefeature(), ConstantValues.EXTRA_GAME_FAN_BATTLE_RUNGRABBER);
                }
            } else if (notification_type.equalsIgnoreCase("game_sumo_fight")) {
                if (TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                    launchLoginPopup(preferenceHelper.getLangDictionary().getUsefeature(), ConstantValues.EXTRA_GAME_FAN_BATTLE_SUMO);
                }
            } else if (notification_type.equalsIgnoreCase("game_tambola")) {
                if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {

                    // After the how-to-play screen has been shown, go straight to the match list.
                    // Otherwise start the game screen with zero ids and an empty ticket list.
                    if (preferenceHelper.isHowToPlayShownTambola()) {
                        CommonMethods.launchActivity(activity, MatchesListActivity.class);
                    } else {
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("competition_id", 0);
                        bundle1.putInt("match_id", 0);
                        bundle1.putParcelableArrayList("current_match_tickets", new ArrayList<>());
                        Log.d(TAG, "GameStartActivity_called from :" + TAG + " line_2071");
                        CommonMethods.launchActivityWithBundle(activity, GameStartActivity.class, bundle1);
                    }
                } else {
                    FragmentManager fm = activity.getSupportFragmentManager();
                    bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), ConstantValues.EXTRA_GAME_TAMBOLA);
                    if (bottomSheetFragment.getDialog() != null && !bottomSheetFragment.getDialog().isShowing()) {
                        bottomSheetFragment.show(fm, bottomSheetFragment.getTag());
                    }
                }

            } else if (notification_type.equalsIgnoreCase("game_fantasy")) {
                if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                    String allFantacyAds = CommonMethods.getAllFantacyAds(activity);
                    Intent register = new Intent(activity, DreamCricketHowToPlay.class);
                    register.putExtra("ad_payload", allFantacyAds);
                    activity.startActivity(register);

                    // startActivity only queues the launch, so the prefs and session written below
                    // are in place before the new screen is created. commit() writes the
                    // preference synchronously.
                    SharedPreferences.Editor editor = activity.getSharedPreferences("loginPrefs", 0).edit();
                    editor.putBoolean("saveLogin", true);
                    editor.commit();

                    SessionManager sessionManager = new SessionManager();
                    UserDetails user = new UserDetails();
                    user.setUser_id(preferenceHelper.getUserCode());
                    user.setName(preferenceHelper.getUserProfile().getName());
                    user.setMobile(preferenceHelper.getUserProfile().getMobile());
                    user.setEmail(preferenceHelper.getUserProfile().getEmail());
                    user.setReferral_code("");
                    user.setVerify("1");
                    sessionManager.setUser(activity, user);
                } else {
                    launchLoginPopup(preferenceHelper.getLangDictionary().getUsefeature(), "GAME_FANTACY");
                }

            } else {
                viewAllByStoreName(notification_store, notification_store, notification_page);
            }
        } else {
            // Without an id, a deep link that names both a page and a store opens that page.
            if (notification_id.isEmpty() && notification_id.equalsIgnoreCase("")
                    && notification_page != "" && notification_page != null && !notification_page.isEmpty()
                    && notification_store != "" && notification_store != null && !notification_store.isEmpty()) {
                Log.e("viewAllByStoreName=", "notification_page=");
                viewAllByStoreName(notification_store, notification_store, notification_page);
                // The return keeps the type-based call below from also running.
                return;
            }
            Log.e("viewAllByStoreName=", "notification_tab=");
            // With an id, or without both page and store, the type is passed as the page argument.
            viewAllByStoreName(notification_store, notification_store, notification_type);
        }


    }

    private void callContestDetails(String notification_id) {
        callContestAPI(notification_id);
    }

    private void callVideoDetails(String notification_id, String store_name) {
        Bundle bundle = new Bundle();
        bundle.putString("video_id", notification_id);
        CommonMethods.launchActivityWithBundle(activity, VIdeoDetailActivity.class, bundle);
    }

    /**
     * An empty id opens the full list. Any other id opens that stat's details.
     */
    private void callUniqueStatDetails(String notification_id, String store_name) {
        if (TextUtils.isEmpty(notification_id)) {
            CommonMethods.launchActivity(activity, UniqueStatListActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("unique_stat_id", notification_id);
            CommonMethods.launchActivityWithBundle(activity, UniqueStatDetailsActivity.class, bundle);
        }
    }

    /**
     * Returns the field, or null when it is unset.
     */
    public HomeFragmentListener getHomeFragmentListener() {
        if (homeFragmentListener != null) {
            Log.d("Applink", "homeFragmentListener NOT NULL");
            return homeFragmentListener;
        }
        Log.d("Applink", "homeFragmentListener NULL");
        return null;
    }

    /**
     * Shows the login bottom sheet. A null activity does nothing, and any exception is printed and
     * swallowed. Each call builds a new fragment and replaces bottomSheetFragment.
     */
    public void launchLoginPopup(String newMsg, String broadcast_name) {
        try {
            if (activity != null) {
                FragmentManager fm = activity.getSupportFragmentManager();
                bottomSheetFragment = new LoginSheetFragment(activity, newMsg, broadcast_name);
                if (bottomSheetFragment.getDialog() != null) {
                    if (!bottomSheetFragment.getDialog().isShowing()) {
                        bottomSheetFragment.show(fm, bottomSheetFragment.getTag());
                    }
                } else {
                    bottomSheetFragment.show(fm, bottomSheetFragment.getTag());
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
