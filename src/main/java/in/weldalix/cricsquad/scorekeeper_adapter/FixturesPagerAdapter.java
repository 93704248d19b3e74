/*
 * Feeds a ViewPager the pages of a competition screen, one fragment per tab, chosen by the tab's
 * code string. Every known fragment is built through newInstance with the same competition id,
 * competition name and API listener. Only the fragment on the current page is moved to the resumed
 * state.
 */
package in.weldalix.cricsquad.scorekeeper_adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.scorekeeper.FixturesTab;
import in.weldalix.cricsquad.scorekeeper.fixtures.FixturesFragment;
import in.weldalix.cricsquad.scorekeeper.fixtures.PointsTableFragment;
import in.weldalix.cricsquad.scorekeeper.fixtures.SquadsFragment;
import in.weldalix.cricsquad.scorekeeper.fixtures.StatisticsFragment;
import in.weldalix.cricsquad.scorekeeper.fixtures.SummaryFragment;

import java.util.ArrayList;

public class FixturesPagerAdapter extends FragmentStatePagerAdapter {

    private FragmentManager fragmentManager;
    private ArrayList<FixturesTab> fixturesTabs;
    private int comp_id;
    private String comp_name;
    private ScoreKeeperApiListener apiListener;

    public FixturesPagerAdapter(FragmentManager supportFragmentManager, ArrayList<FixturesTab> fixturesTabs
            , int competition_id, String competition_name,
                                ScoreKeeperApiListener apiListener) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages at most in the started
        // state, and only the visible page reaches resumed.
        super(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentManager = supportFragmentManager;
        this.fixturesTabs = fixturesTabs;
        this.comp_id = competition_id;
        this.comp_name = competition_name;
        this.apiListener = apiListener;
    }


    @Override
    public Fragment getItem(int position) {
        // A switch on a String compares codes exactly and case-sensitively, and a null code throws
        // NullPointerException.
        switch (fixturesTabs.get(position).getCode()) {
            case "summary":
                return SummaryFragment.newInstance(comp_id, comp_name, apiListener);
            case "fixtures":
                return FixturesFragment.newInstance(comp_id, comp_name, apiListener);
            case "statistics":
                return StatisticsFragment.newInstance(comp_id, comp_name, apiListener);
            case "squad":
                return SquadsFragment.newInstance(comp_id, comp_name, apiListener);
            case "pointsTable":
                return PointsTableFragment.newInstance(comp_id, comp_name, apiListener);
            default:
                // Any other code gets an empty page.
                return new Fragment();
        }
    }

    @Override
    public int getCount() {
        // Returns the tab list's size, which is 0 for an empty list. A null list throws.
        return !fixturesTabs.isEmpty() ? fixturesTabs.size() : 0;
    }
}
