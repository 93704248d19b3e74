package in.weldalix.cricsquad.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.weldalix.cricsquad.models.scorekeeper.Matches;

/**
 * Score-feed answer for one match (scoreapi/match/{matchId}). Callers read the two fields
 * directly.
 */
public class SingleMatchDetailsResponse {

    @Expose
    @SerializedName("code")
    public int code;

    @Expose
    @SerializedName("data")
    public Matches data;
}
