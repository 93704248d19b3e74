package in.weldalix.cricsquad;

import android.content.Context;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import com.mitaria.encryptor.JobListener;

import java.lang.reflect.Field;

import app.network.ApiClient;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.MqttDetail;
import in.weldalix.cricsquad.models.app_config.languagedic.LanguageDictionaryData;
import in.weldalix.cricsquad.models.profile_model.UserProfile;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.utils.CommonMethods;

import server.StandInServer;

/**
 * The state the start leaves behind for a user who has logged in before: the stand-in server is
 * running, the app config and the English dictionary are stored the way SplashActivity stores
 * them, the MQTT helper is set up from the config as MBApp does, the user's code and profile are
 * stored the way the OTP login stores them, and the encryptor holds a token (fetched from the
 * stand-in through the program's CommonMethods.initJetEncryptor). userCode null: a guest.
 */
public final class SignedInUser {

    private SignedInUser() {
    }

    public static void prepare(Context context, String userCode) throws Exception {
        AppDriver.startServer();
        StandInServer server = StandInServer.get();
        Gson gson = new Gson();
        // A new test is a new process: the preferences singleton must not hold the last test's
        // (discarded) preferences.
        Field instance = PreferenceHelper.class.getDeclaredField("sPreferenceHelper");
        instance.setAccessible(true);
        instance.set(null, null);
        // Nor may the encryptor's HTTP client keep the server address it was first built with
        // (MBApp asks for a token before this server runs).
        Field tokenClient = ApiClient.class.getDeclaredField("service");
        tokenClient.setAccessible(true);
        tokenClient.set(null, null);
        PreferenceHelper preferences = PreferenceHelper.getInstance(context);
        preferences.saveAppConfig(gson.fromJson(server.dataText("app_config.json"), AppConfigData.class));
        preferences.saveLangDictionary(gson.fromJson(server.dataText("language_dictionary_en.json"), LanguageDictionaryData.class));
        MqttDetail mqtt = preferences.getAppConfig().getMqttDetail();
        AwsIotSocketHelper.init(context.getApplicationContext());
        AwsIotSocketHelper.setDynamicEndPoints(mqtt.getAws_end_point(), mqtt.getCognito_pool_id(),
                mqtt.getKeystore_certificate_password(), mqtt.getCertificate_id(), mqtt.getCertificate_path(), mqtt.getAws_region());
        preferences.setFirstTimeLaunch(false);
        preferences.setIsLanguageScreenShown(true);
        if (userCode != null) {
            UserProfile profile = gson.fromJson("{\"user_code\":\"" + userCode + "\",\"name\":\"Test Fan\"}", UserProfile.class);
            preferences.setUserLoggedIn(true);
            preferences.setUserProfile(profile);
            preferences.setUserCode(userCode);
        }
        // MBApp asks for a token at start too (possibly from another process's server on the
        // default port): let that answer land first, then take a token from this server until
        // the encryptor holds one the server knows.
        AppDriver.settle();
        for (int attempt = 0; attempt < 6; attempt++) {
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
                return;
            }
        }
        throw new IllegalStateException("no token from the stand-in");
    }
}
