/*
 * Carries three completion flags across Android Parcel boundaries, writing each as an int in a
 * fixed order that CREATOR reads back in that same order.
 */
package `in`.weldalix.cricsquad.kotlin.models

import android.os.Parcel
import android.os.Parcelable

class MilestoneInfo (
    var jaldi11Completed: Boolean = false,
    var innerCircleCompleted: Boolean = false,
    var outerCircleCompleted: Boolean = false
) : Parcelable {


    companion object CREATOR : Parcelable.Creator<MilestoneInfo> {
        /**
         * Any nonzero int reads as true, and the three reads must stay in writeToParcel's order,
         * because Parcel values carry no names and a swap would silently mix up the flags.
         */
        override fun createFromParcel(parcel: Parcel): MilestoneInfo {
            return MilestoneInfo(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MilestoneInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (jaldi11Completed) 1 else 0)
        parcel.writeInt(if (innerCircleCompleted) 1 else 0)
        parcel.writeInt(if (outerCircleCompleted) 1 else 0)
    }
}
