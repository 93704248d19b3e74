/*
 * Shows the Cricket Tambola results for one match as four tabbed result pages that can also be
 * swiped. onCreate reads the match, innings and competition ids and the match name from the intent
 * extras, and it sets a toolbar title in the user's language. setupViewPager then builds one
 * result fragment per category, and each fragment gets the same ids plus a category number. The
 * TabLayout and ViewPager are linked both ways, so tapping a tab or swiping selects the same page.
 * The index of the last selected page is stored in a static field.
 */
package in.weldalix.cricsquad.winnerlist.tambola;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class CricketTambolaResultActivity extends BaseActivity {
    private TabLayout fanZoneTabs;
    private ViewPager fanZoneViewPager;
    private TabAdapter viewPagerAdapter;

    /**
     * Written by DetailOnPageChangeListener on each page selection; because it is static, it
     * outlives the activity and is shared by every instance.
     */
    private static int fragPos;
    private TextView toolbar_title;
    private ImageView imgBack;
    private Toolbar toolbar;

    /**
     * Category numbers handed to the result fragments; the fourth tab is given the literal 4
     * instead of a constant.
     */
    public static final int Category_jaldi11 = 1;
    public static final int Category_fullhouse = 2;
    public static final int Category_ = 3;
    PreferenceHelper preferenceHelper;
    /**
     * Keeps fragments and titles in two parallel lists, filled together by addFragment, so index i
     * in both lists describes the same tab and getCount follows the fragment list.
     */
    public static class TabAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        TabAdapter(FragmentManager manager) {

            // With this behavior only the visible page is moved to the resumed state; the other
            // retained pages stay started.
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {

            return mFragmentList.get(position);
        }

        void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return mFragmentTitleList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }

    /**
     * Records the selected page in the static fragPos; getCurrentPage reads that static value
     * back.
     */
    public class DetailOnPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        private int currentPage;

        @Override
        public void onPageSelected(int position) {
            fragPos = position;
        }

        public final int getCurrentPage() {

            return fragPos;
        }
    }

    /**
     * Stays 0 in this activity, so the pager always opens on the first tab.
     */
    int tabPosotion = 0;
    int matchId = 0;
    int inningsId = 0;
    int categoryId = 0;
    int competitionId = 0;
    String matchName = "";

    LinearLayout llAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cricket_tambola_result);
        preferenceHelper = PreferenceHelper.getInstance(this);
        toolbar = findViewById(R.id.toolbar);
        toolbar_title = (TextView) findViewById(R.id.title);
        imgBack = findViewById(R.id.img_back);
        fanZoneTabs = (TabLayout) findViewById(R.id.tambola_result_tab);
        fanZoneViewPager = (ViewPager) findViewById(R.id.fanZoneViewPager);


        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // If the intent has no extras, the bundle is null and the exception is caught here; the
        // ids then stay 0 and matchName stays "".
        try {
            Bundle bundle = getIntent().getExtras();

            matchId = bundle.getInt("MATCHID");
            inningsId = bundle.getInt("INNINGID");
            competitionId = bundle.getInt("COMPITITIONID");
            matchName = bundle.getString("title_key");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A stored language code of "hi" selects the Hindi title; any other code falls back to the
        // English one.
        if(PreferenceHelper.getLanguageLoc(CricketTambolaResultActivity.this).equals("hi")){
            toolbar_title.setText("क्रिकेट तंबोला :"+matchName);

        }else{
            toolbar_title.setText("Cricket Tambola :"+ matchName);

        }

        // Must run after the extras are read, because each fragment's arguments are built from
        // matchId, inningsId and competitionId.
        setupViewPager();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_cricket_tambola_result;
    }

    private void setupViewPager() {
        viewPagerAdapter = new TabAdapter(getSupportFragmentManager());
        // Tab order: Jaldi11ResultFragment with category 1, FieldResultFragment with 2, then
        // Jaldi11ResultFragment again with 3 and with 4; each tab title comes from the language
        // dictionary.
        viewPagerAdapter.addFragment(Jaldi11ResultFragment.newInstance(inningsId, matchId, competitionId, Category_jaldi11), preferenceHelper.getLangDictionary().getTambolajaldi11());
        viewPagerAdapter.addFragment(FieldResultFragment.newInstance(inningsId, matchId, competitionId, Category_fullhouse), preferenceHelper.getLangDictionary().getTambolafield());
        viewPagerAdapter.addFragment(Jaldi11ResultFragment.newInstance(inningsId, matchId, competitionId, Category_), preferenceHelper.getLangDictionary().getTambolastand());
        viewPagerAdapter.addFragment(Jaldi11ResultFragment.newInstance(inningsId, matchId, competitionId, 4), preferenceHelper.getLangDictionary().getTambolafullhouse());
        // A limit of 4 with four pages keeps every page alive, so each fragment keeps its loaded
        // list when the user swipes away and back.
        fanZoneViewPager.setOffscreenPageLimit(4);
        fanZoneViewPager.setAdapter(viewPagerAdapter);
        fanZoneViewPager.setOnPageChangeListener(new DetailOnPageChangeListener());
        // setupWithViewPager creates the tabs from getPageTitle, and the listener added below also
        // moves the pager to each tapped tab.
        fanZoneTabs.setupWithViewPager(fanZoneViewPager);
        fanZoneTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                fanZoneViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        fanZoneViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageSelected(int position) {

            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        fanZoneViewPager.setCurrentItem(tabPosotion);
    }
}
