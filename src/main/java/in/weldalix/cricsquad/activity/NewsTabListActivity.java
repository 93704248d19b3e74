/*
 * Screen with three swipeable tabs, Scorekeeper, News and Videos, whose toolbar title follows the
 * selected tab. A caller builds the launch intent with getIntent(context, position); onCreate
 * reads that position through getIntentData before setupViewPager, which adds the fragments and
 * then moves the pager to it. The activity also registers itself with the shared MQTT helper under
 * its class name.
 */
package in.weldalix.cricsquad.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.feature_fragment.ScoreKeeperTopFragment;
import in.weldalix.cricsquad.fragments.FragmentTopStoriesVideo;
import in.weldalix.cricsquad.fragments.NewsStoriesV2Fragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;

import java.util.ArrayList;
import java.util.List;

public class NewsTabListActivity extends BaseActivity implements View.OnClickListener, MqttListener, ScoreKeeperApiListener {

    private static String TAG = NewsTabListActivity.class.getSimpleName();
    private PreferenceHelper preferenceHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    int tabPosotion = 0;
    private JetEncryptor jetEncryptor;
    private RelativeLayout error_layout_parent_layout;
    private TextView error_retry_button;
    private static int fragPos;
    private ImageView actionInfoWallet, imgToolbarSearch, imgToolbarMainLogo;
    private Toolbar toolbar;
    private ApplicationTextView txtToolbarMainTitle;
    private LoaderFragment loaderFragment;
    private JetEncryptor mJetEncryptor;
    private AppBarLayout appbarLayout;
    private AwsIotSocketHelper awsIotSocketHelper;
    TextView titleToolbar;
    private TabLayout fanZoneTabs;
    private ViewPager fanZoneViewPager;
    ImageView img_backpress;
    Context mContext;
    /**
     * Carries the starting tab index under the extra key tabPosotion, which getIntentData reads
     * back; 0 is Scorekeeper, 1 News, 2 Videos, following the order in setupViewPager.
     */
    public static Intent getIntent(Context context, int tabPosotion) {
        Intent intent = new Intent(context, NewsTabListActivity.class);
        intent.putExtra("tabPosotion", tabPosotion);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "OnCreate_called");
        mContext = NewsTabListActivity.this;
        preferenceHelper = PreferenceHelper.getInstance(this);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        loaderFragment = LoaderFragment.getInstance();
        if (mJetEncryptor == null) {
            mJetEncryptor = JetEncryptor.getInstance();
        }
        awsIotSocketHelper = AwsIotSocketHelper.getInstance();
        appbarLayout = findViewById(R.id.appbarLayout);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        titleToolbar = (TextView) toolbar.findViewById(R.id.toolbar_title);
        img_backpress = (ImageView) toolbar.findViewById(R.id.img_backpress);
        // Title starts as Scorekeeper and only changes when a tab is selected, so opening directly
        // on tab 0 keeps this text.
        titleToolbar.setText(preferenceHelper.getLangDictionary().getScorekeeper());
        img_backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        setSupportActionBar(toolbar);
        initializeView();


        // Registers this activity with the shared MQTT helper, keyed by its class name.
        awsIotSocketHelper.addListener(this, this.getClass().getName());
        // Must run before setupViewPager, whose last step reads tabPosotion.
        getIntentData();
        fanZoneTabs = findViewById(R.id.fanZoneTab);
        fanZoneViewPager = findViewById(R.id.fanZoneViewPager);
        setupViewPager();

    }
    private void initializeView() {
        error_layout_parent_layout = findViewById(R.id.scrollView1);
        error_retry_button = findViewById(R.id.button);
        error_retry_button.setText(preferenceHelper.getLangDictionary().getTryagain());
        error_retry_button.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item closes this screen; every item still goes to the default handling
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected int getLayout() {
        return R.layout.news_tablayout;
    }


    public void getIntentData() {
        tabPosotion = getIntent().getIntExtra("tabPosotion", 0);

    }
    private void setupViewPager() {
        // Tab positions come from the order of addFragment calls, and the title switch in
        // onTabSelected relies on that order; adding or reordering tabs means updating both.
        TabAdapter viewPagerAdapter = new TabAdapter(getSupportFragmentManager());
        // The fragment reports API calls back through this activity's isApiCalled.
        viewPagerAdapter.addFragment(ScoreKeeperTopFragment.newInstance(this::isApiCalled), preferenceHelper.getLangDictionary().getScorekeeper());
        viewPagerAdapter.addFragment(NewsStoriesV2Fragment.Companion.newInstance(), preferenceHelper.getLangDictionary().getNews());
        viewPagerAdapter.addFragment(FragmentTopStoriesVideo.newInstance(), preferenceHelper.getLangDictionary().getVideos());
        fanZoneViewPager.setAdapter(viewPagerAdapter);
        fanZoneTabs.setupWithViewPager(fanZoneViewPager);
        fanZoneTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                fanZoneViewPager.setCurrentItem(tab.getPosition());
                // Position 0 shows the Scorekeeper title, 1 the top news title, and any other
                // position the top videos title.
                if (tab.getPosition() == 0) {
                    titleToolbar.setText(preferenceHelper.getLangDictionary().getScorekeeper());

                } else if (tab.getPosition() == 1) {
                    titleToolbar.setText(preferenceHelper.getLangDictionary().getTopnews());
                } else {
                    titleToolbar.setText(preferenceHelper.getLangDictionary().getTopvideos());

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        fanZoneViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Applied after the tabs are linked, so the TabLayout follows the pager and onTabSelected
        // updates the title. E.g. tabPosotion 2 opens Videos with the top videos title; an index
        // past the last tab is clamped by ViewPager to the last one.
        fanZoneViewPager.setCurrentItem(tabPosotion);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

    }

    @Override
    public void isApiCalled(boolean isCall) {

    }

    public static class TabAdapter extends FragmentStatePagerAdapter {
        /**
         * Fragment and title lists stay index-aligned because addFragment appends to both
         * together.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        TabAdapter(FragmentManager fm) {
            // Only the visible tab's fragment is moved to resumed; the others stay started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance created up front; if the adapter destroys a page and asks
            // again, the same object is handed back.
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

    @Override
    public void onMessageReceived(String message) {

    }
}
