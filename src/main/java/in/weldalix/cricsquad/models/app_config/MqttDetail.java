/*
 * Holds fifteen string settings from app config. Their JSON keys name publish and global topics,
 * an endpoint and region, a policy name, certificate and keystore details, a pool id and an
 * admin-reply value. Gson fills each field from its serialized key, and the object can be passed
 * between Android components as a Parcelable. Every value, including the one that looks like a
 * flag, is kept as a String with no parsing or checks. writeToParcel and the Parcel constructor
 * both walk the fields in declaration order, and that shared order is what keeps a round trip
 * intact.
 */
package in.weldalix.cricsquad.models.app_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MqttDetail implements Parcelable {

    /**
     * Each field below has the same name as its JSON key. Each accessor pair only reads or
     * replaces the stored string.
     */
    @SerializedName("publishing_topic_name")
    private String publishing_topic_name;

    @SerializedName("aws_end_point")
    private String aws_end_point;

    @SerializedName("aws_region")
    private String aws_region;

    @SerializedName("aws_iot_policy_name")
    private String aws_iot_policy_name;

    /**
     * A plain String like the rest. This class does not transform it or clear it; it only stores
     * it, returns it and parcels it.
     */
    @SerializedName("keystore_certificate_password")
    private String keystore_certificate_password;

    @SerializedName("certificate_id")
    private String certificate_id;

    @SerializedName("cognito_pool_id")
    private String cognito_pool_id;

    /**
     * The version is held as a String, so any comparison of versions is up to callers; no numeric
     * conversion happens here.
     */
    @SerializedName("certificate_version")
    private String certificate_version;

    @SerializedName("certificate_path")
    private String certificate_path;

    /**
     * This field and the next three hold separate subject parts under their own JSON keys. The
     * class keeps them apart and never combines them.
     */
    @SerializedName("certificate_signing_request_organization")
    private String certificate_signing_request_organization;

    @SerializedName("certificate_signing_request_organizational_unit")
    private String certificate_signing_request_organizational_unit;

    @SerializedName("certificate_common_name")
    private String certificate_common_name;

    @SerializedName("certificate_country_name")
    private String certificate_country_name;

    @SerializedName("global_topic_name")
    private String global_topic_name;

    /**
     * Although the key reads like a yes/no flag, the value is a String. Callers must compare its
     * text, and a missing key gives null rather than false.
     */
    @SerializedName("is_admin_reply_allowed_in_sachinnings")
    private String is_admin_reply_allowed_in_sachinnings;

    /**
     * Reads the fifteen strings in declaration order, and readString returns null wherever null
     * was written. Changing this sequence without making the identical change in writeToParcel
     * would put every later value into the wrong field.
     */
    protected MqttDetail(Parcel in) {
        publishing_topic_name = in.readString();
        aws_end_point = in.readString();
        aws_region = in.readString();
        aws_iot_policy_name = in.readString();
        keystore_certificate_password = in.readString();
        certificate_id = in.readString();
        cognito_pool_id = in.readString();
        certificate_version = in.readString();
        certificate_path = in.readString();
        certificate_signing_request_organization = in.readString();
        certificate_signing_request_organizational_unit = in.readString();
        certificate_common_name = in.readString();
        certificate_country_name = in.readString();
        global_topic_name = in.readString();
        is_admin_reply_allowed_in_sachinnings = in.readString();
    }

    /**
     * Lets Android rebuild a MqttDetail from a Parcel. newArray returns a typed array of the
     * requested size with every slot null.
     */
    public static final Creator<MqttDetail> CREATOR = new Creator<MqttDetail>() {
        @Override
        public MqttDetail createFromParcel(Parcel in) {
            return new MqttDetail(in);
        }

        @Override
        public MqttDetail[] newArray(int size) {
            return new MqttDetail[size];
        }
    };

    public String getPublishing_topic_name() {
        return publishing_topic_name;
    }

    public void setPublishing_topic_name(String publishing_topic_name) {
        this.publishing_topic_name = publishing_topic_name;
    }

    public String getAws_end_point() {
        return aws_end_point;
    }

    public void setAws_end_point(String aws_end_point) {
        this.aws_end_point = aws_end_point;
    }

    public String getAws_region() {
        return aws_region;
    }

    public void setAws_region(String aws_region) {
        this.aws_region = aws_region;
    }

    public String getAws_iot_policy_name() {
        return aws_iot_policy_name;
    }

    public void setAws_iot_policy_name(String aws_iot_policy_name) {
        this.aws_iot_policy_name = aws_iot_policy_name;
    }

    /**
     * Returns the stored value unchanged; this class does no decoding of it.
     */
    public String getKeystore_certificate_password() {
        return keystore_certificate_password;
    }

    public void setKeystore_certificate_password(String keystore_certificate_password) {
        this.keystore_certificate_password = keystore_certificate_password;
    }

    public String getCertificate_id() {
        return certificate_id;
    }

    public void setCertificate_id(String certificate_id) {
        this.certificate_id = certificate_id;
    }

    public String getCognito_pool_id() {
        return cognito_pool_id;
    }

    public void setCognito_pool_id(String cognito_pool_id) {
        this.cognito_pool_id = cognito_pool_id;
    }

    public String getCertificate_version() {
        return certificate_version;
    }

    public void setCertificate_version(String certificate_version) {
        this.certificate_version = certificate_version;
    }

    public String getCertificate_path() {
        return certificate_path;
    }

    public void setCertificate_path(String certificate_path) {
        this.certificate_path = certificate_path;
    }

    public String getCertificate_signing_request_organization() {
        return certificate_signing_request_organization;
    }

    public void setCertificate_signing_request_organization(String certificate_signing_request_organization) {
        this.certificate_signing_request_organization = certificate_signing_request_organization;
    }

    public String getCertificate_signing_request_organizational_unit() {
        return certificate_signing_request_organizational_unit;
    }

    public void setCertificate_signing_request_organizational_unit(String certificate_signing_request_organizational_unit) {
        this.certificate_signing_request_organizational_unit = certificate_signing_request_organizational_unit;
    }

    public String getCertificate_common_name() {
        return certificate_common_name;
    }

    public void setCertificate_common_name(String certificate_common_name) {
        this.certificate_common_name = certificate_common_name;
    }

    public String getCertificate_country_name() {
        return certificate_country_name;
    }

    public void setCertificate_country_name(String certificate_country_name) {
        this.certificate_country_name = certificate_country_name;
    }

    public String getGlobal_topic_name() {
        return global_topic_name;
    }

    public void setGlobal_topic_name(String global_topic_name) {
        this.global_topic_name = global_topic_name;
    }

    /**
     * Returns the raw string, which is null when the key was absent from the JSON.
     */
    public String getIs_admin_reply_allowed_in_sachinnings() {
        return is_admin_reply_allowed_in_sachinnings;
    }

    public void setIs_admin_reply_allowed_in_sachinnings(String is_admin_reply_allowed_in_sachinnings) {
        this.is_admin_reply_allowed_in_sachinnings = is_admin_reply_allowed_in_sachinnings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fifteen strings in declaration order, matching the Parcel constructor. A null
     * field is written as a null string and comes back as null after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(publishing_topic_name);
        dest.writeString(aws_end_point);
        dest.writeString(aws_region);
        dest.writeString(aws_iot_policy_name);
        dest.writeString(keystore_certificate_password);
        dest.writeString(certificate_id);
        dest.writeString(cognito_pool_id);
        dest.writeString(certificate_version);
        dest.writeString(certificate_path);
        dest.writeString(certificate_signing_request_organization);
        dest.writeString(certificate_signing_request_organizational_unit);
        dest.writeString(certificate_common_name);
        dest.writeString(certificate_country_name);
        dest.writeString(global_topic_name);
        dest.writeString(is_admin_reply_allowed_in_sachinnings);
    }
}
