package in.weldalix.cricsquad.models.herolistmodel;

/**
 * Response type of User/followStore; no caller reads its values.
 */
public class HeroFollowResponseModel {
}
