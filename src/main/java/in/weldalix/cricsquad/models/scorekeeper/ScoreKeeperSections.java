package in.weldalix.cricsquad.models.scorekeeper;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One competition's block in the score-feed match lists (live, upcoming, completed, fixtures):
 * the competition, its matches and the fixtures tabs it offers.
 */
public class ScoreKeeperSections {

    @SerializedName("competitionId")
    private int competitionId;
    @SerializedName("competitionName")
    private String competitionName;
    @SerializedName("matchesList")
    private List<Matches> matchesList;
    @SerializedName("fixturesTabs")
    private List<FixturesTab> fixturesTabs;

    public int getCompetitionId() {
        return competitionId;
    }

    public String getCompetitionName() {
        return competitionName;
    }

    public List<Matches> getMatchesList() {
        return matchesList;
    }

    public List<FixturesTab> getFixturesTabs() {
        return fixturesTabs;
    }
}
