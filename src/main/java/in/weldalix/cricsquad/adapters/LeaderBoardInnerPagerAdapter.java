/*
 * Keeps pages and titles in two parallel lists that addFrag fills together, so index i of one
 * always matches index i of the other. The fragments are created by the caller and held for the
 * adapter's lifetime.
 */
package in.weldalix.cricsquad.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The leaderboard period tabs (overall, today, yesterday, ...), in the order they are added.
 */
public class LeaderBoardInnerPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public LeaderBoardInnerPagerAdapter(FragmentManager fm) {
        // Only the selected tab's fragment reaches the resumed state; the other tabs stop at
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFrag(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
