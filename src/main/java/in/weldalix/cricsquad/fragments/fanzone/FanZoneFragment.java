/*
 * Hosts the fan zone screen: a ViewPager of three child pages (hero profile, fan wall, hero
 * videos) under a TabLayout, with an optional sticky banner ad beneath. onCreateView binds the
 * views and sends the screen start event. onViewCreated then reads the "Screen" argument, builds
 * the pager, opens the page that argument names and sets up the ad. Page changes go through
 * initData, which sends tab analytics and refreshes the profile page. onDestroyView sends the exit
 * event and tears down the banner.
 */
package in.weldalix.cricsquad.fragments.fanzone;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.tabs.TabLayout;
import com.moengage.inapp.MoEInAppHelper;
import com.moengage.widgets.NudgeView;
import com.singular.sdk.Singular;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.loginflow.HomeController;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.herolistmodel.HeroList;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ScoreKeeperApiListener so it can be handed to the fan wall and hero video page
 * factories as their listener; its isApiCalled callback does nothing.
 */
public class FanZoneFragment extends Fragment implements ScoreKeeperApiListener {

    /**
     * Target page name from the "Screen" argument; it stays empty until getIntentData runs in
     * onViewCreated.
     */
    String screen = "";
    /**
     * Ad listener passed to each child page in setupViewPager; both factories set it, and it is
     * not stored in the arguments bundle.
     */
    StickyAdsListener stickyAdsListener;
    LinearLayout llAdView;
    /**
     * Created only when an ad unit is found, and null otherwise, which is why onDestroyView checks
     * it before destroying.
     */
    private AdView adView;
    private TabLayout fanZoneTabs;
    private ViewPager fanZoneViewPager;
    Context mContext;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private TabAdapter viewPagerAdapter;
    TextView titlebarText;
    NudgeView nv;

    public FanZoneFragment(StickyAdsListener stickyAdsListener) {
        this.stickyAdsListener = stickyAdsListener;
    }

    /**
     * No-argument constructor that the fragment framework calls when it re-creates the fragment;
     * it leaves stickyAdsListener null.
     */
    public FanZoneFragment() {
    }

    /**
     * Stores the screen name under the "Screen" key, which getIntentData reads back in
     * onViewCreated.
     */
    public static FanZoneFragment newInstance(HomeController controller, String screenName, StickyAdsListener stickyAdsListener) {
        FanZoneFragment fragmenthome = new FanZoneFragment(stickyAdsListener);
        Bundle args = new Bundle();
        args.putString("Screen", screenName);
        fragmenthome.setArguments(args);
        fragmenthome.stickyAdsListener = stickyAdsListener;
        return fragmenthome;
    }

    /**
     * Same as the overload above, without the controller parameter.
     */
    public static FanZoneFragment newInstance(String screenName, StickyAdsListener stickyAdsListener) {
        FanZoneFragment fragmenthome = new FanZoneFragment(stickyAdsListener);
        Bundle args = new Bundle();
        args.putString("Screen", screenName);
        fragmenthome.setArguments(args);
        fragmenthome.stickyAdsListener = stickyAdsListener;
        return fragmenthome;
    }

    private void getIntentData() {

        // setupViewPager compares this value case-insensitively to choose the opening page; an
        // unmatched name opens page 0.
        screen = getArguments().getString("Screen");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fanzone_fragment, container, false);

        fanZoneTabs = view.findViewById(R.id.fanZoneTab);
        fanZoneViewPager = view.findViewById(R.id.fanZoneViewPager);
        // The title view belongs to the host activity's toolbar, not to this fragment's layout.
        titlebarText=getActivity().findViewById(R.id.txt_toolbar_main_title);
        llAdView=view.findViewById(R.id.llAdView);
        nv = view.findViewById(R.id.nudge);
        jetAnalyticsHelper=JetAnalyticsHelper.getInstance(getActivity());
        // Paired with fazoneScreenExit in onDestroyView.
        jetAnalyticsHelper.fazoneScreenStart();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before setupViewPager, which reads PreferenceHelper through this context.
        mContext = getActivity();
        Singular.event("Interact");
        // Must run before setupViewPager, because that method compares screen to pick the opening
        // page.
        getIntentData();
        setupViewPager();
        showHideAddView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Pages are added in a fixed order: 0 hero profile, 1 fan wall, 2 hero videos. initData and
     * the Screen switch below depend on these indexes. Tab titles come from the language
     * dictionary in preferences.
     */
    private void setupViewPager() {
        viewPagerAdapter = new TabAdapter(getChildFragmentManager());
        PreferenceHelper preferenceHelper=PreferenceHelper.getInstance(mContext);
        viewPagerAdapter.addFragment(HeroProfileDetailsFragment.newInstance(getDefaultHero(), false,stickyAdsListener),preferenceHelper.getLangDictionary().getSachin()+"");
        viewPagerAdapter.addFragment(FanwallFragment.newInstance(this, "",stickyAdsListener),preferenceHelper.getLangDictionary().getFanwall()+"");
        viewPagerAdapter.addFragment(HeroVideoFragment.newInstance(this,stickyAdsListener),preferenceHelper.getLangDictionary().getHeroes()+"");
        fanZoneViewPager.setAdapter(viewPagerAdapter);
        // setupWithViewPager builds one tab per page, with text from the adapter's getPageTitle.
        fanZoneTabs.setupWithViewPager(fanZoneViewPager);
        fanZoneTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager on the page of the tapped tab.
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
                initData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        Log.e("Fanzone Screen","Screen=="+screen);
        // The page-change listener is already attached here, so a move away from page 0 fires
        // onPageSelected. For example, "Heroes" calls setCurrentItem(2), which runs initData(2)
        // and sends the heroes tab event. Opening on page 0 fires nothing, because page 0 is
        // already current.
        if(screen.equalsIgnoreCase("Heroes")){
            fanZoneViewPager.setCurrentItem(2);
        }else if(screen.equalsIgnoreCase("Shops")){
            fanZoneViewPager.setCurrentItem(3);
        }else if(screen.equalsIgnoreCase("Sachin")){
            fanZoneViewPager.setCurrentItem(0);
        }else if(screen.equalsIgnoreCase("Fanwall")){
            fanZoneViewPager.setCurrentItem(1);
        }else {
            fanZoneViewPager.setCurrentItem(0);
        }
    }

    /**
     * Builds a fixed hero record locally, with no API call, for the first page; the ids and image
     * address are literals.
     */
    private HeroList getDefaultHero() {
        HeroList heroList = new HeroList();
        heroList.set_id("5c18ecc023a6bc9be98851c5");
        heroList.setDisplayName("Tendulkar (Stage)");
        heroList.setHasSocialTab(1);
        heroList.setIs_default(1);
        heroList.setIs_favourite(1);
        heroList.setHero_category("Cricketer");
        heroList.setHero_category_id("5c35bd26281838058c12e816");
        heroList.setHero_country("India");
        heroList.setHero_image("http://cdn.example/Thumbnails/supporting_files/store/image_files/41_IMG_1_1487837628415.jpeg");
        return heroList;
    }

    /**
     * Only positions 0 and 2 act, so the fan wall page sends no event. For position 0 it sends the
     * tab event and asks the profile fragment, taken from the adapter's list by index, to reload
     * its data.
     */
    private void initData(int position) {
        if (position==0) {
            jetAnalyticsHelper.sendTabClickEvent("Fanzone","SCR_Sachin");
            ((HeroProfileDetailsFragment) viewPagerAdapter.getItem(position)).initData();
        }
        if (position==2) {
            jetAnalyticsHelper.sendTabClickEvent("Fanzone","SCR_Heroes");

            fanZoneViewPager.setCurrentItem(2);
        }
    }

    /**
     * Lets other code switch tabs by index; a real change of page runs through onPageSelected and
     * initData.
     */
    public void selectFragment(int position){
        fanZoneViewPager.setCurrentItem(position);
    }

    /**
     * Holds ready-made fragments in two parallel lists, so title i belongs to fragment i.
     * addFragment is the only writer and keeps both lists the same length. getItem returns the
     * stored instance instead of creating one.
     */
    public static class TabAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        TabAdapter(FragmentManager manager) {
            // With this behaviour only the visible page reaches RESUMED and the others stay at
            // STARTED. Child onResume and onPause therefore run as the user switches pages.
            super(manager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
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

    @Override
    public void onResume() {
        super.onResume();
        // Shows any pending in-app message and initialises the nudge view each time this screen
        // resumes.
        MoEInAppHelper.getInstance().showInApp(getActivity());
        nv.initialiseNudgeView(getActivity());
    }

    @Override
    public void onDestroyView() {
        // adView is null when no ad unit was found or when setup threw before creating it.
        if (adView != null) {
            adView.destroy();
        }
        jetAnalyticsHelper.fazoneScreenExit();
        super.onDestroyView();
    }


    @Override
    public void isApiCalled(boolean isCalled) {

    }

    /**
     * Looks up the "interact_sticky" placement. If one exists, it shows the container, adds a
     * BANNER AdView with that unit id and loads it, hiding the container again if loading fails.
     * If none exists, the container is hidden. Any exception is only logged and leaves the
     * container as it was.
     */
    private void showHideAddView() {
        try {
            Ad adsItem= CommonMethods.findAdUnitId(getActivity(),"interact_sticky");
            Log.e("home ads ==","adsItem="+adsItem);
            if(adsItem!=null) {
                llAdView.setVisibility(View.VISIBLE);

                CommonMethods.md5DeviceId(getActivity());

                AdRequest adRequest = new AdRequest.Builder().build();
                adView = new AdView(getActivity());
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(adsItem.getPlacementAdUnitId() + "");
                Log.e("home ads ==","onAdLoaded11="+adsItem.getPlacementAdUnitId());
                adRequest.isTestDevice(getActivity());
                // The view is attached before loadAd, so the banner appears in the container as
                // soon as it loads.
                llAdView.addView(adView);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("home ads ==","onAdLoaded="+"interact_sticky");
                        Log.e("home ads ==","llAdView.getVisibility()="+llAdView.getVisibility());
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("home ads ==","onAdFailedToLoad");
                        super.onAdFailedToLoad(loadAdError);
                        // Collapses the container so no empty strip remains when no ad arrives.
                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }
                });

                adView.loadAd(adRequest);
            } else{
                Log.e("home ads ","adsItem is null=");
                llAdView.setVisibility(View.GONE);
            }
        }catch (Exception e){
            Log.v("TAG","ad request error "+e.toString());
        }
    }
}
