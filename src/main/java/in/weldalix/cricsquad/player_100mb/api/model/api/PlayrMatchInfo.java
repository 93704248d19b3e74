/*
 * Plain public-field holder for a match's identifiers, its current innings and batting team, and
 * its current striker, non-striker and bowler.
 */
package in.weldalix.cricsquad.player_100mb.api.model.api;

import java.util.List;

public class PlayrMatchInfo {
    /**
     * Player and Innings are inner (non-static) classes, so constructing one with new needs an
     * enclosing PlayrMatchInfo instance.
     */
    public class Player {
        public String playerName;
        public int playerId;
        public String playerShortName;
        public String playerImage;
    }

    public class Innings {
        public int teamId;
        public int inningsNo;
        public String inningsSummary;
        public String fallScore;
        public String fallWickets;
        public String fallOvers;
    }

    public int matchId;
    public int competitionId;
    public int currentInningsId;
    public int currentInningsTeamId;
    public Player currentStriker;
    public Player currentNonStriker;
    public Player currentBowler;
    /**
     * Raw List, so the element type is not declared here.
     */
    public List innings;
}
