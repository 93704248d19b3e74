package in.weldalix.cricsquad.player_100mb;

import in.weldalix.cricsquad.player_100mb.api.model.Match;
import in.weldalix.cricsquad.player_100mb.api.model.PlayrMatch;

/**
 * State of the PLAYR game for the running app: the match being played and whether the user has
 * been through the first-round instructions. Kept in memory only, so it starts over with the
 * process.
 */
public class Playr {

    private static Playr instance;

    private PlayrMatch currentMatch;
    private boolean instructionComplete = false;

    private Playr() {
    }

    public static synchronized Playr getInstance() {
        if (instance == null) {
            instance = new Playr();
        }
        return instance;
    }

    public PlayrMatch getCurrentMatch() {
        return currentMatch;
    }

    /**
     * Starts a new game state for the match; sessions and balls of an earlier match are dropped.
     *
     * @param mqttMatchId the match id as used in the MQTT topics (may be empty)
     */
    public void setCurrentMatch(int competitionId, int matchId, String mqttMatchId, Match match) {
        currentMatch = new PlayrMatch(competitionId, matchId, mqttMatchId, match);
    }

    public boolean isInstructionComplete() {
        return instructionComplete;
    }

    public void setInstructionComplete(boolean instructionComplete) {
        this.instructionComplete = instructionComplete;
    }
}
