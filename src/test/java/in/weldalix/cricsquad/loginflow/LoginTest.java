/*
 * Exercises mobile-number and OTP login under Robolectric, reading each OTP from the SMS log that
 * AccountEndpoints keeps. The login form is reached either through the LoginSheetFragment opened
 * from the More tab or from a guest's comment, or through LoginActivity followed by OtpActivity.
 * Each test checks the stored user code, the texts on screen or the next started activity. The
 * tests also cover the number field's input filter, choosing a country, a refused wrong OTP, a
 * blocked account, the country list request and a rebuilt sheet host. One AppDriver serves each
 * test and is finished after it, and otpIn pulls the five-digit code out of a message.
 */
package in.weldalix.cricsquad.loginflow;

import static in.weldalix.cricsquad.AppSetup.fragment;
import static in.weldalix.cricsquad.AppSetup.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FeedDetailActivity;
import in.weldalix.cricsquad.activity.UserBlockedActivity;
import in.weldalix.cricsquad.helpers.PreferenceHelper;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.AccountEndpoints;

/**
 * Login with mobile number and OTP, from the login sheet a members-only action opens (here the
 * More tab's Login) and from the full-screen login of the first run; logout.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own driver; tearDown
     * finishes it even when the test fails.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        driver.finish();
    }

    @Test
    public void guestLogsInFromTheMoreTabWithTheSmsCodeAndLogsOut() throws Exception {
        PreferenceHelper prefs = AppSetup.configured();
        AppCompatActivity home = AppSetup.moreTab(driver);
        View screen = home.getWindow().getDecorView();
        assertTrue(AppDriver.visibleTexts(screen).contains("Guest User"));

        tap(screen, "Login");
        LoginSheetFragment sheet = fragment(home, LoginSheetFragment.class);
        assertNotNull("the login sheet opens", sheet);
        View form = sheet.getView();
        EditText number = form.findViewById(R.id.edtMobileNumber);
        // Counted before the empty submit so the next check can prove that no authenticate request
        // was sent.
        long sent = AppSetup.received("Login/authenticate").size();
        tap(form, "Send OTP");
        // An empty number is refused locally with an error on the field.
        assertEquals("Enter a valid mobile number", String.valueOf(number.getError()));
        assertEquals(sent, AppSetup.received("Login/authenticate").size());
        // a keyboard's typing goes through the field's input connection: the number field keeps digits only
        number.onCreateInputConnection(new EditorInfo()).commitText("98111abcde", 1);
        assertEquals("98111", number.getText().toString());
        number.setText("");
        InputConnection keys = number.onCreateInputConnection(new EditorInfo());
        // Keys are committed one at a time, as a keyboard would send them; the dash and the space
        // are dropped and only the ten digits remain.
        for (char key : "98222-33 344".toCharArray()) {
            keys.commitText(String.valueOf(key), 1);
        }
        assertEquals("9822233344", number.getText().toString());

        number.setText("9876543210");
        tap(form, "Send OTP");
        // The message is looked up under the country code joined to the number with a dash,
        // "+91-9876543210".
        String sms = AccountEndpoints.get().lastSmsTo("+91-9876543210");
        assertNotNull("the stand-in sent the OTP", sms);
        // Sending the OTP reveals the OTP input inside the same sheet.
        assertEquals(View.VISIBLE, form.findViewById(R.id.otp_layout).getVisibility());

        // Play services hand the message to the app's SMS retriever receiver.
        Intent retrieved = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        // The broadcast carries a SUCCESS status and the message text under the extra keys the SMS
        // Retriever API defines.
        retrieved.putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        retrieved.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms);
        RuntimeEnvironment.getApplication().sendBroadcast(retrieved);
        AppDriver.settle();
        AppDriver.settle();

        // The user code is stored although no OTP was typed, so the retrieved message alone
        // completed the login.
        assertEquals("CS100001", prefs.getUserCode());
        assertNull("the sheet closed", fragment(home, LoginSheetFragment.class));
        List<String> texts = AppDriver.visibleTexts(screen);
        // the account's one coins balance, which the reward coins of earlier runs have raised
        assertTrue(texts.toString(), texts.contains("Rahul Sharma") && texts.contains(String.valueOf(AccountEndpoints.get().coinsOf("CS100001"))));

        RecyclerView options = home.findViewById(R.id.rv_more_options);
        // Logout is the last option, so the list is scrolled to its end before it is tapped.
        options.scrollToPosition(options.getAdapter().getItemCount() - 1);
        AppDriver.settle();
        tap(options, "Logout");
        // Logout clears the stored user code to an empty string.
        assertEquals("", prefs.getUserCode());
        assertTrue(AppDriver.visibleTexts(screen).contains("Guest User"));
    }

    @Test
    public void newNumberAbroadSignsUpAfterAWrongOtpIsRefused() throws Exception {
        PreferenceHelper prefs = AppSetup.configured();
        Application app = RuntimeEnvironment.getApplication();
        // Built through an ActivityController rather than the driver, so the test can pause and
        // resume it when the country screen finishes.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).setup();
        Activity login = controller.get();
        tap(login.getWindow().getDecorView(), "+91");
        // Tapping the country code recorded a start of the country list; that intent is started so
        // a country can be picked.
        Activity countries = driver.start(shadowOf(login).getNextStartedActivity());
        tap(countries.getWindow().getDecorView(), "United Arab Emirates");
        assertTrue(countries.isFinishing());
        // Pausing and resuming the login screen replays the return from the list, after which its
        // code reads +971.
        controller.pause().resume();
        AppDriver.settle();
        assertEquals("+971", ((TextView) login.findViewById(R.id.txtCountryCode)).getText().toString());

        ((EditText) login.findViewById(R.id.edtMobileNumber)).setText("501234567");
        tap(login.getWindow().getDecorView(), "Send OTP");
        AppDriver.settle();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(OtpActivity.class.getName(), next.getComponent().getClassName());
        Activity otpScreen = driver.start(next);

        // This log key has no leading plus, unlike the key in the first test.
        String otp = otpIn(AccountEndpoints.get().lastSmsTo("971-501234567"));
        EditText code = otpScreen.findViewById(R.id.edtEnterOtp);
        // Adds one to the real code and wraps within five digits, so the typed code always
        // differs: otp 12345 gives 12346, and 99999 gives 00000.
        code.setText(String.format("%05d", (Integer.parseInt(otp) + 1) % 100000));
        tap(otpScreen.getWindow().getDecorView(), "Confirm");
        AppDriver.settle();
        assertEquals(app.getString(R.string.text_enter_valid_otp_error), String.valueOf(code.getError()));
        assertEquals("", prefs.getUserCode());
        // A refused code starts no activity.
        assertNull(shadowOf(otpScreen).getNextStartedActivity());

        code.setText(otp);
        tap(otpScreen.getWindow().getDecorView(), "Confirm");
        AppDriver.settle();
        // The new account's profile holds the number with the chosen country code, so the sign-up
        // used +971.
        assertEquals("971-501234567", AccountEndpoints.get().profileOf(prefs.getUserCode()).get("mobile").getAsString());
        assertEquals(HomeMyMainHundredActivity.class.getName(),
                shadowOf(otpScreen).getNextStartedActivity().getComponent().getClassName());
        // The controller was created outside the driver, so the test tears it down itself.
        controller.pause().stop().destroy();
    }

    @Test
    public void blockedUserLandsOnTheBlockedScreen() throws Exception {
        PreferenceHelper prefs = AppSetup.configured();
        AppCompatActivity home = AppSetup.moreTab(driver);
        tap(home.getWindow().getDecorView(), "Login");
        View form = fragment(home, LoginSheetFragment.class).getView();
        ((EditText) form.findViewById(R.id.edtMobileNumber)).setText("9000000013");
        tap(form, "Send OTP");
        ((EditText) form.findViewById(R.id.edtEnterOtp)).setText(otpIn(AccountEndpoints.get().lastSmsTo("91-9000000013")));
        tap(form, "Confirm");

        // The blocked screen is started from the home activity that hosts the sheet.
        Intent blocked = shadowOf(home).getNextStartedActivity();
        assertEquals(UserBlockedActivity.class.getName(), blocked.getComponent().getClassName());
        // the blocked user is not signed in
        assertEquals("", prefs.getUserCode());
        assertFalse(prefs.isUserLoggedIn());
        Activity screen = driver.start(blocked);
        assertTrue(AppDriver.visibleTexts(screen.getWindow().getDecorView()).toString().contains("blocked for violating the fair play policy"));
    }

    /** With no country list kept, the country screen asks for it with the request's own keys (not org.json's inner map). */
    @Test
    public void countryScreenAsksForTheListWithItsOwnKeys() throws Exception {
        // An empty stored country list makes the country screen request the list from the server.
        AppSetup.configured().setCountryCodeData("[]");
        Activity countries = driver.start(new Intent(RuntimeEnvironment.getApplication(), CountryListActivity.class));
        assertEquals("1", AppSetup.last("App/getCountryList").string("noSecure"));
        assertTrue(AppDriver.visibleTexts(countries.getWindow().getDecorView()).contains("United Arab Emirates"));
    }

    /** The login sheet a guest's comment opens is rebuilt when the phone turns, and still sends the OTP. */
    @Test
    public void theLoginSheetStillSendsTheOtpAfterThePhoneTurns() throws Exception {
        AppSetup.configured();
        // A post opened by a guest, whose send button opens the login sheet instead of posting.
        Intent post = new Intent(RuntimeEnvironment.getApplication(), FeedDetailActivity.class).putExtra("post_id", "feed-arjun-100");
        ActivityController<FeedDetailActivity> detail = Robolectric.buildActivity(FeedDetailActivity.class, post).setup().visible();
        AppDriver.settle();
        tap(detail.get().findViewById(R.id.imgSendMessage));
        assertNotNull("the login sheet opens", fragment(detail.get(), LoginSheetFragment.class));

        // recreate destroys and rebuilds the activity, as a rotation does, so the sheet is looked
        // up again on the new activity.
        detail.recreate();
        AppDriver.settle();
        View form = fragment(detail.get(), LoginSheetFragment.class).getView();
        ((EditText) form.findViewById(R.id.edtMobileNumber)).setText("9812345670");
        tap(form, "Send OTP");
        assertNotNull("the stand-in sent the OTP", AccountEndpoints.get().lastSmsTo("+91-9812345670"));
        detail.pause().stop().destroy();
    }

    /**
     * Takes the first standalone run of exactly five digits; the word boundaries keep it from
     * matching part of a longer number such as the phone number. A message ending in "code 48213"
     * gives "48213".
     */
    private static String otpIn(String sms) {
        Matcher matcher = Pattern.compile("\\b(\\d{5})\\b").matcher(sms);
        // The message is the failure text, so a message without a code shows what arrived.
        assertTrue(sms, matcher.find());
        return matcher.group(1);
    }
}
