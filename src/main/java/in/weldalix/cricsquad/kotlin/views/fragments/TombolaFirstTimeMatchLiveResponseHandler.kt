/*
 * Callback object that hands each received match straight to the fragment's first-time-live
 * handler.
 */
package `in`.weldalix.cricsquad.kotlin.views.fragments

import `in`.weldalix.cricsquad.kotlin.models.model.Match

class TombolaFirstTimeMatchLiveResponseHandler(private val fragment: TombolaFragment) : (Match) -> Unit {
    override fun invoke(p1: Match) {
        fragment.onFirstTimeMatchLiveResponse(p1)
    }
}
