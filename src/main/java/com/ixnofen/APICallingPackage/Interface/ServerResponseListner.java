/*
 * Two callbacks report a request's outcome; both carry the webservice name, and only success
 * carries a JSON result.
 */
package com.ixnofen.APICallingPackage.Interface;

import org.json.JSONObject;

public interface ServerResponseListner {

    public void onSucess(JSONObject result, String webservice, String result_message);
    
    public void onError(String webservice, String result_message);

}
