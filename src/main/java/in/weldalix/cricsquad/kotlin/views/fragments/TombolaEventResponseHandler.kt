/*
 * Function object that forwards each event-info response, unchanged, to the fragment's
 * onEventResponse handler.
 */
package `in`.weldalix.cricsquad.kotlin.views.fragments

import `in`.weldalix.cricsquad.kotlin.utils.EventInfo

class TombolaEventResponseHandler(private val fragment: TombolaFragment) : (EventInfo) -> Unit {
    override fun invoke(response: EventInfo) {
        fragment.onEventResponse(response)
    }
}
