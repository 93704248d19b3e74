/*
 * Shows a how-to-play screen with three sections that open and close when their arrow icons are
 * tapped, plus a close button that triggers the host activity's back handling. Listeners are
 * attached once the view exists. Each section keeps no state of its own: its visibility is the
 * open/closed flag.
 */
package `in`.weldalix.cricsquad.kotlin.views.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import `in`.weldalix.cricsquad.R
import `in`.weldalix.cricsquad.kotlin.extensions.gone
import `in`.weldalix.cricsquad.kotlin.extensions.visible
import kotlinx.android.synthetic.main.fragment_how_to_play.view.*

class HowToPlayFragment : Fragment(R.layout.fragment_how_to_play) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setListener calls requireView(), which throws if no view has been created, so it runs
        // here and not earlier.
        setListener()
    }

    private fun setListener() {
        requireView().navIcon1.setOnClickListener {
            val view = requireView().navIcon1
            val layout = requireView().img1
            manageClickView(view, layout)
        }

        requireView().navIcon2.setOnClickListener {
            val view = requireView().navIcon2
            val layout = requireView().img2
            manageClickView(view, layout)
        }

        requireView().navIcon3.setOnClickListener {
            val view = requireView().navIcon3
            val layout = requireView().img3
            manageClickView(view, layout)
        }

        requireView().closeImg.setOnClickListener {
            // If the fragment is detached, activity is null and the tap does nothing.
            activity?.onBackPressed()
        }
    }

    // Toggles the section and flips its arrow icon
    private fun manageClickView(navIcon: ImageView, img: LinearLayout) {
        // A section that starts visible in the layout closes on its first tap, and its arrow goes
        // back to 0 degrees.
        if (img.isVisible) {
            img.gone()
            navIcon.rotation = 0F
        } else {
            img.visible()
            navIcon.rotation = 180F
        }
    }

    companion object {
        /**
         * Lets Java code call HowToPlayFragment.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance() =
            HowToPlayFragment()
    }
}
