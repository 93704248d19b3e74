package in.weldalix.cricsquad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;
import java.util.List;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import server.IotBroker;
import server.MediaEndpoints;
import server.StandInServer;

/**
 * Home, More, Live (the Live store), Watch now opens the live stream, which plays the
 * stand-in's HLS stream to its end without a source error; on its comment page a
 * typed comment goes to LiveStream/sendComment and out over MQTT on the stream's write topic, shows
 * once in the list (the server's copy on the read topic is the viewer's own), and another viewer's
 * comment published by the server shows with that viewer's name, each row's message and name inside the list;
 * the heart sends a like out over MQTT. A scheduled stream's Remind me asks for the calendar and, once
 * allowed, sets the reminder's alarm; a viewer who closes the stream is no longer counted.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamCommentsTest {

    private static final String READ = "live/5e3d621b2629dd2a83332605/read";
    private static final String WRITE = "live/5e3d621b2629dd2a83332605/write";

    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() throws InterruptedException {
        driver.finish();
        StandInServer.get().restoreData();
        AppDriver.drainBackgroundTasks();
    }

    @Test
    public void commentGoesOutOverMqttAndAnotherViewersCommentShows() throws Exception {
        AppSetup.signedIn("U-LIVE");
        AppCompatActivity home = AppSetup.moreRow(driver, "Live");
        Activity store = driver.follow(home, a -> a instanceof MoreActivity
                && a.findViewById(R.id.txtWatchnow) != null && a.findViewById(R.id.txtWatchnow).isEnabled()
                && AppDriver.visibleTexts(a.getWindow().getDecorView()).contains("is live"), 15);
        assertTrue(AppDriver.visibleTexts(store.getWindow().getDecorView()).contains("The Captain"));

        AppSetup.tap(store.findViewById(R.id.txtWatchnow));
        Activity stream = driver.follow(store, a -> a instanceof LiveWowzaConnectActivity
                && ((ViewPager) a.findViewById(R.id.viewPagerCommentContainer)).getAdapter() != null, 15);
        assertTrue(stream instanceof LiveWowzaConnectActivity);
        assertEquals("U-LIVE", AppSetup.awaitRequest("LiveStream/viewerStatus").get(0).string("userCode"));
        // the stream plays: its HLS playlist and segment are served and the player has no source error
        LiveWowzaConnectActivity live = (LiveWowzaConnectActivity) stream;
        AppDriver.await(() -> live.exoPlayer.getPlaybackState() == Player.STATE_ENDED, 15);
        assertEquals(200, AppSetup.last("/live/stream.m3u8").status);
        assertEquals(200, AppSetup.last("/live/segment0.ts").status);
        ExoPlayer player = live.exoPlayer;
        assertNull(player.getPlayerError());
        assertEquals(Player.STATE_ENDED, player.getPlaybackState());
        assertTrue("an audio track read from the segment", player.getCurrentTracks().containsType(C.TRACK_TYPE_AUDIO));
        ((ViewPager) stream.findViewById(R.id.viewPagerCommentContainer)).setCurrentItem(1, false); // swipe to the comments
        AppDriver.await(() -> IotBroker.get().subscribed(READ), 15);
        assertTrue("subscribed to the read topic", IotBroker.get().subscribed(READ));

        View root = stream.getWindow().getDecorView();
        ((EditText) stream.findViewById(R.id.edtEnterComment)).setText("  Lovely timing, skipper  ");
        AppSetup.tap(stream.findViewById(R.id.imgSendMessage));
        AppDriver.await(() -> IotBroker.get().published().stream().anyMatch(p -> p.startsWith(WRITE + " ")), 20);
        assertEquals("Lovely timing, skipper", AppSetup.last("LiveStream/sendComment").string("comment"));
        String sent = IotBroker.get().published().stream().filter(p -> p.startsWith(WRITE + " ")).findFirst().orElse("");
        assertTrue(sent, sent.contains("\"comment\":\"Lovely timing, skipper\"") && sent.contains("\"user_code\":\"U-LIVE\""));
        AppDriver.idle(2000);
        assertEquals("shown once, the copy from the read topic is the viewer's own",
                1, Collections.frequency(comments(root), "Lovely timing, skipper"));

        assertTrue(MediaEndpoints.otherViewerComments("U-OTHER", "Asha Rao", "What a cover drive"));
        AppDriver.await(() -> comments(root).contains("What a cover drive"), 10);
        RecyclerView list = stream.findViewById(R.id.recyclerComments);
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> texts = AppDriver.visibleTexts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("What a cover drive", "Asha Rao")));
        for (String comment : List.of("Lovely timing, skipper", "What a cover drive")) { // each row's message and name read inside the list
            View row = AppDriver.rowShowing(list, comment);
            assertTrue(comment, inside(list, row.findViewById(R.id.txtMessageBody)) && inside(list, row.findViewById(R.id.txtUserName)));
        }

        // the heart publishes a like on the write topic for the stream's post with the viewer's code (what the server sends out)
        AppSetup.tap(stream.findViewById(R.id.cardViewHeartClick));
        AppDriver.await(() -> IotBroker.get().published().stream().anyMatch(p -> p.startsWith(WRITE + " ") && p.contains("\"event\":\"like\"")), 20);
        String like = IotBroker.get().published().stream().filter(p -> p.startsWith(WRITE + " ") && p.contains("\"event\":\"like\"")).findFirst().orElse("");
        assertTrue(like, like.contains("\"post_id\":\"5e3d621b2629dd2a83332605\"") && like.contains("\"user_code\":\"U-LIVE\""));
    }

    @Test
    public void remindMeSetsTheReminderOnceTheCalendarIsAllowed() throws Exception {
        AppSetup.signedIn("U-REMIND");
        long start = System.currentTimeMillis() / 1000 + 7200;
        JsonObject scheduled = StandInServer.get().data("media_live_stream.json").getAsJsonObject();
        scheduled.addProperty("stream_status", "scheduled");
        scheduled.addProperty("published_time", start);
        scheduled.addProperty("reminder_time", 10);
        StandInServer.get().replaceData("media_live_stream.json", scheduled.toString());
        Activity store = driver.follow(AppSetup.moreRow(driver, "Live"), a -> a instanceof MoreActivity
                && AppDriver.visibleTexts(a.getWindow().getDecorView()).contains("Will be live in"), 15);
        AppSetup.tap(store.getWindow().getDecorView(), "Remind me");

        // the system's dialog asks for both calendar permissions the manifest declares; the user allows them
        ShadowActivity.PermissionsRequest asked = shadowOf(store).getLastRequestedPermission();
        assertNotNull("Remind me asks for the calendar", asked);
        List<String> calendar = List.of(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        assertEquals(calendar, List.of(asked.requestedPermissions));
        assertTrue("the manifest declares them", List.of(store.getPackageManager().getPackageInfo(store.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).containsAll(calendar));
        shadowOf(store.getApplication()).grantPermissions(asked.requestedPermissions);
        store.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        AppDriver.settle();

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(store.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertNotNull("the reminder's alarm is set", alarm);
        assertEquals((start - 10 * 60) * 1000, alarm.triggerAtTime);
        assertEquals("The Captain will be live in 10 minutes",
                shadowOf(alarm.operation).getSavedIntent().getStringExtra("notification_title"));
    }

    @Test
    public void theViewerCountDropsWhenAViewerLeaves() throws Exception {
        Activity first = watch("U-FIRST");
        String shown = ((TextView) first.findViewById(R.id.txtViewerCountabove)).getText().toString();
        AppSetup.tap(first.findViewById(R.id.cardViewClose));
        AppSetup.tap(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        AppDriver.await(() -> "left".equals(AppSetup.last("LiveStream/viewerStatus").string("type")), 10);
        assertTrue(first.isFinishing());
        driver.finish();

        // another fan joins: the first one no longer counts
        Activity second = watch("U-SECOND");
        assertEquals("one fan came and one left", shown, ((TextView) second.findViewById(R.id.txtViewerCountabove)).getText().toString());
    }

    /** Signs in as userCode, opens More, Live, Watch now and waits until the stream has counted the viewer. */
    private Activity watch(String userCode) throws Exception {
        AppSetup.signedIn(userCode);
        Activity store = driver.follow(AppSetup.moreRow(driver, "Live"), a -> a instanceof MoreActivity
                && AppDriver.visibleTexts(a.getWindow().getDecorView()).contains("is live"), 15);
        AppSetup.tap(store.findViewById(R.id.txtWatchnow));
        Activity stream = driver.follow(store, a -> a instanceof LiveWowzaConnectActivity, 15);
        AppDriver.await(() -> AppSetup.received("LiveStream/viewerStatus").stream().anyMatch(r -> userCode.equals(r.string("userCode"))), 15);
        AppDriver.settle();
        return stream;
    }

    private static boolean inside(View list, View view) {
        int[] at = new int[2];
        int[] in = new int[2];
        list.getLocationInWindow(at);
        view.getLocationInWindow(in);
        return view.isShown() && in[1] >= at[1] && in[1] + view.getHeight() <= at[1] + list.getHeight();
    }

    private static List<String> comments(View root) {
        List<String> texts = new java.util.ArrayList<>();
        for (View body : AppDriver.views(root, R.id.txtMessageBody)) {
            texts.add(((android.widget.TextView) body).getText().toString());
        }
        return texts;
    }
}
