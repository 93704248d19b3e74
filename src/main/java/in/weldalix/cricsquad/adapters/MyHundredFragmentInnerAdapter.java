/*
 * Supplies ViewPager pages, creating each tab's fragment from the page name at that position in
 * pagesList. getItem matches names case-insensitively against fixed fragment factories, and every
 * factory gets the same ScoreKeeperApiListener. getCount returns the count passed in, not the list
 * size, so that count must not exceed the number of pages or getItem indexes past the list.
 */
package in.weldalix.cricsquad.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import in.weldalix.cricsquad.child_fragments.ArticleFragment;
import in.weldalix.cricsquad.child_fragments.AuctionFragment;
import in.weldalix.cricsquad.child_fragments.LiveFragment;
import in.weldalix.cricsquad.child_fragments.MyHundredTabFragment;
import in.weldalix.cricsquad.child_fragments.VideosFragment;
import in.weldalix.cricsquad.fragments.fanzone.MyHundredHerosFragment;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.app_config.Pages;

import java.util.List;

public class MyHundredFragmentInnerAdapter extends FragmentStatePagerAdapter {
    private FragmentManager fragmentManager;
    private int mCount;
    private ScoreKeeperApiListener apiListener;
    private List<Pages> pagesList;

    public MyHundredFragmentInnerAdapter(FragmentManager fm, int count, List<Pages> pages, ScoreKeeperApiListener apiListener) {
        // Only the visible page is resumed; the other pages created by the pager are held at the
        // STARTED state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragmentManager = fm;
        this.mCount = count;
        this.apiListener = apiListener;
        this.pagesList = pages;
    }

    @Override
    public Fragment getItem(int position) {

        // For example, "hero" or "HERO" gives MyHundredHerosFragment. Any name not listed falls
        // back to LiveFragment, as does "Live" itself.
        if (pagesList.get(position).getName().equalsIgnoreCase("My100")) {
            return MyHundredTabFragment.newInstance(apiListener);
        } else if (pagesList.get(position).getName().equalsIgnoreCase("Hero")) {
            return MyHundredHerosFragment.newInstance(apiListener);
        } else if (pagesList.get(position).getName().equalsIgnoreCase("Auction")) {
            return AuctionFragment.newInstance(apiListener);
        } else if (pagesList.get(position).getName().equalsIgnoreCase("Live")) {
            return LiveFragment.newInstance(apiListener);
        } else if (pagesList.get(position).getName().equalsIgnoreCase("Article")) {
            return ArticleFragment.newInstance(apiListener);
        }else if (pagesList.get(position).getName().equalsIgnoreCase("Video")) {
            return VideosFragment.newInstance(apiListener);
        }else {
            return LiveFragment.newInstance(apiListener);
        }
    }

    @Override
    public int getCount() {
        // Uses the count given to the constructor rather than pagesList.size().
        return mCount;
    }
}
