/*
 * Builds Retrofit proxies of RetrofitAPI and runs their calls asynchronously, turning each outcome
 * into one of two listener callbacks. A caller creates a helper, either with the default or with a
 * custom base URL, takes a Call from api(), and passes it to callApi together with a
 * ConnectionCallBack. The most recently enqueued call across all helpers is kept in a static field
 * so cancel() can abort it, and a cancelled call reports nothing to its listener.
 */
package com.ixnofen.connection;

import android.net.ParseException;
import android.util.Log;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper
{
    private final String BASE_URL = "https://backend.example/myrest/user/";
    /**
     * 120 * 1000 = 120000 ms, applied separately to the connect, read and write phases, so a
     * stalled request can wait up to two minutes in a phase before onFailure.
     */
    private final int TIMEOUT = 120 * 1000;
    public ConnectionCallBack connectionCallBack;
    private RetrofitAPI gsonAPI;
    /**
     * Static, so it is shared by every helper instance: it holds only the latest call passed to
     * callApi anywhere, and cancel() reaches that one alone.
     */
    private static Call<ResponseBody> apiCall;
    private Retrofit gsonretrofit;

    public RetrofitHelper()
    {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder builder=new OkHttpClient.Builder();
        // Retrofit requires the base URL to end in '/', and each relative endpoint path is
        // appended after it.
        gsonretrofit=new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(builder.connectTimeout(TIMEOUT,TimeUnit.MILLISECONDS)
                        .readTimeout(TIMEOUT,TimeUnit.MILLISECONDS)
                        .writeTimeout(TIMEOUT,TimeUnit.MILLISECONDS)
                        .build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        gsonAPI=gsonretrofit.create(RetrofitAPI.class);
    }

    /**
     * Same client setup as the default constructor but with the caller's base URL; a url without
     * the trailing slash makes build() throw IllegalArgumentException.
     */
    public RetrofitHelper(String url)
    {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder builder=new OkHttpClient.Builder();
        gsonretrofit=new Retrofit.Builder()
                .baseUrl(url)
                .client(builder.connectTimeout(TIMEOUT,TimeUnit.MILLISECONDS)
                        .readTimeout(TIMEOUT,TimeUnit.MILLISECONDS)
                        .writeTimeout(TIMEOUT,TimeUnit.MILLISECONDS)
                        .build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        gsonAPI=gsonretrofit.create(RetrofitAPI.class);
    }

    public RetrofitAPI api()
    {
        return gsonAPI;
    }

    public static void cancel(){
        if(apiCall!=null) apiCall.cancel();
    }

    /**
     * Replaces both the listener and the static apiCall before enqueuing; the listener is read
     * when the result arrives, so if this helper starts a second call before the first finishes,
     * both results go to the newer listener.
     */
    public void callApi(Call<ResponseBody> call, ConnectionCallBack connectionCallBack) {
        this.connectionCallBack=connectionCallBack;
        apiCall=call;
        // enqueue runs the request off the calling thread, and Retrofit on Android delivers
        // onResponse and onFailure on the main thread.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d("TAG", "onResponse: "+call.request().url().toString());
                // Clears the shared slot only if no newer call has replaced it, so cancel() still
                // targets the latest pending call.
                if (apiCall == call) apiCall=null;
                if (call.isCanceled()) return;
                // Only exactly 200 counts as success; any other status, including other 2xx codes,
                // reaches onError with that code.
                if (response.code() == 200) {
                    if (RetrofitHelper.this.connectionCallBack != null)
                        RetrofitHelper.this.connectionCallBack.onSuccess(response);
                } else {
                    try {
                        // string() reads and closes the error body, so it can be consumed only
                        // once; for a 2xx code other than 200, errorBody() is null and the
                        // resulting exception is handled by the second catch.
                        String s = response.errorBody().string();
                        if (RetrofitHelper.this.connectionCallBack != null)
                            RetrofitHelper.this.connectionCallBack.onError(response.code(), s);
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (RetrofitHelper.this.connectionCallBack != null)
                            RetrofitHelper.this.connectionCallBack.onError(response.code(), e.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (RetrofitHelper.this.connectionCallBack != null)
                            RetrofitHelper.this.connectionCallBack.onError(response.code(), e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (apiCall == call) apiCall=null;
                // Cancelling makes Retrofit report a failure; this check keeps that failure from
                // reaching the listener.
                if (call.isCanceled()) return;
                String msg = null;
                // SocketTimeoutException is not a SocketException, so both are listed; a Throwable
                // that is neither an Exception nor an OutOfMemoryError leaves msg null.
                if (t instanceof OutOfMemoryError) {
                    msg = "Out Of Memory Data Please Check";
                } else if (t instanceof ParseException) {
                    msg = "Parsing error! Please try again after some time!!";
                } else if (t instanceof TimeoutException
                        || t instanceof SocketException
                        || t instanceof SocketTimeoutException) {
                    msg = "Connection TimeOut! Please check your internet connection.";
                } else if (t instanceof UnknownHostException) {
                    msg = "Please check your internet connection and try later";
                } else if (t instanceof Exception) {
                    msg=t.getMessage();
                }
                // -1 marks a transport failure and never collides with an HTTP status code passed
                // from onResponse.
                if (RetrofitHelper.this.connectionCallBack != null)
                    RetrofitHelper.this.connectionCallBack.onError(-1,msg);
            }
        });
    }
    /**
     * onSuccess receives the unread response, so the listener is the one that reads, and thereby
     * closes, its body.
     */
    public interface ConnectionCallBack {
        void onSuccess(Response<ResponseBody> response);
        void onError(int errorCode,String message);
    }
}
