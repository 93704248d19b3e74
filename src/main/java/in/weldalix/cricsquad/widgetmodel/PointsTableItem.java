/*
 * Represents one team row of a standings table, filled only by Gson from JSON since the class
 * offers getters and no setters. Counts such as wins and losses are primitive ints that fall back
 * to 0 when a key is missing. Points, position, teamId and isQualified stay as strings, and
 * several loosely shaped fields are typed Object.
 */
package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.SerializedName;

public class PointsTableItem {

    /**
     * Typed Object, like forTeams, performance, quotient, standingFlag and the Hindi name fields,
     * so Gson stores whatever JSON type arrives: a String, a Double for any number, a Boolean, a
     * list, a map or null; check with instanceof before casting.
     */
    @SerializedName("againstTeam")
    private Object againstTeam;

    @SerializedName("deficit")
    private int deficit;

    @SerializedName("draw")
    private int draw;

    @SerializedName("forTeams")
    private Object forTeams;

    /**
     * Kept as a string, so callers compare its text rather than a boolean; no conversion happens
     * here.
     */
    @SerializedName("isQualified")
    private String isQualified;

    @SerializedName("leadBy")
    private int leadBy;

    @SerializedName("loss")
    private int loss;

    @SerializedName("matches")
    private int matches;

    /**
     * Parsed as a double, so a missing key yields 0.0, which cannot be told apart from a real zero
     * run rate.
     */
    @SerializedName("netRunRate")
    private double netRunRate;

    @SerializedName("noResult")
    private int noResult;

    @SerializedName("orderNo")
    private int orderNo;

    @SerializedName("performance")
    private Object performance;

    /**
     * Points and position are strings, so sorting rows by them is lexical unless callers parse
     * them first; as text "10" sorts before "9".
     */
    @SerializedName("points")
    private String points;

    @SerializedName("position")
    private String position;

    @SerializedName("quotient")
    private Object quotient;

    @SerializedName("standingFlag")
    private Object standingFlag;

    @SerializedName("teamCode")
    private String teamCode;

    @SerializedName("teamCode_hi")
    private Object teamCodeHi;

    @SerializedName("teamId")
    private String teamId;

    @SerializedName("teamLogo")
    private String teamLogo;

    @SerializedName("teamName")
    private String teamName;

    @SerializedName("teamName_hi")
    private Object teamNameHi;

    @SerializedName("tied")
    private int tied;

    @SerializedName("wins")
    private int wins;

    public String getTeamName(){
        return teamName;
    }

    public  String getTeamLogo(){
        return teamLogo;
    }

    public  int getWins(){
        return wins;
    }
    public  int getTied(){
        return tied;
    }

    public  int getOrderNo(){
        return orderNo;
    }

    public  String getTeamCode(){
        return teamCode;
    }

    public  String getIsQualified(){
        return isQualified;
    }

    public  int getDraw(){
        return draw;
    }

    public  Object getAgainstTeam(){
        return againstTeam;
    }

    public  int getMatches(){
        return matches;
    }

    public  Object getForTeams(){
        return forTeams;
    }


    public  String getPoints(){
        return points;
    }

    public  Object getQuotient(){
        return quotient;
    }

    public  int getLoss(){
        return loss;
    }

    public  Object getTeamCodeHi(){
        return teamCodeHi;
    }

    public  Object getPerformance(){
        return performance;
    }

    public  Object getStandingFlag(){
        return standingFlag;
    }

    public  String getTeamId(){
        return teamId;
    }

    public  int getNoResult(){
        return noResult;
    }

    public  int getLeadBy(){
        return leadBy;
    }

    public  String getPosition(){
        return position;
    }

    public  Object getTeamNameHi(){
        return teamNameHi;
    }

    public  int getDeficit(){
        return deficit;
    }

    public  double getNetRunRate(){
        return netRunRate;
    }
}
