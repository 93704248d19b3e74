/*
 * Groups one KPI, identified by its code along with its description and colour text, with the
 * ranked KpiData rows under it. Gson fills it from JSON, and Parcel moves it as three strings
 * followed by a typed list.
 */
package in.weldalix.cricsquad.models.scorekeeper.all_fixtures.statistics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Statistics implements Parcelable {

    @SerializedName("kpiCode")
    private String kpiCode;
    @SerializedName("kpiDesc")
    private String kpiDesc;
    @SerializedName("kpiColor")
    private String kpiColor;
    /**
     * Gson leaves this null when the "kpiData" key is absent, so callers should check before
     * iterating.
     */
    @SerializedName("kpiData")
    private List<KpiData> kpiDataList;

    protected Statistics(Parcel in) {
        kpiCode = in.readString();
        kpiDesc = in.readString();
        kpiColor = in.readString();
        // Uses KpiData.CREATOR to rebuild each row and pairs with writeTypedList in writeToParcel.
        // A list written as null comes back as null.
        kpiDataList = in.createTypedArrayList(KpiData.CREATOR);
    }

    public String getKpiCode() {
        return kpiCode;
    }

    public void setKpiCode(String kpiCode) {
        this.kpiCode = kpiCode;
    }

    public String getKpiDesc() {
        return kpiDesc;
    }

    public void setKpiDesc(String kpiDesc) {
        this.kpiDesc = kpiDesc;
    }
    public String getKpiColor() {
        return kpiColor;
    }

    public void setKpiColor(String kpiColor) {
        this.kpiColor = kpiColor;
    }
    public List<KpiData> getKpiDataList() {
        return kpiDataList;
    }

    public void setKpiDataList(List<KpiData> kpiDataList) {
        this.kpiDataList = kpiDataList;
    }

    public static final Creator<Statistics> CREATOR = new Creator<Statistics>() {
        @Override
        public Statistics createFromParcel(Parcel in) {
            return new Statistics(in);
        }

        @Override
        public Statistics[] newArray(int size) {
            return new Statistics[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(kpiCode);
        dest.writeString(kpiDesc);
        dest.writeString(kpiColor);
        // Written after the three strings, matching the last read in the Parcel constructor.
        dest.writeTypedList(kpiDataList);
    }
}
