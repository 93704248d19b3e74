package in.weldalix.cricsquad.models.news_details;

/**
 * One image size of a WordPress featured media item; none of its values are read.
 */
public class InnovationRuby350x200 {
}
