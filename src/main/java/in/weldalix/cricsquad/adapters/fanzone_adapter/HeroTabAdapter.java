/*
 * Builds a tab pager whose entries arrive after construction through setFragments. Each
 * lower-cased tab key chooses a fragment. Wallpaper, bio and what's-new pages get an empty hero
 * id, and the videos tab gets a HeroVideoFragment. Titles come from each entry's display title.
 */
package in.weldalix.cricsquad.adapters.fanzone_adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import in.weldalix.cricsquad.fragments.fanzone.BioFragments;
import in.weldalix.cricsquad.fragments.fanzone.HeroVideoFragment;
import in.weldalix.cricsquad.fragments.fanzone.WallpaperFragment;
import in.weldalix.cricsquad.fragments.fanzone.WhatsNewFragment;
import in.weldalix.cricsquad.models.fanzone.HeroTabModel;

import java.util.ArrayList;
import java.util.List;

public class HeroTabAdapter extends FragmentPagerAdapter {

    /**
     * Starts empty and is never reassigned; setFragments only replaces its contents.
     */
    private List<HeroTabModel.DataBean.TabsBean> mFragmentTitleList = new ArrayList<>();

    public HeroTabAdapter(FragmentManager fm) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * No change notification is sent here, so an attached pager sees the new tabs only after it is
     * notified.
     */
    public void setFragments(List<HeroTabModel.DataBean.TabsBean> tempTitleList) {
        mFragmentTitleList.clear();
        mFragmentTitleList.addAll(tempTitleList);
    }

    @Override
    public Fragment getItem(int position) {

        if(mFragmentTitleList != null && mFragmentTitleList.size() > 0) {

            // Lower-casing lets keys differing only in letter case reach the same fragment.
            String value = mFragmentTitleList.get(position).getTab().toLowerCase();

            switch (value) {
                case "videos":
                    return new HeroVideoFragment();
                case "wallpaper":
                    return WallpaperFragment.newInstance("");
                case "bio":
                    return BioFragments.newInstance("");
                case "whats_new":
                    return  WhatsNewFragment.newInstance("");
                // Any key other than the four listed gets an empty Fragment page.
                default:
                    return new Fragment();
            }
        }
        return null;
    }

   @Override
    public int getCount() {
        return mFragmentTitleList != null ? mFragmentTitleList.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The tab label is the entry's display title, not its key.
        return mFragmentTitleList.get(position).getDisplay_title();
    }
}
