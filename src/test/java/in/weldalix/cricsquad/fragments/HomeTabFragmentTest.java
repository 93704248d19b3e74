/*
 * Drives the home tab end to end against StandInServer: feed texts, the popup and the poll dialog,
 * paging of social posts, and the intents fired by card taps. Several tests edit a JSON file
 * through data and replaceData before opening home, and restore it in a finally block so later
 * tests read the original data. The shown helper finds dialogs by their visible text.
 * AppSetup.received checks what the app sent to the server.
 */
package in.weldalix.cricsquad.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.MoreActivity;
import in.weldalix.cricsquad.activity.UniqueStatDetailsActivity;
import in.weldalix.cricsquad.dailogfragments.FanPollDialog;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** The home tab's widget feed, its popup and poll, its match cards, and the social posts below it. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabFragmentTest {

    /**
     * One driver per test instance; tearDown finishes whatever it opened, including after a failed
     * assertion.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        driver.finish();
    }

    @Test
    public void homeShowsTheFeedItsPopupAndPollAndPagesTheSocialPosts() throws Exception {
        AppSetup.signedIn("U4001");
        Activity home = AppSetup.openHome(driver, null);
        AppDriver.settle();

        List<String> texts = AppDriver.visibleTexts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("India clinch the series with a day to spare"));
        assertTrue(texts.toString(), texts.contains("Who will win the third ODI?"));
        assertTrue(texts.toString(), texts.contains("Daily Cricket Quiz"));
        assertTrue(texts.toString(), texts.contains("Live blog: India v Australia, 3rd ODI"));
        assertTrue(texts.toString(), texts.contains("Last-over finish in Pune"));
        assertTrue(texts.toString(), texts.contains("Early start at the nets before the final ODI."));
        // This toss post is on the second page of social posts. It must be absent until the scroll
        // below asks for page 2.
        assertFalse(texts.toString(), texts.contains("Australia win the toss and choose to bowl."));

        // The tip dialog is closed before the poll is looked up, and it must stop showing.
        Dialog funda = shown("Did you know? A batter can be out timed out if they take more than two minutes to reach the crease.");
        AppSetup.tap(funda.findViewById(R.id.lang_close));
        assertFalse(funda.isShowing());
        Dialog poll = shown("Who will be the player of the series?");
        assertTrue(poll instanceof FanPollDialog);
        AppSetup.tap(poll.findViewById(R.id.btn_option_one));
        AppDriver.settle();
        String result = AppDriver.visibleTexts(poll.getWindow().getDecorView()).toString();
        // The percentage is matched as any whole number, since it depends on the server's tally.
        // "62% of fans picked ..." passes.
        assertTrue(result, result.matches(".*\\b\\d+% of fans picked Shubman Gill.*"));

        // Scrolling the outer NestedScrollView to its end is what sets off the request for the
        // next page.
        AppDriver.scrollToEnd(home.findViewById(R.id.nestscroll_parent));
        AppDriver.await(() -> AppDriver.visibleTexts(home.getWindow().getDecorView()).contains("Australia win the toss and choose to bowl."), 10);
        texts = AppDriver.visibleTexts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Australia win the toss and choose to bowl."));
        assertTrue(AppSetup.received("Post/getPosts").toString().contains("\"page\":2"));

        // findViewById returns the first share button in the tree; the assertion expects it to
        // belong to post n1001.
        View share = home.findViewById(R.id.share_btn);
        AppSetup.tap(share);
        AppDriver.settle();
        assertTrue(AppSetup.received("Post/sharePost").toString().contains("\"postId\":\"n1001\""));
        // The toast text is compared exactly, including the coin count.
        assertEquals("Thanks for sharing! 5 coins added", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPollTakesOneVotePerUser() throws Exception {
        AppSetup.signedIn("U4002");
        AppSetup.openHome(driver, null);
        Dialog poll = shown("Who will be the player of the series?");
        AppSetup.tap(poll.findViewById(R.id.btn_option_two));
        AppDriver.settle();
        // The second tap on the same option must be refused with the already-voted message instead
        // of being counted again.
        AppSetup.tap(poll.findViewById(R.id.btn_option_two));
        AppDriver.settle();
        assertTrue(AppDriver.visibleTexts(poll.getWindow().getDecorView()).contains("You have already voted in this poll"));

        ImageButton close = poll.findViewById(R.id.img_cancel_audio_noti);
        assertNotNull("the close shows a picture", close.getDrawable());
        AppSetup.tap(close);
        // The activity is finished and ShadowDialog's record is cleared, so shown() only sees
        // dialogs from the second opening of home. Null there means the poll does not return for
        // this user.
        driver.finish();
        ShadowDialog.reset();
        AppSetup.openHome(driver, null);
        assertEquals(null, shown("Who will be the player of the series?"));
    }

    @Test
    public void aLiveMatchCardOpensTheMatchCentre() throws Exception {
        AppSetup.signedIn("U4003");
        Activity home = AppSetup.openHome(driver, null);
        // rowShowing picks the feed row that shows "Matches". The taps below target texts inside
        // that row only.
        View matches = AppDriver.rowShowing(home.findViewById(R.id.rv_parent_home), "Matches");
        AppSetup.tap(matches, "Match 4, Premier T20 League");
        Intent centre = AppDriver.nextIntent(home);
        assertEquals(ScoreKeeperMatchDetailActivity.class.getName(), centre.getComponent().getClassName());
        // getIntExtra defaults to 0, so a missing match_id fails here too.
        assertEquals(1004, centre.getIntExtra("match_id", 0));
        assertEquals("Live", centre.getStringExtra("match_status"));
        AppSetup.tap(matches, "View all");
        Intent scores = AppDriver.nextIntent(home);
        assertEquals(MoreActivity.class.getName(), scores.getComponent().getClassName());
        assertEquals("Scorekeeper", scores.getStringExtra("key_store_name"));
    }

    @Test
    public void theFeedsStoriesBannersAndStatOpenWhatTheyName() throws Exception {
        AppSetup.signedIn("U4004");
        Activity home = AppSetup.openHome(driver, null);
        RecyclerView feed = home.findViewById(R.id.rv_parent_home);
        AppSetup.tap(AppDriver.rowShowing(feed, "India clinch the series with a day to spare").findViewById(R.id.thumview_cv));
        // assertServed requires the tapped story's web URL to answer HTTP 200.
        assertServed(AppDriver.nextIntent(home).getStringExtra("WEBVIEW_URL"));
        List<View> banners = AppDriver.views(feed, R.id.img_banner);
        // Only the first and the last banner are tapped. With a single banner, List.of accepts the
        // duplicate and the same one is tapped twice.
        for (View banner : List.of(banners.get(0), banners.get(banners.size() - 1))) {
            AppSetup.tap(banner);
            assertServed(AppDriver.nextIntent(home).getStringExtra("WEBVIEW_URL"));
        }
        AppSetup.tap(AppDriver.rowShowing(feed, "Stat of the day"), "Most sixes in a calendar year");
        Intent stat = AppDriver.nextIntent(home);
        assertEquals(UniqueStatDetailsActivity.class.getName(), stat.getComponent().getClassName());
        assertEquals("us-most-sixes", stat.getStringExtra("unique_stat_id"));
    }

    @Test
    public void aContestCardShowsItsDatesGivenInMilliseconds() throws Exception {
        AppSetup.signedIn("U4005");
        // Start is one day (86,400,000 ms) ago and end is five days after start, so the contest is
        // running.
        long start = System.currentTimeMillis() - 86_400_000L;
        long end = start + 5 * 86_400_000L;
        JsonObject feed = StandInServer.get().data("home_widgets.json").getAsJsonObject();
        JsonObject contest = firstContest(feed);
        // The minute-based fields are removed so that only the millisecond timestamps can supply
        // the dates.
        contest.remove("starts_in_minutes");
        contest.remove("lasts_minutes");
        contest.addProperty("start_time", start);
        contest.addProperty("end_time", end);
        StandInServer.get().replaceData("home_widgets.json", feed.toString());
        try {
            Activity home = AppSetup.openHome(driver, null);
            List<String> card = AppDriver.visibleTexts(AppDriver.rowShowing(home.findViewById(R.id.rv_parent_home), "Backyard Cover Drive"));
            // The expected text is built with the app's own formatter, so the test checks which
            // fields are used, not a fixed date format.
            String dates = CommonMethods.getFormattedContestDate(start) + " - " + CommonMethods.getFormattedContestDate(end);
            assertTrue(card.toString(), card.contains(dates));
        } finally {
            StandInServer.get().restoreData();
        }
    }

    @Test
    public void aSocialPostWithAnEmptyMediaListShowsItsText() throws Exception {
        AppSetup.signedIn("U4008");
        JsonObject social = StandInServer.get().data("home_social_posts.json").getAsJsonObject();
        // Only the first social post gets an empty media array; its text must still be listed.
        social.getAsJsonArray("posts").get(0).getAsJsonObject().getAsJsonObject("info").add("media", new JsonArray());
        StandInServer.get().replaceData("home_social_posts.json", social.toString());
        try {
            Activity home = AppSetup.openHome(driver, null);
            AppDriver.settle();
            List<String> texts = AppDriver.visibleTexts(home.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.contains("Early start at the nets before the final ODI."));
        } finally {
            StandInServer.get().restoreData();
        }
    }

    @Test
    public void aContestCardWithAnEmptyMediaListStillShowsItsTitle() throws Exception {
        AppSetup.signedIn("U4006");
        JsonObject feed = StandInServer.get().data("home_widgets.json").getAsJsonObject();
        // The first contest keeps its info object, but with an empty media array.
        firstContest(feed).getAsJsonObject("info").add("media", new JsonArray());
        StandInServer.get().replaceData("home_widgets.json", feed.toString());
        try {
            Activity home = AppSetup.openHome(driver, null);
            List<String> card = AppDriver.visibleTexts(AppDriver.rowShowing(home.findViewById(R.id.rv_parent_home), "Fan contests"));
            assertTrue(card.toString(), card.contains("Backyard Cover Drive"));
        } finally {
            StandInServer.get().restoreData();
        }
    }

    @Test
    public void invitingFriendsToAContestWithoutInfoStillShares() throws Exception {
        AppSetup.signedIn("U4007");
        JsonObject feed = StandInServer.get().data("home_widgets.json").getAsJsonObject();
        // The whole info object is dropped. The share below must still carry the contest's id.
        firstContest(feed).remove("info");
        StandInServer.get().replaceData("home_widgets.json", feed.toString());
        try {
            Activity home = AppSetup.openHome(driver, null);
            AppSetup.tap(AppDriver.rowShowing(home.findViewById(R.id.rv_parent_home), "Backyard Cover Drive"), "Invite friends");
            AppDriver.settle();
            assertTrue(AppSetup.received("Post/sharePost").toString().contains("\"postId\":\"contest-backyard-cover-drive\""));
        } finally {
            StandInServer.get().restoreData();
        }
    }

    @Test
    public void aQuizResultAfterTheTabCameBackReloadsTheFeedOnce() throws Exception {
        AppSetup.signedIn("U4006");
        Activity home = AppSetup.openHome(driver, null);
        AppDriver.settle();
        HomeTabFragment tab = AppSetup.fragment((FragmentActivity) home, HomeTabFragment.class);
        // Loads are counted as the growth in Widget/getWidgets requests, so loads made before the
        // broadcast do not count.
        int loads = AppSetup.received("Widget/getWidgets").size();
        LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent("QUIZRESULT"));
        AppDriver.settle();
        int once = AppSetup.received("Widget/getWidgets").size() - loads;
        assertTrue(once > 0);
        // the tab is paused and resumed, as when the user leaves it for a moment and comes back
        FragmentManager manager = tab.getParentFragmentManager();
        // commitNow applies each lifecycle cap at once: first down to STARTED, a pause, then back
        // to RESUMED.
        manager.beginTransaction().setMaxLifecycle(tab, Lifecycle.State.STARTED).commitNow();
        manager.beginTransaction().setMaxLifecycle(tab, Lifecycle.State.RESUMED).commitNow();
        AppDriver.settle();
        loads = AppSetup.received("Widget/getWidgets").size();
        LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent("QUIZRESULT"));
        AppDriver.settle();
        // The second broadcast must cause exactly as many loads as the first. For example, 1 then
        // 1; 2 after the resume fails.
        assertEquals(once, AppSetup.received("Widget/getWidgets").size() - loads);
    }

    /** The first card of the home feed's "Fan contests" widget. */
    private static JsonObject firstContest(JsonObject feed) {
        // Widgets are scanned in order and the first whose layout is "trending_contests" wins. A
        // widget without a layout field throws.
        for (JsonElement widget : feed.getAsJsonArray("widgets")) {
            if ("trending_contests".equals(widget.getAsJsonObject().get("layout").getAsString())) {
                // The object returned sits inside the feed passed in, so edits to it show up when
                // that feed is written back.
                return widget.getAsJsonObject().getAsJsonArray("widget_info").get(0).getAsJsonObject();
            }
        }
        // No contest widget fails the test outright instead of returning null.
        throw new AssertionError("no trending_contests widget");
    }

    private static void assertServed(String url) throws Exception {
        // getResponseCode sends a real request to the URL. The URL doubles as the failure message.
        assertEquals(url, 200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
    }

    /** The showing dialog with this text, or null. */
    private static Dialog shown(String text) {
        // getShownDialogs also keeps dialogs that were later dismissed, so isShowing filters them
        // out. The first match is returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && AppDriver.visibleTexts(dialog.getWindow().getDecorView()).contains(text)) {
                return dialog;
            }
        }
        return null;
    }
}
