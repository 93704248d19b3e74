/*
 * Holds a category that Gson fills from JSON keys, with its list of events, and carries it across
 * an Android Parcel. writeToParcel writes the three strings and then the events, and
 * CREATOR.createFromParcel reads them back in the same order, so both sides must change together.
 * Each Event is written inline by its own writeToParcel, so reading depends on Event.CREATOR
 * consuming exactly what Event wrote.
 */
package `in`.weldalix.cricsquad.kotlin.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Category(


	@field:SerializedName("category_title")
	var categoryTitle: String?,

	@field:SerializedName("category_displayName")
	var categoryDisplayName: String?,

	@field:SerializedName("category_code")
	var categoryCode: String?,

	@field:SerializedName("events")
	var events: List<Event>?
):Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(categoryTitle)
		parcel.writeString(categoryDisplayName)
		parcel.writeString(categoryCode)
		// presence flag, then size and items
		val events = this.events
		if (events == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(events.size)
			for (event in events) {
				event.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Category> {
		override fun createFromParcel(parcel: Parcel): Category {
			val categoryTitle = parcel.readString()
			val categoryDisplayName = parcel.readString()
			val categoryCode = parcel.readString()
			// A flag of 0 restores null, so null and empty stay distinct: an empty list writes 1
			// then 0 and comes back as an empty ArrayList.
			val events: List<Event>? = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				val list = ArrayList<Event>(size)
				var i = 0
				while (i != size) {
					list.add(Event.CREATOR.createFromParcel(parcel))
					i++
				}
				list
			}
			return Category(categoryTitle, categoryDisplayName, categoryCode, events)
		}

		override fun newArray(size: Int): Array<Category?> {
			return arrayOfNulls(size)
		}
	}
}
