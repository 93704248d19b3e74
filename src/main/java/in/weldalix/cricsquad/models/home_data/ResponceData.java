/*
 * Maps one widget entry from JSON via Gson: an id, title, type string, link string, a view-all
 * flag, an order number and a list of WidgetInfo entries. Values are stored and returned as given;
 * nothing here sorts by order or branches on widgetType.
 */
package in.weldalix.cricsquad.models.home_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponceData {

    @SerializedName("widgetId")
    @Expose
    private Integer widgetId;
    @SerializedName("widgetTitle")
    @Expose
    private String widgetTitle;
    @SerializedName("widgetType")
    @Expose
    private String widgetType;
    @SerializedName("deep_link")
    @Expose
    private String deepLink;
    /**
     * An Integer flag rather than a boolean, so a JSON 1 or 0 parses but a JSON true or false
     * makes Gson throw.
     */
    @SerializedName("is_view_all")
    @Expose
    private Integer isViewAll;
    @SerializedName("order")
    @Expose
    private Integer order;
    /**
     * Starts null and stays null when the key is absent or JSON null. An empty JSON array gives an
     * empty list instead, so callers must handle both cases.
     */
    @SerializedName("widgetInfo")
    @Expose
    private List<WidgetInfo> widgetInfo = null;

    public Integer getWidgetId() {
        return widgetId;
    }

    public void setWidgetId(Integer widgetId) {
        this.widgetId = widgetId;
    }

    public String getWidgetTitle() {
        return widgetTitle;
    }

    public void setWidgetTitle(String widgetTitle) {
        this.widgetTitle = widgetTitle;
    }

    public String getWidgetType() {
        return widgetType;
    }

    public void setWidgetType(String widgetType) {
        this.widgetType = widgetType;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public Integer getIsViewAll() {
        return isViewAll;
    }

    public void setIsViewAll(Integer isViewAll) {
        this.isViewAll = isViewAll;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it show up in this object.
     */
    public List<WidgetInfo> getWidgetInfo() {
        return widgetInfo;
    }

    public void setWidgetInfo(List<WidgetInfo> widgetInfo) {
        this.widgetInfo = widgetInfo;
    }

    @Override
    public String toString() {
        // The list prints through each element's own toString.
        return "ResponceData{" +
                "widgetId=" + widgetId +
                ", widgetTitle='" + widgetTitle + '\'' +
                ", widgetType='" + widgetType + '\'' +
                ", deepLink='" + deepLink + '\'' +
                ", isViewAll=" + isViewAll +
                ", order=" + order +
                ", widgetInfo=" + widgetInfo +
                '}';
    }
}
