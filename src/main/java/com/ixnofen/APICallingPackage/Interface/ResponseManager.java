package com.ixnofen.APICallingPackage.Interface;

import android.content.Context;

import org.json.JSONObject;

/**
 * Both callbacks carry type, so one implementer can serve several calls.
 */
public interface ResponseManager {

    public void getResult(Context context, String type, String message, JSONObject response);

    public void onError(Context context, String type, String message);

}
