package in.weldalix.cricsquad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.loginflow.GetStartedActivity;
import server.StandInServer;

/**
 * Explore, the third tab of the older home shell (a signed-in user who tapped Get started
 * before: GetStartedActivity → MyHundredMainActivity → MyHundredTopFragment → ExploreFragment),
 * shows search tags, topics and articles; a tag, a typed search and a topic each open
 * ExploreSearchActivity with what the stand-in finds, and a tag tapped there searches anew. The
 * shell's bar names its stores, and its arrows open the Challenges group (games, rewards,
 * leaderboard) and the live scores.
 */
@RunWith(RobolectricTestRunner.class)
public class ExploreActivityTest {

    @Test
    public void exploreShowsTopicsAndArticlesAndFindsStoriesByTextAndTopic() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Marks Get started as already tapped, so GetStartedActivity goes on to the shell;
        // driver.run then stops at the first MyHundredMainActivity, within 15 seconds.
        AppSetup.signedIn("U2828").setGetStartedClick(true);
        AppDriver driver = new AppDriver();
        Activity explore = driver.run(new Intent(app, GetStartedActivity.class), a -> a instanceof MyHundredMainActivity, 15);
        // The shell opens on the Home store's pages, then a tap on the bar's third item opens Explore.
        assertEquals(List.of("Feed", "Articles", "Videos"), AppDriver.visibleTexts(explore.findViewById(R.id.tlInnerTab)));
        BottomNavigationView tabs = explore.findViewById(R.id.bottomNavigation);
        // Bar items are looked up by id; the selected-id check below shows that the third item's
        // id is 2.
        AppSetup.tap(tabs.findViewById(2));
        AppDriver.settle();
        assertEquals(2, tabs.getSelectedItemId());
        List<String> texts = AppDriver.visibleTexts(explore.getWindow().getDecorView());
        // These come from Explore's three sections: a search tag, a topic name and an article
        // headline.
        assertTrue(texts.toString(), texts.contains("century"));
        assertTrue(texts.toString(), texts.contains("League"));
        assertTrue(texts.toString(), texts.contains("India clinch series with a day to spare"));
        // trending: the most liked and shared stories
        assertTrue(texts.toString(), texts.contains("New ball rule to be trialled in domestic games"));

        // a tag's results; another tag tapped there is a new search: page 1, only its own stories, and so are its next pages
        AppSetup.tap(explore.findViewById(R.id.recyclerSearchTags), "century");
        // Under Robolectric, the tap only records the started intent; driver.start launches it so
        // the search screen actually runs.
        Activity tagged = driver.start(shadowOf(explore).getNextStartedActivity());
        RecyclerView feed = tagged.findViewById(R.id.recyclerFeedList);
        assertTrue(AppDriver.visibleTexts(feed).contains("Debutant scores century on first day"));
        // Tapping a tag on the results screen is expected to send a fresh search, so the request's
        // page goes back to 1 rather than continuing the century paging.
        AppSetup.tap(tagged.findViewById(R.id.recyclerSearchTags), "league");
        assertEquals(1, AppSetup.last("Explore/search").json.get("page").getAsInt());
        View chip = AppDriver.rowShowing(tagged.findViewById(R.id.recyclerSearchTags), "league");
        // The selected chip's word must not have the same colour as the card behind it, or it
        // could not be read.
        assertNotEquals(((CardView) chip.findViewById(R.id.cardViewMain)).getCardBackgroundColor().getDefaultColor(),
                ((TextView) chip.findViewById(R.id.txtSearchTag)).getCurrentTextColor()); // the selected tag's word reads on its chip
        List<String> leagueStories = AppDriver.visibleTexts(feed);
        assertTrue(leagueStories.toString(), leagueStories.contains("Women's league auction dates announced"));
        // The century story must be gone: the new tag replaces the earlier results instead of
        // appending to them.
        assertFalse(leagueStories.toString(), leagueStories.contains("Debutant scores century on first day"));
        // Scrolling by one full list height reaches the end of the list, and the next request must
        // keep the league text and ask for page 2.
        feed.scrollBy(0, feed.getHeight());
        AppDriver.settle();
        assertEquals("league", AppSetup.last("Explore/search").string("searchText"));
        assertEquals(2, AppSetup.last("Explore/search").json.get("page").getAsInt());

        ((EditText) explore.findViewById(R.id.edtExploreSearch)).setText("spin");
        // The typed text reaches ExploreSearchActivity as the search_result extra, and that screen
        // sends it to the server as searchText.
        AppSetup.tap(explore.findViewById(R.id.ivsearchexplore));
        Intent search = shadowOf(explore).getNextStartedActivity();
        assertEquals("spin", search.getStringExtra("search_result"));
        Activity results = driver.start(search);
        assertEquals("spin", AppSetup.last("Explore/search").string("searchText"));
        List<String> found = AppDriver.visibleTexts(results.findViewById(R.id.recyclerFeedList));
        assertTrue(found.toString(), found.contains("Spin twins bowl hosts to victory"));
        // A story that only matches neither word must be absent, so the list holds the server's
        // spin results and not the Explore articles.
        assertFalse(found.toString(), found.contains("India clinch series with a day to spare"));

        AppSetup.tap(explore.findViewById(R.id.recyclerViewTopics), "League");
        Intent topic = shadowOf(explore).getNextStartedActivity();
        assertEquals("27", topic.getStringExtra("TOPIC_ID"));
        Activity league = driver.start(topic);
        assertEquals("27", AppSetup.last("Explore/getArticleByTopic").string("topicId"));
        List<String> articles = AppDriver.visibleTexts(league.findViewById(R.id.recyclerFeedList));
        assertTrue(articles.toString(), articles.contains("Women's league auction dates announced"));
        assertFalse(articles.toString(), articles.contains("Spin twins bowl hosts to victory"));
    }

    @Test
    public void shellBarNamesItsStoresAndItsArrowsOpenChallengesAndScores() throws Exception {
        AppSetup.signedIn("U2828").setGetStartedClick(true);
        AppDriver driver = new AppDriver();
        Activity shell = driver.run(new Intent(RuntimeEnvironment.getApplication(), GetStartedActivity.class),
                a -> a instanceof MyHundredMainActivity, 15);
        // The five titles are the Home group's stores, in menu order.
        assertEquals(List.of("Home", "Play", "News", "Interact", "More"), barTitles(shell));
        // The fourth item has no screen of its own: a tap records the tab and keeps the Home pages.
        AppSetup.tap(shell.findViewById(R.id.bottomNavigation).findViewById(3));
        AppDriver.settle();
        // currentTab is read straight from the activity, because the visible pages do not change
        // for this item.
        assertEquals(3, ((MyHundredMainActivity) shell).currentTab);
        assertEquals(List.of("Feed", "Articles", "Videos"), AppDriver.visibleTexts(shell.findViewById(R.id.tlInnerTab)));

        // The left arrow switches the bar to the Challenges group's stores, and the container
        // shows the games.
        AppSetup.tap(shell.findViewById(R.id.img_llLeft));
        AppDriver.settle();
        assertEquals(List.of("Quiz", "My Rewards", "Leaderboard"), barTitles(shell));
        List<String> games = AppDriver.visibleTexts(shell.findViewById(R.id.frag_container));
        assertTrue(games.toString(), games.contains("Cricket Tambola"));
        // Item id 1, the second store, shows the rewards list.
        AppSetup.tap(shell.findViewById(R.id.bottomNavigation).findViewById(1));
        AppDriver.settle();
        List<String> rewards = AppDriver.visibleTexts(shell.findViewById(R.id.frag_container));
        assertTrue(rewards.toString(), rewards.contains("Live Cash Quiz Tonight"));

        // The right arrow replaces the container with the live scores, which have Completed, Live
        // and Upcoming tabs.
        AppSetup.tap(shell.findViewById(R.id.img_llRight));
        AppDriver.settle();
        List<String> scores = AppDriver.visibleTexts(shell.findViewById(R.id.frag_container));
        assertTrue(scores.toString(), scores.containsAll(List.of("Completed", "Live", "Upcoming", "Desert Falcons won by 3 wickets")));
    }

    @Test
    public void loaderGoesOnceExploreHasLoaded() throws Exception {
        // A new test is a new process: no loader is left from an earlier test's screens.
        Field loader = LoaderFragment.class.getDeclaredField("loaderFragment");
        // LoaderFragment keeps its instance in a static field; clearing it keeps an earlier test's
        // loader from being counted here.
        loader.setAccessible(true);
        loader.set(null, null);
        AppSetup.signedIn("U2828").setGetStartedClick(true);
        Activity shell = new AppDriver().run(new Intent(RuntimeEnvironment.getApplication(), GetStartedActivity.class),
                a -> a instanceof MyHundredMainActivity, 15);
        AppSetup.tap(shell.findViewById(R.id.bottomNavigation).findViewById(2));
        AppDriver.settle();
        assertTrue(AppDriver.visibleTexts(shell.findViewById(R.id.frag_container)).contains("century"));
        // Once Explore's content is on screen, no LoaderFragment may remain attached to the
        // activity.
        assertNull(AppSetup.fragment((FragmentActivity) shell, LoaderFragment.class));
    }

    @Test
    public void shellOpensOnAHomeStoreWithoutPages() throws Exception {
        // The server must be running before its data is read, because signedIn, which starts it,
        // only runs later.
        AppDriver.startServer();
        StandInServer stand = StandInServer.get();
        JsonObject config = stand.data("app_config.json").getAsJsonObject();
        // Gives the first group's first store, Home, an empty page list; this edit must come
        // before signedIn, because configured() reads app_config.json from the server and stores
        // it.
        config.getAsJsonArray("groups").get(0).getAsJsonObject().getAsJsonArray("stores").get(0).getAsJsonObject()
                .add("pages", new JsonArray());
        stand.replaceData("app_config.json", config.toString());
        try {
            AppSetup.signedIn("U2829").setGetStartedClick(true);
            Activity shell = new AppDriver().run(new Intent(RuntimeEnvironment.getApplication(), GetStartedActivity.class),
                    a -> a instanceof MyHundredMainActivity, 15);
            assertTrue(shell instanceof MyHundredMainActivity);
            assertEquals(List.of("Home", "Play", "News", "Interact", "More"), barTitles(shell));
            // With no pages, the shell still builds its bar but adds no inner tabs.
            assertEquals(0, ((com.google.android.material.tabs.TabLayout) shell.findViewById(R.id.tlInnerTab)).getTabCount());
        } finally {
            stand.restoreData();
        }
    }

    @Test
    public void aFourthChallengesStoreOpensTheGames() throws Exception {
        // the config's Challenges group has a fourth store, one the shell has no screen of its own for
        AppDriver.startServer();
        JsonObject config = StandInServer.get().data("app_config.json").getAsJsonObject();
        for (JsonElement group : config.getAsJsonArray("groups")) {
            if ("Challenges".equals(group.getAsJsonObject().get("group_name").getAsString())) {
                JsonArray stores = group.getAsJsonObject().getAsJsonArray("stores");
                // deepCopy keeps the added store a separate JSON object; without it, the edits
                // below would also change the first store.
                JsonObject tambola = stores.get(0).getAsJsonObject().deepCopy();
                // A new id and name, with is_default false, so only the display name Tambola marks
                // the added store.
                tambola.addProperty("store_id", 404);
                tambola.addProperty("store_name", "Tambola");
                tambola.addProperty("is_default", false);
                tambola.getAsJsonObject("display_name").addProperty("english", "Tambola");
                stores.add(tambola);
            }
        }
        StandInServer.get().replaceData("app_config.json", config.toString());
        try {
            AppSetup.signedIn("U2828").setGetStartedClick(true);
            AppDriver driver = new AppDriver();
            Activity shell = driver.run(new Intent(RuntimeEnvironment.getApplication(), GetStartedActivity.class),
                    a -> a instanceof MyHundredMainActivity, 15);
            AppSetup.tap(shell.findViewById(R.id.img_llLeft));
            AppDriver.settle();
            // The added store appears as a fourth bar item after the three known Challenges
            // stores.
            assertEquals(List.of("Quiz", "My Rewards", "Leaderboard", "Tambola"), barTitles(shell));
            // Item id 3, the fourth store, has no screen of its own, yet it must still show the
            // games.
            AppSetup.tap(shell.findViewById(R.id.bottomNavigation).findViewById(3));
            AppDriver.settle();
            List<String> games = AppDriver.visibleTexts(shell.findViewById(R.id.frag_container));
            assertTrue(games.toString(), games.contains("Cricket Tambola"));
        } finally {
            StandInServer.get().restoreData();
        }
    }

    @Test
    public void aTypedSearchKeepsTheTagsOnBothScreens() throws Exception {
        AppSetup.signedIn("U2828").setGetStartedClick(true);
        AppDriver driver = new AppDriver();
        Activity shell = driver.run(new Intent(RuntimeEnvironment.getApplication(), GetStartedActivity.class),
                a -> a instanceof MyHundredMainActivity, 15);
        AppSetup.tap(shell.findViewById(R.id.bottomNavigation).findViewById(2));
        AppDriver.settle();
        RecyclerView tags = shell.findViewById(R.id.recyclerSearchTags);
        // The tag count is taken before the search so that it can be compared on the Explore
        // screen afterwards.
        int count = tags.getAdapter().getItemCount();
        assertTrue(count > 0);

        ((EditText) shell.findViewById(R.id.edtExploreSearch)).setText("spin");
        AppSetup.tap(shell.findViewById(R.id.ivsearchexplore));
        Activity results = driver.start(shadowOf(shell).getNextStartedActivity());
        assertEquals("spin", AppSetup.last("Explore/search").string("searchText"));
        assertTrue(AppDriver.visibleTexts(results.findViewById(R.id.recyclerSearchTags)).contains("century"));
        // Opening a typed search must leave the Explore screen's own tag list at its earlier size.
        assertEquals(count, tags.getAdapter().getItemCount());
    }

    /**
     * Reads the bottom bar's titles in menu order, which is the order the assertions list them in.
     */
    private static List<String> barTitles(Activity shell) {
        Menu menu = ((BottomNavigationView) shell.findViewById(R.id.bottomNavigation)).getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
        }
        return titles;
    }
}
