/*
 * Helpers for ad setup: an upper-case MD5 hex id of the device's ANDROID_ID, and a debug log of an
 * ad placement's fields. md5DeviceId is the only caller of the private md5 shown here.
 */
package com.ixnofen.utils;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.ixnofen.Bean.Ad;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FantacyCommonMethod {
    private static final String TAG = FantacyCommonMethod.class.getSimpleName();

    /**
     * Upper-case MD5 hex of the device's ANDROID_ID, the id the ad SDK knows a test device by.
     */
    public static String md5DeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // md5 returns lower-case hex; upper-casing gives 32 upper-case hex characters.
        String deviceId = md5(androidId).toUpperCase();
        Log.d(TAG, "md5DeviceId: " + deviceId);
        return deviceId;
    }

    private static String md5(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] messageDigest = digest.digest(s.getBytes());
            StringBuilder hexString = new StringBuilder();
            for (byte b : messageDigest) {
                // 0xFF & b maps each signed byte to 0..255, so byte -1 gives "ff", not "ffffffff".
                // A one-digit result such as "a" is padded to "0a" so every byte takes two
                // characters.
                String h = Integer.toHexString(0xFF & b);
                while (h.length() < 2) {
                    h = "0" + h;
                }
                hexString.append(h);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when the MD5 algorithm is unavailable.
        return "";
    }

    public static void printADData(Ad ad) {
        // Writes every placement field on one debug line; ad must be non-null.
        Log.d(TAG, "placement_id: " + ad.getPlacementId() + ", placement_ad_unit_id: " + ad.getPlacementAdUnitId()
                + ", placement_type: " + ad.getPlacementType() + ", placement_page: " + ad.getPlacementPage()
                + ", max_ads: " + ad.getMaxAds());
    }
}
