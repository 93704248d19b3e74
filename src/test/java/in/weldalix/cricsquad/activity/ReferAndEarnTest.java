/*
 * Drives the refer-and-earn screen, reached from the More tab's "Refer & Earn" row. It checks that
 * the user's own code and its coin reward are shown, that the share button sends out the code, and
 * that the claim button handles three cases in order: an empty field, the user's own code, then a
 * friend's code. Each case depends on the one before, because the same EditText is reused and only
 * a successful claim removes the claim area. The driver field is finished after the test so the
 * activities it started end with it.
 */
package in.weldalix.cricsquad.activity;

import static in.weldalix.cricsquad.AppSetup.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.AccountEndpoints;

/** Refer and earn: the user's code to share, and claiming a friend's code. */
@RunWith(RobolectricTestRunner.class)
public class ReferAndEarnTest {

    /**
     * JUnit 4 makes a new instance for each test, so each test gets its own driver, and tearDown
     * finishes what that driver started.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        driver.finish();
    }

    @Test
    public void sharesOwnCodeAndClaimsAFriendsCode() throws Exception {
        AppSetup.signedIn("CS100005");
        Application app = RuntimeEnvironment.getApplication();
        // The predicate picks RefereAndEarnActivity out of what the More row opens, which is why
        // the cast to AppCompatActivity follows.
        AppCompatActivity refer = (AppCompatActivity) driver.follow(AppSetup.moreRow(driver, "Refer & Earn"), a -> a instanceof RefereAndEarnActivity, 10);
        View screen = refer.getWindow().getDecorView();
        List<String> texts = AppDriver.visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains("VIKRAM500") && texts.contains("100 Coins"));

        tap(screen, "Refer & Earn");
        // The share tap starts a chooser-style intent, and the text to share sits in the intent
        // wrapped as EXTRA_INTENT, so the code is checked there rather than on the outer intent.
        Intent share = shadowOf(app).getNextStartedActivity();
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("VIKRAM500"));

        EditText code = refer.findViewById(R.id.edtEnterInviteCode);
        // This tap comes before any text is set, so it checks the empty case, which puts an error
        // on the field itself rather than showing a toast.
        AppSetup.tap(refer.findViewById(R.id.imgClaimReward));
        assertEquals("Enter referral code", String.valueOf(code.getError()));
        code.setText("VIKRAM500");
        AppSetup.tap(refer.findViewById(R.id.imgClaimReward));
        // settle lets the claim's reply reach the main thread before the latest toast is read.
        AppDriver.settle();
        assertEquals("You can't use your own referral code", ShadowToast.getTextOfLatestToast());

        code.setText("ANITA600");
        AppSetup.tap(refer.findViewById(R.id.imgClaimReward));
        AppDriver.settle();
        assertEquals("You and Anita Desai earned 100 coins", ShadowToast.getTextOfLatestToast());
        // After a successful claim the claim area is GONE and its button is hidden, so a second
        // claim can't be tapped.
        assertEquals(View.GONE, refer.findViewById(R.id.layout_claim_reward).getVisibility());
        assertFalse("no second claim", refer.findViewById(R.id.imgClaimReward).isShown());
        assertFalse(AppDriver.visibleTexts(screen).contains("Claim Reward"));
    }
}
