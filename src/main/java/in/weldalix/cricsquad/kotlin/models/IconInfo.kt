/*
 * Holds an optional icon id and a top-icon marker, and stores both as ints in a Parcel. A presence
 * flag comes before the id so that null survives the round trip.
 */
package `in`.weldalix.cricsquad.kotlin.models

import android.os.Parcel
import android.os.Parcelable

class IconInfo(
    var iconId: Int?,
    var isTopIcon: Boolean=false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then the id
        val iconId = this.iconId
        if (iconId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iconId)
        }
        parcel.writeInt(if (isTopIcon) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IconInfo> {
        override fun createFromParcel(parcel: Parcel): IconInfo {
            // The reads run left to right: for iconId null and isTopIcon true the parcel holds 0,
            // 1, so the first 0 yields null and the next 1 yields true.
            return IconInfo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<IconInfo?> {
            return arrayOfNulls(size)
        }
    }
}
