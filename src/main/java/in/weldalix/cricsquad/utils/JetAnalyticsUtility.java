/*
 * Starts the analytics client with the app version name, the stored user code, and a referral code
 * and campaign id parsed from the stored UTM string. A lazily created singleton keeps the
 * PreferenceHelper that setUpAnalytics assigns. getDeviceId builds its own helper and only returns
 * the stored user code.
 */
package in.weldalix.cricsquad.utils;

import android.content.Context;
import android.util.Log;

import com.mitaria.jetanalytics.JetAnalytics;

import in.weldalix.cricsquad.BuildConfig;
import in.weldalix.cricsquad.helpers.PreferenceHelper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class JetAnalyticsUtility {
    private static JetAnalyticsUtility jetAnalyticsUtility;
    private PreferenceHelper preferenceHelper;
    public static final String CAMPAIGN_ID="campaign_id";
    public static final String REFERRAL_CODE="referralCode";
    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static JetAnalyticsUtility getInstance() {
        if (jetAnalyticsUtility == null)
            jetAnalyticsUtility = new JetAnalyticsUtility();

        return jetAnalyticsUtility;
    }
    public void setUpAnalytics(Context mContext, JetAnalytics mJetAnalytics, String analyticsAuthorization){
            preferenceHelper = PreferenceHelper.getInstance(mContext);
        ApiCommonMethods.getCustomLocale(mContext);
        try {
            // The returned value is discarded, and any exception here is printed and ignored so
            // initialization still goes on.
            getDeviceId(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String userCodeValue = "";
            if (preferenceHelper.getUserCode() != null)
                userCodeValue = preferenceHelper.getUserCode();
            String sharedText = preferenceHelper.getUtmSource();
            String convertedSharedTxt = "";
            String referralCode = "";
            String campaignId = "";
            // The UTM string is parsed only when it contains '='. Otherwise the referral code and
            // the campaign id stay empty.
            if (sharedText != null && sharedText.contains("=")) {
                Log.e("REFERER", "  " + sharedText);
                Map<String, String> stringMap = new LinkedHashMap<>();
                // Splits on both '&' and '=', so tokens are read in pairs as key then value, and a
                // trailing key with no value maps to an empty string. Example:
                // "referralCode=AB12&campaign_id=7" gives referralCode→AB12 and campaign_id→7. A
                // repeated key keeps its last value.
                StringTokenizer tokenizer = new StringTokenizer(sharedText, "&=");

                while (tokenizer.hasMoreTokens()) {
                    String key = tokenizer.nextToken();
                    String val;
                    if (tokenizer.hasMoreTokens()) {
                        val = tokenizer.nextToken();
                    } else val = "";

                    stringMap.put(key, val);
                }
                if (stringMap.containsKey(REFERRAL_CODE)) {
                    convertedSharedTxt = stringMap.get(REFERRAL_CODE);
                }
                if (stringMap.containsKey(CAMPAIGN_ID)) {
                    campaignId = stringMap.get(CAMPAIGN_ID);
                }
                referralCode = convertedSharedTxt;
            }
            // Any missing user code, referral code or campaign id reaches init as an empty string.
            // An exception thrown earlier in this block skips init and is only printed.
            mJetAnalytics.init(mContext, analyticsAuthorization, BuildConfig.VERSION_NAME, userCodeValue,referralCode, campaignId);



        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public String getDeviceId(Context context) {
            PreferenceHelper helper = PreferenceHelper.getInstance(context);
            String deviceId = "";

        try {
            deviceId = helper.getUserCode();
        } catch (Exception e) {
            e.printStackTrace();
        }

            return deviceId;
    }
}
