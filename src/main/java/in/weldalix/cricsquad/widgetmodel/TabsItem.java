/*
 * Read-only tab descriptor parsed from JSON: its code, label, position and whether it is visible.
 */
package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.SerializedName;

public class TabsItem {

    @SerializedName("code")
    private String code;

    @SerializedName("label")
    private String label;

    @SerializedName("position")
    private int position;

    /**
     * Primitive boolean, so a missing visibility key reads as false.
     */
    @SerializedName("visibility")
    private boolean visibility;

    public String getCode(){
        return code;
    }

    public boolean isVisibility(){
        return visibility;
    }

    public String getLabel(){
        return label;
    }

    public int getPosition(){
        return position;
    }
}
