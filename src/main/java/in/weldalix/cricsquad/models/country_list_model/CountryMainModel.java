/*
 * Gson fills code and countryList from the response. If "data" is absent, countryList stays null,
 * and a missing "code" reads as 0.
 */
package in.weldalix.cricsquad.models.country_list_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of App/getCountryList; the list is under "data".
 */
public class CountryMainModel {

    @Expose
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("data")
    private CountryList countryList;

    public int getCode() {
        return code;
    }

    public CountryList getCountryList() {
        return countryList;
    }
}
