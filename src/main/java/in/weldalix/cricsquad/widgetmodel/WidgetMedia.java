package in.weldalix.cricsquad.widgetmodel;

import java.io.Serializable;

/**
 * One entry of a widget item's or social post's "media" list. Serializable because SocialInfo is.
 * No caller reads a field of it yet.
 */
public class WidgetMedia implements Serializable {
}
