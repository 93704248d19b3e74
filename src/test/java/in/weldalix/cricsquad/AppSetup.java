package in.weldalix.cricsquad;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import com.mitaria.encryptor.JobListener;

import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.loginflow.HomeMyMainHundredActivity;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.languagedic.LanguageDictionaryData;
import in.weldalix.cricsquad.models.country_list_model.CountryList;
import in.weldalix.cricsquad.models.profile_model.UserProfile;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import server.AccountEndpoints;
import server.StandInServer;

/**
 * Puts the app in the state a job starts from, the way the program itself gets there: the stand-in
 * server running, an auth token from JetEncryptor, app config, dictionary and country list stored
 * as SplashActivity stores them, onboarding done; optionally a signed-in user stored as the login
 * flow stores it after Login/verifyOtp.
 */
public final class AppSetup {

    private AppSetup() {
    }

    /** The app after a first run: config and dictionary cached, onboarding done, nobody signed in. */
    public static PreferenceHelper configured() throws Exception {
        AppDriver.startServer();
        Application app = RuntimeEnvironment.getApplication();
        // PreferenceHelper keeps the first context's preferences for the whole process; each test
        // has a fresh application, so it must start from a fresh helper too.
        Field instance = PreferenceHelper.class.getDeclaredField("sPreferenceHelper");
        instance.setAccessible(true);
        instance.set(null, null);
        PreferenceHelper prefs = PreferenceHelper.getInstance(app);

        // MBApp has asked for a token as the application started; a token this server doesn't
        // know (none yet, or one it issued before a restart) is asked for again, as Splash does.
        StandInServer server = StandInServer.get();
        JetEncryptor encryptor = JetEncryptor.getInstance();
        for (int attempt = 0; attempt < 3 && !knows(server, encryptor.getJwtkey()); attempt++) {
            boolean[] done = {false};
            CommonMethods.initJetEncryptor(encryptor, app, new JobListener() {
                @Override public void workStarted(int result) { }
                @Override public void workFinished(int result) { done[0] = true; }
                @Override public void workResult(String result) { }
                @Override public void onworkError(String errorMessage) { done[0] = true; }
            });
            for (int i = 0; i < 20 && !done[0]; i++) {
                AppDriver.settle();
            }
        }

        Gson gson = new Gson();
        AppConfigData config = gson.fromJson(server.dataText("app_config.json"), AppConfigData.class);
        prefs.saveAppConfig(config);
        prefs.setSuperStoreID(config.getSuper_store_id());
        AppDriver.forgetMqtt();
        AwsIotSocketHelper.init(app);
        AwsIotSocketHelper.setDynamicEndPoints(config.getMqttDetail().getAws_end_point(), config.getMqttDetail().getCognito_pool_id(),
                config.getMqttDetail().getKeystore_certificate_password(), config.getMqttDetail().getCertificate_id(),
                config.getMqttDetail().getCertificate_path(), config.getMqttDetail().getAws_region());
        prefs.saveLangDictionary(gson.fromJson(server.dataText("language_dictionary_en.json"), LanguageDictionaryData.class));
        prefs.setDefaultCountryCode("91");
        prefs.setDefaultMobileInputLimit(10);
        CountryList countries = gson.fromJson(app.getString(R.string.country_code_list), CountryList.class);
        prefs.setCountryCodeData(gson.toJson(countries.getCountryCodeModels()));
        prefs.setFirstTimeLaunch(false);
        prefs.setIsLanguageScreenShown(true);
        return prefs;
    }

    private static boolean knows(StandInServer server, String jwt) {
        return jwt != null && server.tokens().session(jwt) != null;
    }

    /** Also signs in the stand-in's user, stored as the login flow stores it. */
    public static PreferenceHelper signedIn(String userCode) throws Exception {
        PreferenceHelper prefs = configured();
        UserProfile profile = new Gson().fromJson(AccountEndpoints.get().profileOf(userCode), UserProfile.class);
        prefs.setMobileNumber("+" + profile.getMobile());
        prefs.setUserLoggedIn(true);
        prefs.setUserLoggedInCount(1);
        prefs.setUserProfile(profile);
        prefs.setUserCode(userCode);
        return prefs;
    }

    /** Starts the home screen and opens its More tab, as a user does. */
    public static AppCompatActivity moreTab(AppDriver driver) throws Exception {
        AppCompatActivity home = (AppCompatActivity) driver.start(
                new Intent(RuntimeEnvironment.getApplication(), HomeMyMainHundredActivity.class));
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("More".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        AppDriver.settle();
        return home;
    }

    /** Taps the shown text as a finger would: the nearest clickable view that holds it. */
    public static void tap(View root, String text) throws InterruptedException {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        for (TextView label : found) {
            View view = label;
            while (!view.isClickable() && view != root && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view.isClickable()) {
                view.performClick();
                AppDriver.settle();
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" is not on the screen to tap: " + AppDriver.visibleTexts(root));
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** The activity's fragment of the given class (e.g. a dialog it shows), or null. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }
}
