/*
 * Checks the app's start from the launcher intent under Robolectric: the screen order of a first
 * run and of a later run, and the gates that hold it at the splash. Each test may change the
 * server's app_config.json through StandInServer; preferences and server data are reset before and
 * after every test. driver.run passes each screen to the onScreen handler and returns the first
 * activity that matches its predicate, while driver.start starts a single intent.
 * startWithServerConfig sets one config value, starts the launcher and waits for a dialog, which
 * the maintenance and forced-update tests then inspect.
 */
package in.weldalix.cricsquad.loginflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.gson.JsonObject;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** The program's start: launcher → onboarding (first run) → home with the config's tabs; its gates. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppDriver driver = new AppDriver();

    @BeforeClass
    public static void server() {
        // Started once before any test, because every test launches the app against it.
        AppDriver.startServer();
    }

    @Before
    @After
    public void freshPreferences() throws ReflectiveOperationException {
        AppDriver.forgetPreferences();
        // Undoes any config edit a test made, so a maintenance flag or forced version does not
        // reach the next test.
        StandInServer.get().restoreData();
    }

    private Intent launcher() {
        // The intent a launcher icon sends, so SplashActivity is the first screen of every run.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @Test
    public void firstRunOnboardsToHomeWhoseTabsShowServerDataAndLaterRunGoesStraightHome() throws Exception {
        List<String> screens = new ArrayList<>();
        // Records each screen's simple class name before onboarding acts on it, so the exact order
        // can be checked.
        driver.onScreen = activity -> {
            screens.add(activity.getClass().getSimpleName());
            AppDriver.onboard(activity);
        };
        Activity home = driver.run(launcher(), activity -> activity instanceof HomeMyMainHundredActivity, 60);

        assertEquals(List.of("SplashActivity", "LanguageActivity", "TermsAndPrivacyPolicyActivity",
                "GetStartedActivity", "LoginActivity", "HomeMyMainHundredActivity"), screens);
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            labels.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        assertEquals(List.of("Home", "Play", "News", "Interact", "More"), labels);
        // The headline must appear inside the home fragment container, which shows that server
        // data reached the first tab.
        assertTrue(AppDriver.visibleTexts(home.findViewById(R.id.frag_container_new))
                .contains("India clinch the series with a day to spare"));

        // Same driver and kept preferences: once onboarding is done, a second launch goes from the
        // splash straight to home.
        screens.clear();
        driver.run(launcher(), activity -> activity instanceof HomeMyMainHundredActivity, 60);
        assertEquals(List.of("SplashActivity", "HomeMyMainHundredActivity"), screens);
    }

    @Test
    public void anUpdateWithASignedInUserWhoseProfileHasNoGenderStartsHome() throws Exception {
        // A signed-in user whose stored version code is one below the build's, so this start looks
        // like the first one after an update.
        AppSetup.signedIn("U4901").setAppVersionCode(in.weldalix.cricsquad.BuildConfig.VERSION_CODE - 1);
        driver.onScreen = AppDriver::onboard;
        Activity home = driver.run(launcher(), activity -> activity instanceof HomeMyMainHundredActivity, 60);
        assertTrue(home instanceof HomeMyMainHundredActivity);
    }

    @Test
    public void anEuResidentWithoutABirthDateIsStoppedAndAskedAgainAtTheNextStart() throws Exception {
        driver.onScreen = activity -> {
            // Onboarding is skipped only on the terms screen, so the run stops there with consent
            // not yet given.
            if (!(activity instanceof TermsAndPrivacyPolicyActivity)) {
                AppDriver.onboard(activity);
            }
        };
        Activity terms = driver.run(launcher(), activity -> activity instanceof TermsAndPrivacyPolicyActivity, 60);
        assertTrue(terms instanceof TermsAndPrivacyPolicyActivity);
        AppSetup.tap(terms.findViewById(R.id.swEuResident));
        AppSetup.tap(terms.getWindow().getDecorView(), "Proceed");
        // With the EU switch on and no birth date picked, Proceed only shows this toast and starts
        // nothing.
        assertEquals("Please select valid date", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(terms).getNextStartedActivity());
        // The app is closed without the exit button; the next start asks for the consent again.
        driver.finish();

        // Runs to the first screen after the splash; landing on the terms screen shows that the
        // consent was not stored.
        Activity next = driver.run(launcher(), activity -> !(activity instanceof SplashActivity), 30);
        assertEquals(TermsAndPrivacyPolicyActivity.class, next.getClass());
    }

    @Test
    public void maintenanceInTheConfigKeepsTheAppAtTheSplash() throws Exception {
        Activity splash = startWithServerConfig("maintenance_setting", "is_maintenance", "1");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(AppDriver.visibleTexts(dialog.getWindow().getDecorView())
                .contains("The app is under maintenance. Please come back later."));
        // The splash starts no further activity while maintenance is on.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aForcedVersionAboveTheAppsAsksForTheUpdateInsteadOfGoingOn() throws Exception {
        // The forced version is set to 7.6; the test relies on the build's own version being
        // lower.
        Activity splash = startWithServerConfig("app_version_management", "f_version", "7.6");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        List<String> texts = AppDriver.visibleTexts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Update required"));
        assertFalse("a forced update can't be put off", texts.contains("Update Later"));
        assertNull(shadowOf(splash).getNextStartedActivity());
        AppSetup.tap(dialog.getWindow().getDecorView(), "Update Now");
        // Update Now opens the store page for this package through a market URI.
        assertEquals("market://details?id=" + splash.getPackageName(), shadowOf(splash).getNextStartedActivity().getDataString());
    }

    @Test
    public void aConfigWithoutMqttDetailsStillLeavesTheSplash() throws Exception {
        JsonObject config = StandInServer.get().data("app_config.json").getAsJsonObject();
        // With mqtt_detail removed from the served config, the first run must still move on to the
        // language screen.
        config.remove("mqtt_detail");
        StandInServer.get().replaceData("app_config.json", config.toString());
        Activity next = driver.run(launcher(), activity -> !(activity instanceof SplashActivity), 30);
        assertEquals(LanguageActivity.class, next.getClass());
    }

    @Test
    public void aLaterLaunchByADynamicLinkOpensHomeOnce() throws Exception {
        AppSetup.configured();
        Intent linked = launcher();
        String link = "https://app.sports-app.example/deeplink?type=article&id=n101";
        // The link data is serialized into the launcher intent under the extra key that Firebase
        // Dynamic Links reads, so the app starts as if a link opened it.
        SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData(link, link, 0, 0L, null, null),
                linked, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        int dictionaries = AppSetup.received("AppDictionary/getDictionary").size();
        Activity splash = driver.start(linked);
        // the config flow has run: the dictionary it asks for has come back
        AppDriver.await(() -> AppSetup.received("AppDictionary/getDictionary").size() > dictionaries, 15);
        AppDriver.settle();

        List<Intent> homes = new ArrayList<>();
        // nextIntent is polled until it returns null, collecting every start of the home activity;
        // exactly one means the link and the normal flow did not both open home.
        for (Intent next = AppDriver.nextIntent(splash); next != null; next = AppDriver.nextIntent(splash)) {
            if (HomeMyMainHundredActivity.class.getName().equals(next.getComponent().getClassName())) {
                homes.add(next);
            }
        }
        assertEquals(1, homes.size());
        assertNotNull("the link's data", homes.get(0).getBundleExtra("deep_link_data"));
    }

    /** The server's config says {@code key} = {@code value} in {@code section}; starts the launcher until a dialog shows. */
    private Activity startWithServerConfig(String section, String key, String value) throws Exception {
        JsonObject config = StandInServer.get().data("app_config.json").getAsJsonObject();
        // Gson's getAsJsonObject returns null for a missing section, so the section must already
        // exist or addProperty throws a NullPointerException.
        config.getAsJsonObject(section).addProperty(key, value);
        StandInServer.get().replaceData("app_config.json", config.toString());
        Activity splash = driver.start(launcher());
        // Waits until any dialog has been shown, the sign that the splash stopped at a gate.
        AppDriver.await(() -> ShadowDialog.getLatestDialog() != null, 15);
        AppDriver.settle();
        return splash;
    }
}
