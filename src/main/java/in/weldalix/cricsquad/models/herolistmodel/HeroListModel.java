package in.weldalix.cricsquad.models.herolistmodel;

/**
 * Response type of Hero/getHeroes; no caller reads its values.
 */
public class HeroListModel {
}
