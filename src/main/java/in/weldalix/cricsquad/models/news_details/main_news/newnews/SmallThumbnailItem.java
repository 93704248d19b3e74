package in.weldalix.cricsquad.models.news_details.main_news.newnews;

import java.io.Serializable;

/**
 * One entry of "small_thumbnail" in Info; none of its values are read.
 */
public class SmallThumbnailItem implements Serializable {
}
