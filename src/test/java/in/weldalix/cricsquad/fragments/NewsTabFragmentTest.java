/*
 * Hosts NewsTabFragment in an activity through AppDriver and checks its tab titles, the
 * News/getList requests each page sends, and what is on screen. It follows a story into
 * NewsV2WebViewActivity for its like and share. The last two tests detach and reattach a fragment,
 * first the tab, then one category page, to check what a rebuilt view shows and which page it asks
 * for. USER is signed in before each test, and the requests it sends are checked with
 * AppSetup.last.
 */
package in.weldalix.cricsquad.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.activity.NewsV2WebViewActivity;
import in.weldalix.cricsquad.utils.CommonMethods;
import server.StandInServer;

/**
 * The News tab (NewsTabFragment, as HomeController puts it on screen) with one page per
 * entry of the config's news_tab_pages, the paged news list, a story opened through
 * CommonMethods.openNewsDetails, its like and its share.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTabFragmentTest {

    /**
     * USER is also checked as the userCode sent with a like.
     */
    private static final String USER = "U5005";
    private Application app;

    @Before
    public void signIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppSetup.signedIn(USER);
    }

    @Test
    public void newsPagesListStoriesAndAStoryIsLikedAndShared() throws Exception {
        AppCompatActivity home = AppDriver.host(NewsTabFragment.newInstance());
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        // Tab titles are compared in order, one tab per configured page.
        assertEquals(List.of("Top Stories", "Cricket", "Videos"), titles);
        List<String> topStories = AppDriver.visibleTexts(home.getWindow().getDecorView());
        assertTrue(topStories.toString(), topStories.contains("India clinch series with a day to spare"));
        assertTrue(topStories.toString(), topStories.contains("Stadium upgrade to add 10,000 seats"));

        tabs.getTabAt(1).select();
        AppDriver.settle();
        // The last getList request after selecting Cricket must name a category page with typeId
        // 11.
        StandInServer.Request cricket = AppSetup.last("News/getList");
        assertEquals("category", cricket.string("newsType"));
        assertEquals(11, cricket.json.get("typeId").getAsInt());
        List<String> cricketPage = AppDriver.visibleTexts(home.getWindow().getDecorView());
        assertTrue(cricketPage.toString(), cricketPage.contains("Young pacer earns maiden Test call-up"));
        // A Top Stories item must be gone, so the Cricket page replaces the first page instead of
        // stacking on it.
        assertFalse(cricketPage.toString(), cricketPage.contains("Stadium upgrade to add 10,000 seats"));

        CommonMethods.openNewsDetails(home, "n1002", "Rain washes out the second T20 in Colombo");
        // Robolectric records the started intent instead of launching it. The story activity is
        // then started from that intent with its own driver.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(NewsV2WebViewActivity.class.getName(), opened.getComponent().getClassName());
        Activity story = new AppDriver().start(opened);
        // The web view must load the server's base URL followed by /web/news/ and the story id.
        assertEquals(StandInServer.get().baseUrl() + "/web/news/n1002",
                shadowOf((WebView) story.findViewById(R.id.wvCustom)).getLastLoadedUrl());
        TextView likes = story.findViewById(R.id.like_text);
        assertEquals("10", likes.getText().toString());

        AppSetup.tap(story.findViewById(R.id.like));
        AppDriver.settle();
        // One tap raises the count from 10 to 11, and a setLike request carries the story id and
        // the user.
        assertEquals("11", likes.getText().toString());
        assertEquals("n1002", AppSetup.last("News/setLike").string("postId"));
        assertEquals(USER, AppSetup.last("News/setLike").string("userCode"));

        AppSetup.tap(story.findViewById(R.id.share_btn));
        AppDriver.settle();
        Intent chooser = shadowOf(story).getNextStartedActivity();
        assertNotNull(chooser);
        // The share intent is wrapped in a chooser. Its text is the title, one space, then the
        // story URL.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Rain washes out the second T20 in Colombo " + StandInServer.get().baseUrl() + "/web/news/n1002",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void likingATopStoryClaimsTheLikeRewardNotTheShareOne() throws Exception {
        AppCompatActivity home = AppDriver.host(NewsTabFragment.newInstance());
        // Taps the first likes_text in the tree, which is the like control of the first listed
        // story.
        AppSetup.tap(AppDriver.views(home.getWindow().getDecorView(), R.id.likes_text).get(0));
        AppDriver.settle();
        StandInServer.Request reward = AppSetup.last("Reward/eventFire");
        assertEquals("LIKE_CONTENT", reward.string("eventType"));
        assertEquals("LIKE", reward.string("contentType"));
    }

    @Test
    public void theStoryListStopsAskingAfterTheLastPage() throws Exception {
        // Requests already recorded are skipped by starting the scan at this index.
        int before = StandInServer.get().received().size();
        AppCompatActivity home = AppDriver.host(NewsTabFragment.newInstance());
        RecyclerView list = home.findViewById(R.id.recycler_view);
        for (int i = 0; i < 8; i++) {
            // Eight scrolls of 20,000 px each reach the end more often than there are pages, so a
            // fourth request would show up if one were sent.
            list.scrollBy(0, 20000);
            AppDriver.settle();
        }
        List<Integer> pages = new ArrayList<>();
        List<StandInServer.Request> received = StandInServer.get().received();
        for (StandInServer.Request request : received.subList(before, received.size())) {
            if (request.path.endsWith("News/getList")) {
                pages.add(request.json.get("page").getAsInt());
            }
        }
        // Exactly pages 1, 2 and 3 in order: no page is asked twice and none after the third.
        assertEquals(List.of(1, 2, 3), pages);
        List<String> end = AppDriver.visibleTexts(home.getWindow().getDecorView());
        assertTrue(end.toString(), end.contains("Twin tons put visitors in control"));
    }

    @Test
    public void aRecreatedNewsViewShowsOnePageForItsSelectedTab() throws Exception {
        NewsTabFragment news = NewsTabFragment.newInstance();
        AppCompatActivity home = AppDriver.host(news);
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        AppDriver.settle();
        // the fan leaves the News tab and comes back: its view is built again, its pages kept
        home.getSupportFragmentManager().beginTransaction().detach(news).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(news).commitNow();
        AppDriver.settle();
        ViewGroup pages = news.requireView().findViewById(R.id.frag_container_new);
        // The rebuilt container must hold one page, with the first tab selected and showing Top
        // Stories.
        assertEquals(1, pages.getChildCount());
        TabLayout shown = news.requireView().findViewById(R.id.tabLayout);
        assertEquals(0, shown.getSelectedTabPosition());
        List<String> texts = AppDriver.visibleTexts(pages);
        assertTrue(texts.toString(), texts.contains("Stadium upgrade to add 10,000 seats"));
    }

    @Test
    public void aCategoryPageBuiltAgainListsItsStoriesFromTheStart() throws Exception {
        NewsTabFragment news = NewsTabFragment.newInstance();
        AppCompatActivity home = AppDriver.host(news);
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        AppDriver.settle();
        // the Cricket page's view is built again while the page itself is kept
        NewsCategoryFragment cricket = AppSetup.fragment(news.getChildFragmentManager().getFragments(), NewsCategoryFragment.class);
        // This time only the Cricket page's view is rebuilt, inside the tab's child manager.
        news.getChildFragmentManager().beginTransaction().detach(cricket).commitNow();
        news.getChildFragmentManager().beginTransaction().attach(cricket).commitNow();
        AppDriver.settle();
        List<String> texts = AppDriver.visibleTexts(cricket.requireView());
        assertTrue(texts.toString(), texts.contains("Young pacer earns maiden Test call-up"));
        // The rebuilt page must ask for page 1 again and still show its stories.
        assertEquals(1, AppSetup.last("News/getList").json.get("page").getAsInt());
    }
}
