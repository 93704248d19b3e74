package in.weldalix.cricsquad;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import java.time.Duration;

import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.languagedic.LanguageDictionaryData;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.StandInServer;

/**
 * A signed-in quiz player for the quiz tests: the app's token (fetched by MBApp at start), the
 * config and dictionary the splash screen caches, and the user that the OTP screen stores, all kept
 * the way the program keeps them. Helpers answer the four-option question screens.
 */
public final class QuizPlayer {

    private QuizPlayer() {
    }

    /** Waits for the app's token, then stores config, dictionary and the logged-in user. */
    public static PreferenceHelper signIn(String userCode) throws Exception {
        for (int i = 0; i < 20 && JetEncryptor.getInstance().getJwtkey() == null; i++) {
            AppDriver.settle();
        }
        assertNotNull("the app got no token from the stand-in server", JetEncryptor.getInstance().getJwtkey());
        StandInServer server = StandInServer.get();
        Gson gson = new Gson();
        PreferenceHelper preferences = PreferenceHelper.getInstance(RuntimeEnvironment.getApplication());
        AppConfigData config = gson.fromJson(server.dataText("app_config.json"), AppConfigData.class);
        preferences.saveAppConfig(config);
        // as MBApp does at a start with a cached config
        AwsIotSocketHelper.init(RuntimeEnvironment.getApplication());
        AwsIotSocketHelper.setDynamicEndPoints(config.getMqttDetail().getAws_end_point(),
                config.getMqttDetail().getCognito_pool_id(), config.getMqttDetail().getKeystore_certificate_password(),
                config.getMqttDetail().getCertificate_id(), config.getMqttDetail().getCertificate_path(),
                config.getMqttDetail().getAws_region());
        preferences.saveLangDictionary(gson.fromJson(server.dataText("language_dictionary_en.json"), LanguageDictionaryData.class));
        preferences.setUserLoggedIn(true);
        preferences.setUserLoggedInCount(1);
        preferences.setUserCode(userCode);
        preferences.setMobileNumber("9876543210");
        return preferences;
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
}
