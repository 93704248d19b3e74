/*
 * Builds the tambola leaderboard: one row per CategoriesItem, with a styled category title and
 * either a nested winners list or a no-winner message. The title colour and background are chosen
 * by matching categoryTitle against four fixed strings, and the background is then made partly
 * transparent. A category with winners gets a new TambolaWinnerRvAdapter for its nested list. A
 * category without winners has its nested adapter cleared.
 */
package `in`.weldalix.cricsquad.kotlin.views.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import `in`.weldalix.cricsquad.R
import `in`.weldalix.cricsquad.kotlin.extensions.inflate
import `in`.weldalix.cricsquad.kotlin.extensions.visible
import `in`.weldalix.cricsquad.kotlin.models.winnerlist.CategoriesItem

class TambolaLeaderBoardRecyclerAdapter(
    private val mcontext: FragmentActivity,
    private val categories: List<CategoriesItem>,
) : RecyclerView.Adapter<TambolaLeaderBoardRecyclerAdapter.CategoryVH>() {

    override fun getItemCount(): Int {
            return categories.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryVH {
        val binding = parent.inflate(R.layout.leaderboard_tambola_item)
        return CategoryVH(binding)
    }

    override fun onBindViewHolder(holder: CategoryVH, position: Int) {
        val item = categories[position]

        // category highlight
       if(item.categoryTitle=="Jaldi 11"){
           holder.itemView.findViewById<TextView>(R.id.txtName).setTextColor(mcontext.let { ContextCompat.getColor(it, R.color.selected_background_tertiary) })
           holder.itemView.findViewById<TextView>(R.id.txtName).background = mcontext.let { ContextCompat.getDrawable(it, R.drawable.card_selected_background) }
       }
       else if(item.categoryTitle=="Field"){
           holder.itemView.findViewById<TextView>(R.id.txtName).setTextColor(mcontext.let { ContextCompat.getColor(it, R.color.greenCardcolor) })
           holder.itemView.findViewById<TextView>(R.id.txtName).background = mcontext.let { ContextCompat.getDrawable(it, R.drawable.inner_circle_selected) }
       }
       else if(item.categoryTitle=="Stand"){
           holder.itemView.findViewById<TextView>(R.id.txtName).setTextColor(mcontext.let { ContextCompat.getColor(it, R.color.app_blue1) })
           holder.itemView.findViewById<TextView>(R.id.txtName).background = mcontext.let { ContextCompat.getDrawable(it, R.drawable.boxes_selected_background) }
       }
       else if(item.categoryTitle=="Full House"){
           holder.itemView.findViewById<TextView>(R.id.txtName).setTextColor(mcontext.let { ContextCompat.getColor(it, R.color.app_blue_txt) })
           holder.itemView.findViewById<TextView>(R.id.txtName).background = mcontext.let { ContextCompat.getDrawable(it, R.drawable.full_house_selected) }
       }

        holder.itemView.findViewById<TextView>(R.id.txtName).text = item.categoryDisplayName
        // Alpha runs from 0 to 255, so 80 draws the background at about 31% opacity.
        holder.itemView.findViewById<TextView>(R.id.txtName).background.alpha = 80

        // The null test is covered by isNullOrEmpty as well, so a null list and an empty list take
        // the same branch.
        if(item.winnersDetails==null || item.winnersDetails.isNullOrEmpty()){
            holder.itemView.findViewById<TextView>(R.id.nowinner).visible()
            // Clearing the adapter stops a recycled row from still showing an earlier category's
            // winners.
            holder.itemView.findViewById<RecyclerView>(R.id.winnerRecyclerView).adapter = null
        }
        else{
            // Hides the message on rows that may have shown it for a category without winners
            // before recycling.
            holder.itemView.findViewById<TextView>(R.id.nowinner).visibility = View.GONE
            // winners list
            holder.itemView.findViewById<RecyclerView>(R.id.winnerRecyclerView).apply {
                adapter = TambolaWinnerRvAdapter(item.winnersDetails)
            }
        }
    }

    /**
     * Holds no view fields, so onBindViewHolder looks up txtName, nowinner and winnerRecyclerView
     * with findViewById on every bind.
     */
    class CategoryVH(itemView : View) : RecyclerView.ViewHolder(itemView)


}
