package in.weldalix.cricsquad.player_100mb.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.util.Pair;

import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewItem;
import in.weldalix.cricsquad.player_100mb.utils.PlayrUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Represents a match for PLAYR
 */
public class PlayrMatch implements Parcelable {
    /**
     * Only competitionId, matchId, match, oversList and multiplierStatus are parcelled. Every
     * other field in a parcelled copy starts from its initializer, so topics are empty strings,
     * lists are empty and over numbers are -1.
     */
    private int competitionId;
    private int matchId;

    private Match match;

    /**
     * Sessions are kept in start order. Several may share an over, and the lookups below return
     * the first match.
     */
    private ArrayList<PlayrSession> oversList = new ArrayList<>();
    /**
     * Six multiplier slots, all on at start. Valid indexes are 0 to 5.
     */
    private boolean[] multiplierStatus = {true, true, true, true, true, true};
    /**
     * May hold the same id more than once, and canSelectPlayer counts the repeats.
     */
    private ArrayList<String> selectedPlayerIds = new ArrayList<>();
    private boolean didSelectBowlerInCurrentRound = false;

    private PlayrSession currentSession;

    /**
     * Holds at most one PlayrBall per over number, because addBall drops later balls of a known
     * over.
     */
    private List<PlayrBall> ballList = new ArrayList<>();

    /**
     * Stays -1 until startSession or setCurrentOverNo sets it.
     */
    private int currentOverNo = -1;
    private int upcomingOverNo = -1; // The next over no. to be scored

    private String mqttMatchId;
    /**
     * Kept with innings 1 items first, then all other innings, each group in numeric ball id
     * order. addPitchView restores this order after every insert.
     */
    private List<PitchViewItem> mqttPitchViewItems = new ArrayList<>();
    private List<Match> mqttMatchInfos = new ArrayList<>();
    private List<TambolaListingLive> mqttTambolaListing = new ArrayList<>();
    private String mqttPitchViewTopic = "";
    private String mqttMatchInfoTopic = "";
    private String mqttTambolaListingTopic = "";

    /**
     * Constructor
     * @param competitionId Competition ID
     * @param matchId       Match ID
     * @param mqttMatchId   Match ID used in the MQTT topics
     * @param match         Match
     */
    public PlayrMatch(int competitionId, int matchId, String mqttMatchId, Match match) {
        this.competitionId = competitionId;
        this.matchId = matchId;
        this.mqttMatchId = mqttMatchId;
        this.match = match;

        // The id is a String, so MessageFormat inserts it as it is, e.g. "m7" gives
        // "score/m7/matchinfo". A number here would get locale grouping such as "1,234".
        this.mqttMatchInfoTopic = MessageFormat.format("score/{0}/matchinfo", mqttMatchId);
        this.mqttPitchViewTopic = MessageFormat.format("score/{0}/pitchview", mqttMatchId);
        this.mqttTambolaListingTopic = MessageFormat.format("tambola/{0}/live", mqttMatchId);
    }

    protected PlayrMatch(Parcel in) {
        // Read order must mirror writeToParcel exactly.
        competitionId = in.readInt();
        matchId = in.readInt();
        match = in.readParcelable(Match.class.getClassLoader());
        in.readTypedList(oversList, PlayrSession.CREATOR);
        // Reads into the existing six-slot array. Parcel requires the written length to match it,
        // so both sides must stay at six.
        in.readBooleanArray(multiplierStatus);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(competitionId);
        dest.writeInt(matchId);
        dest.writeParcelable(match, flags);
        dest.writeTypedList(oversList);
        dest.writeBooleanArray(multiplierStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayrMatch> CREATOR = new Creator<PlayrMatch>() {
        @Override
        public PlayrMatch createFromParcel(Parcel in) {
            return new PlayrMatch(in);
        }

        @Override
        public PlayrMatch[] newArray(int size) {
            return new PlayrMatch[size];
        }
    };

    public int getCompetitionId() {
        return competitionId;
    }

    public int getMatchId() {
        return matchId;
    }

    public Match getMatch() {
        return match;
    }

    /**
     * Retrieves a PlayrSession for a particular over
     * @param over Over no.
     * @return PlayrSession if one is present for the over; else null
     */
    public PlayrSession getSession(int over) {
        // Matches on over alone, so if both innings have a session for this over, the one started
        // earlier is returned.
        for(PlayrSession session:oversList) {
            if (session.getOver() == over) {
                return session;
            }
        }
        return null;
    }

    public void startSession(int inningsId, int over, int multiplier, Player player) {
        // Appends without checking for an existing session of this over. The new session becomes
        // current and its over becomes currentOverNo.
        PlayrSession session = new PlayrSession.Builder()
                .inningsId(inningsId)
                .over(over)
                .multiplier(multiplier)
                .player(player)
                .multiplier(multiplier)
                .build();
        this.currentOverNo = over;
        oversList.add(session);
        currentSession = session;
    }

    public void endSession() {
        // Only drops the current pointer. The session stays in oversList and still counts toward
        // scores.
        currentSession = null;
    }

    /**
     * Sets the current session
     * @param session Session
     */
    public void setCurrentSession(PlayrSession session) {
        currentSession = session;
    }

    /**
     * Gets the current session
     */
    public PlayrSession getCurrentSession() {
        return currentSession;
    }

    /**
     * Gets the player session for a given innings and over no.
     * @param inningsNo The innings no.
     * @param overNo The over no.
     * @return PlayrSession object or null
     */
    public PlayrSession getSessionForOverNo(int inningsNo, int overNo) {
        for (PlayrSession session:oversList) {
            if (session.getInningsId() == inningsNo && session.getOver() == overNo) {
                return session;
            }
        }
        return null;
    }

    /**
     * Gets the last session
     */
    public PlayrSession getLastSession() {
        // Throws IndexOutOfBoundsException when no session has been started.
        return oversList.get(oversList.size() - 1);
    }

    /**
     * Gets all sessions for the match
     * @return List of PlayrSession objects
     */
    public ArrayList<PlayrSession> getAllSessions() {
        // Returns the live list, so changes made by callers alter this match.
        return oversList;
    }

    /**
     * Get the selection count for a player in the given match pitch view item
     * @param playerId      Player Id
     * @param pitchViewItem PitchViewItem for the match
     * @return The number of times the player has been selected by the current user in the given round
     */
    public int getPlayerSelectCount(String playerId, PitchViewItem pitchViewItem) {
        int overNo = pitchViewItem.getOverNo();
        int inningsId = pitchViewItem.getInningsNo();
        // Sessions are compared by round number through PlayrUtils, so every over mapping to the
        // same round counts, not just this one.
        int roundNo = PlayrUtils.getRoundNoForOvers(overNo);

        int playerSelectCount = 0;
        for(PlayrSession session:oversList) {
            if (session.getInningsId() == inningsId && PlayrUtils.getRoundNoForOvers(session.getOver()) == roundNo) {
                // Every session in the list needs a non-null player here.
                if (playerId.equals(session.getPlayer().getPlayerId())) {
                    playerSelectCount++;
                }
            }
        }
        return playerSelectCount;
    }

    /**
     * Updates the status of a multiplier
     * @param index Position of multiplier
     * @param status Status (true or false)
     */
    public void updateMultiplier(int index, boolean status) {
        // An index outside 0 to 5 throws ArrayIndexOutOfBoundsException.
        multiplierStatus[index] = status;
    }

    /**
     * Retrieves the status of a multiplier for a given position
     * @param index Position of multiplier
     */
    public boolean getMultiplierStatus(int index) {
        return multiplierStatus[index];
    }

    /**
     * Resets the multiplier status
     */
    public void resetMultiplierStatus() {
        // Replaces the array with a fresh six-slot one, keeping the length that the parcel read
        // expects.
        multiplierStatus = new boolean[]{true, true, true, true, true, true};
    }

    /**
     * Checks if current user can select batsman
     * @return true or false
     */
    public boolean canSelectBatsman() {
        // Batsman selection will be allowed if the bowler has been selected in the current round
        if (didSelectBowlerInCurrentRound) {
            // When this flag is false, the fallback needs at least one pitch view item, since
            // lastMqttPitchViewItem returns null on an empty list.
            return true;
        } else {
            // Otherwise only while the latest over is not the last over of its round
            return lastMqttPitchViewItem().getOverNo() != PlayrUtils.getGroupPairForOver(lastMqttPitchViewItem().getOverNo()).second;
        }
    }

    /**
     * Adds a selection to list of selected players in the current round
     * @param playerId Player ID of selected player
     */
    public void addPlayerSelection(String playerId) {
        selectedPlayerIds.add(playerId);
    }

    /**
     * Checks if a player can be selected by current user
     * @param playerId      Player ID
     * @return              true or false
     */
    public boolean canSelectPlayer(String playerId) {
        int selectCount = 0;
        for (String pid:selectedPlayerIds) {
            if (pid.equals(playerId)) {
                selectCount++;
            }
        }
        return (selectCount > 1) ? true:false;
    }

    /**
     * Resets the player selection
     */
    public void resetPlayerSelection() {
        this.selectedPlayerIds.clear();
    }

    /**
     * Sets the didSelectBowlerInCurrentRound flag
     * @param selected true or false
     */
    public void setDidSelectBowlerInCurrentRound(boolean selected) {
        didSelectBowlerInCurrentRound = selected;
    }

    public void addBall(PlayrBall ball) {
        // Only the first ball seen for an over is kept. Later balls with that over number, from
        // any innings, are dropped.
        boolean overPresent = false;

        for (PlayrBall b:ballList) {
            if (b.getOverNo() == ball.getOverNo()) {
                overPresent = true;
            }
        }
        if (!overPresent) {
            ballList.add(ball);
        }
    }

    public int getUpcomingOverNo() {
        return upcomingOverNo;
    }

    public void setUpcomingOverNo(int upcomingOverNo) {
        this.upcomingOverNo = upcomingOverNo;
    }

    public int getCurrentOverNo() {
        return currentOverNo;
    }

    public void setCurrentOverNo(int currentOverNo) {
        this.currentOverNo = currentOverNo;
    }

    public String getMqttPitchViewTopic() {
        return mqttPitchViewTopic;
    }

    public String getMqttMatchInfoTopic() {
        return mqttMatchInfoTopic;
    }

    public String getMqttTambolaListingTopic() {
        return mqttTambolaListingTopic;
    }

    public List<PitchViewItem> getMqttPitchViewItems() {
        return mqttPitchViewItems;
    }

    public List<PitchViewItem> getPitchViewItemsForOver(int overNo) {
        // Uses the innings of the latest pitch view item, so at least one item must be present.
        return getPitchViewItemsForOver(lastMqttPitchViewItem().getInningsNo(), overNo);
    }

    public List<PitchViewItem> getPitchViewItemsForOver(int inningsNo, int overNo) {
        List<PitchViewItem> pitchViewItems = new ArrayList<>();
        for(PitchViewItem pitchViewItem: mqttPitchViewItems) {
            if (inningsNo == pitchViewItem.getInningsNo() && overNo == pitchViewItem.getOverNo()) {
                pitchViewItems.add(pitchViewItem);
            }
        }
        return pitchViewItems;
    }

    public PitchViewItem lastMqttPitchViewItem() {
        // Returns null when empty, so callers that chain a getter must check first.
        if (mqttPitchViewItems.size() > 0) {
            return mqttPitchViewItems.get(mqttPitchViewItems.size() - 1);
        }
        return null;
    }

    public Match lastMqttMatchInfoItem() {
        if (mqttMatchInfos.size() > 0) {
            return mqttMatchInfos.get(mqttMatchInfos.size() - 1);
        }
        return null;
    }

    public TambolaListingLive lastMqttTambolaListingItem() {
        if (mqttTambolaListing.size() > 0) {
            return mqttTambolaListing.get(mqttTambolaListing.size() - 1);
        }
        return null;
    }

    public List<Match> getMqttMatchInfos() {
        return mqttMatchInfos;
    }

    /**
     * Adds a PitchViewItem for a given match
     * @param pitchViewItem Pitch view item to be added
     */
    public void addPitchView(PitchViewItem pitchViewItem) {
        if (mqttPitchViewItems.size() > 0) {

            // An item with the same innings and ball id is replaced, so a resent ball updates its
            // entry rather than duplicating it.
            int replaceIdx = -1;
            for (int idx=0; idx<mqttPitchViewItems.size(); idx++) {
                if (mqttPitchViewItems.get(idx).getInningsNo() == pitchViewItem.getInningsNo() &&
                        mqttPitchViewItems.get(idx).getBallId().equals(pitchViewItem.getBallId())) {
                    replaceIdx = idx;
                    break;
                }
            }

            Log.e("MQTT::PITCH_VEW", "B: " + mqttPitchViewItems.toString());
            Log.e("MQTT::PITCH_VEW", "Replace Index: " + replaceIdx);
            Log.e("MQTT::PITCH_VEW", "Replace: " + pitchViewItem.getBallId() + ":" + pitchViewItem.getInningsNo());

            // If should replace, remove from list first, then add
            if (replaceIdx > -1) {
                mqttPitchViewItems.remove(replaceIdx);
            }

            Log.e("MQTT::PITCH_VEW", "R: " + mqttPitchViewItems.toString());
        }
        mqttPitchViewItems.add(pitchViewItem);

        // Create 2 lists, one for each innings
        List<PitchViewItem> list1 = new ArrayList<>();
        List<PitchViewItem> list2 = new ArrayList<>();

        for (int i=0; i<mqttPitchViewItems.size(); i++) {
            PitchViewItem pvi = mqttPitchViewItems.get(i);
            // Any innings other than 1 goes to the second group, so innings 2 and higher share one
            // list.
            if (pvi.getInningsNo() == 1) {
                list1.add(pvi);
            } else {
                list2.add(pvi);
            }
        }

        Log.e("MQTT::PITCH_VEW", "I1: " + list1.toString());
        Log.e("MQTT::PITCH_VEW", "I2: " + list2.toString());

        // Sort the lists by ball id
        Collections.sort(list1, new Comparator<PitchViewItem>() {
            @Override
            public int compare(PitchViewItem o1, PitchViewItem o2) {
                // Ball ids must parse as integers, or NumberFormatException is thrown. Numeric
                // order puts "3" before "12", the reverse of string order.
                return Integer.parseInt(o1.getBallId()) -  Integer.parseInt(o2.getBallId());
            }
        });
        Collections.sort(list2, new Comparator<PitchViewItem>() {
            @Override
            public int compare(PitchViewItem o1, PitchViewItem o2) {
                return Integer.parseInt(o1.getBallId()) -  Integer.parseInt(o2.getBallId());
            }
        });

        // Clear the pitch view list
        mqttPitchViewItems.clear();

        // Rebuild the list with items arranged correctly
        mqttPitchViewItems.addAll(list1);
        mqttPitchViewItems.addAll(list2);

        Log.e("MQTT::PITCH_VEW", "A: " + mqttPitchViewItems.toString());
    }

    /**
     * Adds a Match for a given match
     * @param match Match info to be added
     */
    public void addMatchInfo(Match match) {
        // Match info for any other matchId is ignored.
        if (this.matchId == match.getMatchId()) {
            lastMqttMatchInfoItem();
            mqttMatchInfos.add(match);
        }
    }

    public void addTambolaListing(TambolaListingLive tambolaListingLive) {
        // Appended without a match check. The last entry is what lastMqttTambolaListingItem
        // returns.
        mqttTambolaListing.add(tambolaListingLive);
    }

    public void addBall(PitchViewItem pitchViewItem) {

        int overNo = pitchViewItem.getOverNo();
        int ballNo = pitchViewItem.getBallNo();

        // Copies the pitch item's fields into a PlayrBall. addBall then keeps it only if its over
        // is new.
        PlayrBall playrBall = new PlayrBall();
        playrBall.setMatchId(pitchViewItem.getMatchId());
        playrBall.setOverNo(pitchViewItem.getOverNo());
        playrBall.setBallNo(pitchViewItem.getBallNo());
        playrBall.setBallsRun(pitchViewItem.getBallRuns());
        playrBall.setDot(pitchViewItem.isDot());
        playrBall.setWicket(pitchViewItem.isWicket());
        playrBall.setExtra(pitchViewItem.isExtra());
        playrBall.setFour(pitchViewItem.isFour());
        playrBall.setSix(pitchViewItem.isSix());

        addBall(playrBall);
    }

    public List<PlayrBall> getBalls() {
        return ballList;
    }

    public int getScoreForRound(int inningsId, int round) {
        // Both ends of the pair are inclusive. Each session adds its raw total times its
        // multiplier, e.g. 7 at x2 gives 14.
        Pair<Integer, Integer> roundPair = PlayrUtils.getGroupPairForOver(round);

        int totalRoundScore = 0;
        for (PlayrSession session:oversList) {
            if (session.getInningsId() == inningsId && session.getOver() >= roundPair.first && session.getOver() <= roundPair.second) {
                totalRoundScore += (session.getTotalScore() * session.getMultiplier());
            }
        }
        return totalRoundScore;
    }

    /**
     * Calculates and returns the total score for data saved so far
     * @return Integer
     */
    public int getTotalScore() {
        // Same per-session boost as getScoreForRound, applied to every session in every innings
        // with no round filter.
        int totalScore = 0;
        for (PlayrSession session:oversList) {
            totalScore += (session.getTotalScore() * session.getMultiplier());
        }
        return totalScore;
    }
}
