/*
 * Robolectric tests for the Play tab of HomeMyMainHundredActivity. Each test selects the tab,
 * checks that a getWidgets request with widgetType GAMES reached StandInServer, and reads what
 * GamesTabFragment's rv_parent_home list shows. Three tests edit start_widgets.json before home
 * opens: one gives a game an empty media list, one adds a social widget, and one empties GAMES.
 * Each restores the file in a finally block so later tests see the original data. openPlayTab
 * holds the shared tab selection and gamesRequests the shared request count. The offline test
 * clears ConnectivityManager's active network to bring up the error screen.
 */
package in.weldalix.cricsquad.challenges_tab_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.loginflow.HomeMyMainHundredActivity;
import server.StandInServer;

/**
 * The home screen's "Play" tab (store Games): it asks for the GAMES widgets and lists the game
 * cards, the play-and-win games and the quizzes.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesTabTest {

    @Test
    public void listsTheGames() throws Exception {
        AppSetup.signedIn("CS100002");
        AppDriver driver = new AppDriver();
        AppCompatActivity home = (AppCompatActivity) driver.start(
                new Intent(RuntimeEnvironment.getApplication(), HomeMyMainHundredActivity.class));
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        // Tabs are matched by their CharSequence text through contentEquals; every tab labelled
        // Play gets selected, and the last match wins.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("Play".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        AppDriver.settle();

        // The loop keeps the last matching request, so widgets ends up as the newest GAMES
        // request, or null if none was sent.
        StandInServer.Request widgets = null;
        for (StandInServer.Request request : StandInServer.get().received()) {
            if (request.path.endsWith("/Widget/getWidgets") && "GAMES".equals(request.string("widgetType"))) {
                widgets = request;
            }
        }
        assertNotNull(widgets);
        GamesTabFragment games = (GamesTabFragment) AppSetup.fragment(home, GamesTabFragment.class);
        assertNotNull(games);
        RecyclerView list = games.requireView().findViewById(R.id.rv_parent_home);
        List<String> texts = AppDriver.visibleTexts(list);
        assertTrue(texts.toString(), texts.contains("Cricket Tambola"));
        assertTrue(texts.toString(), texts.contains("Play & Win"));
        assertTrue(texts.toString(), texts.contains("Super Over"));
        assertTrue(texts.toString(), texts.contains("Bounce Cricket"));
        // Tapping View all on the Bounce Cricket row must leave Play as the selected tab.
        AppSetup.tap(AppDriver.rowShowing(list, "Bounce Cricket"), "View all");
        assertEquals("Play", String.valueOf(tabs.getTabAt(tabs.getSelectedTabPosition()).getText()));
        // Scrolling to the last adapter position and settling brings the quiz row into view so
        // that its text can be read.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.settle();
        assertTrue(AppDriver.visibleTexts(list).contains("Final-over finisher quiz"));
        driver.finish();
    }

    @Test
    public void aGameCardWithoutItsPictureStillShows() throws Exception {
        AppSetup.signedIn("CS100002");
        // the game's picture is not uploaded yet: its media list is empty
        JsonObject all = StandInServer.get().data("start_widgets.json").getAsJsonObject();
        // The path runs to the first GAMES widget, then its first widget_info entry, then info;
        // Gson's add with an empty array replaces any media already there.
        JsonObject tambola = all.getAsJsonArray("GAMES").get(0).getAsJsonObject().getAsJsonArray("widget_info").get(0).getAsJsonObject();
        tambola.getAsJsonObject("info").add("media", new JsonArray());
        // The edit has to be in place before home opens, since selecting the tab is what leads to
        // the GAMES request.
        StandInServer.get().replaceData("start_widgets.json", all.toString());
        try {
            AppDriver driver = new AppDriver();
            AppCompatActivity home = openPlayTab(driver);
            RecyclerView list = AppSetup.fragment(home, GamesTabFragment.class).requireView().findViewById(R.id.rv_parent_home);
            assertTrue(AppDriver.visibleTexts(list).toString(), AppDriver.visibleTexts(list).contains("Cricket Tambola"));
            driver.finish();
        } finally {
            // restoreData runs even when an assertion fails, so the edited file never carries over
            // into later tests.
            StandInServer.get().restoreData();
        }
    }

    @Test
    public void aSocialPostsWidgetShowsItsTitleAndPosts() throws Exception {
        AppSetup.signedIn("CS100002");
        JsonObject all = StandInServer.get().data("start_widgets.json").getAsJsonObject();
        // The appended widget has the multi_content type, the unlimited_social_content layout and
        // an empty widget_info. The post text the test waits for is therefore not part of this
        // JSON.
        JsonObject social = new JsonObject();
        social.addProperty("widget_type", "multi_content");
        social.addProperty("layout", "unlimited_social_content");
        social.addProperty("widget_title", "Around the grounds");
        social.add("widget_info", new JsonArray());
        all.getAsJsonArray("GAMES").add(social);
        StandInServer.get().replaceData("start_widgets.json", all.toString());
        try {
            AppDriver driver = new AppDriver();
            AppCompatActivity home = openPlayTab(driver);
            RecyclerView list = AppSetup.fragment(home, GamesTabFragment.class).requireView().findViewById(R.id.rv_parent_home);
            // The posts appear some time after the list does, so the test waits, up to the limit
            // of 10, for the post text instead of settling once.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppDriver.await(() -> AppDriver.visibleTexts(list).contains("Early start at the nets before the final ODI."), 10);
            List<String> texts = AppDriver.visibleTexts(list);
            assertTrue(texts.toString(), texts.contains("Around the grounds") && texts.contains("Early start at the nets before the final ODI."));
            driver.finish();
        } finally {
            StandInServer.get().restoreData();
        }
    }

    /** No game is out yet; a quiz result arrives offline and shows the error screen; back online, retry asks for the games again. */
    @Test
    public void retryAfterAnOfflineRefreshLoadsTheGames() throws Exception {
        AppSetup.signedIn("CS100002");
        JsonObject all = StandInServer.get().data("start_widgets.json").getAsJsonObject();
        // An empty GAMES array leaves the tab with nothing to list before the refresh.
        all.add("GAMES", new JsonArray());
        StandInServer.get().replaceData("start_widgets.json", all.toString());
        try {
            AppDriver driver = new AppDriver();
            AppCompatActivity home = openPlayTab(driver);
            GamesTabFragment games = AppSetup.fragment(home, GamesTabFragment.class);
            View error = games.requireView().findViewById(R.id.error_layout_parent_layout);

            ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
            // The current network is saved so it can be put back before the retry.
            NetworkInfo online = connectivity.getActiveNetworkInfo();
            // A null active network makes ConnectivityManager report that there is no connection.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            // The local QUIZRESULT broadcast makes the fragment refresh; with no connection, that
            // refresh brings up error_layout_parent_layout.
            LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent("QUIZRESULT"));
            AppDriver.settle();
            assertEquals(View.VISIBLE, error.getVisibility());

            shadowOf(connectivity).setActiveNetworkInfo(online);
            // Counting GAMES requests before the tap means the wait below passes only on a new
            // request sent by the retry.
            int before = gamesRequests();
            AppSetup.tap(error.findViewById(R.id.error_retry_button));
            AppDriver.await(() -> gamesRequests() > before, 10);
            assertTrue(gamesRequests() > before);
            AppDriver.settle();
            // After the retried request is answered, the error layout is gone.
            assertEquals(View.GONE, error.getVisibility());
            driver.finish();
        } finally {
            StandInServer.get().restoreData();
        }
    }

    /** Starts home and selects its Play tab. */
    private static AppCompatActivity openPlayTab(AppDriver driver) throws Exception {
        // Same selection loop as in listsTheGames; returning after settle means the tab's first
        // requests have been handled.
        AppCompatActivity home = (AppCompatActivity) driver.start(
                new Intent(RuntimeEnvironment.getApplication(), HomeMyMainHundredActivity.class));
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("Play".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        AppDriver.settle();
        return home;
    }

    private static int gamesRequests() {
        // Counts every getWidgets request for GAMES in everything that received() holds, not only
        // the requests made since the caller's last step.
        int count = 0;
        for (StandInServer.Request request : StandInServer.get().received()) {
            if (request.path.endsWith("/Widget/getWidgets") && "GAMES".equals(request.string("widgetType"))) {
                count++;
            }
        }
        return count;
    }
}
