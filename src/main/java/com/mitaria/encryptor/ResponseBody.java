/*
 * Holds a parsed token response: Gson fills each field from the JSON key named in its
 * @SerializedName, and Data nests the issued credentials. There are getters only, so the values
 * come solely from deserialization.
 */
package com.mitaria.encryptor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Token response: code 200 carries the issued key, jwt, cert and (encoded responses only) the
 * api hash key.
 */
public class ResponseBody {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * The code is 0 when the JSON has no "code" field, so such a response never counts as 200.
     */
    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Null when the response has no "data" object, so check getData before reading the
     * credentials.
     */
    public static class Data {

        @SerializedName("key")
        @Expose
        private String key;

        @SerializedName("jwt")
        @Expose
        private String jwt;

        @SerializedName("cert")
        @Expose
        private String cert;

        @SerializedName("apiHashKey")
        @Expose
        private String apiHashKey;

        public String getKey() {
            return key;
        }

        public String getJwt() {
            return jwt;
        }

        public String getCert() {
            return cert;
        }

        public String getApiHashKey() {
            return apiHashKey;
        }
    }
}
