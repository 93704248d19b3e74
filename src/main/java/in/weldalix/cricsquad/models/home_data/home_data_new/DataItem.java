/*
 * Describes one widget entry as Gson reads it: its id, title, type, tag name, order, deep link and
 * a list of WidgetInfoItem entries that hold the widget's content. Every field is a plain getter
 * and setter pair with no logic, so any sorting by orderId or choice by widgetType happens outside
 * this class. Missing keys leave the two ints at 0 and everything else null, including the
 * widgetInfo list.
 */
package in.weldalix.cricsquad.models.home_data.home_data_new;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem{

	@SerializedName("widget_tag_name")
	private String widgetTagName;

	/**
	 * An int, not a boolean, so Gson reads it only from a JSON number, and a JSON true or false
	 * here makes parsing fail.
	 */
	@SerializedName("is_view_all")
	private int isViewAll;

	@SerializedName("widget_id")
	private String widgetId;

	@SerializedName("widget_title")
	private String widgetTitle;

	/**
	 * Kept exactly as the JSON gives it; nothing here reorders widgets by it.
	 */
	@SerializedName("order_id")
	private int orderId;

	@SerializedName("widget_type")
	private String widgetType;

	@SerializedName("deep_link")
	private String deepLink;

	/**
	 * Stays null, not an empty list, when the widget_info key is missing.
	 */
	@SerializedName("widget_info")
	private List<WidgetInfoItem> widgetInfo;

	@SerializedName("widget_navigation_text")
	private String widgetNavigationText;

	/**
	 * sub_type and content_type keep their underscored JSON names as their field and accessor
	 * names, unlike the camelCase fields above.
	 */
	@SerializedName("sub_type")
	private String sub_type;

	@SerializedName("content_type")
	private String content_type;


	public void setWidgetTagName(String widgetTagName){
		this.widgetTagName = widgetTagName;
	}

	public String getWidgetTagName(){
		return widgetTagName;
	}

	public void setIsViewAll(int isViewAll){
		this.isViewAll = isViewAll;
	}

	public int getIsViewAll(){
		return isViewAll;
	}

	public void setWidgetId(String widgetId){
		this.widgetId = widgetId;
	}

	public String getWidgetId(){
		return widgetId;
	}

	public void setWidgetTitle(String widgetTitle){
		this.widgetTitle = widgetTitle;
	}

	public String getWidgetTitle(){
		return widgetTitle;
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


	public String getWidgetNavigationText() {
		return widgetNavigationText;
	}

	public void setWidgetNavigationText(String widgetNavigationText) {
		this.widgetNavigationText = widgetNavigationText;
	}

	public String getSub_type() {
		return sub_type;
	}

	public void setSub_type(String sub_type) {
		this.sub_type = sub_type;
	}

	public String getContent_type() {
		return content_type;
	}

	public void setContent_type(String content_type) {
		this.content_type = content_type;
	}

	/**
	 * Covers every mapped field except widgetNavigationText.
	 */
	@Override
	public String toString(){
		return
			"DataItem{" +
			"widget_tag_name = '" + widgetTagName + '\'' +
			",is_view_all = '" + isViewAll + '\'' +
			",widget_id = '" + widgetId + '\'' +
			",widget_title = '" + widgetTitle + '\'' + 
			",order_id = '" + orderId + '\'' + 
			",widget_type = '" + widgetType + '\'' + 
			",deep_link = '" + deepLink + '\'' + 
			",widget_info = '" + widgetInfo + '\'' +
			",sub_type = '" + sub_type + '\'' +
			",content_type = '" + content_type + '\'' +
			"}";
		}
}
