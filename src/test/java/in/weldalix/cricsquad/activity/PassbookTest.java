/*
 * Drives a signed-in account from the More tab's My Passbook row to PassbookActivity and checks
 * the coin and cash balances it shows. It then opens the claim dialog from Claim Now. Each claim
 * types a UPI id and an amount, taps Submit, and checks the toast, whether the dialog is still
 * open, and the cash that AccountEndpoints reports.
 */
package in.weldalix.cricsquad.activity;

import static in.weldalix.cricsquad.AppSetup.fragment;
import static in.weldalix.cricsquad.AppSetup.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.dailogfragments.PassbookCashClaimDF;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.AccountEndpoints;

/** The passbook's balance and the UPI cash-out the claim card opens. */
@RunWith(RobolectricTestRunner.class)
public class PassbookTest {

    /**
     * Shared by both tests; tearDown finishes the activities it started so the next test begins on
     * an empty stack.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        driver.finish();
    }

    @Test
    public void showsTheBalanceAndCashesOutWhatTheWalletHolds() throws Exception {
        AppSetup.signedIn("CS100001");
        AppCompatActivity passbook = (AppCompatActivity) driver.follow(AppSetup.moreRow(driver, "My Passbook"), a -> a instanceof PassbookActivity, 10);
        List<String> texts = AppDriver.visibleTexts(passbook.getWindow().getDecorView());
        // the account's one coins balance (1250, raised by the home screen's reward coins)
        int coins = AccountEndpoints.get().coinsOf("CS100001");
        // The coin balance is read live from AccountEndpoints rather than fixed, because the home
        // screen adds reward coins on the way here and lifts it above 1250. The 120 shown is the
        // account's cash.
        assertTrue(texts.toString(), coins > 1250 && texts.contains("My Passbook") && texts.contains(String.valueOf(coins)) && texts.contains("120"));

        tap(passbook.getWindow().getDecorView(), "Claim Now");
        View claim = fragment(passbook, PassbookCashClaimDF.class).getView();
        assertEquals("Verified", ((android.widget.Button) claim.findViewById(R.id.btn_claim_verify_email)).getText().toString());
        EditText amount = claim.findViewById(R.id.edt_ccd_amount);
        ((EditText) claim.findViewById(R.id.edt_ccd_upi)).setText("rahul@okbank");
        amount.setText("500");
        tap(claim, "Submit");
        // 500 is more than the 120 held, so the claim is refused with the balance in the message,
        // and the account's cash still reads 120.
        assertEquals("Insufficient balance: you have ₹120", ShadowToast.getTextOfLatestToast());
        assertEquals(120, AccountEndpoints.get().cashOf("CS100001"));

        // The dialog is opened again and its view fetched afresh before the second claim is typed.
        tap(passbook.getWindow().getDecorView(), "Claim Now");
        claim = fragment(passbook, PassbookCashClaimDF.class).getView();
        ((EditText) claim.findViewById(R.id.edt_ccd_upi)).setText("rahul@okbank");
        ((EditText) claim.findViewById(R.id.edt_ccd_amount)).setText("100");
        tap(claim, "Submit");
        // 100 fits within 120, so the toast names the amount and the UPI id and the dialog is
        // dismissed. Cash drops to 120 - 100 = 20, both on the account and in tv_balance_val_2.
        assertEquals("₹100 will be credited to rahul@okbank within 24 hours", ShadowToast.getTextOfLatestToast());
        assertNull(fragment(passbook, PassbookCashClaimDF.class));
        assertEquals(20, AccountEndpoints.get().cashOf("CS100001"));
        assertEquals("20", ((android.widget.TextView) passbook.findViewById(R.id.tv_balance_val_2)).getText().toString());
    }

    @Test
    public void aDecimalAmountIsRefusedAndASpacedOneIsSent() throws Exception {
        AppSetup.signedIn("CS100005");
        AppCompatActivity passbook = (AppCompatActivity) driver.follow(AppSetup.moreRow(driver, "My Passbook"), a -> a instanceof PassbookActivity, 10);
        tap(passbook.getWindow().getDecorView(), "Claim Now");
        View claim = fragment(passbook, PassbookCashClaimDF.class).getView();
        EditText amount = claim.findViewById(R.id.edt_ccd_amount);
        ((EditText) claim.findViewById(R.id.edt_ccd_upi)).setText("vikram@okbank");
        // 12.5 is refused on the device: the amount field gets an error and Wallet/cashFreeClaim
        // is never called.
        amount.setText("12.5");
        tap(claim, "Submit");
        assertNotNull(amount.getError());
        assertTrue(AppSetup.received("Wallet/cashFreeClaim").isEmpty());

        // Spaces around 50 are accepted and the request carries amount 50 as an integer. The
        // refusal toast shows this account holds ₹0, so the request does reach the server.
        amount.setText(" 50 ");
        tap(claim, "Submit");
        assertEquals("Insufficient balance: you have ₹0", ShadowToast.getTextOfLatestToast());
        assertEquals(50, AppSetup.last("Wallet/cashFreeClaim").json.get("amount").getAsInt());
    }
}
