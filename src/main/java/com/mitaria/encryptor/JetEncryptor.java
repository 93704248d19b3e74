package com.mitaria.encryptor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.network.ApiClient;
import app.network.ApiService;
import okhttp3.HttpUrl;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Auth and payload-encryption client. initInBackground fetches the auth token (jwt, AES key and
 * cert) from the token endpoint; processData then wraps request JSON into an encrypted envelope
 * and getJwtkey gives the bearer token.
 * <p>
 * Envelope: {"data": "base64(iv):base64(AES(json))"}, AES key derived from the issued key with
 * the cert as salt. A payload flagged "noSecure": 1 is sent as it is.
 * <p>
 * The server is the host argument's own, or, when the system property "cricsquad.server" (scheme,
 * host and port) is set, the one it names; the host argument's path (e.g. "/app/v6") is kept.
 */
public class JetEncryptor {

    private static final String SERVER_PROPERTY = "cricsquad.server";
    private static final String CONTENT_TYPE = "application/json";
    private static final String AUTH_INFO_PATH = "api/v1/Auth/get";
    private static final int JOB_ID = 100;

    private static JetEncryptor instance;

    private final EncryptorJob job = new EncryptorJob();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "JetEncryptor");
        thread.setDaemon(true);
        return thread;
    });
    private final SecureRandom random = new SecureRandom();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Future<?> pendingInit;
    private Call<?> pendingCall;

    private JetEncryptor() {
    }

    public static synchronized JetEncryptor getInstance() {
        if (instance == null) {
            instance = new JetEncryptor();
        }
        return instance;
    }

    /**
     * Requests a token in the background. secure asks for the encoded (Wakau) response; a path
     * naming "api/v1/Auth/get" asks the auth-info endpoint instead of "auth/token". A setup still
     * pending is cancelled first: one setup runs at a time, and only its listener hears the outcome.
     */
    public void initInBackground(Context context, final JobListener listener, final boolean secure,
                                 final String host, final int port, final String path,
                                 final String packageName, final String deviceId) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        listener.workStarted(JOB_ID);
        synchronized (this) {
            cancelInitEcryptor();
            pendingInit = executor.submit(new Runnable() {
                @Override
                public void run() {
                    requestToken(appContext, listener, secure, host, port, path, packageName, deviceId);
                }
            });
        }
    }

    private void requestToken(Context context, JobListener listener, boolean secure, String host, int port,
                              String path, String packageName, String deviceId) {
        try {
            String signature = AesCipher.getAppSignature(context);
            ApiService service = ApiClient.createService(baseUrl(host, port), context);
            String payload = newPayload();
            RequestModel body = new RequestModel(payload);
            if (AUTH_INFO_PATH.equalsIgnoreCase(trimSlashes(path))) {
                Call<ResponseBody> call = service.fetchAuthInfo(CONTENT_TYPE, signature, deviceId, packageName, body);
                enqueue(call, new PlainResponseCallback(job, listener));
            } else if (secure) {
                Call<WakauResponseBody> call = service.requestAuthTokenWakau(CONTENT_TYPE, signature, deviceId,
                        packageName, context.getPackageName(), body);
                enqueue(call, new WakauResponseCallback(job, payload, listener));
            } else {
                Call<ResponseBody> call = service.requestAuthToken(CONTENT_TYPE, signature, deviceId, packageName, body);
                enqueue(call, new ResponseCallback(job, listener));
            }
        } catch (final Exception e) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onworkError(e.toString());
                }
            });
        }
    }

    /**
     * Results are handed to the callbacks on the main thread, where the listeners work; a call
     * cancelled meanwhile (a newer setup started) hands over nothing.
     */
    private <T> void enqueue(Call<T> call, final Callback<T> callback) {
        synchronized (this) {
            if (Thread.currentThread().isInterrupted()) {
                return;
            }
            pendingCall = call;
        }
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(final Call<T> c, final Response<T> response) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!c.isCanceled()) {
                            callback.onResponse(c, response);
                        }
                    }
                });
            }

            @Override
            public void onFailure(final Call<T> c, final Throwable t) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!c.isCanceled()) {
                            callback.onFailure(c, t);
                        }
                    }
                });
            }
        });
    }

    public String getJwtkey() {
        return job.getJwt();
    }

    /**
     * Returns the request envelope as JSON-object text, or null while no token is held or when
     * the input is not a JSON object.
     */
    public String processData(Context context, String json) {
        if (!job.hasBeenSuccessful()) {
            return null;
        }
        try {
            JSONObject request = new JSONObject(json);
            if (request.optInt("noSecure") == 1) {
                return request.toString();
            }
            byte[] iv = new byte[16];
            random.nextBytes(iv);
            AesCipher cipher = AesCipher.create(job.getKey(), job.getCert(), iv);
            JSONObject envelope = new JSONObject();
            envelope.put("data", Base64.encodeToString(iv, Base64.NO_WRAP) + ":" + cipher.encrypt(json));
            return envelope.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    public synchronized void cancelInitEcryptor() {
        if (pendingInit != null) {
            pendingInit.cancel(true);
            pendingInit = null;
        }
        if (pendingCall != null) {
            pendingCall.cancel();
            pendingCall = null;
        }
    }

    private static String baseUrl(String host, int port) {
        HttpUrl target = HttpUrl.get("http://" + trimSlashes(host) + "/").newBuilder().port(port).build();
        String setting = System.getProperty(SERVER_PROPERTY);
        if (setting == null) {
            return target.toString();
        }
        HttpUrl server = HttpUrl.get(setting);
        return target.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build().toString();
    }

    private static String trimSlashes(String value) {
        String trimmed = value;
        while (trimmed.startsWith("/")) {
            trimmed = trimmed.substring(1);
        }
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed;
    }

    private String newPayload() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
