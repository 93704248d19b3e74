package in.weldalix.cricsquad.models.gamedata;

/**
 * Response type of the game-data calls. No caller reads a field of it yet.
 */
public class GameDataResponseModel {
}
