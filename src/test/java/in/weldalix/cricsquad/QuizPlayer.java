package in.weldalix.cricsquad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import com.mitaria.encryptor.JobListener;

import java.lang.reflect.Field;
import java.time.Duration;

import app.network.ApiClient;

import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.languagedic.LanguageDictionaryData;
import in.weldalix.cricsquad.models.profile_model.UserProfile;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.utils.CommonMethods;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.StandInServer;

/**
 * A signed-in quiz player for the quiz tests (see signIn), and helpers that wait for screens and
 * answer the four-option question screens.
 */
public final class QuizPlayer {

    private QuizPlayer() {
    }

    /**
     * A new process for the test (no preferences or token client left from an earlier test), the
     * config and dictionary stored as SplashActivity stores them, MQTT set up from the config as
     * MBApp does, the user stored as the OTP login stores it, and a token of this test's server
     * taken through the program's CommonMethods.initJetEncryptor.
     */
    public static PreferenceHelper signIn(String userCode) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppDriver.startServer();
        StandInServer server = StandInServer.get();
        Field preferencesInstance = PreferenceHelper.class.getDeclaredField("sPreferenceHelper");
        preferencesInstance.setAccessible(true);
        preferencesInstance.set(null, null);
        Field tokenClient = ApiClient.class.getDeclaredField("service");
        tokenClient.setAccessible(true);
        tokenClient.set(null, null);
        Gson gson = new Gson();
        PreferenceHelper preferences = PreferenceHelper.getInstance(context);
        AppConfigData config = gson.fromJson(server.dataText("app_config.json"), AppConfigData.class);
        preferences.saveAppConfig(config);
        preferences.saveLangDictionary(gson.fromJson(server.dataText("language_dictionary_en.json"), LanguageDictionaryData.class));
        AwsIotSocketHelper.init(context);
        AwsIotSocketHelper.setDynamicEndPoints(config.getMqttDetail().getAws_end_point(),
                config.getMqttDetail().getCognito_pool_id(), config.getMqttDetail().getKeystore_certificate_password(),
                config.getMqttDetail().getCertificate_id(), config.getMqttDetail().getCertificate_path(),
                config.getMqttDetail().getAws_region());
        preferences.setIsLanguageScreenShown(true);
        preferences.setUserLoggedIn(true);
        preferences.setUserLoggedInCount(1);
        preferences.setUserProfile(gson.fromJson("{\"user_code\":\"" + userCode + "\",\"name\":\"Quiz Fan\"}", UserProfile.class));
        preferences.setUserCode(userCode);
        preferences.setMobileNumber("9876543210");
        AppDriver.settle();
        for (int attempt = 0; attempt < 3; attempt++) {
            boolean[] done = {false};
            CommonMethods.initJetEncryptor(JetEncryptor.getInstance(), context, new JobListener() {
                @Override
                public void workStarted(int code) {
                }

                @Override
                public void workFinished(int code) {
                    done[0] = true;
                }

                @Override
                public void workResult(String result) {
                }

                @Override
                public void onworkError(String message) {
                    throw new IllegalStateException("no token from the stand-in: " + message);
                }
            });
            for (int i = 0; i < 20 && !done[0]; i++) {
                AppDriver.settle();
            }
            AppDriver.settle();
            if (server.tokens().session(JetEncryptor.getInstance().getJwtkey()) != null) {
                return preferences;
            }
        }
        throw new IllegalStateException("no token from the stand-in");
    }

    /** Lets the main looper run for the given time (timers, delayed posts) and network replies land. */
    public static void idle(long millis) throws InterruptedException {
        for (long done = 0; done < millis; done += 250) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
    }

    /** Waits (in short looper steps) until the view is on screen with some text. */
    public static TextView await(Activity activity, int id, int maxMillis) throws InterruptedException {
        for (int waited = 0; waited <= maxMillis; waited += 250) {
            View view = activity.findViewById(id);
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                return (TextView) view;
            }
            idle(250);
        }
        return null;
    }

    /**
     * Taps the option row whose text is {@code answer} (options are shuffled on screen); the rows
     * and their text switchers are given in the same order A, B, C, D.
     */
    public static void tapAnswer(Activity activity, String answer, int[] rows, int[] switchers) {
        for (int i = 0; i < rows.length; i++) {
            TextSwitcher switcher = activity.findViewById(switchers[i]);
            CharSequence text = ((TextView) switcher.getCurrentView()).getText();
            if (answer.contentEquals(text)) {
                activity.findViewById(rows[i]).performClick();
                return;
            }
        }
        throw new AssertionError("no option \"" + answer + "\" on screen");
    }

    /**
     * Waits (up to 15 s) until the app's queued AsyncTasks have run, e.g. an MQTT subscription that
     * spins while it waits for a connection, so that they do not hold up the next test's tasks.
     */
    public static void drainBackgroundTasks() throws InterruptedException {
        java.util.concurrent.CountDownLatch drained = new java.util.concurrent.CountDownLatch(1);
        android.os.AsyncTask.SERIAL_EXECUTOR.execute(drained::countDown);
        drained.await(15, java.util.concurrent.TimeUnit.SECONDS);
    }
}
