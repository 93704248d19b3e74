/*
 * Carries six user attributes as Strings that Gson fills from the JSON keys in each
 * @SerializedName. The accessors store and return values exactly as given, so a field absent from
 * the JSON stays null until a setter runs.
 */
package com.ixnofen.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user as the fantasy server knows it. The main app fills one in before it opens the
 * fantasy screens and SessionManager keeps it.
 */
public class UserDetails {

    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("referral_code")
    @Expose
    private String referral_code;
    /**
     * verify is text, not a boolean, so callers must compare its string value and handle null.
     */
    @SerializedName("verify")
    @Expose
    private String verify;

    /**
     * No setter checks its argument, so a null or empty user_id is kept as is.
     */
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getReferral_code() {
        return referral_code;
    }

    public void setReferral_code(String referral_code) {
        this.referral_code = referral_code;
    }

    public String getVerify() {
        return verify;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }
}
