package in.weldalix.cricsquad.winnerlist.tambola;

import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.request_models.ApiLocale;

public class TambolaWinnerRequest {

    @SerializedName("categoryId")
    private int categoryId;

    @SerializedName("competitionId")
    private int competitionId;

    @SerializedName("inningId")
    private int inningId;

    @SerializedName("locale")
    private ApiLocale locale;

    @SerializedName("matchId")
    private int matchId;

    /**
     * The fragment never sets this, so it is serialized as the int default 0.
     */
    @SerializedName("noSecure")
    private int noSecure;

    /**
     * Page to fetch, copied from the fragment's page_num, which starts at 1.
     */
    @SerializedName("page")
    private int page;

    @SerializedName("userCode")
    private String userCode;

    public void setCompetitionId(int competitionId){
        this.competitionId = competitionId;
    }

    public int getCompetitionId(){
        return competitionId;
    }

    public void setPage(int page){
        this.page = page;
    }

    public int getPage(){
        return page;
    }

    public void setLocale(ApiLocale locale){
        this.locale = locale;
    }

    public ApiLocale getLocale(){
        return locale;
    }

    public void setInningId(int inningId){
        this.inningId = inningId;
    }

    public int getInningId(){
        return inningId;
    }

    public void setNoSecure(int noSecure){
        this.noSecure = noSecure;
    }

    public int getNoSecure(){
        return noSecure;
    }

    public void setMatchId(int matchId){
        this.matchId = matchId;
    }

    public int getMatchId(){
        return matchId;
    }

    public void setCategoryId(int categoryId){
        this.categoryId = categoryId;
    }

    public int getCategoryId(){
        return categoryId;
    }

    public void setUserCode(String userCode){
        this.userCode = userCode;
    }

    public String getUserCode(){
        return userCode;
    }
}
