/*
 * Every call goes through one OkHttpClient shared by all instances, built by the first constructor
 * call with 60-second connect, read and write timeouts. callAPI can raise Validations' shared
 * progress dialog, enqueues the POST so it runs off the calling thread, and turns each outcome
 * into exactly one callback posted to the main-thread handler. Each posted runnable hides the
 * dialog before calling the ResponseManager, so the loader comes down whichever way the call ends.
 */
package com.ixnofen.APICallingPackage.Class;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ixnofen.APICallingPackage.Config;
import com.ixnofen.APICallingPackage.Interface.ResponseManager;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts a JSON request to the fantasy server (Config's addresses, with the server's own host in
 * X-Forwarded-Host) and answers on the main thread. The server answers
 * {"status": true|false, "message": "...", ...}: status true goes to getResult with the whole
 * answer, anything else (including a failed call) to onError with the message.
 */
public class APIRequestManager {
    private static final String TAG = APIRequestManager.class.getSimpleName();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * The field is static, so every instance reuses one client along with its connection pool.
     */
    private static OkHttpClient client;

    /**
     * OkHttp runs its callbacks on a background thread; posting through this handler moves the
     * ResponseManager calls onto the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public APIRequestManager(Context context) {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
    }

    /**
     * type is handed back unchanged to tell the answers apart. With showLoader the shared progress
     * dialog stays up on activity until the answer arrives.
     */
    public void callAPI(String url, JSONObject request, final Context mContext, Activity activity, final String type,
                        final boolean showLoader, final ResponseManager responseManager) throws JSONException {
        Log.d(TAG, type + " -> " + url + " " + request);
        if (showLoader) {
            Validations.showProgress(activity);
        }
        // SERVER_HOST is read when the request is built, so Config.setServerUrl or the server
        // property must have set it before the first call.
        Request httpRequest = new Request.Builder()
                .url(url)
                .header("X-Forwarded-Host", Config.SERVER_HOST)
                .post(RequestBody.create(request.toString(), JSON))
                .build();
        // enqueue returns at once, so callAPI finishes before any answer arrives.
        client.newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(mContext, type, showLoader, e.getMessage(), responseManager);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    // A missing body becomes "", which fails JSON parsing below and is reported as
                    // an invalid response.
                    body = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    deliverError(mContext, type, showLoader, e.getMessage(), responseManager);
                    return;
                }
                Log.d(TAG, type + " <- " + response.code() + " " + body);
                final JSONObject result;
                try {
                    // Any body that is not a JSON object, such as an HTML error page sent with a
                    // 502, reaches onError as "Invalid response (502)".
                    result = new JSONObject(body);
                } catch (JSONException e) {
                    deliverError(mContext, type, showLoader, "Invalid response (" + response.code() + ")", responseManager);
                    return;
                }
                final String message = result.optString("message");
                // The HTTP code is not consulted here. A missing or false status is an error even
                // on a 200, and status true succeeds whatever the code.
                if (!result.optBoolean("status")) {
                    deliverError(mContext, type, showLoader, message, responseManager);
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (showLoader) {
                            Validations.hideProgress();
                        }
                        responseManager.getResult(mContext, type, message, result);
                    }
                });
            }
        });
    }

    /**
     * All failure paths go through here, so they share the same main-thread delivery and loader
     * handling as a success.
     */
    private void deliverError(final Context mContext, final String type, final boolean showLoader, final String message,
                              final ResponseManager responseManager) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (showLoader) {
                    Validations.hideProgress();
                }
                responseManager.onError(mContext, type, message);
            }
        });
    }
}
