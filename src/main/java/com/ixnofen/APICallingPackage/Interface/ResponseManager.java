package com.ixnofen.APICallingPackage.Interface;

import android.content.Context;

import org.json.JSONObject;

/**
 * Both callbacks carry webservice, so one implementer can serve several calls.
 */
public interface ResponseManager {

    public void getResult(Context context, String jsonout, String webservice, JSONObject response);

    public void onError(Context context, String iError, String webservice);

}
