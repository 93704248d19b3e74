/*
 * Match click callbacks that pass the match id, the Matches model and the position. Inning clicks
 * also pass a match type.
 */
package in.weldalix.cricsquad.listeners;

import in.weldalix.cricsquad.models.scorekeeper.Matches;

public interface MatchClickListener {
    void onMatchClick(int matchId,Matches matches, int position);
    void onMatchInningClick(int matchId, Matches matches, int matchType, int position);
}
