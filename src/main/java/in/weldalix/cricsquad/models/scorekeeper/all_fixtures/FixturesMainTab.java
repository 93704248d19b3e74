package in.weldalix.cricsquad.models.scorekeeper.all_fixtures;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import in.weldalix.cricsquad.models.scorekeeper.FixturesTab;

/**
 * The tabs a competition's fixtures screen offers, with a code (200 = ok).
 */
public class FixturesMainTab {

    @SerializedName("code")
    private int code;
    @SerializedName("fixturesTabs")
    private List<FixturesTab> fixturesTabs;

    public int getCode() {
        return code;
    }

    public List<FixturesTab> getFixturesTabs() {
        return fixturesTabs;
    }
}
