package `in`.weldalix.cricsquad.kotlin.views.fragments.dialogfragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import `in`.weldalix.cricsquad.R

/**
 * Congratulates the user on a completed tambola category: the number of the winning ticket and
 * the category won.
 */
class WinningDialogFragment : DialogFragment(R.layout.fragment_winning_dialog) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val position = arguments?.getInt(POSITION) ?: -1
        // Tickets are numbered from 1, so position 0 shows ticket 1.
        view.findViewById<TextView>(R.id.ticketCountTV).text = (position + 1).toString()
        view.findViewById<TextView>(R.id.youHaveWinTV).text = arguments?.getString(CATEGORY) ?: ""
    }

    companion object {
        private const val POSITION = "position"
        private const val CATEGORY = "category"

        @JvmStatic
        fun newInstance(position: Int, category: String) = WinningDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(POSITION, position)
                putString(CATEGORY, category)
            }
        }
    }
}
