/*
 * Plain holder for one team's win prediction, set and read through setters and getters, with no
 * JSON annotations.
 */
package in.weldalix.cricsquad.widgetmodel;

public class WinPredictionItem {

    private String teamId;
    private String teamName;
    private String teamShortName;
    /**
     * Kept as a string, so a value such as "62.5" is stored as text and must be parsed before any
     * sum or comparison.
     */
    private String winPerc;

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setWinPerc(String winPerc) {
        this.winPerc = winPerc;
    }

    public String getWinPerc() {
        return winPerc;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamShortName(String teamShortName) {
        this.teamShortName = teamShortName;
    }

    public String getTeamShortName() {
        return teamShortName;
    }
}
