/*
 * Gson target for one widget in the main news listing: its id, title, tag name, type, target,
 * order number, deep link and a list of WidgetInfoItem entries, each of which holds its own list
 * of tag news. Values are only stored and returned; nothing here sorts by orderId or checks
 * widgetType.
 */
package in.weldalix.cricsquad.models.news_details.main_news;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class DataItem{

	@SerializedName("widget_tag_name")
	private String widgetTagName;

	/**
	 * widgetId and orderId are primitive ints, so a missing key reads as 0 and cannot be told
	 * apart from a real 0.
	 */
	@SerializedName("widget_id")
	private int widgetId;

	@SerializedName("widget_title")
	private String widgetTitle;

	@SerializedName("widget_for")
	private String widgetFor;

	@SerializedName("order_id")
	private int orderId;

	@SerializedName("widget_type")
	private String widgetType;

	@SerializedName("deep_link")
	private String deepLink;

	/**
	 * Stays null when the key is missing, while an empty JSON array gives an empty list, so
	 * callers must handle both cases.
	 */
	@SerializedName("widget_info")
	private List<WidgetInfoItem> widgetInfo;

	public void setWidgetTagName(String widgetTagName){
		this.widgetTagName = widgetTagName;
	}

	public String getWidgetTagName(){
		return widgetTagName;
	}

	public void setWidgetId(int widgetId){
		this.widgetId = widgetId;
	}

	public int getWidgetId(){
		return widgetId;
	}

	public void setWidgetTitle(String widgetTitle){
		this.widgetTitle = widgetTitle;
	}

	public String getWidgetTitle(){
		return widgetTitle;
	}

	public void setWidgetFor(String widgetFor){
		this.widgetFor = widgetFor;
	}

	public String getWidgetFor(){
		return widgetFor;
	}

	public void setOrderId(int orderId){
		this.orderId = orderId;
	}

	public int getOrderId(){
		return orderId;
	}

	public void setWidgetType(String widgetType){
		this.widgetType = widgetType;
	}

	public String getWidgetType(){
		return widgetType;
	}

	public void setDeepLink(String deepLink){
		this.deepLink = deepLink;
	}

	public String getDeepLink(){
		return deepLink;
	}

	public void setWidgetInfo(List<WidgetInfoItem> widgetInfo){
		this.widgetInfo = widgetInfo;
	}

	public List<WidgetInfoItem> getWidgetInfo(){
		return widgetInfo;
	}

	@Override
 	public String toString(){
		// Wraps every value in single quotes, ints included; for example, a widget id of 7 prints
		// as widget_id = '7'.
		return 
			"DataItem{" + 
			"widget_tag_name = '" + widgetTagName + '\'' + 
			",widget_id = '" + widgetId + '\'' + 
			",widget_title = '" + widgetTitle + '\'' + 
			",widget_for = '" + widgetFor + '\'' + 
			",order_id = '" + orderId + '\'' + 
			",widget_type = '" + widgetType + '\'' + 
			",deep_link = '" + deepLink + '\'' + 
			",widget_info = '" + widgetInfo + '\'' + 
			"}";
		}
}
