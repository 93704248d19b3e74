/*
 * Robolectric tests for the Feeds and CricScope stores and the comment screens they open. store
 * taps a row in the home screen's More tab and follows it to the MoreActivity that opens. The
 * tests then read visible texts, tap cards, and start the queued Intent with AppDriver so the next
 * screen runs. Comments are sent through imgSendMessage and checked as PostComment/saveFeedComment
 * requests at StandInServer. One test pushes another fan's comment through FanwallEndpoints after
 * IotBroker shows the post's topic is subscribed, and the last test binds an untitled text card by
 * hand.
 */
package in.weldalix.cricsquad.child_fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FeedDetailActivity;
import in.weldalix.cricsquad.activity.MoreActivity;
import in.weldalix.cricsquad.activity.UniqueStatDetailsActivity;
import in.weldalix.cricsquad.activity.UniqueStatListActivity;
import in.weldalix.cricsquad.adapters.MyHundredFeedRecyclerAdapter;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;
import in.weldalix.cricsquad.helpers.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.FanwallEndpoints;
import server.IotBroker;

/**
 * The Feeds and CricScope stores (More tab → MoreActivity → MyHundredTabFragment / CricScopeFragment)
 * list the posts, a feed post opens in FeedDetailActivity with its comments and takes a new one;
 * the unique stats list opens a stat's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class MyHundredTabFragmentTest {

    /** Taps the store's row in the home screen's More tab and follows it to its MoreActivity. */
    private static Activity store(AppDriver driver, Activity home, String row) throws Exception {
        // The row tap makes home start an activity; follow waits, up to the limit of 10, for one
        // that is a MoreActivity and returns it.
        AppSetup.moreRow(home, row);
        return driver.follow(home, a -> a instanceof MoreActivity, 10);
    }

    @Test
    public void feedPostOpensWithItsCommentsAndTakesANewOne() throws Exception {
        AppSetup.signedIn("CS1001");
        AppDriver driver = new AppDriver();
        Activity home = AppSetup.moreTab(driver);
        List<String> cricScope = AppDriver.visibleTexts(store(driver, home, "CricScope").getWindow().getDecorView());
        // photo posts only: Arjun's hundred (120 likes) and Kavya's gym day (31), not the text post (55)
        assertTrue(cricScope.toString(), cricScope.containsAll(List.of("120", "31")));
        assertFalse(cricScope.toString(), cricScope.contains("55"));

        Activity feeds = store(driver, home, "Feeds");
        List<String> all = AppDriver.visibleTexts(feeds.getWindow().getDecorView());
        assertTrue(all.toString(), all.contains("Early morning nets before the tour. Share your own backyard cricket clips!"));
        // The feed loaded without showing the Try again text.
        assertFalse(all.toString(), all.contains("Try again"));

        // newest first: three fan wall topics, then Arjun's hundred
        RecyclerView posts = feeds.findViewById(R.id.recyclerMyHundred);
        // Position 3 lies past the first screen; scrolling and settling lay it out so that
        // findViewHolderForAdapterPosition does not return null.
        posts.scrollToPosition(3);
        AppDriver.settle();
        AppSetup.tap(posts.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.cardViewMain));
        // The card tap only queues an Intent; starting it with the driver is what runs
        // FeedDetailActivity.
        Intent opened = shadowOf(feeds).getNextStartedActivity();
        assertEquals(FeedDetailActivity.class.getName(), opened.getComponent().getClassName());
        Activity detail = driver.start(opened);
        List<String> seen = AppDriver.visibleTexts(detail.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("Century No. 30"));
        assertTrue(seen.toString(), seen.contains("What a knock!"));
        AppSetup.tap(detail.getWindow().getDecorView(), "View all comments"); // the first tap opens the comments
        List<String> comments = AppDriver.visibleTexts(detail.findViewById(R.id.all_comments_rv));
        assertTrue(comments.toString(), comments.contains("What a knock!"));

        AppSetup.tap(detail.findViewById(R.id.imgSendMessage)); // a blank send leaves the icon working
        ((EditText) detail.findViewById(R.id.edtEnterComment)).setText("Best hundred of the season");
        AppSetup.tap(detail.findViewById(R.id.imgSendMessage));
        // Waits until the server records the comment before checking its postId and the toast.
        AppSetup.awaitRequest("PostComment/saveFeedComment");
        AppDriver.settle();
        assertEquals("feed-arjun-100", AppSetup.last("PostComment/saveFeedComment").string("postId"));
        assertEquals("Comment posted successfully.", ShadowToast.getTextOfLatestToast());
        AppSetup.tap(detail.findViewById(R.id.edtEnterComment)); // the field and send stay on screen after a new comment
        // A send after posting must still go through the click handler without failing.
        AppSetup.tap(detail.findViewById(R.id.imgSendMessage));
    }

    /** Another fan's comment arriving live on an open post adds one to the post's own comment count. */
    @Test
    public void aLiveCommentAddsOneToThePostsCommentCount() throws Exception {
        // signedIn returns the PreferenceHelper whose current feed card holds the comment_count
        // checked at the end.
        PreferenceHelper prefs = AppSetup.signedIn("CS1001");
        // FeedDetailActivity is opened directly with a post_id extra, with no feed list in front
        // of it.
        Activity detail = new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), FeedDetailActivity.class).putExtra("post_id", "feed-arjun-100"));
        RecyclerView comments = detail.findViewById(R.id.all_comments_rv);
        // Both the post's topic subscription and the first comments must be in place first.
        // Otherwise the live comment could arrive unseen, or be counted into shown.
        AppDriver.await(() -> IotBroker.get().subscribed("sd/production/feed/feed-arjun-100") && comments.getAdapter().getItemCount() > 0, 20);
        int shown = comments.getAdapter().getItemCount();

        assertTrue(FanwallEndpoints.otherFanComments("feed-arjun-100", "CS1003", "Take a bow, Arjun!"));
        AppDriver.await(() -> comments.getAdapter().getItemCount() > shown, 20);
        // The stored card's count must equal the list size before the live comment plus that one
        // comment.
        assertEquals(shown + 1, prefs.getCurrentFeedCard().getComment_count());
    }

    @Test
    public void liveCardOpensFromItsTitle() throws Exception {
        AppSetup.signedIn("CS1001");
        AppDriver driver = new AppDriver();
        Activity feeds = store(driver, AppSetup.moreTab(driver), "Feeds");
        RecyclerView posts = feeds.findViewById(R.id.recyclerMyHundred);
        // The feed must contain a recorded-live card for this search to stop.
        int live = 0; // the recorded live Q&A, the one live card
        while (posts.getAdapter().getItemViewType(live) != MyHundredFeedRecyclerAdapter.TYPE_VIEW_ITEM_RECORDED_LIVE) {
            live++;
        }
        posts.scrollToPosition(live);
        AppDriver.settle();
        // The tap lands on the header text, not on the card, and must still open the post whose id
        // is feed-live-qna.
        AppSetup.tap(posts.findViewHolderForAdapterPosition(live).itemView.findViewById(R.id.txtFeedHeaderText));
        Intent opened = shadowOf(feeds).getNextStartedActivity();
        assertEquals(FeedDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("feed-live-qna", opened.getStringExtra("post_id"));
    }

    @Test
    public void uniqueStatOpensFromTheList() throws Exception {
        AppSetup.signedIn("CS1001");
        AppDriver driver = new AppDriver();
        // UniqueStatListActivity is started directly rather than from the More tab.
        Activity list = driver.start(new Intent(RuntimeEnvironment.getApplication(), UniqueStatListActivity.class));
        RecyclerView stats = list.findViewById(R.id.unique_stat_recycler);
        List<String> shown = AppDriver.visibleTexts(stats);
        assertTrue(shown.toString(), shown.contains("Most sixes in a calendar year"));
        assertTrue(shown.toString(), shown.contains("Fastest fifty at home"));

        // Tapping the first stat's title queues UniqueStatDetailsActivity, which the driver then
        // starts.
        AppSetup.tap(stats.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_stat_title));
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(UniqueStatDetailsActivity.class.getName(), opened.getComponent().getClassName());
        Activity detail = driver.start(opened);
        List<String> seen = AppDriver.visibleTexts(detail.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("Arjun hit 48 sixes in 2023, the most by any batter in a calendar year."));

        AppSetup.tap(detail.findViewById(R.id.imgSendMessage)); // a blank send leaves the icon working
        ((EditText) detail.findViewById(R.id.edtEnterComment)).setText("48 in a year, unreal");
        AppSetup.tap(detail.findViewById(R.id.imgSendMessage));
        // Stat comments use the same saveFeedComment endpoint, so the wait matches on this
        // comment's text rather than on any saveFeedComment request.
        AppDriver.await(() -> AppSetup.received("PostComment/saveFeedComment").stream().anyMatch(r -> "48 in a year, unreal".equals(r.string("comment"))), 10);
        assertEquals("48 in a year, unreal", AppSetup.last("PostComment/saveFeedComment").string("comment"));
    }

    @Test
    public void aTextPostWithoutATitleIsHidden() throws Exception {
        AppSetup.signedIn("CS1001");
        AppDriver driver = new AppDriver();
        RecyclerView posts = store(driver, AppSetup.moreTab(driver), "Feeds").findViewById(R.id.recyclerMyHundred);
        // A holder for the text-feed type is created and bound by hand with JSON that has no
        // title, without going through the adapter's data.
        BaseViewHolder card = (BaseViewHolder) posts.getAdapter().createViewHolder(posts, MyHundredFeedRecyclerAdapter.TYPE_VIEW_ITEM_FEED_TEXT);
        card.bindType(new Gson().fromJson("{\"_id\":\"feed-untitled\",\"type\":\"feed\",\"sub_type\":\"feed_text\",\"published_time\":1718200000000}", HundredFeedCard.class), 0);
        assertEquals(View.GONE, card.itemView.findViewById(R.id.cardViewMain).getVisibility());
    }
}
