/*
 * Callback that forwards the match-ended flag to the fragment's onMatchEndResponse method.
 */
package `in`.weldalix.cricsquad.kotlin.views.fragments

class TombolaMatchEndResponseHandler(private val fragment: TombolaFragment) : (Boolean) -> Unit {
    override fun invoke(matchEnded: Boolean) {
        fragment.onMatchEndResponse(matchEnded)
    }
}
