// Stand-in for the JetAnalytics SDK (event analytics service): keeps the session values and logs events, sends nothing.
package com.mitaria.jetanalytics;

import android.content.Context;
import android.util.Log;

public class JetAnalytics {

    private static final String TAG = "JetAnalytics";
    private static JetAnalytics instance;

    private String authorization;
    private String version;
    private String userCode;
    private String referralCode;
    private String campaignId;

    public static synchronized JetAnalytics getInstance() {
        if (instance == null) {
            instance = new JetAnalytics();
        }
        return instance;
    }

    public void init(Context context, String authorization, String version, String userCode,
                     String referralCode, String campaignId) {
        this.authorization = authorization;
        this.version = version;
        this.userCode = userCode;
        this.referralCode = referralCode;
        this.campaignId = campaignId;
        Log.d(TAG, "init version=" + version + " userCode=" + userCode + " referral=" + referralCode
                + " campaign=" + campaignId + " authorized=" + (authorization != null && !authorization.isEmpty()));
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void sendEvent(Context context, String eventName, String param1, String param2, String param3,
                          String param4, String param5, String param6, String param7, String param8,
                          String param9, String param10, String param11, String param12, String param13,
                          String param14, String param15) {
        Log.d(TAG, "event " + eventName + " user=" + userCode + " version=" + version + " ["
                + String.join("|", String.valueOf(param1), String.valueOf(param2), String.valueOf(param3),
                String.valueOf(param4), String.valueOf(param5), String.valueOf(param6), String.valueOf(param7),
                String.valueOf(param8), String.valueOf(param9), String.valueOf(param10), String.valueOf(param11),
                String.valueOf(param12), String.valueOf(param13), String.valueOf(param14), String.valueOf(param15))
                + "]");
    }
}
