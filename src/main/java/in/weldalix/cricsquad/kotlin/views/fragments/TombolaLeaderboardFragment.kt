/*
 * Shows tambola winners by innings. A shared list holds one entry per innings. Each innings button
 * rebuilds the recycler view's adapter from its entry's categories and swaps the highlight.
 * onWinnerResponse refills the list on success and then selects the first innings by simulating a
 * tap.
 */
package `in`.weldalix.cricsquad.kotlin.views.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import `in`.weldalix.cricsquad.R
import `in`.weldalix.cricsquad.kotlin.models.winnerlist.TambolaWinnerResponse
import `in`.weldalix.cricsquad.kotlin.models.winnerlist.WinnersListItem
import `in`.weldalix.cricsquad.kotlin.viewmodel.EventsVM
import `in`.weldalix.cricsquad.kotlin.views.adapters.TambolaLeaderBoardRecyclerAdapter
import kotlin.jvm.JvmStatic

class TombolaLeaderboardFragment : Fragment(R.layout.fragment_tombola_leaderboard) {



    companion object {
        @JvmStatic
        fun newInstance() = TombolaLeaderboardFragment()
    }

    /**
     * Index 0 is the first innings and index 1 the second; the list stays empty until
     * onWinnerResponse fills it.
     */
    private val winnerList by lazy {
       mutableListOf<WinnersListItem>()
    }

    private val eventVM by lazy {
        ViewModelProvider(this)[EventsVM::class.java]
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handlers use requireView, so they can only be attached once the view exists.
        setListener()
        getWinnerList()
    }

    private fun setListener() {
        requireView().findViewById<Button>(R.id.firstInningsBtn).setOnClickListener {
            if (winnerList.isNotEmpty()){
                // getOrNull keeps a missing entry from throwing; with no entry, nothing on screen
                // changes.
                winnerList.getOrNull(0)?.let {
                    // If the fragment is detached, activity is null, so the adapter is set to
                    // null.
                    requireView().findViewById<RecyclerView>(R.id.tambolaLeaderboardRv).adapter = activity?.let { it1 ->
                        TambolaLeaderBoardRecyclerAdapter(
                            it1, it.categories
                        )
                    }
                    // Highlight this button and reset the other so exactly one innings looks
                    // selected.
                    requireView().findViewById<Button>(R.id.firstInningsBtn).setBackgroundResource(R.drawable.rounded_bg_white)
                    requireView().findViewById<Button>(R.id.firstInningsBtn).setTextColor(Color.BLACK)
                    requireView().findViewById<Button>(R.id.secondInningsBtn).setBackgroundColor(Color.TRANSPARENT)
                    requireView().findViewById<Button>(R.id.secondInningsBtn).setTextColor(Color.WHITE)
                }
            }
        }
        requireView().findViewById<Button>(R.id.secondInningsBtn).setOnClickListener {
            if (winnerList.isNotEmpty()){
                // A one-entry list has no second innings, so this tap does nothing.
                winnerList.getOrNull(1)?.let {
                    requireView().findViewById<RecyclerView>(R.id.tambolaLeaderboardRv).adapter = activity?.let { it1 ->
                        TambolaLeaderBoardRecyclerAdapter(
                            it1, it.categories
                        )
                    }
                    requireView().findViewById<Button>(R.id.secondInningsBtn).setBackgroundResource(R.drawable.rounded_bg_white)
                    requireView().findViewById<Button>(R.id.secondInningsBtn).setTextColor(Color.BLACK)
                    requireView().findViewById<Button>(R.id.firstInningsBtn).setBackgroundColor(Color.TRANSPARENT)
                    requireView().findViewById<Button>(R.id.firstInningsBtn).setTextColor(Color.WHITE)
                }
            }
        }
    }

    private fun getWinnerList() {

    }

    private fun onWinnerResponse(it: TambolaWinnerResponse) {
        // Any status other than the exact string success leaves the current list and display
        // untouched.
        if (it.status == "success"){
            if (!it.winnersList.isNullOrEmpty()){
                // Clear before adding so repeated responses replace the entries instead of
                // appending duplicates.
                winnerList.clear()
                winnerList.addAll(it.winnersList!!)
                // The simulated tap selects the first innings and builds its adapter through the
                // same path a user tap takes.
                requireView().findViewById<Button>(R.id.firstInningsBtn).performClick()
            }
        }
    }


}
