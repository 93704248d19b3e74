package in.weldalix.cricsquad.models.country_list_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One country of the country picker: dialling code, name, and the allowed length of a mobile
 * number.
 */
public class CountryCodeModel {

    @Expose
    @SerializedName("country_code")
    private int country_code;

    @Expose
    @SerializedName("country_name")
    private String country_name;

    @Expose
    @SerializedName("min_digit")
    private int min_digit;

    @Expose
    @SerializedName("max_digit")
    private int max_digit;

    public int getCountry_code() {
        return country_code;
    }

    public String getCountry_name() {
        return country_name;
    }

    public int getMin_digit() {
        return min_digit;
    }

    public int getMax_digit() {
        return max_digit;
    }
}
