/*
 * Shows a two-page pager, score keeper first and videos second, inside a fragment. It also sends
 * analytics on resume and stop, and offers a retry screen that re-runs encryptor setup. The start
 * page comes from the fragment arguments or the launching activity's intent, so getIntentData must
 * run before setupViewPager, which ends by moving the pager to that page. When a retry is online,
 * this fragment is passed to the encryptor setup as its JobListener; workFinished then hides the
 * error layout and builds the pager again. The last selected page index is kept in a static field
 * that onStop reads.
 */
package in.weldalix.cricsquad.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.mitaria.encryptor.JobListener;
import com.moengage.inapp.MoEInAppHelper;
import com.moengage.widgets.NudgeView;
import com.singular.sdk.Singular;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.NewsTabListActivity;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.feature_fragment.ScoreKeeperTopFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click handler for the retry button, the score keeper API callback and the
 * JobListener for encryptor setup.
 */
public class FollowTabFragment extends Fragment implements View.OnClickListener, ScoreKeeperApiListener, JobListener {

    private TabLayout fanZoneTabs;
    private ViewPager fanZoneViewPager;
    private TextView titleToolbar;
    private Toolbar toolbar;
    private AppBarLayout appbarLayout;
    private PreferenceHelper preferenceHelper;
    /**
     * Index of the page to open first, 0 for score keeper and 1 for videos. getIntentData fills it
     * in onViewCreated before the pager is built.
     */
    int tabPosotion = 0;
    private LoaderFragment loaderFragment;
    private TabAdapter viewPagerAdapter;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Static, so every instance of this fragment shares one value. DetailOnPageChangeListener
     * writes it on each page selection and onStop reads it.
     */
    private static int fragPos;
    private final String TAG = FollowTabFragment.class.getSimpleName();
    private TextView error_retry_button;
    private RelativeLayout error_layout_parent_layout;
    Context mContext;
    private JetEncryptor jetEncryptor;
    private JetEncryptor mJetEncryptor;
    private AwsIotSocketHelper awsIotSocketHelper;
    NudgeView nv;

    /**
     * Handed to the score keeper page when the pager is built; the no-argument constructor leaves
     * it null, and that null is passed on.
     */
    StickyAdsListener stickyAdsListener;

    public FollowTabFragment(){
    }

    public FollowTabFragment(StickyAdsListener stickyAdsListener){
        this.stickyAdsListener = stickyAdsListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the view to the container.
        return inflater.inflate(R.layout.follow_tab_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before setupViewPager, whose last step uses the tab position set here.
        getIntentData();
        fanZoneTabs = view.findViewById(R.id.fanZoneTab);
        fanZoneViewPager = view.findViewById(R.id.fanZoneViewPager);
        error_layout_parent_layout = view.findViewById(R.id.error_layout_parent_layout);
        nv = (NudgeView) view.findViewById(R.id.nudge);
        error_retry_button = view.findViewById(R.id.error_retry_button);
        error_retry_button.setOnClickListener(this);
        setupViewPager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        loaderFragment = LoaderFragment.getInstance();
        // The encryptor instance is taken only when the field is still null.
        if(mJetEncryptor == null) {
            mJetEncryptor = JetEncryptor.getInstance();
        }
        awsIotSocketHelper = AwsIotSocketHelper.getInstance();
        Singular.event("Follow");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.error_retry_button) {
            Log.d(TAG, "error_retry_button_clicked");
            // When online, setup runs with this fragment as listener and its result arrives in
            // workFinished; when offline, only the error layout is shown and the pager is left as
            // it is.
            if (NetworkHelper.isOnline(mContext)) {
                if (jetEncryptor == null) {
                    jetEncryptor = JetEncryptor.getInstance();
                    CommonMethods.initJetEncryptor(jetEncryptor, getContext(), this);
                } else {
                    CommonMethods.initJetEncryptor(jetEncryptor, getContext(), this);
                }
            } else {
                error_layout_parent_layout.setVisibility(View.VISIBLE);
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        MoEInAppHelper.getInstance().showInApp(getActivity());
        // The nudge view is set up again on every resume.
        nv.initialiseNudgeView(getActivity());
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        // Pairs with the exit event sent in onStop.
        jetAnalyticsHelper.newsTabStartEvent("SCR_News");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Builds the intent with the same "tabPosition" key that getIntentData reads, so
     * getIntent(context, 1) opens the videos page.
     */
    public static Intent getIntent(Context context, int position) {
        Intent intent = new Intent(context, NewsTabListActivity.class);
        intent.putExtra("tabPosition", position);
        return intent;
    }

    // A non-zero tab position in the arguments takes precedence; otherwise the activity intent's
    // tab position is used.
    public void getIntentData() {
        // Example: arguments hold 0 and the intent holds 1, so the page is 1. Arguments holding 1
        // give 1 whatever the intent holds. A 0 in the arguments can never override the intent,
        // and any exception, such as from requireActivity when detached, falls back to page 0.
        try {
            int intentPosition = requireActivity().getIntent().getIntExtra("tabPosition",0);
            Bundle bundle = getArguments();
            int TabPosition = bundle != null ? bundle.getInt("tabPosition",0) : 0;
            if(TabPosition != 0){
                tabPosotion = TabPosition;
            } else {
                tabPosotion = intentPosition;
            }
        } catch (Exception e) {
            e.printStackTrace();
            tabPosotion = 0;
        }
    }

    private void setupViewPager() {
        // Tabs are added in a fixed order, so index 0 is the score keeper page and index 1 the
        // videos page; tabPosotion and fragPos use these indexes. The pager is built on this
        // fragment's child manager.
        viewPagerAdapter = new TabAdapter(getChildFragmentManager());
        // The score keeper page gets this fragment's isApiCalled as its callback. That method has
        // an empty body here.
        viewPagerAdapter.addFragment(ScoreKeeperTopFragment.newInstance(this::isApiCalled, stickyAdsListener), preferenceHelper.getLangDictionary().getScorekeeper());
        viewPagerAdapter.addFragment(FragmentTopStoriesVideo.newInstance(), preferenceHelper.getLangDictionary().getVideos());
        fanZoneViewPager.setAdapter(viewPagerAdapter);
        // ViewPager keeps this single listener apart from those added with
        // addOnPageChangeListener, and both are notified.
        fanZoneViewPager.setOnPageChangeListener(new DetailOnPageChangeListener());
        fanZoneTabs.setupWithViewPager(fanZoneViewPager);
        fanZoneTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.d("FollowTabFragment", "onTabSelected_called");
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
        // ViewPager clamps an index past the end to the last page, so a tab position of 5 opens
        // page 1.
        fanZoneViewPager.setCurrentItem(tabPosotion);
    }



    @Override
    public void workStarted(int requestId) {
    }

    @Override
    public void workFinished(int requestId) {
        // Each successful setup replaces the adapter with new page fragments and registers another
        // tab listener.
        error_layout_parent_layout.setVisibility(View.GONE);
        setupViewPager();

    }

    @Override
    public void workResult(String result) {

    }

    @Override
    public void onworkError(String error) {


    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Every branch sends the same exit event name, whichever page was last selected.
        if (fragPos == 0) {
            jetAnalyticsHelper.newsTabExitEvent("SCR_News");
        } else if (fragPos == 1) {
            jetAnalyticsHelper.newsTabExitEvent("SCR_News");
        } else {
            jetAnalyticsHelper.newsTabExitEvent("SCR_News");
        }
    }

    @Override
    public void isApiCalled(boolean isApiCalled) {

    }

    /**
     * Keeps fragments and titles in two parallel lists that addFragment grows together, so index i
     * gives both the page and its tab title. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
     * visible page reaches the resumed state. getItem returns the instance stored in the list
     * rather than a new one.
     */
    public static class TabAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();
        TabAdapter(FragmentManager fm) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }
        @Override
        public Fragment getItem(int pos) {
            return mFragmentList.get(pos);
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
     * Writes the selected page into the static fragPos, and getCurrentPage reads that same static
     * value.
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

}
