/*
 * Robolectric tests of FeedbackActivity, HelpActivity and the scorekeeper survey opened from
 * ScorekeeperFeedbackDialogFragment. The first test walks the feedback form in order: prefilled
 * account fields, refusal of an empty submission with no request sent, a gallery screenshot
 * previewed through a content Uri, the fields that reach User/saveFeedback, and then help's FAQ
 * link. The second test feeds page-finished callbacks to the survey's WebViewClient and checks
 * when the preference flag is set and the activity finishes. Activities started through the shared
 * driver field are finished after each test.
 */
package in.weldalix.cricsquad.activity;

import static in.weldalix.cricsquad.AppSetup.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.dailogfragments.ScorekeeperFeedbackDialogFragment;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AccountEndpoints;
import server.StandInServer;

/** Feedback (with the form's checks) and help's pages. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /**
     * JUnit 4 creates a new instance for each test, so every test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        driver.finish();
    }

    @Test
    public void sendsFeedbackAndOpensHelpPages() throws Exception {
        AppSetup.signedIn("CS100001");
        Application app = RuntimeEnvironment.getApplication();
        // The activity is launched through the app's own helper; the test then takes the intent it
        // started and hands it to the driver.
        CommonMethods.launchActivity(app, FeedbackActivity.class);
        AppCompatActivity feedback = (AppCompatActivity) driver.start(shadowOf(app).getNextStartedActivity());
        View form = feedback.getWindow().getDecorView();
        // Name and email come prefilled from the signed-in account.
        assertEquals("Rahul Sharma", ((EditText) feedback.findViewById(R.id.txtName)).getText().toString());
        assertEquals("rahul@example.com", ((EditText) feedback.findViewById(R.id.edtEmail)).getText().toString());

        // The request count before the empty submit lets the assertion after it prove that nothing
        // was sent.
        long saved = AppSetup.received("User/saveFeedback").size();
        EditText text = feedback.findViewById(R.id.edtFeedback);
        tap(form, "Submit");
        // String.valueOf turns a missing error into the text "null", so the assertion fails with a
        // readable value instead of a null.
        assertEquals("Enter your feedback", String.valueOf(text.getError()));
        assertEquals(saved, AppSetup.received("User/saveFeedback").size());

        // A screenshot from the gallery: Preview opens it through the app's file provider.
        assertFalse("no Preview before a screenshot", AppDriver.visibleTexts(form).contains("Preview"));
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(feedback.findViewById(R.id.txtAttachScreenShot));
        // The picker fragment tagged image_picker is searched through its own view, not through a
        // dialog window.
        tap(feedback.getSupportFragmentManager().findFragmentByTag("image_picker").getView(), "Choose image");
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        File shot = new File(app.getCacheDir(), "lag.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            out.write(Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAABAAAAAJCAIAAAC0SDtlAAAAFElEQVR4nGOQi1pAEmIY1TAoNAAAaUKdgRjyQrEAAAAASUVORK5CYII="));
        }
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        AppDriver.settle();
        tap(form, "Preview");
        Intent preview = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, preview.getAction());
        // The preview must use a content Uri from the app's file provider, not the raw file Uri
        // the picker returned.
        assertEquals("in.weldalix.cricsquad.provider", preview.getData().getAuthority());

        Spinner topic = feedback.findViewById(R.id.spnTopicIssue);
        // Picks the third topic. The assertion reads the label from the spinner itself, so the
        // test does not depend on the topic wording.
        topic.setSelection(2);
        text.setText("Scores lag by a few balls during live matches.");
        tap(form, "Submit");
        AppSetup.awaitRequest("User/saveFeedback");
        List<JsonObject> received = AccountEndpoints.get().feedback();
        // The newest feedback is the last entry the endpoint recorded.
        JsonObject last = received.get(received.size() - 1);
        assertEquals("CS100001", last.get("userCode").getAsString());
        assertEquals(topic.getItemAtPosition(2).toString(), last.get("topic").getAsString());
        assertEquals("Scores lag by a few balls during live matches.", last.get("text").getAsString());
        // A non-empty tmpMediaId shows the screenshot was uploaded and referenced in the feedback.
        assertFalse("the screenshot went with it", last.get("tmpMediaId").getAsString().isEmpty());
        assertTrue("the form closes", feedback.isFinishing());

        CommonMethods.launchActivity(app, HelpActivity.class);
        AppCompatActivity help = (AppCompatActivity) driver.start(shadowOf(app).getNextStartedActivity());
        tap(help.getWindow().getDecorView(), "FAQ");
        Intent page = shadowOf(help).getNextStartedActivity();
        assertEquals(WebViewActivityWithCard.class.getName(), page.getComponent().getClassName());
        // The FAQ address is built from the server's base URL, so the help page follows whichever
        // server the test runs against.
        assertEquals(StandInServer.get().baseUrl() + "/web/faq", page.getStringExtra("WEBVIEW_URL"));
    }

    /** The scorekeeper's survey counts as done only once it reaches its closing page. */
    @Test
    public void theScorekeeperSurveyCountsOnceCompleted() throws Exception {
        PreferenceHelper prefs = AppSetup.signedIn("CS100001");
        // Hosts the dialog fragment in an activity so its button can be tapped.
        AppCompatActivity match = AppDriver.host(new ScorekeeperFeedbackDialogFragment());
        tap(match.getWindow().getDecorView(), "Share feedback");
        Activity survey = driver.start(shadowOf(match).getNextStartedActivity());
        WebView web = survey.findViewById(R.id.wvCustom);
        // The survey address is whatever the WebView last loaded, checked against the server's
        // base URL plus the survey path.
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(StandInServer.get().baseUrl() + "/web/scoreboard/feedback", url);

        // the survey's first page is up; the user has not answered yet
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertFalse(prefs.isSCFeedbackSubmitted());
        assertFalse(survey.isFinishing());
        // answered: the survey goes on to its closing page
        shadowOf(web).getWebViewClient().onPageFinished(web, url + "/continue");
        assertTrue(prefs.isSCFeedbackSubmitted());
        assertTrue(survey.isFinishing());
    }
}
