package in.weldalix.cricsquad.scorekeeper;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mitaria.encryptor.JetEncryptor;
import com.mitaria.encryptor.JobListener;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.MqttDetail;
import in.weldalix.cricsquad.models.app_config.languagedic.LanguageDictionaryData;
import in.weldalix.cricsquad.models.profile_model.UserProfile;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.utils.CommonMethods;
import server.StandInServer;

/**
 * What the program has in place when a user reaches the Scorekeeper: the stand-in server, the
 * app config and dictionary cached as SplashActivity caches them, MQTT set up from the config as
 * MBApp does, the encryptor's token, and (for the chat
 * room) a logged-in user.
 */
final class ScorekeeperState {

    private ScorekeeperState() {
    }

    static void prepare(String userCode, String userName) throws Exception {
        AppDriver.startServer();
        Application app = RuntimeEnvironment.getApplication();
        PreferenceHelper preferences = PreferenceHelper.getInstance(app);
        Gson gson = new Gson();
        AppConfigData config = gson.fromJson(StandInServer.get().data("app_config.json"), AppConfigData.class);
        preferences.saveAppConfig(config);
        preferences.saveLangDictionary(gson.fromJson(StandInServer.get().data("language_dictionary_en.json"), LanguageDictionaryData.class));
        AppDriver.forgetMqtt();
        AwsIotSocketHelper.init(app);
        MqttDetail mqtt = config.getMqttDetail();
        AwsIotSocketHelper.setDynamicEndPoints(mqtt.getAws_end_point(), mqtt.getCognito_pool_id(),
                mqtt.getKeystore_certificate_password(), mqtt.getCertificate_id(), mqtt.getCertificate_path(), mqtt.getAws_region());
        if (userCode != null) {
            preferences.setUserCode(userCode);
            JsonObject profile = new JsonObject();
            profile.addProperty("user_code", userCode);
            profile.addProperty("name", userName);
            preferences.setUserProfile(gson.fromJson(profile, UserProfile.class));
        } else {
            preferences.setUserCode("");
        }
        // A fresh token (MBApp asked for one before the server was there, or in another test).
        JetEncryptor encryptor = JetEncryptor.getInstance();
        boolean[] done = {false};
        CommonMethods.initJetEncryptor(encryptor, app, new JobListener() {
            @Override public void workStarted(int identifier) { }
            @Override public void workFinished(int identifier) { done[0] = true; }
            @Override public void workResult(String result) { }
            @Override public void onworkError(String error) { }
        });
        await(() -> done[0], 10);
    }

    /** Settles until the condition holds (at most about maxSeconds). */
    static void await(java.util.function.BooleanSupplier condition, int maxSeconds) throws InterruptedException {
        long end = System.currentTimeMillis() + maxSeconds * 1000L;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            AppDriver.settle();
        }
    }

    /** The list row (child of a RecyclerView) that holds the view. */
    static View row(View view) {
        while (view.getParent() instanceof View && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Visible views of the tree that match. */
    static List<View> find(View root, Predicate<View> match) {
        List<View> found = new ArrayList<>();
        collect(root, match, found);
        return found;
    }

    private static void collect(View view, Predicate<View> match, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (match.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), match, found);
            }
        }
    }
}
