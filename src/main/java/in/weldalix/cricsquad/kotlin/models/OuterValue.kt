/*
 * Holds a Gson-mapped title, completion flag and key, and moves them through a Parcel as string,
 * int, string, in the order writeToParcel sets.
 */
package `in`.weldalix.cricsquad.kotlin.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class OuterValue(
    @SerializedName("title")
    var title: String?,
    @SerializedName("completed")
    var isCompleted: Boolean = false,
    @SerializedName("ticket_value_key")
    var ticketValueKey: String?,

    ) : Parcelable {

    companion object CREATOR : Parcelable.Creator<OuterValue> {

        /**
         * The reads mirror writeToParcel's order; the boolean was written as 1 or 0, so any
         * nonzero value restores true.
         */
        override fun createFromParcel(parcel: Parcel): OuterValue {
            return OuterValue(parcel.readString(), parcel.readInt() != 0, parcel.readString())
        }

        override fun newArray(size: Int): Array<OuterValue?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(if (isCompleted) 1 else 0)
        parcel.writeString(ticketValueKey)
    }
}
