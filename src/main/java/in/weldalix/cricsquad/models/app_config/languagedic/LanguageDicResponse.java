package in.weldalix.cricsquad.models.app_config.languagedic;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of AppDictionary/getDictionary; the dictionary is under "data".
 */
public class LanguageDicResponse {

    @SerializedName("data")
    private LanguageDictionaryData data;

    public LanguageDictionaryData getData() {
        return data;
    }
}
