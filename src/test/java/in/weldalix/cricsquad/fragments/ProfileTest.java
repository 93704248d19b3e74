/*
 * Each test walks one profile flow through Robolectric, starting from a signed-in or guest state
 * set up by AppSetup. It taps visible labels and launches each next screen through the shared
 * AppDriver. It then checks three things: what the server side recorded (profile updates, mails,
 * download requests, deleted profiles), what PreferenceHelper now holds, and which activity is
 * started next. The flows covered are editing details with name validation, opening details for a
 * profile lacking a gender, requesting a data download before deleting the account, and a guest
 * signing in by SMS code and then logging out.
 */
package in.weldalix.cricsquad.fragments;

import static in.weldalix.cricsquad.AppSetup.fragment;
import static in.weldalix.cricsquad.AppSetup.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.DownloadActivity;
import in.weldalix.cricsquad.activity.PersonalDetailActivity;
import in.weldalix.cricsquad.dailogfragments.DeleteAccountConfirmDialogFragment;
import in.weldalix.cricsquad.dailogfragments.ProceedAndCancelDialogFragment;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.loginflow.HomeMyMainHundredActivity;
import in.weldalix.cricsquad.loginflow.LoginSheetFragment;
import in.weldalix.cricsquad.loginflow.SplashActivity;
import in.weldalix.cricsquad.models.profile_model.UserProfile;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.AccountEndpoints;

/** The More tab's profile: personal details (edit, verify email), download my data, delete account. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * JUnit builds a new test instance for every test method, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed, so the activities this driver
        // started are finished before the next test begins.
        driver.finish();
    }

    @Test
    public void editsPersonalDetailsFromTheMoreTab() throws Exception {
        PreferenceHelper prefs = AppSetup.signedIn("CS100002");
        AppCompatActivity home = AppSetup.moreTab(driver);
        tap(home.getWindow().getDecorView(), "Edit");
        // Under Robolectric a tap only records the intent on the home activity's shadow; the
        // driver must start it for the details screen to exist.
        AppCompatActivity details = (AppCompatActivity) driver.start(shadowOf(home).getNextStartedActivity());
        assertTrue(details instanceof PersonalDetailActivity);
        View form = details.getWindow().getDecorView();
        EditText name = details.findViewById(R.id.edtName);
        EditText email = details.findViewById(R.id.edtEmail);
        assertEquals("Priya Nair", name.getText().toString());
        assertEquals("priya@example.com", email.getText().toString());
        assertEquals("17/03/1995", ((EditText) details.findViewById(R.id.txtDateOfBirth)).getText().toString());

        // The update count is taken before the invalid save, so the next assert proves an empty
        // name sends no request at all and only shows the field error.
        long updates = AppSetup.received("User/updateProfile").size();
        name.setText("");
        tap(form, "Save");
        assertEquals("Enter a valid name", String.valueOf(name.getError()));
        assertEquals(updates, AppSetup.received("User/updateProfile").size());

        tap(form, "Verify email");
        assertEquals("A verification link has been sent to priya@example.com", ShadowToast.getTextOfLatestToast());
        List<String[]> mails = AccountEndpoints.get().mails();
        // The last recorded mail's first element is its recipient, so this checks the verification
        // went to the address shown in the form.
        assertEquals("priya@example.com", mails.get(mails.size() - 1)[0]);

        name.setText("Priya Menon");
        tap(form, "Save");
        JsonObject saved = AccountEndpoints.get().profileOf("CS100002");
        assertEquals("Priya Menon", saved.get("name").getAsString());
        // The gender was not touched in the form, yet it is still on the saved profile, so saving
        // keeps fields that were not edited.
        assertEquals("Female", saved.get("gender").getAsString());
        // The saved name also reaches the locally stored profile, not just the server.
        assertEquals("Priya Menon", prefs.getUserProfile().getName());
        assertEquals(HomeMyMainHundredActivity.class.getName(),
                shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void personalDetailsOpenForAProfileWithoutGender() throws Exception {
        PreferenceHelper prefs = AppSetup.signedIn("CS100002");
        // a profile saved without a gender, as the server sends one the user never set
        JsonObject profile = AccountEndpoints.get().profileOf("CS100002");
        // Gson leaves the field of a missing key at its default, so the stored profile ends up
        // without a gender.
        profile.remove("gender");
        prefs.setUserProfile(new Gson().fromJson(profile, UserProfile.class));
        AppCompatActivity home = AppSetup.moreTab(driver);
        tap(home.getWindow().getDecorView(), "Edit");
        AppCompatActivity details = (AppCompatActivity) driver.start(shadowOf(home).getNextStartedActivity());
        // This passes only if the details screen opens and fills its form despite the missing
        // gender.
        assertEquals("Priya Nair", ((EditText) details.findViewById(R.id.edtName)).getText().toString());
    }

    @Test
    public void downloadsMyDataThenDeletesTheAccount() throws Exception {
        PreferenceHelper prefs = AppSetup.signedIn("CS100004");
        AppCompatActivity home = AppSetup.moreTab(driver);
        tap(home.getWindow().getDecorView(), "Download my data");
        AppCompatActivity downloads = (AppCompatActivity) driver.start(shadowOf(home).getNextStartedActivity());
        assertTrue(downloads instanceof DownloadActivity);
        View screen = downloads.getWindow().getDecorView();

        tap(screen, "Download");
        // With no option ticked, Download must not open the confirm dialog.
        assertNull("nothing chosen, nothing asked", fragment(downloads, ProceedAndCancelDialogFragment.class));
        tap(screen, "Profile details");
        tap(screen, "Wallet and passbook");
        tap(screen, "Download");
        tap(fragment(downloads, ProceedAndCancelDialogFragment.class).getView(), "Proceed");
        List<JsonObject> asked = AccountEndpoints.get().downloadRequests();
        // The two ticked options arrive in the last download request as the id list [1,2].
        assertEquals("[1,2]", asked.get(asked.size() - 1).get("downloadIds").toString());
        // The toast names the signed-in account's stored email; this user is a different account
        // from the one in the other tests.
        assertEquals("Your data will be sent to neha@example.com", ShadowToast.getTextOfLatestToast());

        tap(screen, "Delete account");
        DeleteAccountConfirmDialogFragment confirm = fragment(downloads, DeleteAccountConfirmDialogFragment.class);
        assertNotNull(confirm);
        tap(confirm.getView(), "Delete");
        // Confirming the delete removes the profile on the server and clears the local user code
        // to an empty string, then sends the app back to the splash screen.
        assertNull(AccountEndpoints.get().profileOf("CS100004"));
        assertEquals("", prefs.getUserCode());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(downloads).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myPassbookAsksAGuestToLogInAgainAfterSigningInFromItsSheetAndLoggingOut() throws Exception {
        // configured() rather than signedIn(), so the passbook row meets a guest and opens the
        // login sheet.
        PreferenceHelper prefs = AppSetup.configured();
        AppCompatActivity home = AppSetup.moreRow(driver, "My Passbook");
        View form = fragment(home, LoginSheetFragment.class).getView();
        ((EditText) form.findViewById(R.id.edtMobileNumber)).setText("9876543210");
        tap(form, "Send OTP");
        // Robolectric delivers no real SMS, so the test builds the SMS Retriever broadcast itself:
        // a SUCCESS status plus the last message the server sent to that number in its +91 form.
        Intent retrieved = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        retrieved.putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        retrieved.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, AccountEndpoints.get().lastSmsTo("+91-9876543210"));
        RuntimeEnvironment.getApplication().sendBroadcast(retrieved);
        AppDriver.settle();
        AppDriver.settle();
        assertNull("the sheet closed", fragment(home, LoginSheetFragment.class));

        AppSetup.moreRow(home, "Logout");
        // Logging out clears the user code just as deleting the account does.
        assertEquals("", prefs.getUserCode());
        AppSetup.moreRow(home, "My Passbook");
        // The passbook row checks the sign-in state again after logout instead of remembering the
        // earlier login.
        assertNotNull("the login sheet opens again", fragment(home, LoginSheetFragment.class));
    }
}
