/*
 * Robolectric tests for LiveStreamGiftDialogFragment. openGifts shows the dialog on a bare
 * AppCompatActivity using LiveStreamData from media_live_stream.json, and pick sets the quantity
 * spinner before choosing a sticker by position. sent counts one user's sendSticker requests at
 * StandInServer. The tests check the shortage message and buy card, and that a refused gift leaves
 * the stored runs untouched. They also check that tapping the chosen sticker again clears the
 * price. Finally, going from the More tab's Live row to LiveWowzaConnectActivity, they check that
 * a sent gift lists its sender's full name, with the driver finished and background tasks drained
 * after each test.
 */
package in.weldalix.cricsquad.dailogfragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.LiveWowzaConnectActivity;
import in.weldalix.cricsquad.activity.MoreActivity;
import in.weldalix.cricsquad.live_stream_child.LiveStreamCommentFragment;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.live_stream_models.LiveStreamData;
import server.StandInServer;

/**
 * Gifts: a sticker x quantity is paid with runs by LiveStream/sendSticker; when the runs are
 * short the dialog shows the shortage and the buy card, and the server refuses the gift. A gift sent
 * from the stream's comment page shows in its gift list with the sender's name.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamGiftTest {

    /**
     * Only the gift-list test starts activities with it, but tearDown finishes it after every
     * test.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() throws InterruptedException {
        driver.finish();
        // Draining after finish lets this test's background tasks end before the next test starts.
        AppDriver.drainBackgroundTasks();
    }

    private LiveStreamGiftDialogFragment openGifts(String userCode) throws Exception {
        AppSetup.signedIn(userCode);
        LiveStreamData stream = new Gson().fromJson(StandInServer.get().dataText("media_live_stream.json"), LiveStreamData.class);
        // A plain host activity is enough, since the dialog gets its stream from its arguments.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // As LiveStreamCommentFragment.openFilterDailogFragment builds it; the comment panel itself
        // needs LiveWowzaConnectActivity and MQTT (see the report), so the dialog is shown on its own.
        LiveStreamGiftDialogFragment gifts = LiveStreamGiftDialogFragment.getInstance(LiveStreamCommentFragment.newInstance(stream));
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putParcelable("Live_Stream_Data", stream);
        // The stream is also put in the arguments under Live_Stream_Data, in addition to the
        // comment fragment passed to getInstance.
        gifts.setArguments(bundle);
        gifts.show(host.get().getSupportFragmentManager(), "gift_dialog_fragment");
        AppDriver.settle();
        // A show that produced no dialog fails the test here instead of failing later with a
        // NullPointerException.
        if (gifts.getDialog() != null) {
            return gifts;
        }
        throw new AssertionError("no gift dialog");
    }

    private static void pick(LiveStreamGiftDialogFragment gifts, int sticker, int quantityPosition) throws Exception {
        View root = gifts.getDialog().getWindow().getDecorView();
        ((Spinner) root.findViewById(R.id.spnGiftCount)).setSelection(quantityPosition);
        AppDriver.settle();
        // onItemClick takes the sticker's position; clicking the same position again unselects it.
        gifts.onItemClick(sticker);
        AppDriver.settle();
    }

    private static long sent(String userCode) {
        // Counts only one userCode's requests, so each test's distinct user code keeps gifts from
        // other tests out of its count.
        return StandInServer.get().received().stream()
                .filter(r -> r.path.endsWith("LiveStream/sendSticker") && userCode.equals(r.string("userCode"))).count();
    }

    @Test
    public void giftIsRefusedWhenRunsAreShort() throws Exception {
        LiveStreamGiftDialogFragment gifts = openGifts("U-SHORT");
        PreferenceHelper prefs = PreferenceHelper.getInstance(RuntimeEnvironment.getApplication());
        // 300 runs is less than the 1000 that trophy x 5 costs.
        prefs.setAvailableRunsCount(300L);
        pick(gifts, 1, 1); // trophy (200) x 5 = 1000 > 300
        View root = gifts.getDialog().getWindow().getDecorView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.txtrunshortmsg).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.cardViewBuyRuns).getVisibility());
        // the send goes through an AsyncTask: give it its own thread, as earlier tests' tasks may
        // still hold the shared serial executor of this process
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(java.util.concurrent.Executors.newSingleThreadExecutor());
        AppSetup.tap(root, "Send");
        AppDriver.await(() -> sent("U-SHORT") != 0, 20);
        AppDriver.settle();
        // Exactly one send reached the server despite the shortage, and the stored runs stay at
        // 300 because that send was refused.
        assertEquals(1, sent("U-SHORT"));
        assertEquals(Long.valueOf(300L), prefs.getAvailableRuns());
        // Passes if the fragment is detached, has no dialog, or its dialog is no longer showing.
        assertFalse(gifts.isAdded() && gifts.getDialog() != null && gifts.getDialog().isShowing());
    }

    @Test
    public void aSecondTapOnTheChosenStickerUnselectsIt() throws Exception {
        LiveStreamGiftDialogFragment gifts = openGifts("U-TOGGLE");
        pick(gifts, 1, 1); // trophy (200) x 5
        TextView price = gifts.getDialog().getWindow().getDecorView().findViewById(R.id.txtStickerPrice);
        // 1000 is the trophy's 200 times a quantity of 5.
        assertEquals("1000", price.getText().toString());
        gifts.onItemClick(1);
        AppDriver.settle();
        // Unselecting the sticker resets the total to 0.
        assertEquals("0", price.getText().toString());
    }

    @Test
    public void theGiftListShowsTheSendersName() throws Exception {
        AppSetup.signedIn("CS100004");
        // follow waits, up to the limit of 15, for a MoreActivity whose screen shows "is live".
        Activity store = driver.follow(AppSetup.moreRow(driver, "Live"), a -> a instanceof MoreActivity
                && AppDriver.visibleTexts(a.getWindow().getDecorView()).contains("is live"), 15);
        AppSetup.tap(store.findViewById(R.id.txtWatchnow));
        // The stream screen counts as ready only once the comment pager has an adapter, since
        // setCurrentItem needs pages to move to.
        Activity stream = driver.follow(store, a -> a instanceof LiveWowzaConnectActivity
                && ((ViewPager) a.findViewById(R.id.viewPagerCommentContainer)).getAdapter() != null, 15);
        ((ViewPager) stream.findViewById(R.id.viewPagerCommentContainer)).setCurrentItem(1, false); // swipe to the comments
        AppDriver.settle();
        AppSetup.tap(stream.findViewById(R.id.cardViewGifts));
        // The gift dialog is taken as the most recently shown dialog.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The send's AsyncTask gets its own single-thread executor here too, as in the shortage
        // test.
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(java.util.concurrent.Executors.newSingleThreadExecutor());
        AppSetup.tap(dialog, "Clap");
        AppSetup.tap(dialog, "Send");
        AppDriver.await(() -> sent("CS100004") != 0, 20);

        RecyclerView gifts = stream.findViewById(R.id.recyclerUserProfile);
        // The gift list fills in only after the send, so the test waits for the sender's name to
        // appear.
        AppDriver.await(() -> AppDriver.visibleTexts(gifts).contains("Neha Kapoor"), 10);
        android.widget.TextView name = AppDriver.rowShowing(gifts, "Neha Kapoor").findViewById(R.id.txtusernameSticker);
        // The name view must be at least as wide as its text measured with its own paint, which
        // means the name is shown in full.
        assertTrue("the sender's name is " + name.getWidth() + " px wide", name.getWidth() >= name.getPaint().measureText("Neha Kapoor"));
    }
}
