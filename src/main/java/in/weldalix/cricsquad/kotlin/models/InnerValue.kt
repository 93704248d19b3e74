/*
 * Holds one inner entry of an EventValue (title, completion state, ticket key and optional
 * IconInfo) and moves it through a Parcel. iconInfo has no SerializedName, so Gson maps it by its
 * field name. The writer and CREATOR must keep the order: string, boolean as int, string, then the
 * icon flag and its fields.
 */
package `in`.weldalix.cricsquad.kotlin.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InnerValue(

    @field:SerializedName("titles")
    var title: String?,

    @field:SerializedName("completed")
    var isCompleted: Boolean=false,

    @field:SerializedName("ticket_value_key")
    var ticketValueKey: String?,

    var iconInfo: IconInfo?
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isCompleted) 1 else 0)
        parcel.writeString(ticketValueKey)
        val iconInfo = this.iconInfo
        if (iconInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            iconInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InnerValue> {
        override fun createFromParcel(parcel: Parcel): InnerValue {
            // The arguments are read left to right in the same order they were written. The icon
            // flag must be consumed before IconInfo.CREATOR reads the id flag.
            return InnerValue(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else IconInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<InnerValue?> {
            return arrayOfNulls(size)
        }
    }
}
