/*
 * Draws one row per RankDivisionByTotalPrice, showing a rank label or rank range and a prize
 * amount with a coin or rupee icon. Only one view type exists: ITEM is 0, and getItemViewType is
 * not overridden, so every position reports 0 and gets the ranklist_item layout. The context
 * passed in must be non-null, because init forces it with `!!`. Rank labels depend on the language
 * stored through PreferenceHelper, with only "en" and "hi" handled.
 */
package `in`.weldalix.cricsquad.kotlin.views.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.weldalix.cricsquad.R
import `in`.weldalix.cricsquad.helpers.PreferenceHelper
import `in`.weldalix.cricsquad.kotlin.models.RankDivisionByTotalPrice
import java.util.Locale

class RankListAdapter(mContext: Context?, rankDivisionList: ArrayList<RankDivisionByTotalPrice>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var context: Context
    var rankDivisionList: ArrayList<RankDivisionByTotalPrice>
    /**
     * Matches the default view type 0 that RecyclerView reports for every position here.
     */
    private var ITEM = 0

    init {
        context = mContext!!
        this.rankDivisionList = rankDivisionList
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder? = null
        if (viewType == ITEM) {
            viewHolder = getViewHolder(parent, inflater)
        }

        // Would throw for any view type other than ITEM, but only 0 can arrive.
        return viewHolder!!
    }

    private fun getViewHolder(parent: ViewGroup, inflater: LayoutInflater): RecyclerView.ViewHolder {
        val layoutView = inflater.inflate(R.layout.ranklist_item, parent, false)
        return MyViewHolder(layoutView)
    }

    override fun getItemCount(): Int {
        return rankDivisionList.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            when {
                getItemViewType(position) == ITEM -> {
                    val myViewHolder = holder as MyViewHolder
                    // A null or empty toRank means a single rank, e.g. fromRank 1 gives the label
                    // followed by "1"; otherwise fromRank 4 and toRank 10 give the label followed
                    // by "4 - 10".
                    if (TextUtils.isEmpty(rankDivisionList[position]?.toRank)) {

                        if (PreferenceHelper.getLanguageLoc(context) == "en") {
                            myViewHolder.ranktitle?.text = "${context.resources?.getString(R.string.rank_eng)} ${rankDivisionList[position]?.fromRank}"
                        } else if (PreferenceHelper.getLanguageLoc(context) == "hi") {
                            myViewHolder.ranktitle?.text = "${context.resources?.getString(R.string.rank_hin)} ${rankDivisionList[position]?.fromRank}"
                        }
                    } else {
                        if (PreferenceHelper.getLanguageLoc(context) == "en") {
                            myViewHolder.ranktitle?.text = "${context.resources?.getString(R.string.rank_eng)} ${rankDivisionList[position]?.fromRank} - ${rankDivisionList[position]?.toRank}"
                        } else if (PreferenceHelper.getLanguageLoc(context) == "hi") {
                            myViewHolder.ranktitle?.text = "${context.resources?.getString(R.string.rank_hin)} ${rankDivisionList[position]?.fromRank} - ${rankDivisionList[position]?.toRank}"
                        }

                    }
                    // currencyType is lowercased before the compare, so "Coins" or "COINS" match;
                    // a null currencyType compares as false and falls through to the rupee icon.
                    if (rankDivisionList[position]?.currencyType?.lowercase(Locale.getDefault()).equals("coins")) {
                        // The amount text is the same in both branches; only the icon differs.
                        myViewHolder.ranktitleprice?.text = "${rankDivisionList[position]?.rankPrice}"
                        myViewHolder.icon_coin?.setImageResource(R.drawable.ic_refer_coins)
                    } else {
                        myViewHolder.icon_coin?.setImageResource(R.drawable.ic_rupee)
                        myViewHolder.ranktitleprice?.text = "${rankDivisionList[position]?.rankPrice}"

                    }


                }
            }
        } catch (e: Exception) {
            // Any exception while binding is only printed, so that row keeps whatever text and
            // icon it showed before.
            e.printStackTrace()
        }
    }

    /**
     * Inner, so each holder keeps a reference to its adapter; the three views are found once when
     * the row is inflated.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ranktitle: TextView
        var ranktitleprice: TextView
        var icon_coin: ImageView

        init {
            ranktitle = view.findViewById<View>(R.id.ranktitle) as TextView
            ranktitleprice = view.findViewById<View>(R.id.ranktitleprice) as TextView
            icon_coin = view.findViewById<View>(R.id.icon_coin) as ImageView
        }
    }

}
