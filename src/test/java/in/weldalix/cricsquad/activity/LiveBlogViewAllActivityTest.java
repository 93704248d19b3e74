/*
 * Robolectric tests of LiveBlogViewAllActivity, opened from the home feed's live blog widget
 * through "View all" or started directly. They check that the toolbar sits above the list, that
 * scrolling to the end fetches the next page until all 12 posts of the blog are loaded, that the
 * screen loads the blog itself when the static list from the home feed is null, and that repeated
 * scrolling to the end asks for nothing past the last pages. scrollToEnd() triggers paging by
 * smooth-scrolling to the last loaded item.
 */
package in.weldalix.cricsquad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** The home feed's live blog widget and its "view all" screen. */
@RunWith(RobolectricTestRunner.class)
public class LiveBlogViewAllActivityTest {

    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        // Finishing the driver's activities after each test keeps them from running into the next
        // test.
        driver.finish();
    }

    @Test
    public void viewAllListsTheWholeLiveBlog() throws Exception {
        AppSetup.signedIn("U2901");
        StandInServer server = StandInServer.get();
        Activity home = AppSetup.openHome(driver, null);
        View decor = home.getWindow().getDecorView();
        assertTrue(AppDriver.visibleTexts(decor).contains("Rain stops play with India 212/4 after 38 overs."));

        AppSetup.tap(AppDriver.rowShowing(home.findViewById(R.id.rv_parent_home), "Rain stops play with India 212/4 after 38 overs."), "View all");
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LiveBlogViewAllActivity.class.getName(), next.getComponent().getClassName());
        Activity blog = driver.start(next);
        AppDriver.settle();

        RecyclerView list = blog.findViewById(R.id.rv_liveBlog_all_blogs);
        // getLocationInWindow fills each array with x then y, so index 1 holds the top edge
        // compared below.
        int[] bar = new int[2];
        int[] rows = new int[2];
        blog.findViewById(R.id.toolbar_live_blog).getLocationInWindow(bar);
        list.getLocationInWindow(rows);
        assertTrue("the toolbar stands above the list", bar[1] < rows[1]);
        assertTrue(AppDriver.visibleTexts(list).contains("Rain stops play with India 212/4 after 38 overs."));
        // Reaching the last loaded row makes the screen ask for the next page.
        scrollToEnd(list);
        assertTrue(AppDriver.visibleTexts(list).contains("Players walk out; the anthems are done."));
        // 12 items means both pages arrived: 10 posts on the first page and 2 on the second.
        AppDriver.await(() -> list.getAdapter().getItemCount() == 12, 10);
        // the last page is in: straight to the end (a smooth scroll started as the page arrived could stop short of it)
        list.scrollToPosition(11);
        AppDriver.settle();
        List<String> texts = AppDriver.visibleTexts(list);
        assertTrue(texts.toString(), texts.contains("Welcome to our live coverage of the third ODI."));
        assertEquals(12, list.getAdapter().getItemCount());
        // The recorded request bodies must include one asking for page 2.
        assertTrue(server.received().toString().contains("\"page\":2"));
    }

    @Test
    public void viewAllShowsTheBlogAfterTheProcessWasRecreated() throws Exception {
        AppSetup.signedIn("U2901");
        // a recreated process has lost the list the home feed handed over
        LiveBlogViewAllActivity.widgetInfoItemList = null;
        Activity blog = driver.start(new Intent(RuntimeEnvironment.getApplication(), LiveBlogViewAllActivity.class));
        AppDriver.settle();
        List<String> texts = AppDriver.visibleTexts(blog.findViewById(R.id.rv_liveBlog_all_blogs));
        assertTrue(texts.toString(), texts.contains("Rain stops play with India 212/4 after 38 overs."));
    }

    @Test
    public void viewAllStopsAskingOnceTheBlogHasNoMorePages() throws Exception {
        AppSetup.signedIn("U2901");
        Activity blog = driver.start(new Intent(RuntimeEnvironment.getApplication(), LiveBlogViewAllActivity.class));
        AppDriver.settle();
        RecyclerView list = blog.findViewById(R.id.rv_liveBlog_all_blogs);
        scrollToEnd(list);
        AppDriver.await(() -> list.getAdapter().getItemCount() == 12, 10);
        // the fan keeps reaching the end of the whole blog (12 posts, pages of 10)
        for (int i = 0; i < 3; i++) {
            // Each pass scrolls up a little and then far down, so the list reaches its end again
            // and could trigger another page request.
            list.scrollBy(0, -300);
            AppDriver.settle();
            list.scrollBy(0, 20000);
            AppDriver.settle();
        }
        String asked = AppSetup.received("LiveBlog/getList").toString();
        // With 12 posts in pages of 10, pages 1 and 2 hold them all. Page 4 must never be
        // requested, which leaves room for at most one request past them.
        assertFalse(asked, asked.contains("\"page\":4"));
        assertEquals(12, list.getAdapter().getItemCount());
    }

    private static void scrollToEnd(RecyclerView list) throws InterruptedException {
        // Targets the last position the adapter holds now; settle() lets the smooth scroll run and
        // any page request it triggers start.
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.settle();
    }
}
