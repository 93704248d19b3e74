/*
 * Holds one player's game for a match: an ordered list of per-over sessions, a pointer to the one
 * in progress, and six multiplier flags. startSession appends a session and makes it current, and
 * endSession clears the pointer. The score methods weight each session's ball points by that
 * session's multiplier. Round lookups go to PlayrUtils, which groups overs in fives. Only the ids,
 * match, session list and flags are parcelled, so a restored match has no current session until
 * startSession runs again.
 */
package in.weldalix.cricsquad.kotlin.models.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;

public class PlayrMatch implements Parcelable {

    private int competitionId;
    private int matchId;
    private Match match;

    /**
     * Sessions in the order startSession added them. getOversList hands out this same list, so
     * changes made by callers show up in every total.
     */
    private ArrayList<PlayrSession> oversList = new ArrayList<>();

    private PlayrSession currentSession;

    /**
     * Six flags, indexed 0 to 5, all true at the start; an index outside that range throws
     * ArrayIndexOutOfBoundsException.
     */
    private boolean[] multiplierStatus = {true, true, true, true, true, true};

    public PlayrMatch(int competitionId, int matchId, Match match) {
        this.competitionId = competitionId;
        this.matchId = matchId;
        this.match = match;
    }

    protected PlayrMatch(Parcel in) {
        competitionId = in.readInt();
        matchId = in.readInt();
        match = in.readParcelable(Match.class.getClassLoader());
        in.readTypedList(oversList, PlayrSession.CREATOR);
        // readBooleanArray fills the existing six-element array, so the parcelled array must also
        // have six entries.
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
     * A linear search that returns the first session for that over, or null when none was started
     * for it.
     */
    public PlayrSession getSession(int overNo) {
        PlayrSession currentSession = null;
        for (PlayrSession session : oversList) {
            if (session.getOver() == overNo) {
                currentSession = session;
                break;
            }
        }
        return currentSession;
    }

    public void startSession(int inningsNo, int over, int multiplierStatus, Player player) {
        PlayrSession session = new PlayrSession.Builder()
                .inningsId(inningsNo)
                .over(over)
                .multiplier(multiplierStatus)
                .player(player)
                .multiplier(multiplierStatus)
                .build();
        oversList.add(session);
        currentSession = session;
    }

    public void endSession() {
        currentSession = null;
    }

    public PlayrSession getCurrentSession() {
        return currentSession;
    }

    public ArrayList<PlayrSession> getOversList() {
        return oversList;
    }

    /**
     * Counts the sessions in the same five-over round that picked this batsman. For overNo 7 the
     * round is ceil(7/5) = 2, so sessions for overs 6 to 10 count. Each session must have a
     * non-null player.
     */
    public int getPlayerSelectCount(String batsmanId, int overNo) {
        int selectCount = 0;
        int roundNo = PlayrUtils.getRoundNoForOvers(overNo);
        for (PlayrSession session : oversList) {
            if (PlayrUtils.getRoundNoForOvers(session.getOver()) == roundNo
                    && TextUtils.equals(batsmanId, session.getPlayer().getPlayerId())) {
                selectCount++;
            }
        }
        return selectCount;
    }

    public void updateMultiplier(int index, boolean value) {
        multiplierStatus[index] = value;
    }

    public boolean getMultiplierStatus(int index) {
        return multiplierStatus[index];
    }

    public void resetMultiplierStatus() {
        multiplierStatus = new boolean[]{true, true, true, true, true, true};
    }

    /**
     * For overNo 7 the pair is (6, 10); a session in that range with 30 ball points and multiplier
     * 2 adds 60.
     */
    public int getScoreForRound(int overNo) {
        Pair<Integer, Integer> pair = PlayrUtils.getGroupPairForOver(overNo);
        int score = 0;
        for (PlayrSession playrSession : oversList) {
            if (playrSession.getOver() >= pair.first && playrSession.getOver() <= pair.second) {
                score += (playrSession.getTotalScore() * playrSession.getMultiplier());
            }
        }

        return score;
    }

    public int getTotalScore() {
        int score = 0;
        for (PlayrSession playrSession : oversList) {
            score += (playrSession.getTotalScore() * playrSession.getMultiplier());
        }

        return score;
    }
}
