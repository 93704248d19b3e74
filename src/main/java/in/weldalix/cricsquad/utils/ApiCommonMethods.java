/*
 * Builds request payloads for network calls: getEncryptedJsonRequest passes the caller's string
 * through JetEncryptor.processData, parses the result as a JSON object and adds a locale block,
 * and getConfigRequest simply delegates to it. getCustomLocale instead fills an ApiLocale from the
 * locale JSON saved in preferences. The two findRequestBody methods turn a finished JSONObject
 * into an OkHttp body, either plain or wrapped as a multipart part. All methods are static and
 * keep no state, and they catch and log failures instead of throwing them, so callers must check
 * the results for null.
 */
package in.weldalix.cricsquad.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.BuildConfig;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.app_config.Versions;
import in.weldalix.cricsquad.request_models.ApiLocale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiCommonMethods {

    public static JSONObject getEncryptedJsonRequest(Context context, String postParamsObject, JetEncryptor mJetEncryptor) {
        Log.e("HOME","context :: "+context);
        Log.e("HOME","postParamsObject length :: "+(postParamsObject == null ? 0 : postParamsObject.length()));
        Log.e("HOME","mJetEncryptor :: "+mJetEncryptor);

        // This stays null if processData or the parse fails, so the method returns null; if only
        // the later put of the locale fails, the parsed object comes back without a locale key.
        JSONObject requestJson = null;
        try {

            // Only the app version varies in this block. It uses lowercase "en", while
            // getCustomLocale sends "EN".
            JSONObject locale = new JSONObject();
            locale.put("version", BuildConfig.VERSION_NAME);
            locale.put("country", "IN");
            locale.put("language", "en");
            locale.put("platform", "android");

            // Any exception here, including the one from a null encryptor, is caught below.
            String decryptedJson = mJetEncryptor.processData(context, postParamsObject);
            requestJson = new JSONObject(decryptedJson);

            requestJson.put("locale",locale);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return requestJson;
    }

    public static ApiLocale getCustomLocale(Context context) {
        if(context != null){
            // The stored JSON under the "save_locale_json" key is parsed with Gson into Versions,
            // and only its country code is used.
            String localeJson = PreferenceHelper.getInstance(context).getLocaleJson("save_locale_json");
            if(localeJson != "") {
                Versions localeModelResponse = new Gson().fromJson(localeJson, Versions.class);
                if(localeModelResponse != null) {
                    ApiLocale locale = new ApiLocale();
                    try {
                        locale.setVersion(BuildConfig.VERSION_NAME);
                        locale.setPlatform("android");
                        locale.setLanguage("EN");
                        // A missing country code or the placeholder "-" falls back to "IN"; any
                        // other stored value, such as "US", is sent unchanged.
                        if (localeModelResponse.getCountryCode() != null && !localeModelResponse.getCountryCode().equalsIgnoreCase("-")) {
                            locale.setCountry(localeModelResponse.getCountryCode());
                        } else {
                            locale.setCountry("IN");
                        }
                        locale.setSegment("");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return locale;
                }else{
                    // Gson produced no object, so the same default locale as in the branch below
                    // is returned, with country "IN".
                    ApiLocale locale = new ApiLocale();
                    try {
                        locale.setVersion(BuildConfig.VERSION_NAME);
                        locale.setPlatform("android");
                        locale.setLanguage("EN");
                        locale.setCountry("IN");
                        locale.setSegment("");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return locale;
                }
            }else{
                // When the stored string does not pass the check above, the default locale is
                // built with the same values as the other fallback.
                ApiLocale locale = new ApiLocale();
                try {
                    locale.setVersion(BuildConfig.VERSION_NAME);
                    locale.setPlatform("android");
                    locale.setLanguage("EN");
                    locale.setCountry("IN");
                    locale.setSegment("");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return locale;
            }

        }else{
            // Without a context no preference lookup is possible, so callers get null rather than
            // a default locale.
            return null;
        }
    }

    public static JSONObject getConfigRequest(String request, Context context, JetEncryptor mJetEncryptor) {
        return getEncryptedJsonRequest(context, request, mJetEncryptor);
    }
    public static RequestBody findRequestBodyJSON(JSONObject request) {
        RequestBody request_body = null;
        try {
            // The request is serialized and parsed again. A null request becomes the text "null",
            // which is not a JSON object, so the JSONException is caught and the method returns
            // null.
            request_body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject((String.valueOf(request))).toString());
            Log.d("ApiCommonMethods","request_body ::"+new JSONObject((String.valueOf(request))));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return request_body;
    }
    public static MultipartBody.Part findRequestBodyJSONMultipart(JSONObject request) {
        MultipartBody.Part partBody = null;
        try {
            // The part is created with no Content-Disposition headers, so it carries only the JSON
            // body and its media type.
            partBody = MultipartBody.Part.create(
                    RequestBody.create(
                            MediaType.parse("application/json; charset=utf-8"),
                            new JSONObject((String.valueOf(request))).toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return partBody;
    }
}
