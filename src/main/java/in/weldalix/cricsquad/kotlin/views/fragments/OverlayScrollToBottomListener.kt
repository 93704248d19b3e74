/*
 * Scrolls the fragment's nested scroll view to the bottom of its content once layout gives it a
 * nonzero height.
 */
package `in`.weldalix.cricsquad.kotlin.views.fragments

import androidx.core.widget.NestedScrollView
import android.view.ViewTreeObserver
import `in`.weldalix.cricsquad.R

class OverlayScrollToBottomListener(private val fragment: TombolaFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val nestedScrollView = fragment.requireView().findViewById<NestedScrollView>(R.id.tambolaFragment_nestedScrollview)
        // Zero height means the view is not laid out yet, so the listener stays registered for a
        // later pass.
        if (nestedScrollView.height > 0) {
            nestedScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val contentHeight = nestedScrollView.getChildAt(nestedScrollView.childCount - 1).bottom + nestedScrollView.paddingBottom
            // Example: content 1520, height 800 and scrollY 200 give 520, which lands the view at
            // scrollY 720.
            val scrollY = contentHeight - nestedScrollView.height - nestedScrollView.scrollY
            nestedScrollView.smoothScrollBy(0, scrollY)
            nestedScrollView.scrollBy(0, scrollY)
        }
    }
}
