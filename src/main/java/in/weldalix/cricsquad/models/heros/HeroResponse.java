package in.weldalix.cricsquad.models.heros;

/**
 * Response type of User/followHero; no caller reads its values.
 */
public class HeroResponse {
}
