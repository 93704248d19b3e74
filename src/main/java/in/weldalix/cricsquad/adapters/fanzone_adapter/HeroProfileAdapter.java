/*
 * Builds the hero profile pager: one page for each tab entry from the bio response. The tab key,
 * in lower case, chooses a fragment, and that fragment gets the hero id. The page title comes from
 * the entry's display title. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the page on screen
 * reaches the resumed state.
 */
package in.weldalix.cricsquad.adapters.fanzone_adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import in.weldalix.cricsquad.fragments.fanzone.BioFragments;
import in.weldalix.cricsquad.fragments.fanzone.VideosFragment;
import in.weldalix.cricsquad.fragments.fanzone.WallpaperFragment;
import in.weldalix.cricsquad.fragments.fanzone.WhatsNewFragment;
import in.weldalix.cricsquad.models.hero_Bio.HeroBioMainResponse;

import java.util.List;

public class HeroProfileAdapter extends FragmentStatePagerAdapter {

    private String heroID;
    private List<HeroBioMainResponse.DataBean.TabBean> mFragmentTitleList;

    public HeroProfileAdapter(FragmentManager fm, String heroID,List<HeroBioMainResponse.DataBean.TabBean> mFragmentTitleList) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.heroID = heroID;
        this.mFragmentTitleList = mFragmentTitleList;
    }

    @Override
    public Fragment getItem(int position) {

        if(mFragmentTitleList != null && mFragmentTitleList.size() > 0) {

            // Lower-casing lets keys such as "Videos" or "BIO" match the cases below.
            String value = mFragmentTitleList.get(position).getTab().toLowerCase();

            switch (value) {
                case "videos":
                    return VideosFragment.newInstance(heroID);
                case "wallpaper":
                    return WallpaperFragment.newInstance(heroID);
                case "bio":
                    return BioFragments.newInstance(heroID);
                case "whats_new":
                    return  WhatsNewFragment.newInstance(heroID);
                // Tab keys other than the four listed produce an empty page.
                default:
                    return new Fragment();
            }
        }
        // Reached only for a null or empty list, and getCount reports zero pages then, so the
        // pager does not request a page.
        return null;
    }

   @Override
    public int getCount() {
        // A null tab list counts as no pages.
        return mFragmentTitleList != null ? mFragmentTitleList.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the server-supplied display title, not the tab key, so labels can differ from the
        // keys that choose fragments.
        return mFragmentTitleList.get(position).getDisplay_title();
    }
}
