/*
 * Checks ApiController's Retrofit client against a server started by AppDriver. One test starts
 * JetEncryptor in the background and waits for its listener to report. It then takes the JWT the
 * encryptor fetched, builds an encrypted app-config envelope, and expects the reply to parse into
 * groups. The other test sends an unencrypted body under a made-up bearer token and expects 401.
 * The wait in the first test must end before getJwtkey is read, because the token only exists once
 * the background job has finished.
 */
package in.weldalix.cricsquad.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import com.mitaria.encryptor.JobListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.models.app_config.AppConfigResponse;
import in.weldalix.cricsquad.models.app_config.Groups;
import in.weldalix.cricsquad.request_models.AppConfigRequest;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import okhttp3.RequestBody;
import retrofit2.Response;

/** The API core: a JWT from the auth host, then an encrypted API call whose answer parses into its model. */
@RunWith(RobolectricTestRunner.class)
public class ApiControllerTest {

    @Test
    public void tokenThenEncryptedConfigCall() throws Exception {
        AppDriver.startServer();
        Context context = RuntimeEnvironment.getApplication();
        JetEncryptor encryptor = JetEncryptor.getInstance();
        // events collects the listener's callbacks, which arrive from the background work, and the
        // await below polls it until it is non-empty.
        List<String> events = new ArrayList<>();
        encryptor.initInBackground(context, new JobListener() {
            @Override public void workStarted(int i) { }
            @Override public void workFinished(int i) { events.add("finished"); }
            @Override public void workResult(String s) { }
            @Override public void onworkError(String s) { events.add("error " + s); }
        }, true, "api.sportsapp.example/app/v6", 80, "/auth/token/", "in.weldalix.cricsquad", "9774d56d682e549c");
        // Either a finished or an error callback ends the wait; the assertion after it tells the
        // two apart and prints any error text.
        AppDriver.await(() -> !events.isEmpty(), 15);
        assertTrue(events.toString(), events.contains("finished"));
        String jwt = encryptor.getJwtkey();
        // A JWT has three dot-separated parts, header, payload and signature, so a split that
        // gives 3 shows a token was issued.
        assertEquals(3, jwt.split("\\.").length);

        AppConfigRequest request = new AppConfigRequest();
        request.setPackageName("in.weldalix.cricsquad");
        request.setApiLocale(ApiCommonMethods.getCustomLocale(context));
        // The request model becomes JSON, and getConfigRequest wraps it into the envelope with the
        // encryptor; findRequestBodyJSON then turns the envelope into the body Retrofit sends.
        JSONObject envelope = ApiCommonMethods.getConfigRequest(new Gson().toJson(request), context, encryptor);
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(envelope);
        Response<AppConfigResponse> response = ApiController.getClient(context).getAppConfig("Bearer " + jwt, body).execute();

        // The failure message carries the status code and the error body, so a refused call shows
        // the server's reason.
        assertTrue(response.code() + " " + (response.errorBody() == null ? "" : response.errorBody().string()), response.isSuccessful());
        ArrayList<Groups> groups = response.body().getAppConfigData().getGroupsList();
        assertNotNull(groups);
        // The first store of the first group shows the reply parsed all the way down into the
        // model classes.
        assertEquals("Home", groups.get(0).getStores().get(0).getStore_name());
    }

    @Test
    public void callWithoutTokenIsRefused() throws Exception {
        AppDriver.startServer();
        Context context = RuntimeEnvironment.getApplication();
        // This body is built without the encryptor, and the header holds a token in the three-part
        // JWT shape that the auth host never issued.
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(new JSONObject().put("noSecure", 1));
        Response<AppConfigResponse> response = ApiController.getClient(context).getAppConfig("Bearer forged.token.value", body).execute();
        assertEquals(401, response.code());
    }
}
