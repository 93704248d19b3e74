/*
 * Pairs a winner category title with a won flag. Gson fills it from the winnerCategory and status
 * keys, and it is parcelled as a string followed by an int.
 */
package `in`.weldalix.cricsquad.kotlin.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WinningStatus(
    @SerializedName("winnerCategory")
    var categoryTitle: String?,
    @SerializedName("status")
    var status: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryTitle)
        // The Boolean is written as 1 or 0, and createFromParcel reads it back in the same order,
        // treating any nonzero int as true.
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WinningStatus> {
        override fun createFromParcel(parcel: Parcel): WinningStatus {
            return WinningStatus(parcel.readString(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<WinningStatus?> {
            return arrayOfNulls(size)
        }
    }
}
