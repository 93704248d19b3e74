/*
 * Tests of how the home screen routes pushes, app links, reminders and in-app broadcasts to the
 * screen they name. push() hands a RemoteMessage straight to MyFirebaseMessagingService and finds
 * the posted notification by its title. tapOf takes the intent saved in that notification's
 * content PendingIntent. splashHandsOver turns that intent, or a link intent, into the extras
 * SplashActivity would pass on. openedFromHome opens the home screen with those extras and returns
 * the first screen it starts other than itself. Reminder tests go through the shadow AlarmManager
 * the same way: alarmGoesOff fires the next alarm and returns the notification it posts.
 */
package in.weldalix.cricsquad.loginflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.NewsV2WebViewActivity;
import in.weldalix.cricsquad.activity.PersonalDetailActivity;
import in.weldalix.cricsquad.activity.QuizDescriptionActivity;
import in.weldalix.cricsquad.activity.VIdeoDetailActivity;
import in.weldalix.cricsquad.challenges_tab_fragment.GamesTabFragment;
import in.weldalix.cricsquad.fragments.HomeTabFragment;
import in.weldalix.cricsquad.models.ads_main_model_new.AdsMainModelNew;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.services.MyFirebaseMessagingService;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

import server.StandInServer;

/**
 * Pushes, app links and reminders reach SplashActivity, which hands their data to the home
 * screen; HomeController's routing opens the screen they name.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeControllerTest {

    /**
     * Every openHome call goes through this driver; tearDown finishes all it started.
     */
    private final AppDriver driver = new AppDriver();
    /**
     * Supplies the notification and alarm services, the package manager and the context for built
     * intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        driver.finish();
    }

    @Test
    public void aPushAndAnAppLinkOpenTheScreenTheyName() throws Exception {
        AppSetup.signedIn("U3501");
        Intent tap = tapOf(push(new RemoteMessage.Builder("cricsquad@fcm")
                .addData("title", "Last-over finish in Pune").addData("body", "Watch it again")
                .addData("store", "Home").addData("type", "video").addData("id", "v2001").build()));
        // A push tap first reaches SplashActivity, not the target screen; the rest of the chain is
        // simulated by splashHandsOver.
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        Intent opened = openedFromHome(splashHandsOver(tap));
        assertEquals(VIdeoDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("v2001", opened.getStringExtra("video_id"));

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.sports-app.example/deeplink?type=article&id=n101"));
        // Resolves the link against the manifest's intent filters, so this checks that
        // SplashActivity is the first handler for the link's host.
        List<ResolveInfo> handlers = app.getPackageManager().queryIntentActivities(link, 0);
        assertEquals(SplashActivity.class.getName(), handlers.get(0).activityInfo.name);
        // The link takes the deep_link_data path: its type article and id n101 must reach the news
        // web view as post_id.
        opened = openedFromHome(splashHandsOver(link));
        assertEquals(NewsV2WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("n101", opened.getStringExtra("post_id"));

        // a News-store push (no type) opens the News tab with its stories
        Activity news = AppSetup.openHome(driver, splashHandsOver(tapOf(push(new RemoteMessage.Builder("cricsquad@fcm")
                .addData("title", "Top stories").addData("body", "Read the latest").addData("store", "News").build()))));
        // Lets the News tab load its stories before the texts are read.
        AppDriver.settle();
        assertTrue(AppDriver.visibleTexts(news.getWindow().getDecorView()).contains("India clinch series with a day to spare"));
        // a later tap on a tab still loads that tab
        AppSetup.tap(news.getWindow().getDecorView(), "Home");
        // Checks that opening on the News tab does not stop a later tab tap from loading the Home
        // tab.
        assertNotNull(AppSetup.fragment((FragmentActivity) news, HomeTabFragment.class));
    }

    @Test
    public void aMatchPushOpensTheMatchCentreAndAQuizPushItsQuiz() throws Exception {
        AppSetup.signedIn("U3502");
        Intent match = tapOf(push(new RemoteMessage.Builder("cricsquad@fcm")
                .addData("title", "Wicket!").addData("body", "Kohli goes for 41").addData("store", "Scorekeeper_Details")
                .addData("match_id", "9001").addData("competition_id", "77").addData("current_inning_id", "2")
                .addData("match_status", "live").build()));
        Intent opened = openedFromHome(splashHandsOver(match));
        assertEquals(ScoreKeeperMatchDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The push carries these ids as strings, yet they are read back with getIntExtra, which
        // returns the default 0 for a String extra; so the routing must put them in as ints.
        assertEquals(9001, opened.getIntExtra("match_id", 0));
        assertEquals(2, opened.getIntExtra("current_inning_id", 0));

        Intent quiz = tapOf(push(new RemoteMessage.Builder("cricsquad@fcm")
                .addData("title", "The quiz is live").addData("body", "Play now").addData("store", "Home")
                .addData("type", "cash_quiz").addData("id", "cq-regular-101").build()));
        opened = openedFromHome(splashHandsOver(quiz));
        assertEquals(QuizDescriptionActivity.class.getName(), opened.getComponent().getClassName());
        // Only checks that the quiz id is carried somewhere in the extras, whatever key holds it.
        assertTrue(opened.getExtras().toString().contains("cq-regular-101"));
    }

    /** A push whose picture is gone still shows its notification, and its tap opens what it names. */
    @Test
    public void aPushWhosePictureIsGoneStillShows() throws Exception {
        AppSetup.signedIn("U3504");
        Intent tap = tapOf(push(new RemoteMessage.Builder("cricsquad@fcm")
                .addData("title", "Highlights are up").addData("body", "Watch the last over")
                .addData("store", "Home").addData("type", "video").addData("id", "v2001")
                .addData("imageUrl", StandInServer.get().baseUrl() + "/media/gone.png").build()));
        assertEquals("v2001", openedFromHome(splashHandsOver(tap)).getStringExtra("video_id"));
    }

    /** A Scorekeeper notification that names no match status, handed to the open home screen, keeps it on its Home tab. */
    @Test
    public void aScorekeeperNotificationWithoutAMatchStatusKeepsHomeOpen() throws Exception {
        AppSetup.signedIn("U3505");
        // Null extras open a plain home screen, so the notification below arrives through
        // onNewIntent on a screen already open.
        HomeMyMainHundredActivity home = (HomeMyMainHundredActivity) AppSetup.openHome(driver, null);
        Bundle data = new Bundle();
        data.putBoolean("noti", true);
        data.putString("key_deep_link_store_value", "Scorekeeper");
        data.putString("NOTI_TITLE", "Match day");
        // The bundle has no match status key, and the Home tab fragment must still be present
        // afterwards.
        home.onNewIntent(new Intent(app, HomeMyMainHundredActivity.class).putExtra("NOTIFICATION_DATA", data).putExtra("is_deep_link", true));
        AppDriver.settle();
        assertNotNull(AppSetup.fragment(home, HomeTabFragment.class));
    }

    /** A match notification for a match the score feed's list doesn't hold opens no match centre and shows home again. */
    @Test
    public void aScorekeeperNotificationForAnUnlistedMatchKeepsHomeOpen() throws Exception {
        AppSetup.signedIn("U3506");
        HomeMyMainHundredActivity home = (HomeMyMainHundredActivity) AppSetup.openHome(driver, null);
        // Drains the activities started while the home screen opened, so the loop below sees only
        // those started for the notification.
        while (shadowOf(home).getNextStartedActivity() != null) { }
        Bundle data = new Bundle();
        data.putBoolean("noti", true);
        data.putString("key_deep_link_store_value", "Scorekeeper");
        data.putString("key_deep_link_compition_id", "101");
        // Match 9999 is not in the score feed's list, so no match centre may open.
        data.putString("key_deep_link_match_id", "9999");
        data.putString("key_deep_link_match_status", "live");
        home.onNewIntent(new Intent(app, HomeMyMainHundredActivity.class).putExtra("NOTIFICATION_DATA", data).putExtra("is_deep_link", true));
        AppDriver.settle();
        Intent next;
        // Every activity started after the new intent is checked, not just the first.
        while ((next = shadowOf(home).getNextStartedActivity()) != null) {
            assertFalse(next.getComponent().getClassName().equals(ScoreKeeperMatchDetailActivity.class.getName()));
        }
        // The regular layout being visible shows the home screen came back.
        assertEquals(View.VISIBLE, home.findViewById(R.id.regular_layout).getVisibility());
    }

    /** The sticky banner asked for again, as screens change, stays one banner under the tabs. */
    @Test
    public void aStickyBannerAskedForAgainIsNotStacked() throws Exception {
        // An ads config with a single home_sticky placement gives the home screen one sticky
        // banner to load.
        AppSetup.signedIn("U3507").saveAdsConfig(new Gson().fromJson("{\"data\":{\"setting\":{\"interstitial\":3,\"rewarded\":2},"
                + "\"ads\":[{\"placement_id\":\"home_sticky\",\"placement_ad_unit_id\":\"unit-1\"}]}}", AdsMainModelNew.class));
        HomeMyMainHundredActivity home = (HomeMyMainHundredActivity) AppSetup.openHome(driver, null);
        home.homeController.getPlacementId("Home");
        // The second request for the same placement must not add a second banner view.
        home.homeController.getPlacementId("Home");
        AppDriver.settle();
        // the home screen's banner holder sits right above the tabs (the Home tab's page has one of its own)
        View tabs = home.findViewById(R.id.tabLayout);
        ViewGroup bar = (ViewGroup) tabs.getParent();
        // The holder is the view just before the tabs in their parent; it must hold exactly one
        // banner.
        assertEquals(1, ((ViewGroup) bar.getChildAt(bar.indexOfChild(tabs) - 1)).getChildCount());
    }

    /** A guest's tambola push asks them to log in first. */
    @Test
    public void aTambolaPushOpensTheLoginSheetForAGuest() throws Exception {
        // Configured but not signed in, so the push comes to a guest.
        AppSetup.configured();
        Intent tap = tapOf(push(new RemoteMessage.Builder("cricsquad@fcm")
                .addData("title", "Tambola is live").addData("body", "Get your ticket")
                .addData("store", "Games").addData("type", "game_tambola").build()));
        FragmentActivity home = (FragmentActivity) AppSetup.openHome(driver, splashHandsOver(tap));
        AppDriver.settle();
        assertNotNull("the login sheet opens", AppSetup.fragment(home, LoginSheetFragment.class));
    }

    /** A login made after the home screen came back to the front opens the screen it asked for once. */
    @Test
    public void aLoginAfterHomeCameBackOpensItsScreenOnce() throws Exception {
        AppSetup.signedIn("U3506");
        // Built directly with Robolectric, not through the driver, so the test drives and ends
        // this lifecycle itself.
        ActivityController<HomeMyMainHundredActivity> home = Robolectric.buildActivity(HomeMyMainHundredActivity.class,
                new Intent(app, HomeMyMainHundredActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)).setup();
        AppDriver.settle();
        home.pause().stop(); // another screen was in front
        // Stopping and restarting mimics another screen coming to the front and the home screen
        // returning.
        home.restart().resume();
        // Drains the activities started during setup and resume, so only the broadcast's starts
        // are counted.
        while (shadowOf(home.get()).getNextStartedActivity() != null) { }
        // what the login sheet sends after an edit-profile login
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("login_status")
                .putExtra("is_login_success", true).putExtra("broadcast_for", "editprofile"));
        AppDriver.settle();
        int opened = 0;
        for (Intent next; (next = shadowOf(home.get()).getNextStartedActivity()) != null; ) {
            // Counting rather than finding one catches the profile screen being opened twice for
            // one broadcast.
            opened += PersonalDetailActivity.class.getName().equals(next.getComponent().getClassName()) ? 1 : 0;
        }
        assertEquals(1, opened);
        // Ended here because the driver's finish in tearDown does not cover this controller.
        home.pause().stop().destroy();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured with real fonts
    public void remindersSetOnHomeCardsPostNotificationsForTheirQuizAndMatch() throws Exception {
        AppSetup.signedIn("U3503");
        Activity home = AppSetup.openHome(driver, null);
        // the bottom bar shows the Interact store's name whole: one line, no ellipsis
        ArrayList<View> interact = new ArrayList<>();
        ((TabLayout) home.findViewById(R.id.tabLayout)).findViewsWithText(interact, "Interact", View.FIND_VIEWS_WITH_TEXT);
        // interact.get(0) throws if no tab view shows the text "Interact".
        Layout label = ((TextView) interact.get(0)).getLayout();
        assertEquals(1, label.getLineCount());
        // An ellipsis count of 0 on the only line means no characters were cut off.
        assertEquals(0, label.getEllipsisCount(0));
        assertEquals("Interact", label.getText().toString());
        // The first "Set Reminder" on the page is the finisher quiz's card.
        AppSetup.tap(home.getWindow().getDecorView(), "Set Reminder");
        Notification reminder = alarmGoesOff("Final-over finisher quiz");
        Bundle data = shadowOf(reminder.contentIntent).getSavedIntent().getBundleExtra("NOTIFICATION_DATA");
        // The reminder's tap data names the quiz by id and type.
        assertEquals("cq-finisher-202", data.getString("key_deep_link_id"));
        assertEquals("cash_quiz", data.getString("key_deep_link_type"));
        // the quiz has not started yet: the tap opens the Games feed (Play tab) that holds its card
        Activity games = AppSetup.openHome(driver, splashHandsOver(tapOf(reminder)));
        AppDriver.settle();
        RecyclerView gamesFeed = AppSetup.fragment((FragmentActivity) games, GamesTabFragment.class).requireView().findViewById(R.id.rv_parent_home);
        // Scrolls to the feed's last row so its quiz cards are bound before the texts are read.
        gamesFeed.scrollToPosition(gamesFeed.getAdapter().getItemCount() - 1);
        AppDriver.settle();
        List<String> texts = AppDriver.visibleTexts(games.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Final-over finisher quiz") && texts.contains("Weekend Cash Quiz"));
        // The daily quiz must not be among the cards the reminder leads to.
        assertFalse(texts.toString(), texts.contains("Daily Cricket Quiz"));

        RecyclerView matches = AppDriver.rowShowing(home.findViewById(R.id.rv_parent_home), "Matches").findViewById(R.id.main_recycler_view_match);
        // Brings the second match card, the upcoming one, into view.
        matches.scrollToPosition(1);
        AppDriver.settle();
        View upcoming = AppDriver.rowShowing(matches, "Match 5, Premier T20 League");
        assertFalse(AppDriver.visibleTexts(upcoming).contains("Live"));
        // Neither a Live label nor a Win Predictor is shown, which marks the card as upcoming.
        assertFalse(AppDriver.visibleTexts(upcoming).contains("Win Predictor"));
        AppSetup.tap(upcoming.findViewById(R.id.img_remind));
        // the match's reminder names it for the match centre (opened once the match is live)
        data = tapOf(alarmGoesOff("We will remind you Harbour Hawks vs Valley Vipers")).getBundleExtra("NOTIFICATION_DATA");
        assertEquals("1005", data.getString("key_deep_link_match_id"));
        assertEquals("101", data.getString("key_deep_link_compition_id"));
    }

    /** Sets off the reminder alarm due next (it must lie ahead); returns the notification it posts. */
    private Notification alarmGoesOff(String text) throws Exception {
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull("the reminder sets an alarm", alarm);
        // The reminder must be scheduled in the future, not fire at once.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis());
        // Cancelled before sending, so the next call finds the following alarm rather than this
        // one again.
        alarms.cancel(alarm.operation);
        alarm.operation.send();
        // Lets whatever the alarm's PendingIntent reaches post its notification.
        AppDriver.settle();
        return posted(text);
    }

    /** Hands the message to the app's FCM service as Play services would; returns the notification posted. */
    private Notification push(RemoteMessage message) {
        // A fresh service is created for each push and called directly, as Play services would
        // call it.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(message);
        return posted(message.getData().get("title"));
    }

    private Notification posted(String text) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // String.valueOf turns a missing title or text into "null", so a notification without
            // one is skipped instead of throwing.
            if (text.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))
                    || text.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                return notification;
            }
        }
        // Reached when no posted notification has this title or text.
        throw new AssertionError("no notification " + text);
    }

    private static Intent tapOf(Notification notification) {
        // The saved intent is the one the notification's tap would launch.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    /**
     * What SplashActivity passes to the home screen for a returning user (redirectToAppLinkNew): a
     * link's data as "deep_link_data", a notification's as "NOTIFICATION_DATA".
     */
    private static Bundle splashHandsOver(Intent received) {
        Bundle extras = new Bundle();
        // A link intent carries its URL as data; a notification tap carries a NOTIFICATION_DATA
        // bundle instead.
        if (received.getData() != null) {
            extras.putBundle("deep_link_data", CommonMethods.getDeepLinkBundleNew(received.getDataString()));
        } else {
            extras.putBundle("NOTIFICATION_DATA", received.getBundleExtra("NOTIFICATION_DATA"));
            extras.putBoolean("is_deep_link", true);
        }
        return extras;
    }

    /** Opens the home screen with the extras and returns the screen it opens. */
    private Intent openedFromHome(Bundle extras) throws Exception {
        Activity home = AppSetup.openHome(driver, extras);
        Intent next;
        // Walks the started activities in order, skipping any without a component and any start of
        // the home screen itself.
        while ((next = shadowOf(home).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && !next.getComponent().getClassName().equals(HomeMyMainHundredActivity.class.getName())) {
                return next;
            }
        }
        // Reached when the home screen started no other screen.
        throw new AssertionError("the home screen opened nothing");
    }
}
