package in.weldalix.cricsquad.fragments.fanzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FeedDetailActivity;
import in.weldalix.cricsquad.activity.FragmentHolderActivity;
import in.weldalix.cricsquad.activity.MoreActivity;
import in.weldalix.cricsquad.activity.MoreWhatsNewActivity;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.StandInServer;

/**
 * The hero store (More → Heroes: MoreActivity "Hero" → MyHundredHerosFragment) shows the hero's tabs: the bio
 * with career stats, what's new, videos and wallpapers. The hero page (HeroProfileDetailsFragment) of the
 * hero the app names itself opens from the Interact page "Rohan" and from More → Fanzone.
 */
@RunWith(RobolectricTestRunner.class)
public class MyHundredHerosFragmentTest {

    /** What the hero pager's page at position shows once selected. */
    private static List<String> page(Fragment heroes, ViewPager pager, int position) throws InterruptedException {
        pager.setCurrentItem(position);
        AppDriver.settle();
        Fragment page = heroes.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPagerInner + ":" + position);
        return AppDriver.visibleTexts(page.getView());
    }

    @Test
    public void heroTabsShowBioNewsVideosAndWallpapers() throws Exception {
        AppSetup.signedIn("CS1001");
        AppDriver driver = new AppDriver();
        Activity more = driver.follow(AppSetup.moreRow(driver, "Heroes"), a -> a instanceof MoreActivity, 10);
        List<String> tabs = AppDriver.visibleTexts(more.findViewById(R.id.tlInnerTab));
        assertEquals(List.of("Bio", "What's New", "Videos", "Wallpapers"), tabs);

        ViewPager pager = more.findViewById(R.id.viewPagerInner);
        Fragment heroes = ((FragmentActivity) more).getSupportFragmentManager().findFragmentByTag(MyHundredHerosFragment.class.getName());
        List<String> bio = page(heroes, pager, 0);
        assertTrue(bio.toString(), bio.contains("Right-hand bat"));
        assertTrue(bio.toString(), bio.contains("Test Batting"));
        assertTrue(bio.toString(), bio.containsAll(List.of("27 / 36", "50.51")));
        assertTrue(page(heroes, pager, 1).contains("Century No. 30"));
        // the videos of the other heroes (whichever video store answers)
        assertFalse(page(heroes, pager, 2).contains("Try again"));
        RecyclerView videos = more.findViewById(R.id.video_recycler);
        assertTrue(videos.getAdapter().getItemCount() > 0);
        // the newest first (the feed's page 1)
        assertTrue(AppDriver.visibleTexts(videos).contains("Last-over finish in Pune"));
        // a page fills the grid, so scrolling it to its end asks for page 2 and shows the rest
        int firstPage = videos.getAdapter().getItemCount();
        videos.scrollBy(0, 10 * videos.getHeight());
        AppDriver.await(() -> videos.getAdapter().getItemCount() > firstPage, 10);
        assertTrue(AppSetup.received("Post/getPosts").stream().anyMatch(r -> "feed_video".equals(r.string("subType")) && "2".equals(r.string("page"))));
        assertTrue(videos.getAdapter().getItemCount() > firstPage);
        assertTrue(page(heroes, pager, 3).contains("64"));
    }

    /** A hero with no about text: the bio tab still shows the hero's name and personal info. */
    @Test
    public void bioWithoutAboutTextShowsNameAndPersonalInfo() throws Exception {
        AppSetup.signedIn("CS1001");
        JsonArray data = StandInServer.get().data("heroes.json").getAsJsonArray();
        data.get(0).getAsJsonObject().addProperty("about", "");
        StandInServer.get().replaceData("heroes.json", data.toString());
        try {
            AppDriver driver = new AppDriver();
            Activity more = driver.follow(AppSetup.moreRow(driver, "Heroes"), a -> a instanceof MoreActivity, 10);
            Fragment heroes = ((FragmentActivity) more).getSupportFragmentManager().findFragmentByTag(MyHundredHerosFragment.class.getName());
            List<String> bio = page(heroes, more.findViewById(R.id.viewPagerInner), 0);
            assertTrue(bio.toString(), bio.containsAll(List.of("Arjun Mehra", "Pune, Maharashtra", "Right-hand bat", "Test Batting")));
            driver.finish();
        } finally {
            StandInServer.get().restoreData();
        }
    }

    /** The hero tabs answered with a server error: the screen offers Try again, which loads them. */
    @Test
    public void heroTabsServerErrorOffersTryAgain() throws Exception {
        AppSetup.signedIn("CS1001");
        StandInServer.get().fail("POST", StandInServer.API + "Hero/getHeroTabData", 500);
        try {
            AppDriver driver = new AppDriver();
            Activity more = driver.follow(AppSetup.moreRow(driver, "Heroes"), a -> a instanceof MoreActivity, 10);
            AppDriver.await(() -> AppDriver.visibleTexts(more.getWindow().getDecorView()).contains("Try again"), 10);
            assertTrue(AppDriver.visibleTexts(more.getWindow().getDecorView()).toString(), AppDriver.visibleTexts(more.getWindow().getDecorView()).contains("Try again"));
            StandInServer.get().restoreData();
            AppSetup.tap(more.getWindow().getDecorView(), "Try again");
            AppDriver.await(() -> AppDriver.visibleTexts(more.findViewById(R.id.tlInnerTab)).contains("Bio"), 10);
            assertEquals(List.of("Bio", "What's New", "Videos", "Wallpapers"), AppDriver.visibleTexts(more.findViewById(R.id.tlInnerTab)));
            driver.finish();
        } finally {
            StandInServer.get().restoreData();
        }
    }

    @Test
    public void heroPageOpensFromInteractAndFanzone() throws Exception {
        AppSetup.signedIn("CS1001");
        AppDriver driver = new AppDriver();
        Activity home = AppSetup.openHome(driver, null);
        AppSetup.tap(home.findViewById(R.id.tabLayout), "Interact");
        AppSetup.tap(home.findViewById(R.id.interact_tab), "Rohan");
        List<String> hero = AppDriver.visibleTexts(home.findViewById(R.id.interact_container));
        assertTrue(hero.toString(), hero.containsAll(List.of("Rohan Desai", "ODI Batting", "35.54", "Rohan's five for 27", "Five for 27")));
        // the bio shows once (its full text only after "Read more")
        assertEquals(1, Collections.frequency(hero, ((TextView) home.findViewById(R.id.txtBioAbout)).getText().toString()));

        RecyclerView wallpapers = home.findViewById(R.id.recycler_wallpager);
        assertTrue(AppDriver.visibleTexts(wallpapers).contains("38"));
        AppSetup.tap(wallpapers.getChildAt(0).findViewById(R.id.cardViewLike));
        assertTrue(AppDriver.visibleTexts(wallpapers).toString(), AppDriver.visibleTexts(wallpapers).contains("39"));
        // What's New's heart likes its card too
        TextView whatsNewLikes = home.findViewById(R.id.whatsnew_ll).findViewById(R.id.txtLikeCount);
        assertEquals("73", whatsNewLikes.getText().toString());
        AppSetup.tap(home.findViewById(R.id.whatsnew_ll).findViewById(R.id.cardViewLike));
        assertTrue(AppSetup.received("Post/likePost").stream().anyMatch(r -> "feed-rohan-five".equals(r.string("postId"))));
        assertEquals("74", whatsNewLikes.getText().toString());

        // the page's end (What's New's "View more") scrolls above the bottom bar
        AppSetup.tap(home.findViewById(R.id.layout_view_all_btn));
        Activity whatsNew = driver.next(home);
        assertTrue(whatsNew instanceof MoreWhatsNewActivity);
        assertTrue(AppDriver.visibleTexts(whatsNew.getWindow().getDecorView()).contains("Spin camp diary"));

        AppSetup.tap(home.findViewById(R.id.tabLayout), "More");
        AppSetup.moreRow(home, "Fanzone");
        Activity fanzone = driver.follow(home, a -> a instanceof FragmentHolderActivity, 10);
        assertTrue(AppDriver.visibleTexts(fanzone.findViewById(R.id.fanZoneViewPager)).contains("Rohan Desai"));
    }

    /** What's New on the hero page shows a text post (its media list empty): a tap on its title opens the post. */
    @Test
    public void whatsNewTextPostOpensFromItsTitle() throws Exception {
        AppSetup.signedIn("CS1001");
        AppDriver driver = new AppDriver();
        Activity home = AppSetup.openHome(driver, null);
        AppSetup.tap(home.findViewById(R.id.tabLayout), "Interact");
        AppSetup.tap(home.findViewById(R.id.interact_tab), "Rohan");
        InteractTabFragment interact = AppSetup.fragment((FragmentActivity) home, InteractTabFragment.class);
        HeroProfileDetailsFragment hero = AppSetup.fragment(interact.getChildFragmentManager().getFragments(), HeroProfileDetailsFragment.class);
        // the hero's newest post has a picture; a text post (as "Spin camp diary") comes with no media
        hero.hundredFeedCard.getFeedCardInfo().setMediaList(new ArrayList<>());

        AppSetup.tap(home.findViewById(R.id.whatsnew_ll).findViewById(R.id.txtFeedHeaderText));
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(FeedDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("feed-rohan-five", opened.getStringExtra("post_id"));
        driver.finish();
    }

    /** More → Fanzone after a turn of the phone: the rebuilt screen shows the hero page again. */
    @Test
    public void fanzoneShowsTheHeroAgainAfterItsScreenIsRebuilt() throws Exception {
        AppSetup.signedIn("CS1001");
        AppDriver driver = new AppDriver();
        Activity home = AppSetup.openHome(driver, null);
        AppSetup.tap(home.findViewById(R.id.tabLayout), "More");
        AppSetup.moreRow(home, "Fanzone");
        Intent open = AppDriver.nextIntent(home);
        assertEquals(FragmentHolderActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<FragmentHolderActivity> fanzone = Robolectric.buildActivity(FragmentHolderActivity.class, open).setup().visible();
        AppDriver.settle();
        fanzone.recreate();
        AppDriver.settle();
        assertTrue(AppDriver.visibleTexts(fanzone.get().findViewById(R.id.fanZoneViewPager)).contains("Rohan Desai"));
        fanzone.pause().stop().destroy();
        driver.finish();
    }
}
