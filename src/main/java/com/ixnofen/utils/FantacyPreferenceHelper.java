/*
 * Persists app settings in the default SharedPreferences through one lazily created instance: the
 * raw ad config JSON, the user id and registration flag, a base URL, the language dictionary JSON
 * and two help URLs. Writers use commit, so each value is on disk when the call returns.
 * findAdUnitId parses the stored ad config on every call to pick the entry for one placement.
 */
package com.ixnofen.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ixnofen.Bean.Ad;
import com.ixnofen.Bean.FantacyLanguageDictionaryData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class FantacyPreferenceHelper {
    public static final String ADS_CONFIG_DATA = "ads_config_data";

    public static final String SAVE_LANG_DIC_KEY = "save_lang_dic_key";
    public static final String IS_USER_REGISTERED = "is_user_registered";
    public static final String USER_ID = "user_id";
    /**
     * Same key string as ADS_CONFIG_DATA, so both constants read and write one stored value.
     */
    public static final String ADS_DATA = "ads_config_data";
    public static final String FANTACY_BASE_URL = "base_url";
    public static final String HOW_TO_PLAY_ENG = "eng_url";
    public static final String HOW_TO_PLAY_HI = "hi_url";
    private static FantacyPreferenceHelper sFantacyPreferenceHelper;

    private SharedPreferences preferences;

    private FantacyPreferenceHelper(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The first caller's context builds the preferences; contexts passed later are ignored.
     */
    public static FantacyPreferenceHelper getInstance(Context context) {
        if (sFantacyPreferenceHelper == null) {
            sFantacyPreferenceHelper = new FantacyPreferenceHelper(context);
        }
        return sFantacyPreferenceHelper;
    }

    public void saveAdsDATA(String adPaylaod) {
        Gson gson = new Gson();
        SharedPreferences.Editor editor = preferences.edit();
        // Stored as raw JSON text; it is parsed only when findAdUnitId runs.
        editor.putString(ADS_CONFIG_DATA, adPaylaod);
        editor.commit();
    }

    public void setUserId(String userId) {
        Gson gson = new Gson();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(USER_ID, userId);
        editor.commit();
    }

    public String getUserId() {
        // Returns an empty string when no id was saved.
        return preferences.getString(USER_ID, "");
    }

    public void saveFantacyBaseUrl(String base_url) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(FANTACY_BASE_URL, base_url);
        editor.commit();
    }

    public String getFantacyBaseUrl() {
        return preferences.getString(FANTACY_BASE_URL, "");
    }

    public Ad findAdUnitId(Context context, String placement_id) {
        String adsData = preferences.getString(ADS_CONFIG_DATA, "");
        try {
            // Expects a JSON array of Ad objects; any parse failure, or a null met during the
            // loop, is caught below and ends in null.
            List<Ad> adArrayList = new Gson().fromJson(adsData, new TypeToken<List<Ad>>() {
            }.getType());
            for (Ad ad : adArrayList) {
                // Case-insensitive, and the first match wins: with entries
                // FANTASY_EXIT_INTERSTITIAL and fantasy_exit_interstitial, a lookup of
                // fantasy_exit_interstitial returns the first.
                if (ad.getPlacementId().equalsIgnoreCase(placement_id)) {
                    return ad;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    // True when the current time in milliseconds is a multiple of 4.
    public static boolean isAtTimeDivisibleBy4() {
        // For example 1000 % 4 is 0, giving true, while 1001 % 4 is 1, giving false; about one
        // call in four returns true.
        return (System.currentTimeMillis() % 4) == 0;
    }

    public void saveFantacyLangDictionary(String languageDictionaryData) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(SAVE_LANG_DIC_KEY, languageDictionaryData);
        editor.commit();
    }

    public FantacyLanguageDictionaryData getLangDictionary() {
        // Parsed again on every call; malformed stored JSON throws from Gson, since nothing here
        // catches it.
        return new Gson().fromJson(preferences.getString(SAVE_LANG_DIC_KEY, ""), FantacyLanguageDictionaryData.class);
    }

    public boolean isUserRegistred() {
        // False until setUserRegistered stores a value.
        return preferences.getBoolean(IS_USER_REGISTERED, false);
    }

    public void setUserRegistered(boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_USER_REGISTERED, value);
        editor.commit();
    }

    public void saveEnglishUrl(String url) {
        Gson gson = new Gson();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(HOW_TO_PLAY_ENG, url);
        editor.commit();
    }


    public void saveHindiUrl(String url) {
        Gson gson = new Gson();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(HOW_TO_PLAY_HI, url);
        editor.commit();
    }

    public String getEngHowtoPlay() {
        return preferences.getString(HOW_TO_PLAY_ENG, "");
    }
    public String getHindiHowtoPlay() {
        return preferences.getString(HOW_TO_PLAY_HI, "");
    }
}
