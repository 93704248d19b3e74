/*
 * Holds one event from JSON, with an optional EventValue, and flattens it into a Parcel.
 * writeToParcel writes three strings, then a 0/1 flag, and only after a 1 the EventValue's own
 * fields. createFromParcel reads in that same order and calls EventValue.CREATOR only when the
 * flag is nonzero.
 */
package `in`.weldalix.cricsquad.kotlin.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Event(

    @field:SerializedName("event_key")
    var eventKey: String?,

    @field:SerializedName("display_name")
    var displayName: String?,

    @field:SerializedName("display_name_hindi")
    var displayNameHindi: String?,

    @field:SerializedName("event_value")
    var eventValue: EventValue?
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventKey)
        parcel.writeString(displayName)
        parcel.writeString(displayNameHindi)
        val eventValue = this.eventValue
        if (eventValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            eventValue.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel): Event {
            // Kotlin evaluates these arguments left to right, so the reads match the write order.
            // Reordering the constructor parameters would misread the parcel.
            return Event(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else EventValue.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Event?> {
            return arrayOfNulls(size)
        }
    }
}
