package in.weldalix.cricsquad;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import com.mitaria.encryptor.JobListener;

import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.loginflow.HomeMyMainHundredActivity;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.MqttDetail;
import in.weldalix.cricsquad.models.app_config.languagedic.LanguageDictionaryData;
import in.weldalix.cricsquad.models.profile_model.UserProfile;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import server.StandInServer;

/**
 * The state a returning user's start leaves behind before the home screen opens: the stand-in
 * server running, the encryptor holding a token the server issued, the app config and dictionary
 * stored as SplashActivity stores them, the MQTT helper set up from the config as MBApp does,
 * onboarding done; optionally a signed-in user stored as the OTP login stores it.
 */
public final class HomeSetup {

    private HomeSetup() {
    }

    public static StandInServer returningUser(String userCode) throws Exception {
        AppDriver.startServer();
        StandInServer server = StandInServer.get();
        Application app = RuntimeEnvironment.getApplication();
        // PreferenceHelper keeps the first test's context for the whole process.
        Field instance = PreferenceHelper.class.getDeclaredField("sPreferenceHelper");
        instance.setAccessible(true);
        instance.set(null, null);
        PreferenceHelper prefs = PreferenceHelper.getInstance(app);
        Gson gson = new Gson();
        prefs.saveAppConfig(gson.fromJson(server.dataText("app_config.json"), AppConfigData.class));
        prefs.saveLangDictionary(gson.fromJson(server.dataText("language_dictionary_en.json"), LanguageDictionaryData.class));
        MqttDetail mqtt = prefs.getAppConfig().getMqttDetail();
        AppDriver.forgetMqtt();
        AwsIotSocketHelper.init(app);
        AwsIotSocketHelper.setDynamicEndPoints(mqtt.getAws_end_point(), mqtt.getCognito_pool_id(),
                mqtt.getKeystore_certificate_password(), mqtt.getCertificate_id(), mqtt.getCertificate_path(), mqtt.getAws_region());
        prefs.setFirstTimeLaunch(false);
        prefs.setIsLanguageScreenShown(true);
        if (userCode != null) {
            prefs.setUserLoggedIn(true);
            prefs.setUserProfile(gson.fromJson("{\"user_code\":\"" + userCode + "\",\"name\":\"Test Fan\"}", UserProfile.class));
            prefs.setUserCode(userCode);
        }
        // Splash takes a token before it opens the home screen; wait until the encryptor holds it.
        boolean[] done = {false};
        CommonMethods.initJetEncryptor(JetEncryptor.getInstance(), app, new JobListener() {
            @Override public void workStarted(int code) { }
            @Override public void workFinished(int code) { done[0] = true; }
            @Override public void workResult(String result) { }
            @Override public void onworkError(String message) { done[0] = true; }
        });
        for (int i = 0; i < 20 && !done[0]; i++) {
            AppDriver.settle();
        }
        if (server.tokens().session(JetEncryptor.getInstance().getJwtkey()) == null) {
            throw new IllegalStateException("no token from the stand-in server");
        }
        return server;
    }

    /** Opens the home screen as SplashActivity does, with the extras it forwards (may be null). */
    public static Activity openHome(AppDriver driver, android.os.Bundle extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeMyMainHundredActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return driver.start(intent);
    }

    /** The first shown view under root whose text is exactly text, or null. */
    public static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls to the end as a finger would: the window then tells its scroll listeners. */
    public static void scrollToEnd(NestedScrollView scrollView) throws InterruptedException {
        scrollView.scrollTo(0, Integer.MAX_VALUE / 2);
        ReflectionHelpers.callInstanceMethod(scrollView.getViewTreeObserver(), "dispatchOnScrollChanged");
        AppDriver.settle();
    }
}
