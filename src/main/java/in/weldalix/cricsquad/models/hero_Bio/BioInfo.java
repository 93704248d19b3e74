/*
 * Holds one block of career statistics that Gson parses from JSON, and carries it between Android
 * components as a Parcel. Each of the 23 statistics is stored as a String exactly as received, so
 * values such as averages, economy or best-bowling figures are never parsed, converted or
 * validated here. A Parcel stores values by position with no field names, so the Parcel
 * constructor and writeToParcel must handle the fields in the same order. CareerInfoItem nests one
 * of these objects and rebuilds it through CREATOR.
 */
package in.weldalix.cricsquad.models.hero_Bio;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BioInfo implements Parcelable {
    /**
     * Gson matches JSON keys by the SerializedName values. Renaming a Java field leaves parsing
     * unchanged, but changing an annotation value breaks parsing of that key. There are no field
     * initializers, so a key missing from the response leaves its field null, and the getter
     * returns that null.
     */
    @SerializedName("matches")
    private String matches;
    @SerializedName("innings")
    private String innings;
    @SerializedName("runs")
    private String runs;
    @SerializedName("highest")
    private String highest;
    @SerializedName("balls")
    private String balls;
    @SerializedName("fours")
    private String fours;
    @SerializedName("sixes")
    private String sixes;
    @SerializedName("outs")
    private String outs;
    @SerializedName("wickets")
    private String wickets;
    @SerializedName("bbi")
    private String bbi;
    @SerializedName("bbm")
    private String bbm;
    @SerializedName("overs")
    private String overs;
    @SerializedName("economy")
    private String economy;
    @SerializedName("threeWickets")
    private String threeWickets;
    @SerializedName("fiveWickets")
    private String fiveWickets;
    @SerializedName("tenWickets")
    private String tenWickets;
    @SerializedName("notouts")
    private String notouts;
    @SerializedName("strikeRate")
    private String strikeRate;
    @SerializedName("boundaryPercent")
    private String boundaryPercent;
    @SerializedName("average")
    private String average;
    @SerializedName("thirties")
    private String thirties;
    @SerializedName("fifties")
    private String fifties;
    @SerializedName("hundreds")
    private String hundreds;

    /**
     * Reads the 23 strings back in the exact order writeToParcel wrote them. A new field must be
     * added at the same position in both methods. Otherwise every later value shifts into the
     * wrong field: with one extra write before runs, runs would receive what was meant for the
     * next slot. A null written by writeString comes back as null from readString, so absent
     * statistics survive the round trip.
     */
    protected BioInfo(Parcel in) {
        matches = in.readString();
        innings = in.readString();
        runs = in.readString();
        highest = in.readString();
        balls = in.readString();
        fours = in.readString();
        sixes = in.readString();
        outs = in.readString();
        wickets = in.readString();
        bbi = in.readString();
        bbm = in.readString();
        overs = in.readString();
        economy = in.readString();
        threeWickets = in.readString();
        fiveWickets = in.readString();
        tenWickets = in.readString();
        notouts = in.readString();
        strikeRate = in.readString();
        boundaryPercent = in.readString();
        average = in.readString();
        thirties = in.readString();
        fifties = in.readString();
        hundreds = in.readString();
    }

    /**
     * All getters and setters hand over the String reference as it is, with no conversion. A
     * caller that needs a number, for example from economy or strikeRate, must parse it and handle
     * null or non-numeric text itself.
     */
    public String getMatches() {
        return matches;
    }

    public void setMatches(String matches) {
        this.matches = matches;
    }

    public String getInnings() {
        return innings;
    }

    public void setInnings(String innings) {
        this.innings = innings;
    }

    public String getRuns() {
        return runs;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public String getHighest() {
        return highest;
    }

    public void setHighest(String highest) {
        this.highest = highest;
    }

    public String getBalls() {
        return balls;
    }

    public void setBalls(String balls) {
        this.balls = balls;
    }

    public String getFours() {
        return fours;
    }

    public void setFours(String fours) {
        this.fours = fours;
    }

    public String getSixes() {
        return sixes;
    }

    public void setSixes(String sixes) {
        this.sixes = sixes;
    }

    public String getOuts() {
        return outs;
    }

    public void setOuts(String outs) {
        this.outs = outs;
    }

    public String getWickets() {
        return wickets;
    }

    public void setWickets(String wickets) {
        this.wickets = wickets;
    }

    /**
     * bbi and bbm are opaque strings from the response. Nothing in this class interprets their
     * format.
     */
    public String getBbi() {
        return bbi;
    }

    public void setBbi(String bbi) {
        this.bbi = bbi;
    }

    public String getBbm() {
        return bbm;
    }

    public void setBbm(String bbm) {
        this.bbm = bbm;
    }

    public String getOvers() {
        return overs;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public String getEconomy() {
        return economy;
    }

    public void setEconomy(String economy) {
        this.economy = economy;
    }

    public String getThreeWickets() {
        return threeWickets;
    }

    public void setThreeWickets(String threeWickets) {
        this.threeWickets = threeWickets;
    }

    public String getFiveWickets() {
        return fiveWickets;
    }

    public void setFiveWickets(String fiveWickets) {
        this.fiveWickets = fiveWickets;
    }

    public String getTenWickets() {
        return tenWickets;
    }

    public void setTenWickets(String tenWickets) {
        this.tenWickets = tenWickets;
    }

    public String getNotouts() {
        return notouts;
    }

    public void setNotouts(String notouts) {
        this.notouts = notouts;
    }

    public String getStrikeRate() {
        return strikeRate;
    }

    public void setStrikeRate(String strikeRate) {
        this.strikeRate = strikeRate;
    }

    public String getBoundaryPercent() {
        return boundaryPercent;
    }

    public void setBoundaryPercent(String boundaryPercent) {
        this.boundaryPercent = boundaryPercent;
    }

    public String getAverage() {
        return average;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public String getThirties() {
        return thirties;
    }

    public void setThirties(String thirties) {
        this.thirties = thirties;
    }

    public String getFifties() {
        return fifties;
    }

    public void setFifties(String fifties) {
        this.fifties = fifties;
    }

    public String getHundreds() {
        return hundreds;
    }

    public void setHundreds(String hundreds) {
        this.hundreds = hundreds;
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(matches);
        dest.writeString(innings);
        dest.writeString(runs);
        dest.writeString(highest);
        dest.writeString(balls);
        dest.writeString(fours);
        dest.writeString(sixes);
        dest.writeString(outs);
        dest.writeString(wickets);
        dest.writeString(bbi);
        dest.writeString(bbm);
        dest.writeString(overs);
        dest.writeString(economy);
        dest.writeString(threeWickets);
        dest.writeString(fiveWickets);
        dest.writeString(tenWickets);
        dest.writeString(notouts);
        dest.writeString(strikeRate);
        dest.writeString(boundaryPercent);
        dest.writeString(average);
        dest.writeString(thirties);
        dest.writeString(fifties);
        dest.writeString(hundreds);
    }

    /**
     * Android uses CREATOR to rebuild instances: readParcelable in CareerInfoItem finds it through
     * BioInfo's class loader and calls createFromParcel. newArray returns an array of the
     * requested size filled with nulls, for the framework to populate.
     */
    public static final Creator<BioInfo> CREATOR = new Creator<BioInfo>() {
        @Override
        public BioInfo createFromParcel(Parcel in) {
            return new BioInfo(in);
        }

        @Override
        public BioInfo[] newArray(int size) {
            return new BioInfo[size];
        }
    };
}
