/*
 * Robolectric tests reach MyRewardsFragment through the More tab. openMyRewards follows the My
 * Rewards row to MoreActivity and waits for the recent-activity title. claim taps Claim Now, types
 * a mobile number into the money dialog one key at a time, and submits it. One test checks the
 * banner, the totals, the recent entry, and a claim that is first rejected and then accepted. The
 * other opens the screen twice and shows that the second claim on the same prize is refused, with
 * background tasks drained after each test.
 */
package in.weldalix.cricsquad.challenges_tab_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.MoreActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * From the home screen, More → My Rewards (logged in) opens MoreActivity with MyRewardsFragment:
 * quiz banners, reward totals and recent activity; a won cash prize is claimed once. The fragment
 * reads the home screen's controller (MBApp.getMbController), so the home screen comes first, as in
 * the program.
 */
@RunWith(RobolectricTestRunner.class)
public class MyRewardsFragmentTest {

    @After
    public void letBackgroundTasksFinish() throws InterruptedException {
        AppDriver.drainBackgroundTasks();
    }

    /** Home, then a tap on the More tab's "My Rewards". */
    static Activity openMyRewards(AppDriver driver) throws Exception {
        // moreRow opens home and taps the row; the intent home queues next must name MoreActivity.
        Activity home = AppSetup.moreRow(driver, "My Rewards");
        Intent next = AppDriver.nextIntent(home);
        assertEquals(MoreActivity.class.getName(), next.getComponent().getClassName());
        Activity rewards = driver.start(next);
        // Waits up to 5000 for txtRecentTitle to exist, failing with the given message if it never
        // does.
        assertNotNull("recent activity shown", AppDriver.await(rewards, R.id.txtRecentTitle, 5000));
        return rewards;
    }

    static void claim(Activity rewards, String mobile) throws Exception {
        AppSetup.tap(rewards.getWindow().getDecorView(), "Claim Now");
        AppDriver.idle(500);
        // The fragment is tagged with its class name in MoreActivity's manager, and the money
        // dialog sits in that fragment's child manager under "Money Dialog Fragment".
        Fragment myRewards = ((FragmentActivity) rewards).getSupportFragmentManager().findFragmentByTag(MyRewardsFragment.class.getName());
        DialogFragment dialog = (DialogFragment) myRewards.getChildFragmentManager().findFragmentByTag("Money Dialog Fragment");
        View form = dialog.getView();
        // typed key by key, as a keyboard does
        for (char key : mobile.toCharArray()) {
            ((EditText) form.findViewById(R.id.edtMobileNumber)).getText().append(key);
        }
        AppSetup.tap(form, "Submit");
        // Gives the submitted claim time to get its reply and show its toast before the caller
        // reads it.
        AppDriver.idle(1000);
    }

    @Test
    public void rewardsShowBannersTotalsAndActivityAndAPrizeIsClaimed() throws Exception {
        AppSetup.signedIn("CS-2001");
        Activity rewards = openMyRewards(new AppDriver());
        List<String> texts = AppDriver.visibleTexts(rewards.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Live Cash Quiz Tonight"));
        assertEquals("1000", ((TextView) rewards.findViewById(R.id.txtTotalCashEarned)).getText().toString());
        assertEquals("1 / 0", ((TextView) rewards.findViewById(R.id.txtCashQuizWinLos)).getText().toString());
        assertEquals("Last Week's Cash Quiz", ((TextView) rewards.findViewById(R.id.txtRecentTitle)).getText().toString());
        assertEquals("₹ 1000", ((TextView) rewards.findViewById(R.id.txtRunCash)).getText().toString());

        // Eight digits are refused as an invalid number.
        claim(rewards, "98765432");
        assertEquals("Enter a valid mobile number.", ShadowToast.getTextOfLatestToast());
        // the field takes digits only, 10 at most: the space and an eleventh digit are refused
        claim(rewards, "98765 432101");
        // From "98765 432101" the field keeps 9876543210, which the confirmation shows with +91 in
        // front; on success the Claim Now card is hidden.
        assertEquals("Your claim of ₹ 1000 is received. It will be paid to +919876543210 via paytm.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, rewards.findViewById(R.id.cardViewClaimNow).getVisibility());
    }

    @Test
    public void aPrizeCannotBeClaimedTwice() throws Exception {
        AppSetup.signedIn("CS-2005");
        AppDriver driver = new AppDriver();
        Activity first = openMyRewards(driver);
        // Two MoreActivity screens now show the same unclaimed prize, so once the first one claims
        // it the second is stale.
        Activity stale = openMyRewards(driver);
        claim(first, "9876543210");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Your claim of"));

        // A claim from the stale screen gets the already-claimed message back instead of a
        // confirmation.
        claim(stale, "9876543210");
        assertEquals("You have already claimed the prize for this quiz.", ShadowToast.getTextOfLatestToast());
        assertEquals("the stale row keeps its button", View.VISIBLE, stale.findViewById(R.id.cardViewClaimNow).getVisibility());
    }
}
