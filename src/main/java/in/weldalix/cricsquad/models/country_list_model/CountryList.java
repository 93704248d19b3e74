package in.weldalix.cricsquad.models.country_list_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The country list, as served by App/getCountryList under "data" and as bundled in the
 * country_code_list string resource: {"country_list": [ ... ]}.
 */
public class CountryList {

    @Expose
    @SerializedName("country_list")
    private List<CountryCodeModel> countryCodeModels;

    public List<CountryCodeModel> getCountryCodeModels() {
        return countryCodeModels;
    }
}
