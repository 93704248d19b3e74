/*
 * Stores the user's id, name, mobile, email, referral code and verify value as strings in a
 * private SharedPreferences file. getUser reads them back into a new UserDetails. setUser and
 * getUser share only the file name and the key constants.
 */
package com.ixnofen.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixnofen.Bean.UserDetails;

/**
 * Keeps the user the fantasy screens act for. The main app stores it before it opens them; every
 * request to the fantasy server takes user_id from here. Missing values read as "".
 */
public class SessionManager {
    /**
     * Renaming this file or any key below leaves values saved under the old name unread.
     */
    private static final String PREF_NAME = "fantacy_session";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_NAME = "name";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_REFERRAL_CODE = "referral_code";
    private static final String KEY_VERIFY = "verify";

    public SessionManager() {
    }

    public void setUser(Context context, UserDetails userDetails) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(KEY_USER_ID, userDetails.getUser_id());
        editor.putString(KEY_NAME, userDetails.getName());
        editor.putString(KEY_MOBILE, userDetails.getMobile());
        editor.putString(KEY_EMAIL, userDetails.getEmail());
        editor.putString(KEY_REFERRAL_CODE, userDetails.getReferral_code());
        editor.putString(KEY_VERIFY, userDetails.getVerify());
        // commit writes to disk before returning, unlike apply, so the values are saved once
        // setUser returns. Its boolean result is ignored.
        editor.commit();
    }

    public UserDetails getUser(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // A new object is built on each call; changes to it are saved only if it is passed back to
        // setUser.
        UserDetails userDetails = new UserDetails();
        userDetails.setUser_id(preferences.getString(KEY_USER_ID, ""));
        userDetails.setName(preferences.getString(KEY_NAME, ""));
        userDetails.setMobile(preferences.getString(KEY_MOBILE, ""));
        userDetails.setEmail(preferences.getString(KEY_EMAIL, ""));
        userDetails.setReferral_code(preferences.getString(KEY_REFERRAL_CODE, ""));
        userDetails.setVerify(preferences.getString(KEY_VERIFY, ""));
        return userDetails;
    }
}
