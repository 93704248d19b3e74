/*
 * Callback object that forwards each received pitch view item, unmodified, to its fragment's
 * onPitchViewResponse method.
 */
package `in`.weldalix.cricsquad.kotlin.views.fragments

import `in`.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewItem

class TombolaPitchViewResponseHandler(private val fragment: TombolaFragment) : (PitchViewItem) -> Unit {
    override fun invoke(response: PitchViewItem) {
        fragment.onPitchViewResponse(response)
    }
}
