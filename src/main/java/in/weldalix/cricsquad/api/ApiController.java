package in.weldalix.cricsquad.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import in.weldalix.cricsquad.BuildConfig;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the app's API, one per base URL.
 * <p>
 * When the system property "cricsquad.server" (scheme, host and port) is set, every request goes to
 * that server: the path of the base URL or absolute URL is kept, the original host travels in the
 * X-Forwarded-Host header; unset, requests go to their own URLs. Callbacks run on the main thread.
 */
public interface ApiController extends API {

    static ApiController getClient(Context context) {
        return create(context, BuildConfig.APP_BASE_URL);
    }

    static ApiController getClientWithCustomAppBaseUrl(Context context, String baseUrl) {
        return create(context, baseUrl);
    }

    /**
     * For calls that name absolute URLs.
     */
    static ApiController getClientWithoutAppBaseUrl(Context context) {
        return create(context, HttpUrl.get(BuildConfig.APP_BASE_URL).resolve("/").toString());
    }

    /**
     * Logcat cuts long lines: the body is logged in pieces.
     */
    static void logFullResponse(String body, String tag) {
        int chunk = 4000;
        for (int start = 0; start < body.length(); start += chunk) {
            Log.d(tag, body.substring(start, Math.min(body.length(), start + chunk)));
        }
    }

    private static ApiController create(Context context, String baseUrl) {
        return Clients.CACHE.computeIfAbsent(baseUrl, url -> {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        String setting = System.getProperty("cricsquad.server");
                        if (setting == null) {
                            return chain.proceed(request);
                        }
                        HttpUrl server = HttpUrl.get(setting);
                        HttpUrl target = request.url().newBuilder()
                                .scheme(server.scheme()).host(server.host()).port(server.port()).build();
                        return chain.proceed(request.newBuilder()
                                .url(target)
                                .header("X-Forwarded-Host", request.url().host())
                                .build());
                    });
            if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(logging);
            }
            Handler mainHandler = new Handler(Looper.getMainLooper());
            return new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .client(builder.build())
                    .build()
                    .create(ApiController.class);
        });
    }

    /**
     * Clients built so far, by base URL.
     */
    final class Clients {
        private static final Map<String, ApiController> CACHE = new ConcurrentHashMap<>();

        private Clients() {
        }
    }
}
