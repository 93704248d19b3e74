/*
 * Shows a list of rank groups, each as a row holding a title and a nested vertical list of rank
 * divisions that RankListAdapter draws. Binding reads the group at the position, picks the title
 * string by the language stored through PreferenceHelper, and builds a fresh child adapter and
 * layout manager for the nested list. Groups whose division list is null or empty keep their
 * position in the list but have their row set to GONE.
 */
package `in`.weldalix.cricsquad.kotlin.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import `in`.weldalix.cricsquad.R
import `in`.weldalix.cricsquad.helpers.PreferenceHelper
import `in`.weldalix.cricsquad.kotlin.models.RankGroup

class RankGroupListAdapter(
    var mContext: Context?,
    var _rankGroupArrayList: ArrayList<RankGroup>?
) : RecyclerView.Adapter<ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.item_rank_group, parent, false)
        return MatchGroupViewHolder(layoutView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The `!!` is reached only when getItemCount is above zero, which needs a non-null list.
        val rankGroup = _rankGroupArrayList!![position]
        val rankGroupViewHolder = viewHolder as MatchGroupViewHolder
        if (!rankGroup.rankDivisionByTotalPrice.isNullOrEmpty()) {
            rankGroupViewHolder.parent_view.visibility = View.VISIBLE
            // Only "en" and "hi" set the title; any other stored language leaves txt_prize1
            // unchanged.
            if (PreferenceHelper.getLanguageLoc(mContext) == "en") {
                rankGroupViewHolder.txt_prize1.text = mContext?.resources?.getString(R.string.prizedistribution_en) + " " + rankGroup.priceTitle
            }else if (PreferenceHelper.getLanguageLoc(mContext) == "hi") {
                rankGroupViewHolder.txt_prize1.text = mContext?.resources?.getString(R.string.prizedistribution_hin) + " " + rankGroup.priceTitle
            }
            // A new child adapter is made on every bind, so a recycled row shows only the current
            // group's divisions.
            val rankListAdapter = RankListAdapter(mContext, rankGroup.rankDivisionByTotalPrice!!)
            val mLayoutManager2 = LinearLayoutManager(mContext)
            mLayoutManager2.orientation = LinearLayoutManager.VERTICAL
            rankGroupViewHolder.matchesRecyclerView.layoutManager = mLayoutManager2
            rankGroupViewHolder.matchesRecyclerView.itemAnimator = DefaultItemAnimator()
            // Recycled holders keep their decorations, so without this count check each rebind
            // would add one more divider to the same list.
            if (rankGroupViewHolder.matchesRecyclerView.itemDecorationCount == 0) rankGroupViewHolder.matchesRecyclerView.addItemDecoration(
                DividerItemDecoration(
                    rankGroupViewHolder.matchesRecyclerView.context, DividerItemDecoration.VERTICAL
                )
            )
            rankGroupViewHolder.matchesRecyclerView.adapter = rankListAdapter
        } else {
            rankGroupViewHolder.parent_view.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never called with it.
        return if (_rankGroupArrayList == null) 0 else _rankGroupArrayList!!.size
    }

    /**
     * The three views are looked up once per inflated row and reused on each bind.
     */
    class MatchGroupViewHolder(itemView: View) : ViewHolder(itemView) {
        val parent_view: LinearLayout = itemView.findViewById<View>(R.id.parent_view) as LinearLayout
        val txt_prize1: TextView = itemView.findViewById<View>(R.id.txt_prize1) as TextView
        val matchesRecyclerView: RecyclerView = itemView.findViewById<View>(R.id.recyclerprizedistribution) as RecyclerView
    }
}
