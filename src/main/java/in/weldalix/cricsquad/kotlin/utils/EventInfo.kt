/*
 * Parcelable event record that can be passed in Intents or Bundles; description defaults to empty
 * and position to -1.
 */
package `in`.weldalix.cricsquad.kotlin.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventInfo(
    val eventType: EventType,
    val eventKey: String,
    val eventValue: String,
    val eventName: String,
    val description: String = "",
    val position: Int = -1
) : Parcelable
