/*
 * Describes one widget from a JSON feed: its type, layout, content type, title texts, sponsors and
 * list of info items, each mapped by Gson from a snake_case key. Type, layout and content type are
 * free strings, so nothing here limits them to known values.
 */
package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WidgetData {

    @SerializedName("widget_type")
    @Expose
    private String widgetType;

    @SerializedName("layout")
    @Expose
    private String layout;

    @SerializedName("content_type")
    @Expose
    private String contentType;

    @SerializedName("widget_title")
    @Expose
    private String widgetTitle;

    @SerializedName("widget_tag_name")
    @Expose
    private String widgetTagName;

    @SerializedName("widget_navigation_text")
    @Expose
    private String widgetNavigationText;

    @SerializedName("widget_sponsors")
    @Expose
    private WidgetSponsors widgetSponsors;

    /**
     * The JSON key widget_info maps to a differently named field; the field name can change
     * freely, but the annotation string must match the JSON key. The list stays null when the key
     * is absent.
     */
    @SerializedName("widget_info")
    @Expose
    private List<WidgetInfoItem> widgetInfoItemList = null;

    public String getWidgetType() {
        return widgetType;
    }

    public void setWidgetType(String widgetType) {
        this.widgetType = widgetType;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getWidgetTitle() {
        return widgetTitle;
    }

    public void setWidgetTitle(String widgetTitle) {
        this.widgetTitle = widgetTitle;
    }

    public String getWidgetTagName() {
        return widgetTagName;
    }

    public void setWidgetTagName(String widgetTagName) {
        this.widgetTagName = widgetTagName;
    }

    public String getWidgetNavigationText() {
        return widgetNavigationText;
    }

    public void setWidgetNavigationText(String widgetNavigationText) {
        this.widgetNavigationText = widgetNavigationText;
    }

    public WidgetSponsors getWidgetSponsors() {
        return widgetSponsors;
    }

    public void setWidgetSponsors(WidgetSponsors widgetSponsors) {
        this.widgetSponsors = widgetSponsors;
    }

    public List<WidgetInfoItem> getWidgetInfoItemList() {
        return widgetInfoItemList;
    }

    public void setWidgetInfoItemList(List<WidgetInfoItem> widgetInfoItemList) {
        this.widgetInfoItemList = widgetInfoItemList;
    }
}
