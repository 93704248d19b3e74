/*
 * Same widget shape as the main_news DataItem, but marked Serializable, so a parsed widget and its
 * WidgetInfoItem list can be written with Java serialization as well as read by Gson. Both
 * mechanisms work on the fields directly; the getters and setters only store and return
 * references.
 */
package in.weldalix.cricsquad.models.news_details.main_news.newnews;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding or removing a
 * member changes that value, and copies serialized before the change can no longer be read.
 */
@SuppressWarnings("unused")
public class DataItem implements Serializable {

	@SerializedName("widget_type")
	private String widgetType;

	@SerializedName("widget_id")
	private int widgetId;

	@SerializedName("widget_for")
	private String widgetFor;

	@SerializedName("widget_title")
	private String widgetTitle;

	@SerializedName("widget_tag_name")
	private String widgetTagName;

	@SerializedName("order_id")
	private int orderId;

	@SerializedName("deep_link")
	private String deepLink;

	/**
	 * Java serialization succeeds only if the runtime list and every element in it are
	 * serializable. WidgetInfoItem in this package implements Serializable, and the lists Gson
	 * creates by default are ArrayList.
	 */
	@SerializedName("widget_info")
	private List<WidgetInfoItem> widgetInfo;

	public void setWidgetType(String widgetType){
		this.widgetType = widgetType;
	}

	public String getWidgetType(){
		return widgetType;
	}

	public void setWidgetId(int widgetId){
		this.widgetId = widgetId;
	}

	public int getWidgetId(){
		return widgetId;
	}

	public void setWidgetFor(String widgetFor){
		this.widgetFor = widgetFor;
	}

	public String getWidgetFor(){
		return widgetFor;
	}

	public void setWidgetTitle(String widgetTitle){
		this.widgetTitle = widgetTitle;
	}

	public String getWidgetTitle(){
		return widgetTitle;
	}

	public void setWidgetTagName(String widgetTagName){
		this.widgetTagName = widgetTagName;
	}

	public String getWidgetTagName(){
		return widgetTagName;
	}

	public void setOrderId(int orderId){
		this.orderId = orderId;
	}

	public int getOrderId(){
		return orderId;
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
		return 
			"DataItem{" + 
			"widget_type = '" + widgetType + '\'' + 
			",widget_id = '" + widgetId + '\'' + 
			",widget_for = '" + widgetFor + '\'' + 
			",widget_title = '" + widgetTitle + '\'' + 
			",widget_tag_name = '" + widgetTagName + '\'' + 
			",order_id = '" + orderId + '\'' + 
			",deep_link = '" + deepLink + '\'' + 
			",widget_info = '" + widgetInfo + '\'' + 
			"}";
		}
}
