/*
 * Walks the Scorekeeper screens reached from More's Live Scores row against the test server. It
 * covers the live card and its shared image, the match centre, the competition links, paging in
 * the Completed list and push deep links. Smaller tests cover ScoreKeeperActivity's Live tab, a
 * fragment removed before its request is answered, scrolling by finger and refreshing while
 * offline. Native graphics mode is set so drawing the shared card yields real pixels for colours()
 * to compare. Started activities are read from Robolectric's record with getNextStartedActivity
 * and launched by the driver only when the test goes into them.
 */
package in.weldalix.cricsquad.scorekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FragmentHolderActivity;
import in.weldalix.cricsquad.activity.MoreActivity;
import in.weldalix.cricsquad.feature_fragment.ScoreKeeperMatchesFragment;
import in.weldalix.cricsquad.feature_fragment.ScoreKeeperTopFragment;
import in.weldalix.cricsquad.models.scorekeeper.ChatSettings;
import server.StandInServer;

/**
 * The Scorekeeper store, from the home screen's More tab (Live Scores: FragmentHolderActivity
 * with ScoreKeeperTopFragment): the Live tab shows the live match, its card opens
 * the match centre on the commentary web view, and the section's points-table link opens the
 * competition on a table worked out from the results.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveScoresTest {

    @Test
    public void liveMatchOpensMatchCentreAndCompetitionTable() throws Exception {
        AppSetup.configured();
        AppDriver driver = new AppDriver();
        // follow waits until the row's tap has led to a FragmentHolderActivity.
        Activity more = driver.follow(AppSetup.moreRow(driver, "Live Scores"), a -> a instanceof FragmentHolderActivity, 10);
        View root = more.getWindow().getDecorView();
        // The live card's target text is the sign that the live list has loaded.
        AppDriver.await(() -> AppDriver.visibleTexts(root).contains("VIP need 85 runs in 52 balls"), 15);

        ViewPager pager = root.findViewById(R.id.viewpager);
        // A live match moves the pager to index 1 without a tab tap.
        assertEquals("a live match moves the pager to Live", 1, pager.getCurrentItem());
        View card = cardShowing(root, "VIP need 85 runs in 52 balls");
        List<String> texts = AppDriver.visibleTexts(AppDriver.row(card));
        // Both innings must show on the card, with scores, overs and the match label.
        assertTrue(texts.toString(), texts.containsAll(List.of("COB", "181/5", "20.0", "VIP", "97/3", "11.2", "Match 4")));
        // The gallery keeps what the share writes to the image it adds (the first one, media/1).
        ByteArrayOutputStream shared = new ByteArrayOutputStream();
        ShadowContentResolver gallery = shadowOf(more.getContentResolver());
        // The id counter starts at 0, so the first inserted image gets the Uri ending /1. Writes
        // to that Uri land in shared.
        gallery.setNextDatabaseIdForInserts(0);
        Uri first = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        gallery.registerOutputStream(first, shared);
        AppSetup.tap(AppDriver.row(card), "Share");
        // The share starts a chooser; the send intent itself is carried in its EXTRA_INTENT.
        Intent send = shadowOf(more).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("the share hands on the card's image", first, send.getParcelableExtra(Intent.EXTRA_STREAM));
        // Decodes the bytes the share wrote. More than one colour means the card was drawn and not
        // left blank.
        Bitmap image = BitmapFactory.decodeByteArray(shared.toByteArray(), 0, shared.size());
        assertTrue("the shared card is not one colour", colours(image) > 1);

        // Tapping the target text on the card opens the match centre.
        AppSetup.tap(root, "VIP need 85 runs in 52 balls");
        Intent started = shadowOf(more).getNextStartedActivity();
        assertEquals(ScoreKeeperMatchDetailActivity.class.getName(), started.getComponent().getClassName());
        // The match centre intent carries match 1004, competition 101, the Live screen name and
        // chat settings with fan chat on.
        assertEquals(1004, started.getIntExtra("match_id", 0));
        assertEquals(101, started.getIntExtra("competition_id", 0));
        assertEquals("Live", started.getStringExtra("SCOREKEEPER_SCREEN"));
        ChatSettings chat = started.getParcelableExtra("chat_settings_key");
        assertTrue(chat.isFanchat());

        Activity centre = driver.start(started);
        BottomNavigationView navigation = centre.findViewById(R.id.bottomNavigationView);
        // The bottom menu fills asynchronously; the test waits for at least one item.
        AppDriver.await(() -> navigation.getMenu().size() > 0, 10);
        assertEquals(List.of("Match Info", "Scorecard", "Commentary", "Chatroom"), titles(navigation.getMenu()));
        // The selected item's id must be 2, the commentary entry.
        assertEquals("a live match opens on the commentary", 2, navigation.getSelectedItemId());
        // The web view is looked up inside the flmyHundredMb container.
        WebView web = centre.findViewById(R.id.flmyHundredMb).findViewById(R.id.webViewPitch);
        assertNotNull(web);
        // The commentary URL ends with the competition id and then the match id.
        assertEquals(StandInServer.get().baseUrl() + "/web/scoreboard/mobile/commentary/101/1004",
                shadowOf(web).getLastLoadedUrl());

        // Back on the list: the section's header, the competition's name, opens the competition.
        View section = AppDriver.row((View) AppDriver.row(card).getParent());
        // section is the row that holds the card's list, one level up from the card's own row.
        AppSetup.tap(section, "Premier T20 League");
        Intent header = shadowOf(more).getNextStartedActivity();
        assertEquals(AllFixturesActivity.class.getName(), header.getComponent().getClassName());
        assertEquals(101, header.getIntExtra("competition_id", 0));
        Activity opened = driver.start(header);
        // The header link opens the competition on its first tab, index 0.
        assertEquals("the header opens the first tab", 0, ((ViewPager) opened.findViewById(R.id.viewPagerFixtures)).getCurrentItem());

        // and its points-table link.
        AppSetup.tap(section, "View points table");
        // The points-table link carries the pointsTable tab code.
        Intent competition = shadowOf(more).getNextStartedActivity();
        assertEquals("pointsTable", competition.getStringExtra("current_fixtures_tab"));
        Activity fixtures = driver.start(competition);
        View table = fixtures.findViewById(R.id.recyclerPoints);
        AppDriver.await(() -> !AppDriver.views(table, R.id.txtPoints).isEmpty(), 10);
        ViewPager tabs = fixtures.findViewById(R.id.viewPagerFixtures);
        // pointsTable is the second tab, index 1.
        assertEquals("the link opens the points table tab", 1, tabs.getCurrentItem());
        List<String> order = new ArrayList<>();
        // Team names are read top to bottom, so order is the table's ranking.
        for (View row : AppDriver.views(table, R.id.txtTeamName)) {
            order.add(AppDriver.visibleTexts(row).get(0));
        }
        // Completed matches only: VIP 2 pts (NRR +1.093), HAW 2 (+0.258), FAL 2 (-0.446), COB 0.
        assertEquals(List.of("VIP", "HAW", "FAL", "COB"), order);

        // The Completed page's last competition, at the list's end, keeps its links inside the window.
        AppSetup.tap(root, "Completed");
        // The Completed list is reached through ScoreKeeperTopFragment's child fragments.
        Fragment scores = AppSetup.fragment((FragmentActivity) more, ScoreKeeperTopFragment.class);
        RecyclerView completed = AppSetup.fragment(scores.getChildFragmentManager().getFragments(), CompletedFragment.class)
                .requireView().findViewById(R.id.recyclerCompleted);
        int count;
        // Scrolling to the end can load the next page. The loop repeats until a pass adds no
        // items; for example, 3 items growing to 5 takes a second pass and a third to confirm 5.
        do {
            count = completed.getAdapter().getItemCount();
            completed.scrollToPosition(count - 1);
            AppDriver.settle();
        } while (count != completed.getAdapter().getItemCount());
        // The last adapter position is the footer, so count - 2 is the last competition.
        completed.scrollToPosition(count - 2); // the last competition, above the footer
        AppDriver.settle();
        View lastCompetition = completed.findViewHolderForAdapterPosition(count - 2).itemView;
        assertEquals("Northern T20 Series", ((TextView) lastCompetition.findViewById(R.id.txtCompetitionName)).getText().toString());
        AppSetup.tap(lastCompetition, "View full fixtures");
        Intent last = shadowOf(more).getNextStartedActivity();
        assertEquals(202, last.getIntExtra("competition_id", 0));
        // This link opens the competition on its fixtures tab, with id 202.
        assertEquals("fixtures", last.getStringExtra("current_fixtures_tab"));

        // Scrolled to its end (a scroll down asks for the next page), Completed shows each competition once.
        List<String> competitions = new ArrayList<>();
        // Stops before the footer and scrolls to each position so findViewByPosition has a
        // laid-out view. Two names, each once, means paging added no duplicates.
        for (int i = 0; i < completed.getAdapter().getItemCount() - 1; i++) {
            completed.scrollToPosition(i);
            AppDriver.settle();
            competitions.add(((TextView) completed.getLayoutManager().findViewByPosition(i).findViewById(R.id.txtCompetitionName)).getText().toString());
        }
        assertEquals(List.of("Premier T20 League", "Northern T20 Series"), competitions);

        // A Scorekeeper push for "upcoming" or "post" (the data Splash hands the home screen) opens Live Scores on that tab.
        for (String status : new String[] {"upcoming", "post"}) {
            // Builds the data as the home screen receives it: the push fields sit in a nested
            // NOTIFICATION_DATA bundle, beside is_deep_link.
            Bundle push = new Bundle();
            push.putString("key_deep_link_store_value", "Scorekeeper");
            push.putString("key_deep_link_match_status", status);
            Bundle extras = new Bundle();
            extras.putBundle("NOTIFICATION_DATA", push);
            extras.putBoolean("is_deep_link", true);
            // Opens home with these extras and waits for MoreActivity to be started.
            Activity pushed = driver.follow(AppSetup.openHome(driver, extras), a -> a instanceof MoreActivity, 10);
            // Waits for text on the target page: the competition name for post, "Match 5" for
            // upcoming.
            AppDriver.await(() -> AppDriver.visibleTexts(pushed.getWindow().getDecorView()).contains(status.equals("post") ? "Premier T20 League" : "Match 5"), 15);
            AppDriver.settle();
            // post must land on pager index 0 and upcoming on index 2.
            assertEquals("the push opens " + status, status.equals("post") ? 0 : 2, ((ViewPager) pushed.findViewById(R.id.viewpager)).getCurrentItem());
        }
        driver.finish();
    }

    /** The match card (rlMatchCard) of the list row that shows the text. */
    static View cardShowing(View root, String text) {
        // Returns the first card whose whole row shows the text. Otherwise the failure lists every
        // visible text.
        for (View card : AppDriver.views(root, R.id.rlMatchCard)) {
            if (AppDriver.visibleTexts(AppDriver.row(card)).contains(text)) {
                return card;
            }
        }
        throw new AssertionError("no match card shows " + text + ": " + AppDriver.visibleTexts(root));
    }

    /** How many colours the picture's pixels take, counting up to two. */
    static int colours(Bitmap image) {
        // Compares each pixel with the top-left one and returns 2 at the first difference, so a
        // one-colour image is scanned fully and gives 1.
        int first = image.getPixel(0, 0);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (image.getPixel(x, y) != first) {
                    return 2;
                }
            }
        }
        return 1;
    }

    /**
     * String.valueOf turns a null title into "null" instead of throwing.
     */
    static List<String> titles(Menu menu) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(String.valueOf(menu.getItem(i).getTitle()));
        }
        return titles;
    }

    /** Finger drags that start on a match card scroll the Completed list (it pages on) to its last competition. */
    @Test
    public void completedListScrollsByFingerToItsLastCompetition() throws Exception {
        AppSetup.configured();
        AppDriver driver = new AppDriver();
        Activity more = driver.follow(AppSetup.moreRow(driver, "Live Scores"), a -> a instanceof FragmentHolderActivity, 10);
        // Taps the Completed label in the tab strip.
        AppSetup.tap(more.findViewById(R.id.tabs), "Completed");
        Fragment scores = AppSetup.fragment((FragmentActivity) more, ScoreKeeperTopFragment.class);
        RecyclerView completed = AppSetup.fragment(scores.getChildFragmentManager().getFragments(), CompletedFragment.class)
                .requireView().findViewById(R.id.recyclerCompleted);
        // Twelve drags, each starting on the lowest card that is actually on screen and moving 600
        // upward. Cards with no visible rect are removed so a drag never starts off screen.
        for (int i = 0; i < 12; i++) {
            List<View> cards = AppDriver.views(completed, R.id.rlMatchCard);
            cards.removeIf(card -> !card.getGlobalVisibleRect(new Rect()));
            AppSetup.drag(cards.get(cards.size() - 1), -600);
        }
        // The view holder exists only if the drags brought the list near its end.
        View last = completed.findViewHolderForAdapterPosition(completed.getAdapter().getItemCount() - 2).itemView; // above the footer
        View end = last.findViewById(R.id.txtViewPointsTable);
        Rect shown = new Rect();
        // The visible rect's height equals the view's height only when no part is clipped.
        assertTrue("the last competition's end shows whole", end.getGlobalVisibleRect(shown) && shown.height() == end.getHeight());
        // The last competition must not draw a divider below it.
        assertEquals("no divider under the last competition", View.GONE, last.findViewById(R.id.dividerView).getVisibility());
        AppSetup.tap(last, "View full fixtures");
        assertEquals(202, shadowOf(more).getNextStartedActivity().getIntExtra("competition_id", 0));
        driver.finish();
    }

    /** ScoreKeeperActivity's tabs read Completed, Live, Upcoming, and the Live tab shows the live match. */
    @Test
    public void scoreKeeperActivityLiveTabShowsTheLiveMatch() throws Exception {
        AppSetup.configured();
        AppDriver driver = new AppDriver();
        // Launches ScoreKeeperActivity directly, without going through More.
        Activity keeper = driver.start(new Intent(RuntimeEnvironment.getApplication(), ScoreKeeperActivity.class));
        View root = keeper.getWindow().getDecorView();
        AppSetup.tap(keeper.findViewById(R.id.tlScorekeeperTab), "Live");
        AppDriver.await(() -> AppDriver.visibleTexts(root).contains("VIP need 85 runs in 52 balls"), 15);
        // The Live tab is pager index 1.
        assertEquals(1, ((ViewPager) keeper.findViewById(R.id.viewPagerScoreKeeper)).getCurrentItem());
        assertTrue(AppDriver.visibleTexts(root).contains("VIP need 85 runs in 52 balls"));
        driver.finish();
    }

    /** ScoreKeeperMatchesFragment left before its live match list arrives: the late answer changes nothing and crashes nothing. */
    @Test
    public void matchesFragmentLeftBeforeTheLiveListArrives() throws Exception {
        AppSetup.configured();
        AppDriver driver = new AppDriver();
        FragmentActivity more = (FragmentActivity) driver.follow(AppSetup.moreRow(driver, "Live Scores"), a -> a instanceof FragmentHolderActivity, 10);
        // Counts live-list requests already made, so a new one can be told apart.
        int asked = AppSetup.received("scoreapi/matches/live").size();
        Fragment matches = ScoreKeeperMatchesFragment.newInstance(null);
        // commitNow adds and then removes the fragment at once, before its live-list request can
        // be answered.
        more.getSupportFragmentManager().beginTransaction().add(android.R.id.content, matches).commitNow();
        more.getSupportFragmentManager().beginTransaction().remove(matches).commitNow();
        // Waits until the server has the new request; settle then lets the response reach the
        // removed fragment, which must not throw.
        AppDriver.await(() -> AppSetup.received("scoreapi/matches/live").size() > asked, 10);
        AppDriver.settle();
        assertTrue(AppSetup.received("scoreapi/matches/live").size() > asked);
        assertFalse(matches.isAdded());
        driver.finish();
    }

    /** The Live tab pulled to refresh while offline offers Try again; back online, Try again shows the live match. */
    @Test
    public void liveTabPulledOfflineOffersTryAgain() throws Exception {
        AppSetup.configured();
        AppDriver driver = new AppDriver();
        Activity more = driver.follow(AppSetup.moreRow(driver, "Live Scores"), a -> a instanceof FragmentHolderActivity, 10);
        View root = more.getWindow().getDecorView();
        AppDriver.await(() -> AppDriver.visibleTexts(root).contains("VIP need 85 runs in 52 balls"), 15);
        Fragment scores = AppSetup.fragment((FragmentActivity) more, ScoreKeeperTopFragment.class);
        View live = AppSetup.fragment(scores.getChildFragmentManager().getFragments(), LiveFragment.class).requireView();
        RecyclerView list = live.findViewById(R.id.recyclerCompleted);

        ConnectivityManager connectivity = (ConnectivityManager) more.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network so it can be put back later.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the device look offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // A downward drag on the list pulls to refresh.
        AppSetup.drag(list, 600);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) live;
        assertTrue("the pull starts the refresh", refresh.isRefreshing());
        // a phone starts the refresh when the spinner's animation has run to its end; Robolectric never tells the spinner
        View spinner = refresh.getChildAt(1 - refresh.indexOfChild((View) list.getParent()));
        // The spinner is the refresh layout's child that is not the list's container; with
        // children at 0 and 1, 1 - index picks the other one.
        Method ended = spinner.getClass().getMethod("onAnimationEnd");
        // setAccessible lets the reflective call go through even when the spinner's class is not
        // public.
        ended.setAccessible(true);
        ended.invoke(spinner);
        // Settles so the failed offline load can show its Try again view.
        AppDriver.settle();
        assertTrue(AppDriver.visibleTexts(live).toString(), AppDriver.visibleTexts(live).contains("Try again"));

        // Puts the saved network back, so the next load can succeed.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Try again loads the list again, and the live match must come back.
        AppSetup.tap(live.findViewById(R.id.txt_try_again));
        AppDriver.await(() -> AppDriver.visibleTexts(live).contains("VIP need 85 runs in 52 balls"), 10);
        assertTrue(AppDriver.visibleTexts(live).contains("VIP need 85 runs in 52 balls"));
        driver.finish();
    }
}
