/*
 * Robolectric tests drive the home screen through AppDriver and AppSetup, then check both what
 * reaches StandInServer and what the user sees. They cover the reward poller's DAILY_REWARD event
 * and the daily and special reward dialogs it opens. They also cover claiming a daily reward,
 * including while the host activity is stopped or recreated, and a share tapped twice. The driver
 * field is finished after every test. claimDayOne shows and claims the daily dialog, and
 * runStartedPoller runs the service that home only asks the system to start.
 */
package in.weldalix.cricsquad.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.dailogfragments.DailyRewardDialogFragment;
import in.weldalix.cricsquad.models.dailyRewards.DailyRewardResponse;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** The home screen's reward poller, the daily and special reward dialogs, event rewards. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundApiServiceTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own driver; tests that
     * build their host with Robolectric.buildActivity do not use it.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        // Runs after every test, including those that never started an activity through the
        // driver.
        driver.finish();
    }

    @Test
    public void theHomeScreenShowsTheRewardsThePollerFinds() throws Exception {
        // Signing in comes before openHome because, by the time home is open, the DAILY_REWARD
        // event must already be among the received requests. The check is on the raw JSON text of
        // all of them, so it only proves that some request carried that eventType.
        AppSetup.signedIn("U3301");
        StandInServer server = StandInServer.get();
        AppCompatActivity home = (AppCompatActivity) AppSetup.openHome(driver, null);
        assertTrue(server.received().toString().contains("\"eventType\":\"DAILY_REWARD\""));

        // Home only asks for BackgroundApiService to be started, and Robolectric does not run
        // started services. The helper therefore finds that intent and runs the service by hand;
        // only after this do the reward dialogs exist.
        runStartedPoller();

        // The daily dialog is shown under the tag dailyRewards; null here means the poller's
        // result never opened it.
        DialogFragment daily = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dailyRewards");
        assertNotNull(daily);
        List<String> texts = AppDriver.visibleTexts(daily.getDialog().getWindow().getDecorView());
        // Passing texts.toString() as the message prints every visible text whenever any of the
        // three is missing.
        assertTrue(texts.toString(), texts.contains("Day 1") && texts.contains("10 coins") && texts.contains("Today"));
        // The special reward dialog's tag has a space in it, unlike dailyRewards.
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("special reward"));

        AppSetup.tap(daily.getDialog().getWindow().getDecorView(), "Claim Reward");
        // The toast and the "day":1 field in a recorded body both show that the claim went out for
        // day 1.
        assertEquals("10 coins added for day 1", ShadowToast.getTextOfLatestToast());
        assertTrue(server.received().toString().contains("\"day\":1"));
    }

    @Test
    public void claimingWhenNoRewardIsForTheEligibleDaySendsNoClaim() throws Exception {
        AppSetup.signedIn("U3303");
        AppCompatActivity home = (AppCompatActivity) AppSetup.openHome(driver, null);
        // The poller's broadcast, for a fan eligible for day 3 of a two-day ladder.
        DailyRewardResponse rewards = new Gson().fromJson("{\"data\":{\"isEligibleFor\":3,\"isClaimedToday\":0,\"dailyRewards\":["
                + "{\"days\":1,\"title\":\"Day 1\",\"currency\":\"COINS\",\"message\":\"10 coins\"},"
                + "{\"days\":2,\"title\":\"Day 2\",\"currency\":\"COINS\",\"message\":\"15 coins\"}]}}", DailyRewardResponse.class);
        // Sending DAILY_REWARDS straight to the app's own package skips the poller. Home's
        // receiver gets the model under the extra key daily_rewards_model, and no ladder entry has
        // days equal to isEligibleFor 3.
        home.sendBroadcast(new Intent(BackgroundApiService.DAILY_REWARDS).setPackage(home.getPackageName()).putExtra("daily_rewards_model", rewards));
        AppDriver.settle();

        DialogFragment daily = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dailyRewards");
        assertNotNull(daily);
        // Counting claims before the tap, rather than expecting zero, keeps the check valid when
        // earlier claim requests are already recorded; the tap must add none.
        int claims = AppSetup.received("DailyReward/claim").size();
        AppSetup.tap(daily.getDialog().getWindow().getDecorView(), "Claim Reward");
        AppDriver.settle();
        assertEquals(claims, AppSetup.received("DailyReward/claim").size());
    }

    /** Taps Claim Reward on the daily reward dialog (day 1 of the stand-in's ladder) and lets the claim reach the server. */
    private static void claimDayOne(AppCompatActivity home, Runnable meanwhile) throws Exception {
        // Unlike the broadcast in the previous test, this model carries _id, action_event_id and
        // currency_event_id for its single day-1 entry.
        DailyRewardResponse rewards = new Gson().fromJson("{\"data\":{\"isEligibleFor\":1,\"isClaimedToday\":0,\"dailyRewards\":["
                + "{\"_id\":\"dr-1\",\"action_event_id\":41,\"currency_event_id\":\"COINS_DAILY\",\"days\":1,\"title\":\"Day 1\",\"currency\":\"COINS\"}]}}", DailyRewardResponse.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("daily_rewards_model", rewards);
        // Shown through CommonMethods with the Bundle as its arguments, under the tag dailyRewards
        // that the lookup below depends on.
        CommonMethods.openDailogFragmentWithArguments(home.getSupportFragmentManager(), new DailyRewardDialogFragment(), "dailyRewards", bundle);
        AppDriver.settle();
        DialogFragment daily = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dailyRewards");
        daily.getDialog().findViewById(R.id.cardViwClaimReward).performClick();
        // meanwhile runs right after the click and before the claim is awaited. Any lifecycle
        // change it makes, such as stopping or recreating, therefore happens while the claim is
        // still pending.
        meanwhile.run();
        // Waits, up to the limit 10 given to AppDriver.await, until the server records a claim;
        // settle then lets the handling of the reply run.
        AppDriver.await(() -> !AppSetup.received("DailyReward/claim").isEmpty(), 10);
        AppDriver.settle();
    }

    @Test
    public void aClaimAnsweredWhileTheAppIsAwayClosesTheDialog() throws Exception {
        AppSetup.signedIn("U3304");
        // A bare AppCompatActivity is enough as host because claimDayOne shows the dialog itself.
        ActivityController<AppCompatActivity> home = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // The activity is paused and stopped right after the click, so the reply comes back while
        // it is in the background.
        claimDayOne(home.get(), () -> home.pause().stop());
        // Once it is back in the foreground, the dialog must be gone: the reply that came in while
        // the activity was stopped still had its effect.
        home.restart().resume();
        AppDriver.settle();
        assertNull(home.get().getSupportFragmentManager().findFragmentByTag("dailyRewards"));
    }

    @Test
    public void aClaimAnsweredAfterTheScreenTurnedIsShown() throws Exception {
        AppSetup.signedIn("U3305");
        ActivityController<AppCompatActivity> home = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // recreate tears down and rebuilds the activity in the middle of the claim. The toast
        // below proves the reply was still handled after that.
        claimDayOne(home.get(), home::recreate);
        assertEquals("10 coins added for day 1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aShareEarnsItsRewardOnce() throws Exception {
        AppSetup.signedIn("U3302");
        StandInServer server = StandInServer.get();
        AppCompatActivity home = (AppCompatActivity) AppSetup.openHome(driver, null);
        View share = home.findViewById(R.id.share_btn);
        AppSetup.tap(share);
        AppDriver.settle();
        // The first share earns 5 coins.
        assertEquals("Thanks for sharing! 5 coins added", ShadowToast.getTextOfLatestToast());
        // Counting toasts here lets the second tap be checked for adding none.
        int toasts = ShadowToast.shownToastCount();

        AppSetup.tap(share);
        AppDriver.settle();
        assertEquals(toasts, ShadowToast.shownToastCount());
        // Both taps reach the server as eventFire requests with SHARE_CONTENT for U3302, so the
        // count is 2; only the first earns coins, as the unchanged toast count shows.
        int asked = 0;
        for (StandInServer.Request request : server.received()) {
            if (request.path.endsWith("Reward/eventFire") && "SHARE_CONTENT".equals(request.string("eventType"))
                    && "U3302".equals(request.string("userCode"))) {
                asked++;
            }
        }
        assertEquals(2, asked);
    }

    /** Runs the BackgroundApiService the home screen started, as the system would. */
    private static void runStartedPoller() throws InterruptedException {
        Intent started;
        // Takes started-service intents off the queue one at a time until one names
        // BackgroundApiService or the queue returns null. An intent without a component counts as
        // no match.
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (started != null && !BackgroundApiService.class.getName().equals(started.getComponent() == null ? null : started.getComponent().getClassName()));
        // A null here means the whole queue was drained without finding the poller.
        assertNotNull("the home screen starts the reward poller", started);
        // The service is built from the very intent home sent, so that intent's extras reach
        // onStartCommand, which is called with flags 0 and start id 1.
        Robolectric.buildService(BackgroundApiService.class, started).create().startCommand(0, 1);
        AppDriver.settle();
    }
}
