package in.weldalix.cricsquad.models.news_details.main_news;

/**
 * One entry of "tag_news" in a main_news WidgetInfoItem; none of its values are read.
 */
public class TagNewsItem {
}
