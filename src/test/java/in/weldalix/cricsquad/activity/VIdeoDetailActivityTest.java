/*
 * Exercises the video screens against StandInServer: the News tab's video feed hosted by
 * AppDriver, VIdeoDetailActivity opened from the feed or started directly with a video_id extra,
 * the full-screen player, and the hero and category video lists. Each test signs in as the same
 * user in the @Before method, taps through the screens, and calls settle so that queued work and
 * replies finish. It then checks both what the screen shows and the requests the server recorded,
 * read back through AppSetup.last and AppSetup.received. The shared driver is finished after each
 * test.
 */
package in.weldalix.cricsquad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.fragments.FragmentTopStoriesVideo;
import in.weldalix.cricsquad.fragments.NewsTabFragment;
import server.StandInServer;

/**
 * The video feed (the News tab's video_feed page), a video's detail as the feed opens it
 * (extra video_id): playback of the clip the stand-in serves, like, comments, next and full
 * screen; a comment deleted or reported; a hero's videos by category.
 */
@RunWith(RobolectricTestRunner.class)
public class VIdeoDetailActivityTest {

    /**
     * Signed in before every test, and expected as the userCode on the reward and comment-delete
     * requests.
     */
    private static final String USER = "U6006";
    private Application app;
    private final AppDriver driver = new AppDriver();

    @Before
    public void signIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppSetup.signedIn(USER);
    }

    @After
    public void tearDown() {
        driver.finish();
    }

    @Test
    public void aVideoFromTheFeedPlaysAndTakesALikeACommentNextAndFullScreen() throws Exception {
        AppCompatActivity home = AppDriver.host(NewsTabFragment.newInstance());
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        // Tab index 2 is the video feed page; settling after the select lets its first page load
        // before the feed's texts are read.
        tabs.getTabAt(2).select();
        AppDriver.settle();
        RecyclerView feed = home.findViewById(R.id.rv_top_stories_video);
        List<String> feedTexts = AppDriver.visibleTexts(feed);
        assertTrue(feedTexts.toString(), feedTexts.contains("Last-over finish in Pune"));
        assertTrue(feedTexts.toString(), feedTexts.contains("Every wicket from the spin twins"));

        AppSetup.tap(feed, "Last-over finish in Pune");
        // The feed tap only starts an intent, so the test captures it and hands it to
        // driver.start, which keeps the detail activity under the driver's control.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals("v2001", opened.getStringExtra("video_id"));
        VIdeoDetailActivity video = (VIdeoDetailActivity) driver.start(opened);
        assertEquals("Last-over finish in Pune", ((TextView) video.findViewById(R.id.txt_title)).getText().toString());
        AppDriver.settle();
        // The player's media item is the server's base URL plus the video id, so the expected URI
        // for v2001 is built the same way.
        assertEquals(Uri.parse(StandInServer.get().baseUrl() + "/media/clip/v2001.wav"),
                video.exoPlayer.getCurrentMediaItem().localConfiguration.uri);
        // After settle the short clip has already played through, so the player reports
        // STATE_ENDED.
        assertEquals(Player.STATE_ENDED, video.exoPlayer.getPlaybackState());

        Toolbar toolbar = video.findViewById(R.id.toolbar);
        // The like count lives in the cart_badge of the action_cart menu item's action view.
        View like = toolbar.getMenu().findItem(R.id.action_cart).getActionView();
        assertEquals("5", ((TextView) like.findViewById(R.id.cart_badge)).getText().toString());
        AppSetup.tap(like);
        AppDriver.settle();
        // The action view is looked up again after the tap so the check reads what the toolbar
        // shows now, not a reference taken before the like.
        like = toolbar.getMenu().findItem(R.id.action_cart).getActionView();
        assertEquals("6", ((TextView) like.findViewById(R.id.cart_badge)).getText().toString());
        assertEquals("v2001", AppSetup.last("Post/likePost").string("postId"));

        AppSetup.tap(video.findViewById(R.id.imgSendMessage)); // an empty send leaves the icon working
        ((EditText) video.findViewById(R.id.edtEnterComment)).setText("What a last over");
        AppSetup.tap(video.findViewById(R.id.imgSendMessage));
        AppDriver.settle();
        // last returns the most recent recorded request to that endpoint, so this checks the
        // second send; the empty send before it must not have replaced it.
        assertEquals("What a last over", AppSetup.last("PostComment/saveFeedComment").string("comment"));
        // layout_comment becomes visible once the video has a comment to show.
        assertEquals(View.VISIBLE, video.findViewById(R.id.layout_comment).getVisibility());
        assertTrue(AppDriver.visibleTexts(video.findViewById(R.id.comments_rv)).contains("What a last over"));

        // Next moves to the following video in the feed, v2002, and swaps both the title and the
        // player's media item.
        AppSetup.tap(video.findViewById(R.id.ivVideoNext));
        AppDriver.settle();
        assertEquals("Every wicket from the spin twins", ((TextView) video.findViewById(R.id.txt_title)).getText().toString());
        assertEquals(Uri.parse(StandInServer.get().baseUrl() + "/media/clip/v2002.wav"),
                video.exoPlayer.getCurrentMediaItem().localConfiguration.uri);

        // The full-screen button starts FullScreenVideoViewActivity with the current clip's URL as
        // media_url; starting it through the driver lets the test check that the new activity's
        // own player loads the same URI.
        AppSetup.tap(video.findViewById(R.id.exo_fullscreen_button));
        Intent fullScreen = shadowOf(video).getNextStartedActivity();
        assertEquals(FullScreenVideoViewActivity.class.getName(), fullScreen.getComponent().getClassName());
        assertEquals(StandInServer.get().baseUrl() + "/media/clip/v2002.wav", fullScreen.getStringExtra("media_url"));
        FullScreenVideoViewActivity full = (FullScreenVideoViewActivity) driver.start(fullScreen);
        assertEquals(Uri.parse(StandInServer.get().baseUrl() + "/media/clip/v2002.wav"),
                full.exoPlayer.getCurrentMediaItem().localConfiguration.uri);

        // a finger scrolls the feed to its end: the empty page past the last keeps the 23 videos on screen
        for (int i = 0; i < 30 && feed.isShown() && !AppDriver.visibleTexts(feed).contains("Rohan on bowling the last over"); i++) {
            // Each drag moves the feed 600 pixels up. The loop ends after 30 drags, when the feed
            // stops being shown, or as soon as the last video's title appears.
            AppSetup.drag(feed, -600);
        }
        // Only the page field of the most recent getVideo body is checked, not how many requests
        // were made.
        assertEquals(4, AppSetup.last("Post/getVideo").json.get("page").getAsInt());
        assertTrue(AppDriver.visibleTexts(feed).toString(), AppDriver.visibleTexts(feed).contains("Rohan on bowling the last over"));
    }

    @Test
    public void aLoginAfterTheVideoFeedCameBackReloadsItOnce() throws Exception {
        AppCompatActivity home = AppDriver.host(NewsTabFragment.newInstance());
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2).select();
        AppDriver.settle();
        RecyclerView feed = home.findViewById(R.id.rv_top_stories_video);
        // The item count is taken before the broadcast so the reload can be shown to replace the
        // list rather than add to it.
        int shown = feed.getAdapter().getItemCount();
        NewsTabFragment news = AppSetup.fragment(home, NewsTabFragment.class);
        // The video page is a child fragment of NewsTabFragment, so it is looked up among the
        // child fragment manager's fragments.
        FragmentTopStoriesVideo videos = AppSetup.fragment(news.getChildFragmentManager().getFragments(), FragmentTopStoriesVideo.class);
        // what the login sheet sends when the user signs in over the page
        Intent login = new Intent("login_status").putExtra("is_login_success", true);
        // Counting requests before and after the broadcast separates the loads it causes from the
        // feed's earlier loads.
        int loads = AppSetup.received("Post/getVideo").size();
        LocalBroadcastManager.getInstance(home).sendBroadcast(login);
        AppDriver.settle();
        int once = AppSetup.received("Post/getVideo").size() - loads;
        assertTrue(once > 0);
        // The reload starts again from page 1.
        assertEquals(1, AppSetup.last("Post/getVideo").json.get("page").getAsInt());
        assertEquals(shown, feed.getAdapter().getItemCount());
        // the page is paused and resumed, as when the user leaves it for a moment and comes back
        FragmentManager manager = videos.getParentFragmentManager();
        // Capping the lifecycle at STARTED and then RESUMED pauses and resumes the fragment
        // without removing it. The next broadcast must then cause the same number of requests as
        // the first one did, so a pause and resume adds no second reaction to the login.
        manager.beginTransaction().setMaxLifecycle(videos, Lifecycle.State.STARTED).commitNow();
        manager.beginTransaction().setMaxLifecycle(videos, Lifecycle.State.RESUMED).commitNow();
        loads = AppSetup.received("Post/getVideo").size();
        LocalBroadcastManager.getInstance(home).sendBroadcast(login);
        AppDriver.settle();
        assertEquals(once, AppSetup.received("Post/getVideo").size() - loads);
    }

    @Test
    public void aVideoPlayedToItsEndEarnsTheWatchReward() throws Exception {
        // Started directly with only the video_id extra, the same extra the feed's intent carries.
        Intent intent = new Intent(app, VIdeoDetailActivity.class);
        intent.putExtra("video_id", "v2003");
        VIdeoDetailActivity video = (VIdeoDetailActivity) driver.start(intent);
        AppDriver.settle();
        // settle plays the clip to its end, and the end is what leads to the reward request.
        assertEquals(Player.STATE_ENDED, video.exoPlayer.getPlaybackState());
        // The reward request can arrive after settle returns, so the test waits, with a bound of
        // 10, for one whose eventType is VIDEO_WATCH.
        AppDriver.await(() -> AppSetup.received("Reward/eventFire").stream().anyMatch(r -> "VIDEO_WATCH".equals(r.string("eventType"))), 10);
        // Other Reward/eventFire requests may also be recorded, so the VIDEO_WATCH one is picked
        // by its type; if none matches, orElseThrow fails the test with an AssertionError.
        StandInServer.Request reward = AppSetup.received("Reward/eventFire").stream()
                .filter(r -> "VIDEO_WATCH".equals(r.string("eventType"))).findFirst().orElseThrow(AssertionError::new);
        assertEquals(USER, reward.string("userCode"));
        assertEquals("v2003", reward.string("contentId"));
    }

    @Test
    public void anOwnCommentIsDeletedAndAnotherFansCommentReportedOnce() throws Exception {
        Intent intent = new Intent(app, VIdeoDetailActivity.class);
        intent.putExtra("video_id", "v2003");
        VIdeoDetailActivity video = (VIdeoDetailActivity) driver.start(intent);
        ((EditText) video.findViewById(R.id.edtEnterComment)).setText("Delete me later");
        AppSetup.tap(video.findViewById(R.id.imgSendMessage));
        AppDriver.settle();
        // "View all comments" opens the full list in all_comments_rv, which the delete and report
        // steps below read.
        AppSetup.tap(video.getWindow().getDecorView(), "View all comments");
        RecyclerView comments = video.findViewById(R.id.all_comments_rv);
        assertTrue(AppDriver.visibleTexts(comments).contains("Delete me later"));

        // The test expects the comment it just sent at position 0, and its Delete label confirms
        // that it belongs to this user.
        View own = comments.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Delete", ((TextView) own.findViewById(R.id.txtReportDelete)).getText().toString());
        AppSetup.tap(own.findViewById(R.id.txtReportDelete));
        AppDriver.settle();
        // The confirm dialog is a DialogFragment found by its tag, and tapping OK in its window
        // carries out the delete.
        DialogFragment confirm = (DialogFragment) video.getSupportFragmentManager().findFragmentByTag("deleteDialogFragment");
        AppSetup.tap(confirm.getDialog().getWindow().getDecorView(), "OK");
        assertFalse(AppDriver.visibleTexts(comments).contains("Delete me later"));
        assertEquals(View.GONE, video.findViewById(R.id.layout_comment).getVisibility());
        assertEquals(USER, AppSetup.last("PostComment/deleteComment").string("userCode"));

        // Two rounds report the same comment, v2003-c2. The first gets the thanks toast and the
        // second gets the already-reported toast, while each round still records a reportAbuse
        // request with that comment id.
        for (int attempt = 1; attempt <= 2; attempt++) {
            View other = comments.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Report", ((TextView) other.findViewById(R.id.txtReportDelete)).getText().toString());
            AppSetup.tap(other.findViewById(R.id.txtReportDelete));
            AppDriver.settle();
            DialogFragment report = (DialogFragment) video.getSupportFragmentManager().findFragmentByTag("reportCommentDialogFragment");
            // A reason is picked from the dialog's radio list before Submit is tapped.
            RecyclerView reasons = report.getDialog().findViewById(R.id.recyclerRadioList);
            AppSetup.tap(reasons, "Abusive content");
            AppSetup.tap(report.getDialog().getWindow().getDecorView(), "Submit");
            assertEquals("v2003-c2", AppSetup.last("PostComment/reportAbuse").string("commentId"));
            assertEquals(attempt == 1 ? "Thanks, we will review this comment" : "You have already reported this comment",
                    ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aHerosVideosComeByCategoryAndACategoryOpensItsVideos() throws Exception {
        // The hero screen takes only a hero_id extra.
        Intent heroVideos = new Intent(app, MoreTopVideosActivity.class);
        heroVideos.putExtra("hero_id", "hero-1");
        MoreTopVideosActivity hero = (MoreTopVideosActivity) driver.start(heroVideos);
        List<String> texts = AppDriver.visibleTexts(hero.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Match highlights"));
        assertTrue(texts.toString(), texts.contains("Training"));
        // Finding no "Catch of the season" shows the screen lists videos for this hero only.
        assertFalse(texts.toString(), texts.contains("Catch of the season"));

        // The list comes from a layout in the com.ixnofen library, so its id is taken from that
        // library's R class.
        RecyclerView categories = hero.findViewById(com.ixnofen.R.id.recycler_view);
        // The first category's explore text starts an intent with category_video_id; the test
        // captures it and starts the grid through the driver.
        AppSetup.tap(categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtExploreText));
        Intent category = shadowOf(hero).getNextStartedActivity();
        assertEquals("vc1", category.getStringExtra("category_video_id"));
        FeatureVideoActivity grid = (FeatureVideoActivity) driver.start(category);
        List<String> videos = AppDriver.visibleTexts(grid.getWindow().getDecorView());
        assertTrue(videos.toString(), videos.contains("Hat-trick in three balls"));
        assertTrue(videos.toString(), videos.contains("Last-over finish in Pune"));
        // The category request carries the hero id, so the grid holds this hero's videos in the
        // chosen category.
        assertEquals("hero-1", AppSetup.last("Post/getCategoryVideo").string("heroId"));
    }
}
