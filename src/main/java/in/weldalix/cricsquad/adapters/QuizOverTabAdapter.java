/*
 * Backs a pager with up to two pages: position 0 gives the cash quiz fragment and position 1 the
 * run quiz fragment, each from its getInstance factory, while the page count comes from the
 * constructor.
 */
package in.weldalix.cricsquad.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import in.weldalix.cricsquad.challenges_tab_fragment.quiz_over.CashQuizzFragment;
import in.weldalix.cricsquad.challenges_tab_fragment.quiz_over.RunQuizzFragment;

public class QuizOverTabAdapter extends FragmentStatePagerAdapter {
    private FragmentManager fragmentManager;
    private int mCount;


    public QuizOverTabAdapter(FragmentManager fm, int count) {
        // With this behaviour only the visible page's fragment is moved to the resumed state.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentManager = fm;
        this.mCount = count;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {


            case 0:
                return CashQuizzFragment.getInstance();

            case 1:
                return RunQuizzFragment.getInstance();

        }
        // Any position other than 0 or 1 yields null, so the count passed in is expected to be at
        // most 2.
        return null;
    }


    @Override
    public int getCount() {
        return mCount;
    }

}
