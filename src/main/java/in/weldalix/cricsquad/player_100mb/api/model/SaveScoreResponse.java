/*
 * Holds one private status string, with no getter or setter declared.
 */
package in.weldalix.cricsquad.player_100mb.api.model;

@SuppressWarnings("unused")
public class SaveScoreResponse {
    private String status;
}
