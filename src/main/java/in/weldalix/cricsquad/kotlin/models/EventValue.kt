/*
 * Holds an event's value, made of a free string, an optional OuterValue and an optional list of
 * InnerValue, parsed from JSON and sent through a Parcel. addInfo1 has no SerializedName, so Gson
 * maps it by its field name, while outerValue comes from the "values" key. writeToParcel and
 * CREATOR.createFromParcel must keep the same order: the string, the outer flag and its fields,
 * then the list flag, size and items.
 */
package `in`.weldalix.cricsquad.kotlin.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EventValue(

    var addInfo1: String?,

    @field:SerializedName("values")
    var outerValue: OuterValue?,

    @field:SerializedName("inner_values")
    var innerValues: List<InnerValue>?
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addInfo1)
        val outerValue = this.outerValue
        if (outerValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            outerValue.writeToParcel(parcel, flags)
        }
        // presence flag, then size and items
        val innerValues = this.innerValues
        if (innerValues == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(innerValues.size)
            for (value in innerValues) {
                value.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventValue> {
        override fun createFromParcel(parcel: Parcel): EventValue {
            val addInfo1 = parcel.readString()
            // The flag is read first, so that the next int is not taken as one of the OuterValue's
            // fields.
            val outerValue = if (parcel.readInt() == 0) null else OuterValue.CREATOR.createFromParcel(parcel)
            var innerValues: ArrayList<InnerValue>? = null
            // A nonzero flag means a list follows. For example, flag 1 and size 2 read two
            // InnerValue entries, while flag 0 leaves innerValues null rather than empty.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                innerValues = ArrayList(size)
                var i = 0
                while (i != size) {
                    innerValues.add(InnerValue.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return EventValue(addInfo1, outerValue, innerValues)
        }

        override fun newArray(size: Int): Array<EventValue?> {
            return arrayOfNulls(size)
        }
    }
}
