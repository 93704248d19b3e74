package in.weldalix.cricsquad.in_app_billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import billing.PlayBilling;
import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.PreferenceHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/**
 * A "buyruns" banner (My Rewards, on the screen it sits in) and the More tab's buy-runs card
 * open "buy more runs" with the server's plans; the store
 * stand-in answers unpaid, so nothing is verified and no runs are added, until a test lets a
 * purchase through: then InApp/verifyTransaction credits the package and the balance is read again.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyMoreRunsTest {

    /**
     * A new driver comes with each test instance; tearDown finishes it after every test.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() throws InterruptedException {
        // Screens are finished before the server data is restored, so a screen still open cannot
        // fetch the restored data.
        driver.finish();
        StandInServer.get().restoreData();
        // Background work queued by the finished screens is drained here, so it cannot run into
        // the next test.
        AppDriver.drainBackgroundTasks();
    }

    @Test
    public void onlyAPaidPurchaseIsVerifiedAndCredited() throws Exception {
        // The returned preferences are read later for the balance; the final check expects this
        // user to start with 300 runs.
        PreferenceHelper prefs = AppSetup.signedIn("CS100002");
        StandInServer server = StandInServer.get();
        // Swaps in a single banner whose deeplink has type buyruns; its title "Runs sale" is the
        // text tapped below.
        server.replaceData("quiz_banners.json", "{\"banners\": [{\"_id\": \"bn-runs\", \"banner_title\": \"Runs sale\","
                + " \"banner_description\": \"Top up your runs\", \"banner_image_url\": \"\", \"link_type\": \"app_screen\","
                + " \"link\": \"https://app.sports-app.example/deeplink?type=buyruns\"}]}");
        Activity home = AppSetup.moreRow(driver, "My Rewards");
        Activity rewards = driver.next(home);
        // Gives the rewards screen time to load the replaced banner before it is tapped.
        AppDriver.idle(1000);
        AppSetup.tap(rewards.getWindow().getDecorView(), "Runs sale");
        AppDriver.settle();

        BuyMoreRunsDialogFragment buyRuns = AppSetup.fragment((FragmentActivity) rewards, BuyMoreRunsDialogFragment.class);
        assertNotNull("buy more runs is shown on My Rewards", buyRuns);
        View root = buyRuns.getDialog().getWindow().getDecorView();
        List<String> texts = AppDriver.visibleTexts(root);
        // The visible texts are passed as the message, so a failure shows what the dialog did
        // list.
        assertTrue(texts.toString(), texts.containsAll(List.of("500 RUNS", "49", "2000 RUNS", "149")));

        RecyclerView plans = root.findViewById(R.id.rv_RunsandPrizes);
        // The tap is scoped to the plans list, so it picks the 2000-run row.
        AppSetup.tap(plans, "2000 RUNS");
        AppSetup.tap(root, "PROCEED");
        assertEquals("an unpaid purchase is not sent", 0, AppSetup.received("InApp/verifyTransaction").size());

        PlayBilling.payNextPurchaseForTest();
        AppSetup.tap(root, "PROCEED");
        // Crediting happens after the verify call returns, so the test polls until the balance
        // reaches 300 + 2000 = 2300.
        AppDriver.await(() -> Long.valueOf(2300L).equals(prefs.getAvailableRuns()), 10);
        // The total is one, not two, so the unpaid attempt did not leave a request that was sent
        // later.
        assertEquals(1, AppSetup.received("InApp/verifyTransaction").size());
        assertEquals(Long.valueOf(300L + 2000L), prefs.getAvailableRuns());
    }

    @Test
    public void theMoreTabsBuyRunsCardOpensBuyMoreRuns() throws Exception {
        AppSetup.signedIn("CS100002");
        FragmentActivity home = AppSetup.moreTab(driver);
        AppSetup.tap(home.getWindow().getDecorView(), "Buy runs");
        AppDriver.settle();

        BuyMoreRunsDialogFragment buyRuns = AppSetup.fragment(home, BuyMoreRunsDialogFragment.class);
        assertNotNull("buy more runs is shown", buyRuns);
        assertTrue(AppDriver.visibleTexts(buyRuns.getDialog().getWindow().getDecorView()).contains("500 RUNS"));
        // The dialog's close image should dismiss it, so the lookup below returns null.
        AppSetup.tap(buyRuns.getDialog().findViewById(R.id.imgclosebuyrunsdialog));
        assertNull(AppSetup.fragment(home, BuyMoreRunsDialogFragment.class));
    }
}
