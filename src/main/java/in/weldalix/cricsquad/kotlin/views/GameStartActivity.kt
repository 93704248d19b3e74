package `in`.weldalix.cricsquad.kotlin.views

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import `in`.weldalix.cricsquad.R
import `in`.weldalix.cricsquad.kotlin.extensions.loadTambolaFragment
import `in`.weldalix.cricsquad.kotlin.models.model.Match
import `in`.weldalix.cricsquad.kotlin.views.fragments.MainFragment

/**
 * Cricket tambola entry screen: shows the tambola banner (MainFragment) for the match in the
 * extras. With no match (ids 0) its Play Now leads to the match list; otherwise it fetches the
 * user's tickets and moves on to the ticket screen in the same container.
 */
class GameStartActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_start)
        if (savedInstanceState == null) {
            val extras = intent.extras
            val match: Match? = extras?.getParcelable("MatchDetails")
            loadTambolaFragment(
                MainFragment.newInstance(
                    extras?.getInt("competition_id") ?: 0,
                    extras?.getInt("match_id") ?: 0,
                    extras?.getInt("current_inning_id") ?: 0,
                    match
                ),
                R.id.containerView
            )
        }
    }
}
