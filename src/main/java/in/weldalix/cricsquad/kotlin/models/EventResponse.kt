package `in`.weldalix.cricsquad.kotlin.models

/**
 * Not Parcelable. The tickets list may be null.
 */
data class EventResponse(
    val status: String,
    var message: String?,
    var tickets: ArrayList<Ticket>?
)
