/*
 * Callback that forwards each inning-change flag to the fragment's onInningChangeResponse method.
 */
package `in`.weldalix.cricsquad.kotlin.views.fragments

class TombolaInningChangeResponseHandler(private val fragment: TombolaFragment) : (Boolean) -> Unit {
    override fun invoke(pos: Boolean) {
        fragment.onInningChangeResponse(pos)
    }
}
