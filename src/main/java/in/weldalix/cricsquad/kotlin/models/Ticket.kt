/*
 * Models one user's ticket with its categories and winning statuses, and makes it Parcelable by
 * hand. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * ticket id and user id first and then the two lists. Each list item is written and read by
 * Category or WinningStatus. milestoneInfo is never parcelled, so a ticket rebuilt from a Parcel
 * starts with a fresh default.
 */
package `in`.weldalix.cricsquad.kotlin.models

import android.os.Parcel
import android.os.Parcelable

data class Ticket(
    val ticketId: String,
    val userId: String,
    var categories: List<Category>?,
    var winningStatus: List<WinningStatus>?,
) : Parcelable {
    var milestoneInfo: MilestoneInfo? = null
        get() {
            // The getter creates a default on first read, so it never returns null, even after
            // null is assigned.
            if (field == null) {
                field = MilestoneInfo()
            }
            return field
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ticketId)
        parcel.writeString(userId)
        // each list is written as a presence flag, then its size and items
        val categories = this.categories
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            for (category in categories) {
                category.writeToParcel(parcel, flags)
            }
        }
        val winningStatus = this.winningStatus
        if (winningStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(winningStatus.size)
            for (status in winningStatus) {
                status.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ticket> {
        override fun createFromParcel(parcel: Parcel): Ticket {
            // These non-null assertions throw if the parcel holds a null string, which
            // writeToParcel never writes for these non-null fields.
            val ticketId = parcel.readString()!!
            val userId = parcel.readString()!!
            var categories: ArrayList<Category>? = null
            // A zero flag leaves the list null, so null stays distinct from an empty list; an
            // empty list is written as 1 then 0 and reads back empty.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                categories = ArrayList(size)
                repeat(size) {
                    categories.add(Category.CREATOR.createFromParcel(parcel))
                }
            }
            var winningStatus: ArrayList<WinningStatus>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                winningStatus = ArrayList(size)
                repeat(size) {
                    winningStatus.add(WinningStatus.CREATOR.createFromParcel(parcel))
                }
            }
            return Ticket(ticketId, userId, categories, winningStatus)
        }

        override fun newArray(size: Int): Array<Ticket?> {
            return arrayOfNulls(size)
        }
    }
}
