package in.weldalix.cricsquad;

import android.content.Context;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import com.mitaria.encryptor.JobListener;

import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.languagedic.LanguageDictionaryData;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.utils.CommonMethods;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/**
 * What the start of the app leaves behind for the fan screens, set up the way the program stores
 * it: the stand-in server, the app config and dictionary the splash screen saves (and the live
 * comment helper it sets up from that config), a token from
 * JetEncryptor, and (optionally) the user code a login saves.
 */
public final class FanSession {

    private FanSession() {
    }

    /** Prepares a session for userCode ("" for a guest) and returns the server. */
    public static StandInServer start(String userCode) throws Exception {
        AppDriver.startServer();
        StandInServer server = StandInServer.get();
        Context context = RuntimeEnvironment.getApplication();
        PreferenceHelper preferences = PreferenceHelper.getInstance(context);
        Gson gson = new Gson();
        AppConfigData config = gson.fromJson(server.dataText("app_config.json"), AppConfigData.class);
        preferences.saveAppConfig(config);
        // as the splash screen does with a fresh config: live comments (MQTT) are set up from it
        AwsIotSocketHelper.init(context);
        AwsIotSocketHelper.setDynamicEndPoints(config.getMqttDetail().getAws_end_point(), config.getMqttDetail().getCognito_pool_id(),
                config.getMqttDetail().getKeystore_certificate_password(), config.getMqttDetail().getCertificate_id(),
                config.getMqttDetail().getCertificate_path(), config.getMqttDetail().getAws_region());
        preferences.saveLangDictionary(gson.fromJson(server.dataText("language_dictionary_en.json"), LanguageDictionaryData.class));
        preferences.setUserLoggedIn(!userCode.isEmpty());
        preferences.setUserCode(userCode);
        token(context);
        return server;
    }

    /** A token from the server (the app's own setup may still be asking: a few tries). */
    private static void token(Context context) throws Exception {
        for (int attempt = 1; ; attempt++) {
            try {
                tokenOnce(context);
                return;
            } catch (IllegalStateException refused) {
                if (attempt == 3) {
                    throw refused;
                }
            }
        }
    }

    private static void tokenOnce(Context context) throws Exception {
        JetEncryptor encryptor = JetEncryptor.getInstance();
        List<String> errors = new ArrayList<>();
        boolean[] done = {false};
        CommonMethods.initJetEncryptor(encryptor, context, new JobListener() {
            @Override
            public void workStarted(int job) {
            }

            @Override
            public void workFinished(int job) {
                done[0] = true;
            }

            @Override
            public void onworkError(String error) {
                errors.add(error);
                done[0] = true;
            }

            @Override
            public void workResult(String result) {
            }
        });
        for (int i = 0; i < 20 && !done[0]; i++) {
            AppDriver.settle();
        }
        if (!errors.isEmpty() || encryptor.getJwtkey() == null) {
            throw new IllegalStateException("no token from the stand-in: " + errors);
        }
    }

    /**
     * Lets the app run until the server has received a request on an API path (at most about a
     * minute of app time): work queued behind the app's background tasks (e.g. the live-comment
     * connection attempts, which wait up to 3 s each) needs several rounds.
     */
    public static List<StandInServer.Request> awaitRequest(String apiPath) throws InterruptedException {
        for (int i = 0; i < 60 && received(apiPath).isEmpty(); i++) {
            AppDriver.settle();
        }
        return received(apiPath);
    }

    /** The last request the server received on an API path (null when none). */
    public static StandInServer.Request last(String apiPath) {
        List<StandInServer.Request> found = received(apiPath);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** The requests the server received on an API path (e.g. "PostComment/pinComment"). */
    public static List<StandInServer.Request> received(String apiPath) {
        List<StandInServer.Request> found = new ArrayList<>();
        for (StandInServer.Request request : StandInServer.get().received()) {
            if (request.path.equals(StandInServer.API + apiPath)) {
                found.add(request);
            }
        }
        return found;
    }
}
