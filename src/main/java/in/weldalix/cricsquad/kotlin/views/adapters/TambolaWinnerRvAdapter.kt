/*
 * Shows a ranked winners list. Each row uses the tambola winner item layout and is labelled with
 * its place and the winner's display name.
 */
package `in`.weldalix.cricsquad.kotlin.views.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.weldalix.cricsquad.R
import `in`.weldalix.cricsquad.kotlin.extensions.inflate
import `in`.weldalix.cricsquad.kotlin.models.winnerlist.WinnersDetailsItem
import kotlinx.android.synthetic.main.leaderboard_tambola_winner_item.view.*

class TambolaWinnerRvAdapter(val winners: List<WinnersDetailsItem>) :
    RecyclerView.Adapter<TambolaWinnerRvAdapter.ViewHolder>() {

    override fun getItemCount() = winners.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.leaderboard_tambola_winner_item))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions start at zero, so the winner at position 0 is shown as "1: name", position 1
        // as "2: name", and so on.
        holder.itemView.winnerName.text = "${position.plus(1)}: ${winners[position].winnerDisplayName}"
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
