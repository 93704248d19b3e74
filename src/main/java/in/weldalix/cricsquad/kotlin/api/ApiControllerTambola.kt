/*
 * Keeps one shared Retrofit instance for the tambola service, built lazily on top of a lazily
 * built OkHttp client. The base URL lives in a mutable field that callers set through
 * setTambolaBaseURL or getApiRequest. Because retrofit reads it only at its first use, the value
 * in place then stays fixed for that instance, and later changes to the field do not reach it.
 */
package `in`.weldalix.cricsquad.kotlin.api

import android.util.Log
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ApiControllerTambola {
    /**
     * Each timeout is 10 * 1000 = 10000 ms, that is 10 seconds, passed with TimeUnit.MILLISECONDS.
     */
    private const val DEFAULT_CONNECTION_TIME_OUT: Long = 10 * 1000
    private const val DEFAULT_READ_CONNECTION_TIME_OUT: Long = 10 * 1000
    private const val DEFAULT_WRITE_CONNECTION_TIME_OUT: Long = 10 * 1000

    private val retrofit by lazy {
        val builder = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .baseUrl(TAMBOLA_BASE_URL)
            .client(client)
        builder.build()
    }
    var TAMBOLA_BASE_URL: String = "";

    internal val client by lazy {
        val builder = OkHttpClient.Builder()
            .connectTimeout(DEFAULT_CONNECTION_TIME_OUT, TimeUnit.MILLISECONDS)
            .writeTimeout(DEFAULT_WRITE_CONNECTION_TIME_OUT, TimeUnit.MILLISECONDS)
            .readTimeout(DEFAULT_READ_CONNECTION_TIME_OUT, TimeUnit.MILLISECONDS)
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs the headers and full bodies of every request and response sent through
        // this client.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        builder.addInterceptor(loggingInterceptor).build()
    }

    /**
     * A null argument only logs and leaves the current base URL unchanged.
     */
    fun setTambolaBaseURL(tambolaBaseURL: String?){
        try {
            tambolaBaseURL?.let {
                TAMBOLA_BASE_URL = it;
                Log.d("ApiControllerTambola", "tambolaBaseURL ${it}")
            }?: run {
                Log.d("ApiControllerTambola", "tambolaBaseURL is null ${tambolaBaseURL}")
            }
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }

    /**
     * Each call builds a new ApiRequest proxy from the same Retrofit, so all proxies share one
     * client and one base URL. A null baseURL keeps the stored one.
     */
    fun getApiRequest(baseURL: String?): ApiRequest {
        baseURL?.let {
            TAMBOLA_BASE_URL = it
        }
        Log.d("sam_getApiRequest", "baseurl = ${TAMBOLA_BASE_URL}")
        return retrofit.create(ApiRequest::class.java)
    }


}
