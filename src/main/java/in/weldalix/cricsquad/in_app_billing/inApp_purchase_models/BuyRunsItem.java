/*
 * Holds one run package from the plans response, with fields filled by Gson through their
 * serialized names and a nested list of Channel entries. The dialog sends productId to the store,
 * and sends packageId, productId and the first channel's event id to verification. The adapter
 * shows packageName, price, the popular badge and isSeleted. It travels through Parcels, where the
 * constructor reads fields in exactly the order writeToParcel writes them; changing one side
 * without the other would misread every later field.
 */
package in.weldalix.cricsquad.in_app_billing.inApp_purchase_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuyRunsItem implements Parcelable {

    /**
     * Required by Parcelable; each parcel is read through the protected constructor.
     */
    public static final Creator<BuyRunsItem> CREATOR = new Creator<BuyRunsItem>() {
        @Override
        public BuyRunsItem createFromParcel(Parcel in) {
            return new BuyRunsItem(in);
        }

        @Override
        public BuyRunsItem[] newArray(int size) {
            return new BuyRunsItem[size];
        }
    };
    /**
     * Sent as the package id in the dialog's analytics events.
     */
    @SerializedName("_id")
    private String id;
    @SerializedName("packageId")
    private int packageId;
    /**
     * The adapter shows the most-popular badge only when this is 1.
     */
    @SerializedName("is_most_populer")
    private int is_most_populer;
    @SerializedName("packageName")
    private String packageName;
    @SerializedName("platform")
    private String platform;
    /**
     * The store product to purchase, also repeated in the verification request.
     */
    @SerializedName("productId")
    private String productId;
    @SerializedName("assetImage")
    private String assetImage;
    @SerializedName("unitType")
    private String unitType;
    @SerializedName("passbookText")
    private String passbookText;
    @SerializedName("sequence_no")
    private Integer sequenceNo;
    /**
     * Only the first channel's event id is used, as the payment channel of the verification
     * request.
     */
    @SerializedName("channel")
    private List<Channel> channels;
    /**
     * Kept as text; the adapter shows only the part before the decimal point.
     */
    private String price;
    private String currency;
    /**
     * Selection flag set by the dialog's onItemClick and read by the adapter and getSelectedItem;
     * at most one item is flagged after a tap.
     */
    private boolean isSeleted;


    protected BuyRunsItem(Parcel in) {
        id = in.readString();
        packageId = in.readInt();
        packageName = in.readString();
        platform = in.readString();
        productId = in.readString();
        assetImage = in.readString();
        unitType = in.readString();
        passbookText = in.readString();
        // A presence byte precedes the optional number: null is written as the single byte 0,
        // while 7 is written as 1 followed by 7.
        if (in.readByte() == 0) {
            sequenceNo = null;
        } else {
            sequenceNo = in.readInt();
        }
        is_most_populer = in.readInt();
        // Pairs with writeTypedList; a null list written there comes back as null.
        channels = in.createTypedArrayList(Channel.CREATOR);
        price = in.readString();
        currency = in.readString();
        // The flag travels as one byte, 1 for selected and 0 otherwise.
        isSeleted = in.readByte() != 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getAssetImage() {
        return assetImage;
    }

    public void setAssetImage(String assetImage) {
        this.assetImage = assetImage;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getPassbookText() {
        return passbookText;
    }

    public void setPassbookText(String passbookText) {
        this.passbookText = passbookText;
    }

    public Integer getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(Integer sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public int getIs_most_populer() {
        return is_most_populer;
    }

    public void setIs_most_populer(int is_most_populer) {
        this.is_most_populer = is_most_populer;
    }

    public List<Channel> getChannels() {
        return channels;
    }

    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isSeleted() {
        return isSeleted;
    }

    public void setSeleted(boolean seleted) {
        isSeleted = seleted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(packageId);
        dest.writeString(packageName);
        dest.writeString(platform);
        dest.writeString(productId);
        dest.writeString(assetImage);
        dest.writeString(unitType);
        dest.writeString(passbookText);
        if (sequenceNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sequenceNo);
        }
        dest.writeInt(is_most_populer);
        dest.writeTypedList(channels);
        dest.writeString(price);
        dest.writeString(currency);
        dest.writeByte((byte) (isSeleted ? 1 : 0));
    }
}
