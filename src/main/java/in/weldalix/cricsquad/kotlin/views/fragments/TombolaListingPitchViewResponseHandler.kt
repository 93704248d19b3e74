/*
 * Callback object that passes each live listing result, unprocessed, to the fragment's
 * onTambolaPitchViewResponse method.
 */
package `in`.weldalix.cricsquad.kotlin.views.fragments

import `in`.weldalix.cricsquad.kotlin.models.TambolaListingLive

class TombolaListingPitchViewResponseHandler(private val fragment: TombolaFragment) : (TambolaListingLive) -> Unit {
    override fun invoke(p1: TambolaListingLive) {
        fragment.onTambolaPitchViewResponse(p1)
    }
}
