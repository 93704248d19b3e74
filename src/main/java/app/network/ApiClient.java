/*
 * Builds one Retrofit-backed ApiService and caches it for the process. The first call to
 * createService builds an OkHttp client with a 30-second connect timeout, adds body-level HTTP
 * logging when the app is debuggable, binds Gson JSON conversion to the given base URL, and stores
 * the result in a static field. Later calls return that same instance and ignore their baseUrl and
 * context arguments.
 */
package app.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /**
     * Set at most once: it is assigned only while still null.
     */
    private static ApiService service;

    public static ApiService createService(String baseUrl, Context context) {
        if (service == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                builder.connectTimeout(30, TimeUnit.SECONDS);
            }

            // Log full request/response bodies only in debuggable builds
            if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(logging);
            }

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(builder.build())
                    .build();

            // retrofit.create builds the implementation from the annotations on ApiService.
            service = retrofit.create(ApiService.class);
        }

        return service;
    }
}
