package com.mitaria.encryptor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Encoded token response: data holds a ResponseBody JSON encrypted with the request's payload
 * (see ResponseDecoder).
 */
public class WakauResponseBody {

    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }
}
