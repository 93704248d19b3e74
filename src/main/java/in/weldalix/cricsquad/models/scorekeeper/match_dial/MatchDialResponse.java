package in.weldalix.cricsquad.models.scorekeeper.match_dial;

/**
 * Response type of API.getMatchDialData (score feed "matchdial/{match}/groupovers"). No caller
 * reads it yet, so it declares no fields.
 */
public class MatchDialResponse {
}
