// Stand-in for the Kotlin Android Extensions synthetic view properties of layout leaderboard_tambola_winner_item (plugin removed in Kotlin 1.8).
package kotlinx.android.synthetic.main.leaderboard_tambola_winner_item.view

import android.view.View
import android.widget.TextView
import `in`.weldalix.cricsquad.R

val View.winnerName: TextView get() = findViewById<TextView>(R.id.winnerName)!!
