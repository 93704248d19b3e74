/*
 * Holds one ad placement record read from JSON by Gson, whose @SerializedName annotations map the
 * snake_case keys onto these fields; plain getters and setters expose each one.
 */
package com.ixnofen.Bean;

import com.google.gson.annotations.SerializedName;

public class Ad {

    /**
     * Gson fills this from the "_id" key; it stays null when the key is absent, as do the other
     * string fields.
     */
    @SerializedName("_id")
    private String m_id;
    /**
     * Read from "max_ads"; a missing key leaves the int default of 0 rather than null.
     */
    @SerializedName("max_ads")
    private int mMaxAds;
    @SerializedName("placement_ad_unit_id")
    private String mPlacementAdUnitId;
    @SerializedName("placement_id")
    private String mPlacementId;
    @SerializedName("placement_page")
    private String mPlacementPage;
    @SerializedName("placement_type")
    private String mPlacementType;

    public int getMaxAds() {
        return mMaxAds;
    }

    public void setMaxAds(int maxAds) {
        mMaxAds = maxAds;
    }

    public String getPlacementAdUnitId() {
        return mPlacementAdUnitId;
    }

    public void setPlacementAdUnitId(String placementAdUnitId) {
        mPlacementAdUnitId = placementAdUnitId;
    }

    public String getPlacementId() {
        return mPlacementId;
    }

    public void setPlacementId(String placementId) {
        mPlacementId = placementId;
    }

    public String getPlacementPage() {
        return mPlacementPage;
    }

    public void setPlacementPage(String placementPage) {
        mPlacementPage = placementPage;
    }

    public String getPlacementType() {
        return mPlacementType;
    }

    public void setPlacementType(String placementType) {
        mPlacementType = placementType;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String _id) {
        m_id = _id;
    }

    /**
     * Lists every field, with m_id last, and quotes the strings, so a null string shows as 'null'.
     */
    @Override
    public String toString() {
        return "Ad{" +
                "mMaxAds=" + mMaxAds +
                ", mPlacementAdUnitId='" + mPlacementAdUnitId + '\'' +
                ", mPlacementId='" + mPlacementId + '\'' +
                ", mPlacementPage='" + mPlacementPage + '\'' +
                ", mPlacementType='" + mPlacementType + '\'' +
                ", m_id='" + m_id + '\'' +
                '}';
    }
}
