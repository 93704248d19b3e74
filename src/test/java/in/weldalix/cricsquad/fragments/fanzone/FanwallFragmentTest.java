/*
 * Drives the fan wall through Robolectric along several paths. It opens the wall from MoreActivity
 * extras, from the Interact tab and from More → Fanzone; it posts a comment and a like in
 * FanwallDetailActivity; it scrolls by finger drags and pulls to refresh; and it reloads the wall
 * when a login broadcast arrives. Results are checked through the texts visible on screen and the
 * requests the server recorded. Request counts are taken before an action, so the first new
 * request sits at index before. dragToLastTopic is shared by both routes into the wall and asserts
 * that the last topic ends up fully on screen.
 */
package in.weldalix.cricsquad.fragments.fanzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FanwallDetailActivity;
import in.weldalix.cricsquad.activity.FragmentHolderActivity;
import in.weldalix.cricsquad.activity.MoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.List;

import server.StandInServer;

/**
 * The fan wall store (MoreActivity "Fanwall" → FanwallFragment) lists the topics; a topic
 * opens FanwallDetailActivity with its comments and the hero's reply; a logged-in fan comments and
 * likes.
 */
@RunWith(RobolectricTestRunner.class)
public class FanwallFragmentTest {

    @Test
    public void fanOpensATopicCommentsAndLikes() throws Exception {
        AppSetup.signedIn("CS1001");
        AppDriver driver = new AppDriver();
        // Both extras name the Fanwall store, which makes MoreActivity host the fan wall list.
        Intent store = new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class);
        store.putExtra("key_store_name", "Fanwall");
        store.putExtra("key_option_name", "Fanwall");
        Activity more = driver.start(store);
        List<String> wall = AppDriver.visibleTexts(more.getWindow().getDecorView());
        assertTrue(wall.toString(), wall.contains("Arjun asks: who lifts the trophy on Sunday, and who will be player of the match? Tell me your picks below!"));

        AppSetup.tap(more.findViewById(R.id.recyclerFanwall),
                "Arjun asks: who lifts the trophy on Sunday, and who will be player of the match? Tell me your picks below!");
        // The tap only records the detail intent; it is kept so the same intent can start the
        // screen again later.
        Intent opened = shadowOf(more).getNextStartedActivity();
        assertEquals(FanwallDetailActivity.class.getName(), opened.getComponent().getClassName());
        Activity detail = driver.start(opened);
        List<String> seen = AppDriver.visibleTexts(detail.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("Home side all the way, the spinners will decide it."));
        assertTrue(seen.toString(), seen.contains("Spin it is! Good call Imran."));
        assertFalse(seen.toString(), seen.contains("Cancel")); // the reply bar shows only once a reply is started

        ((EditText) detail.findViewById(R.id.edtEnterComment)).setText("Arjun to score a hundred in the final");
        AppSetup.tap(detail.findViewById(R.id.imgSendMessage));
        // Settling lets the comment request and its response finish before the toast and the
        // recorded request are read.
        AppDriver.settle();
        assertEquals("Comment posted successfully.", ShadowToast.getTextOfLatestToast());
        StandInServer.Request sent = AppSetup.last("PostComment/saveFanwallComment");
        assertEquals("fw-final-prediction", sent.string("postId"));
        assertEquals("CS1001", sent.string("userCode"));

        AppSetup.tap(detail.findViewById(R.id.cardViewLike));
        AppDriver.settle();
        assertEquals("fw-final-prediction", AppSetup.last("Post/likePost").string("postId"));
        // The count on screen after the like is 13, the same value the reopened screen must show.
        assertEquals("13", ((TextView) detail.findViewById(R.id.txtLikeCount)).getText().toString());

        // The first detail screen is finished and the same intent is started again, so the comment
        // and the like count must come back from the server rather than from the old screen's
        // views.
        driver.finish();
        Activity reopened = driver.start(opened);
        List<String> after = AppDriver.visibleTexts(reopened.getWindow().getDecorView());
        assertTrue(after.toString(), after.contains("Arjun to score a hundred in the final"));
        assertTrue(after.toString(), after.contains("13"));
    }

    /** The fan wall under Interact and More → Fanzone: finger drags show its last topic whole above the bottom bar; a pull at its top asks for page 1 again. */
    @Test
    public void fanWallScrollsToItsLastTopicAndPullsToRefresh() throws Exception {
        AppSetup.signedIn("CS1001");
        AppDriver driver = new AppDriver();
        Activity home = AppSetup.openHome(driver, null);
        AppSetup.tap(home.findViewById(R.id.tabLayout), "Interact");
        AppSetup.tap(home.findViewById(R.id.interact_tab), "Fanwall");
        // First route: the wall inside the Interact tab of the home screen.
        dragToLastTopic(home.findViewById(R.id.recyclerFanwall));

        AppSetup.tap(home.findViewById(R.id.tabLayout), "More");
        AppSetup.moreRow(home, "Fanzone");
        Activity fanzone = driver.follow(home, a -> a instanceof FragmentHolderActivity, 10);
        AppSetup.tap(fanzone.findViewById(R.id.fanZoneTab), "Fanwall");
        RecyclerView wall = fanzone.findViewById(R.id.recyclerFanwall);
        dragToLastTopic(wall);

        // This baseline means only requests made from here on, by the pull, are counted;
        // posts.get(before) is then the first of them.
        int before = AppSetup.received("Post/getPosts").size();
        for (int i = 0; i < 4; i++) {
            AppSetup.drag(wall, 600); // back to the top, then a pull
        }
        // The wall's direct parent must be the SwipeRefreshLayout, or this cast fails.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) wall.getParent();
        assertTrue("the pull starts the wall's refresh", refresh.isRefreshing());
        // a phone starts the refresh when the spinner's animation has run to its end; Robolectric never tells the spinner
        View spinner = refresh.getChildAt(1 - refresh.indexOfChild(wall));
        // getMethod finds only public methods; setAccessible lets invoke reach it even when the
        // view's class itself is not public.
        Method ended = spinner.getClass().getMethod("onAnimationEnd");
        ended.setAccessible(true);
        ended.invoke(spinner);
        AppDriver.settle();
        List<StandInServer.Request> posts = AppSetup.received("Post/getPosts");
        assertTrue("a pull asks for the wall again", posts.size() > before);
        assertEquals("fanwall", posts.get(before).string("postType"));
        // A refresh asks for the fan wall's first page again, not the next page.
        assertEquals("1", posts.get(before).string("page"));
        driver.finish();
    }

    /** A fan who leaves the wall, comes back and then signs in gets the wall's first page again. */
    @Test
    public void wallReloadsWhenTheFanSignsInAfterComingBack() throws Exception {
        // No user is signed in, so the login broadcast below is the moment the fan signs in.
        AppSetup.configured();
        Intent store = new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class);
        store.putExtra("key_store_name", "Fanwall");
        store.putExtra("key_option_name", "Fanwall");
        // The activity is built with a controller rather than the driver, so the test can drive
        // pause and resume itself.
        ActivityController<MoreActivity> more = Robolectric.buildActivity(MoreActivity.class, store).setup().visible();
        AppDriver.settle();
        more.pause().resume(); // another screen was in front for a moment
        AppDriver.settle();

        int before = AppSetup.received("Post/getPosts").size();
        Intent signedIn = new Intent("login_status");
        signedIn.putExtra("is_login_success", true);
        // The broadcast is sent locally with the same action and extra the app reacts to after a
        // successful login.
        LocalBroadcastManager.getInstance(more.get()).sendBroadcast(signedIn);
        AppDriver.settle();
        List<StandInServer.Request> posts = AppSetup.received("Post/getPosts");
        assertTrue("signing in asks for the wall again", posts.size() > before);
        assertEquals("fanwall", posts.get(before).string("postType"));
        assertEquals("1", posts.get(before).string("page"));
        // The controller's activity is taken down in lifecycle order, since no driver is there to
        // finish it.
        more.pause().stop().destroy();
    }

    /** Drags the wall up by finger; its last topic then shows whole (inside its window and host, above the bottom bar). */
    private static void dragToLastTopic(RecyclerView wall) throws InterruptedException {
        // Six upward drags of 600 pixels each, 3600 in all, are enough to bring the end of the
        // list into view.
        for (int i = 0; i < 6; i++) {
            AppSetup.drag(wall, -600);
        }
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so the
        // test fails here if the last topic never came on screen.
        View last = wall.findViewHolderForAdapterPosition(wall.getAdapter().getItemCount() - 1).itemView;
        Rect shown = new Rect();
        // getGlobalVisibleRect is false when the view is fully hidden, and a visible height equal
        // to the view's height means no part of it is cut off, for example by the bottom bar.
        assertTrue("the last topic shows whole", last.getGlobalVisibleRect(shown) && shown.height() == last.getHeight());
        assertTrue(AppDriver.visibleTexts(last).contains("Kavya remembers her debut hat-trick. What is your favourite hat-trick?"));
    }
}
