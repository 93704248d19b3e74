/*
 * Runs the Podcasts store from the More row and the album detail screen, with playback in
 * BackgroundService. Because bindService does not create services under Robolectric, each test
 * that opens the episodes first creates the service and registers its binder. Playback is detected
 * by draining the started-service intents. Two tests empty a media array in media_podcasts.json
 * and restore the file in finally.
 */
package in.weldalix.cricsquad.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.MoreActivity;
import in.weldalix.cricsquad.activity.PodcastDetailsActivity;
import in.weldalix.cricsquad.services.PodcastServices.BackgroundService;
import server.StandInServer;

/** The Podcasts store (More tab) lists the albums; an album opens its episodes and plays them in BackgroundService. */
@RunWith(RobolectricTestRunner.class)
public class PodcastsFragmentTest {

    @Test
    public void albumOpensItsEpisodesAndPlays() throws Exception {
        AppSetup.signedIn("U-POD");
        AppDriver driver = new AppDriver();
        Activity home = AppSetup.moreRow(driver, "Podcasts");
        // follow waits, up to 10, until the current activity is a MoreActivity.
        Activity more = driver.follow(home, a -> a instanceof MoreActivity, 10);
        List<String> texts = AppDriver.visibleTexts(more.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Dressing Room Diaries") && texts.contains("Commentary Box"));

        RecyclerView albums = more.findViewById(R.id.rv_podcast);
        // findViewByPosition only returns rows that are laid out; row 0 is the first album.
        View first = albums.getLayoutManager().findViewByPosition(0);
        AppSetup.tap(first.findViewById(R.id.cv_podcast_card));
        Intent details = AppDriver.nextIntent(more);
        assertNotNull(details);
        assertEquals(PodcastDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The device binds the service: Robolectric hands bindService the binder the service returns.
        BackgroundService player = org.robolectric.Robolectric.setupService(BackgroundService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(RuntimeEnvironment.getApplication(), BackgroundService.class),
                player.onBind(new Intent(RuntimeEnvironment.getApplication(), BackgroundService.class)));
        Activity episodes = driver.start(details);
        AppDriver.settle();
        // The episode list must be asked for with the first album's id, al1.
        assertTrue(StandInServer.get().received().stream().anyMatch(r -> r.path.endsWith("podcast/podcastListing") && "al1".equals(r.string("albumId"))));
        List<String> shown = AppDriver.visibleTexts(episodes.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Episode 1: The first net session") && shown.contains("The first net session"));
        boolean playing = false;
        // Every queued service intent is drained. The flag stays true once any of them targets
        // BackgroundService; intents without a component are skipped.
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            playing |= service.getComponent() != null && BackgroundService.class.getName().equals(service.getComponent().getClassName());
        }
        assertTrue(playing);

        // the one-episode album: its episode plays, Minimize, back home, and the mini player opens the episode again
        AppSetup.tap(albums.getLayoutManager().findViewByPosition(1).findViewById(R.id.cv_podcast_card));
        AppSetup.tap(driver.next(more).findViewById(R.id.ibtMinimize));
        more.onBackPressed();
        AppSetup.tap(home.findViewById(R.id.rel_podcast_player_bottom_view));
        Activity again = driver.next(home);
        assertTrue(AppDriver.visibleTexts(again.getWindow().getDecorView()).contains("The last over"));
        driver.finish();
    }

    @Test
    public void anAlbumWithoutItsPictureStillOpens() throws Exception {
        AppSetup.signedIn("U-POD");
        JsonArray albums = StandInServer.get().data("media_podcasts.json").getAsJsonArray();
        // Only the second album loses its pictures; tapping it must still send AlbumID al2.
        albums.get(1).getAsJsonObject().add("media", new JsonArray());
        StandInServer.get().replaceData("media_podcasts.json", albums.toString());
        try {
            AppDriver driver = new AppDriver();
            Activity more = driver.follow(AppSetup.moreRow(driver, "Podcasts"), a -> a instanceof MoreActivity, 10);
            RecyclerView list = more.findViewById(R.id.rv_podcast);
            AppSetup.tap(list.getLayoutManager().findViewByPosition(1).findViewById(R.id.cv_podcast_card));
            assertEquals("al2", AppDriver.nextIntent(more).getStringExtra("AlbumID"));
            driver.finish();
        } finally {
            StandInServer.get().restoreData();
        }
    }

    @Test
    public void aStripRowReboundToAnEpisodeWithoutItsPicturePlaysThatEpisode() throws Exception {
        AppSetup.signedIn("U-POD");
        JsonArray albums = StandInServer.get().data("media_podcasts.json").getAsJsonArray();
        // The second episode of album al1 gets an empty media array.
        albums.get(0).getAsJsonObject().getAsJsonArray("podcast").get(1).getAsJsonObject().add("media", new JsonArray());
        StandInServer.get().replaceData("media_podcasts.json", albums.toString());
        try {
            AppDriver driver = new AppDriver();
            BackgroundService player = org.robolectric.Robolectric.setupService(BackgroundService.class);
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                    new android.content.ComponentName(RuntimeEnvironment.getApplication(), BackgroundService.class),
                    player.onBind(new Intent(RuntimeEnvironment.getApplication(), BackgroundService.class)));
            // The details screen is opened directly with AlbumID al1, skipping the store.
            Activity episodes = driver.start(new Intent(RuntimeEnvironment.getApplication(), PodcastDetailsActivity.class).putExtra("AlbumID", "al1"));
            AppDriver.settle();
            RecyclerView strip = episodes.findViewById(R.id.recyclerViewPodcasts);
            // a row scrolled out is bound again to another episode, as the strip recycles it
            RecyclerView.ViewHolder row = strip.getAdapter().createViewHolder(strip, 0);
            strip.getAdapter().bindViewHolder(row, 0);
            strip.getAdapter().bindViewHolder(row, 1);
            assertEquals(View.GONE, row.itemView.findViewById(R.id.tv_now_playing).getVisibility());
            // Earlier service intents are drained so the next one read comes from the click below.
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) { }
            row.itemView.findViewById(R.id.feed_imageView).performClick();
            AppDriver.settle();
            Intent played = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            // The play request must carry position 1, the row the holder was rebound to, not 0.
            assertEquals(1, played.getBundleExtra("key").getInt("content_position"));
            driver.finish();
        } finally {
            StandInServer.get().restoreData();
        }
    }
}
