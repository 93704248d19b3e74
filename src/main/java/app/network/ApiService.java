/*
 * Declares the Retrofit endpoints. Each is a POST whose RequestModel body is turned into JSON by
 * the Gson converter, with headers the caller supplies on every call.
 */
package app.network;

import com.mitaria.encryptor.RequestModel;
import com.mitaria.encryptor.ResponseBody;
import com.mitaria.encryptor.WakauResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiService {
    @POST("auth/token")
    Call<ResponseBody> requestAuthToken(@Header("Content-Type") String contentType, @Header("APP-SIGNATURE") String appSignature, @Header("DEVICE-ID") String deviceId, @Header("PACKAGE-NAME") String packageName, @Body RequestModel body);

    /**
     * Same auth/token path as requestAuthToken, but the values go under PARAM-1 to PARAM-4
     * headers, including a second package-name value, and the reply is parsed into
     * WakauResponseBody.
     */
    @POST("auth/token")
    Call<WakauResponseBody> requestAuthTokenWakau(@Header("Content-Type") String contentType, @Header("PARAM-3") String appSignature, @Header("PARAM-1") String deviceId, @Header("PARAM-2") String packageName, @Header("PARAM-4") String packageName2, @Body RequestModel body);

    @POST("api/v1/Auth/get")
    Call<ResponseBody> fetchAuthInfo(@Header("Content-Type") String contentType, @Header("APP-SIGNATURE") String appSignature, @Header("DEVICE-ID") String deviceId, @Header("PACKAGE-NAME") String packageName, @Body RequestModel requestModel);
}
