package in.weldalix.cricsquad.models.scorekeeper;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Score-feed match list response: a code (200 = ok) and the competition sections. Also built
 * locally from the sections of an MQTT live update.
 */
public class ScoreKeeperMatchListModel {

    @SerializedName("code")
    private int code;
    @SerializedName("scoreKeeperSectionsList")
    private List<ScoreKeeperSections> scoreKeeperSectionsList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ScoreKeeperSections> getScoreKeeperSectionsList() {
        return scoreKeeperSectionsList;
    }

    public void setScoreKeeperSectionsList(List<ScoreKeeperSections> scoreKeeperSectionsList) {
        this.scoreKeeperSectionsList = scoreKeeperSectionsList;
    }

    @Override
    public String toString() {
        return "ScoreKeeperMatchListModel{" +
                "code=" + code +
                ", scoreKeeperSectionsList=" + scoreKeeperSectionsList +
                '}';
    }
}
