package com.mitaria.encryptor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the auth endpoints. The payload is a one-time value chosen by the client; the encoded
 * (Wakau) token response is encrypted with it.
 */
public class RequestModel {

    @SerializedName("payload")
    @Expose
    private String payload;

    public RequestModel(String payload) {
        this.payload = payload;
    }
}
