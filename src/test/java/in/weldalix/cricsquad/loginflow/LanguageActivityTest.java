/*
 * Drives the first-run language screen from the app's launch intent under Robolectric and checks
 * what choosing a language does. One test picks Hindi and records two things before pressing
 * Continue: the button's label and the dictionary request count. It hands every other screen to
 * AppDriver.onboard, then checks the stored locale, exactly one extra dictionary request and the
 * Hindi labels on the home tabs. The other test taps Continue twice in a row and checks that only
 * one dictionary request and one started activity result. Preferences are cleared around each test
 * so every run starts as a first run.
 */
package in.weldalix.cricsquad.loginflow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.PreferenceHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first-run language choice. */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    /**
     * Robolectric's application for the current test, used for the package manager, the launch
     * intent and the preference reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        // Started once before any test, because both tests launch the app and count its requests
        // through AppSetup.received.
        AppDriver.startServer();
    }

    @Before
    @After
    public void freshPreferences() throws ReflectiveOperationException {
        // Runs both before and after each test, so the language screen shows on launch and a
        // locale stored here is not left behind for later tests.
        AppDriver.forgetPreferences();
    }

    @Test
    public void hindiIsStoredItsDictionaryAskedForAndHomeTabsSpeakHindi() throws Exception {
        // Single-element arrays let the onScreen lambda write values that the assertions read
        // after driver.run returns; -1 and null mean the language screen was never reached.
        int[] askedBefore = {-1};
        String[] continueLabel = {null};
        AppDriver driver = new AppDriver();
        driver.onScreen = activity -> {
            if (activity instanceof LanguageActivity) {
                AppDriver.click(activity, "hindi_btn");
                continueLabel[0] = ((TextView) activity.findViewById(R.id.continue_btn)).getText().toString();
                // Counted after the Hindi tap but before Continue, so the later check proves that
                // Continue itself asks for exactly one dictionary.
                askedBefore[0] = AppSetup.received("AppDictionary/getDictionary").size();
                AppDriver.click(activity, "continue_btn");
            } else {
                AppDriver.onboard(activity);
            }
        };
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Returns the activity that first matches the predicate, here the home screen, whose tabs
        // are checked below.
        Activity home = driver.run(launch, activity -> activity instanceof HomeMyMainHundredActivity, 60);

        assertEquals("Continue in Hindi", continueLabel[0]);
        assertEquals("hi", PreferenceHelper.getLanguageLoc(app));
        assertEquals(askedBefore[0] + 1, AppSetup.received("AppDictionary/getDictionary").size());
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        // Tabs 0 and 2 are compared in Hindi script, which only holds if the fetched dictionary
        // was applied to the home screen.
        assertEquals("होम", String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals("समाचार", String.valueOf(tabs.getTabAt(2).getText()));
    }

    @Test
    public void aSecondTapOnContinueBeforeTheDictionaryComesOpensTheNextScreenOnce() throws Exception {
        AppDriver driver = new AppDriver();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity language = driver.run(launch, activity -> activity instanceof LanguageActivity, 30);
        int asked = AppSetup.received("AppDictionary/getDictionary").size();
        View proceed = language.findViewById(R.id.continue_btn);
        // Two clicks before any settle, so the second lands while the first dictionary request is
        // still unanswered.
        proceed.performClick();
        proceed.performClick();
        AppDriver.settle();

        assertEquals(asked + 1, AppSetup.received("AppDictionary/getDictionary").size());
        int opened = 0;
        // Each getNextStartedActivity call pops one recorded start, so the loop counts every
        // activity the double tap launched.
        while (shadowOf(language).getNextStartedActivity() != null) {
            opened++;
        }
        assertEquals(1, opened);
        driver.finish();
    }
}
