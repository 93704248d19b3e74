package com.ixnofen.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A player picked for a team; playerData is the player's JSON (with "credit_points").
 */
public class BeanDBTeam {

    @SerializedName("playerData")
    @Expose
    private String playerData;

    public String getPlayerData() {
        return playerData;
    }

    public void setPlayerData(String playerData) {
        this.playerData = playerData;
    }
}
