/*
 * Groups one statistic's code, description, display color and data points, mapping JSON keys to
 * fields through Gson annotations.
 */
package in.weldalix.cricsquad.widgetmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatisticsItem {

    @SerializedName("kpiCode")
    private String kpiCode;

    /**
     * The color is kept as the raw JSON string, and nothing here checks its format.
     */
    @SerializedName("kpiColor")
    private String kpiColor;

    /**
     * Gson builds each KpiDataItem from the kpiData array; a missing key leaves this null rather
     * than an empty list.
     */
    @SerializedName("kpiData")
    private List<KpiDataItem> kpiData;

    @SerializedName("kpiDesc")
    private String kpiDesc;

    public void setKpiCode(String kpiCode) {
        this.kpiCode = kpiCode;
    }

    public String getKpiCode() {
        return kpiCode;
    }

    public void setKpiDesc(String kpiDesc) {
        this.kpiDesc = kpiDesc;
    }

    public String getKpiDesc() {
        return kpiDesc;
    }

    public void setKpiColor(String kpiColor) {
        this.kpiColor = kpiColor;
    }

    public String getKpiColor() {
        return kpiColor;
    }

    public void setKpiData(List<KpiDataItem> kpiData) {
        this.kpiData = kpiData;
    }

    public List<KpiDataItem> getKpiData() {
        return kpiData;
    }
}
