package in.weldalix.cricsquad;

import android.content.Context;

import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.languagedic.LanguageDictionaryData;
import in.weldalix.cricsquad.models.profile_model.UserProfile;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import server.StandInServer;

/**
 * A logged-in user as the program leaves it after the splash and login: the stand-in's app config
 * and English dictionary cached, the user's code and profile stored (PreferenceHelper), the MQTT
 * client set up from the cached config.
 */
public final class GamesTestSetup {

    public static final String USER_CODE = "U7001";
    public static final String USER_NAME = "Asha Rao";

    private GamesTestSetup() {
    }

    public static PreferenceHelper loggedIn() throws Exception {
        AppDriver.startServer();
        // The device plays the games' sounds (a second each).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Context app = RuntimeEnvironment.getApplication();
        PreferenceHelper preferences = PreferenceHelper.getInstance(app);
        Gson gson = new Gson();
        preferences.saveAppConfig(gson.fromJson(StandInServer.get().dataText("app_config.json"), AppConfigData.class));
        preferences.saveLangDictionary(gson.fromJson(StandInServer.get().dataText("language_dictionary_en.json"), LanguageDictionaryData.class));
        // What MBApp does at a start with a cached config: the MQTT client's endpoints.
        AppConfigData config = preferences.getAppConfig();
        AwsIotSocketHelper.init(app);
        AwsIotSocketHelper.setDynamicEndPoints(config.getMqttDetail().getAws_end_point(),
                config.getMqttDetail().getCognito_pool_id(), config.getMqttDetail().getKeystore_certificate_password(),
                config.getMqttDetail().getCertificate_id(), config.getMqttDetail().getCertificate_path(),
                config.getMqttDetail().getAws_region());
        preferences.setUserCode(USER_CODE);
        preferences.setUserProfile(gson.fromJson("{\"user_code\":\"" + USER_CODE + "\",\"name\":\"" + USER_NAME
                + "\",\"email\":\"asha@example.com\",\"mobile\":\"9876543210\"}", UserProfile.class));
        return preferences;
    }
}
