/*
 * Hosts the fan zone interact screen. It reads the stored app config, takes the page list of the
 * "Interact" store in the "Home" group, and turns each page into a tab whose label follows the app
 * language. Selecting or reselecting a tab swaps the matching child fragment into
 * interact_container, so each tab id must stay equal to its page index. The Screen argument picks
 * the opening tab. A sticky banner ad appears below when the config defines an ad unit for
 * interact_sticky, and the analytics start and exit calls bracket the view's life.
 */
package in.weldalix.cricsquad.fragments.fanzone;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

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
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.Groups;
import in.weldalix.cricsquad.models.app_config.Pages;
import in.weldalix.cricsquad.models.app_config.Stores;
import in.weldalix.cricsquad.models.herolistmodel.HeroList;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;
import java.util.Iterator;

public class InteractTabFragment extends Fragment implements ScoreKeeperApiListener, TabLayout.OnTabSelectedListener {

    Context mContext;
    /**
     * Page name from the Screen argument; an empty value opens the first tab.
     */
    String screen = "";
    /**
     * Holds either "hi" or "en" and decides which display name each tab shows.
     */
    String language = "en";
    private TabLayout interactTabLayout;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private String TAG = InteractTabFragment.class.getSimpleName();
    PreferenceHelper mPreferenceHelper;
    private AppConfigData appConfigData;
    /**
     * Pages of the Interact store, or null when the config has none; page index i belongs to the
     * tab whose id is i.
     */
    ArrayList<Pages> pages = null;
    LinearLayout llAdView;
    /**
     * Created only when an ad unit is configured, and destroyed in onDestroyView.
     */
    private AdView mAdView;
    TextView titlebarText;
    NudgeView nv;
    /**
     * Handed to every child page fragment that getFragment builds.
     */
    StickyAdsListener stickyAdsListener;

    public InteractTabFragment() {
    }

    public InteractTabFragment(StickyAdsListener stickyAdsListener) {
        this.stickyAdsListener=stickyAdsListener;
    }

    /**
     * Both factories store the screen name under the "Screen" key that getIntentData reads.
     */
    public static InteractTabFragment newInstance(HomeController homeController, String screen, StickyAdsListener stickyAdsListener) {
        InteractTabFragment fragment = new InteractTabFragment(stickyAdsListener);
        Bundle args = new Bundle();
        args.putString("Screen", screen);
        fragment.setArguments(args);
        fragment.stickyAdsListener =stickyAdsListener;
        return fragment;
    }

    public static InteractTabFragment newInstance(String screen, StickyAdsListener stickyAdsListener) {
        InteractTabFragment fragment = new InteractTabFragment(stickyAdsListener);
        Bundle args = new Bundle();
        args.putString("Screen", screen);
        fragment.setArguments(args);
        fragment.stickyAdsListener =stickyAdsListener;
        return fragment;
    }

    private void getIntentData() {
        // Needs arguments to be set, as both newInstance factories do; a fragment built with the
        // bare constructor has none.
        screen = getArguments().getString("Screen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.interact_tab_fragment, container, false);
        interactTabLayout = view.findViewById(R.id.interact_tab);
        Log.d(TAG, "onCreateView_called");
        // The title view belongs to the host activity's toolbar, so the host layout must contain
        // it.
        titlebarText = (TextView) getActivity().findViewById(R.id.txt_toolbar_main_title);
        llAdView = view.findViewById(R.id.llAdView);
        nv=view.findViewById(R.id.nudge);
        mPreferenceHelper = PreferenceHelper.getInstance(getActivity());
        appConfigData = mPreferenceHelper.getAppConfig();

        // Only an exact "hi" selects Hindi; any other locale value falls back to English.
        String langLoc = PreferenceHelper.getLanguageLoc(getActivity());

        if (langLoc.equals("hi")) {
            language = "hi";
        } else {
            language = "en";
        }

        // Pages are read here so that setUpTabLayout in onViewCreated can build the tabs from
        // them.
        pages = getInteractPages(appConfigData);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(getActivity());
        // Paired with fazoneScreenExit in onDestroyView.
        jetAnalyticsHelper.fazoneScreenStart();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContext = getActivity();
        Singular.event("Interact");
        // The screen name must be read before the tabs are built, because setUpTabLayout uses it
        // to pick the opening tab.
        getIntentData();
        setUpTabLayout(interactTabLayout);
        showHideAddView();
    }

    @Override
    public void isApiCalled(boolean isItCalled) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }


    /**
     * Adds one tab per page, with the page index as the tab id and the internal page name as the
     * content description. With null or empty pages, no tab, listener or child fragment appears.
     */
    private void setUpTabLayout(TabLayout mTabLayout) {
        if (pages != null && pages.size() != 0) {
            for (int i = 0; i < pages.size(); i++) {
                TabLayout.Tab newTab = mTabLayout.newTab();
                newTab.setId(i);
                if (language.equalsIgnoreCase("hi")) {
                    newTab.setText(pages.get(i).getDisplay_name().getHindiName());
                    newTab.setContentDescription(pages.get(i).getName());
                } else {
                    newTab.setText(pages.get(i).getDisplay_name().getEnglishName());
                    newTab.setContentDescription(pages.get(i).getName());
                }

                mTabLayout.addTab(newTab);
            }
            // TabLayout selects the first tab as it is added, before this listener exists, so that
            // first selection loads nothing. Choosing tab 0 afterwards arrives as onTabReselected,
            // which loads the page as well.
            mTabLayout.addOnTabSelectedListener(this);

            if (!TextUtils.isEmpty(screen)) {
                // For example, screen "fanwall" with pages [A, Fanwall] selects tab 1;
                // onTabSelected fires and loadStoreByName(1) shows the fan wall.
                loadFragmentByScreenName(screen);
            } else {
                interactTabLayout.getTabAt(0).select();
            }

        }
    }

    /**
     * Scans the groups for the first one named Home, ignoring case, then scans that group's stores
     * for one named Interact. The search stops at the first Home group even when it has no
     * Interact store, which leaves null. appConfigData must not be null, and the cast requires
     * getPages to return an ArrayList.
     */
    ArrayList<Pages> getInteractPages(AppConfigData appConfigData) {
        ArrayList<Pages> pages = null;
        if (appConfigData.getGroupsList() != null) {
            for (Groups groups : appConfigData.getGroupsList()) {
                if (groups.getGroup_name().equalsIgnoreCase("Home")) {
                    if (groups.getStores() != null) {
                        for (Stores stores : groups.getStores()) {
                            if (stores.getStore_name().equalsIgnoreCase("Interact")) {
                                pages = (ArrayList<Pages>) stores.getPages();
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        }

        return pages;
    }


    private void loadFragmentByScreenName(String name) {
        boolean isScreenFound = false;
        // Names match ignoring case. With no match, tab 0 is chosen, and that loads the first page
        // through reselection as described in setUpTabLayout.
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).getName().equalsIgnoreCase(name)) {
                TabLayout.Tab tab = interactTabLayout.getTabAt(i);
                tab.select();
                isScreenFound = true;
                break;
            }
        }
        if (!isScreenFound) {
            interactTabLayout.getTabAt(0).select();
        }
    }

    private void loadFirstTab() {
        Pages pages = this.pages.get(0);
        Fragment fragment = getFragment(pages);
        if (fragment != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.interact_container, fragment, "");
            fragmentTransaction.commit();
        }
    }

    /**
     * pos is a tab id, which equals the page index. replace removes any page shown before, so the
     * container holds one page; when getFragment returns null, the current page stays.
     */
    private void loadStoreByName(int pos) {
        Pages pages = this.pages.get(pos);

        Fragment fragment = getFragment(pages);
        if (fragment != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.interact_container, fragment, "");
            fragmentTransaction.commit();
        }
    }

    /**
     * Maps a page name, ignoring case, to its fragment. A name matching none of the four branches
     * returns null, so nothing new is shown. Each fragment receives stickyAdsListener.
     */
    Fragment getFragment(Pages pages) {
        if (pages.getName().equalsIgnoreCase("Rohan")) {
            return HeroProfileDetailsFragment.newInstance(getDefaultHero(), false, stickyAdsListener);
        } else if (pages.getName().equalsIgnoreCase("Fanwall")) {
            return FanwallFragment.newInstance(this, "",  stickyAdsListener);
        } else if (pages.getName().equalsIgnoreCase("Heroes")) {
            return HeroVideoFragment.newInstance(this,  stickyAdsListener);
        } else if (pages.getName().equalsIgnoreCase("Shop")) {
            return ShopsFragment.newInstance( stickyAdsListener);
        }

        return null;
    }


    /**
     * Builds a fixed hero locally for the profile page, with the default, favourite and social tab
     * flags set to 1; no network call is made.
     */
    private HeroList getDefaultHero() {
        HeroList heroBean = new HeroList();
        heroBean.set_id("5c18ecc023a6bc9be98851c5");
        heroBean.setDisplayName("Mehra (Stage)");
        heroBean.setHasSocialTab(1);
        heroBean.setIs_default(1);
        heroBean.setIs_favourite(1);
        heroBean.setHero_category("Cricketer");
        heroBean.setHero_category_id("5c35bd26281838058c12e816");
        heroBean.setHero_country("India");
        heroBean.setHero_image("http://cdn.example/Thumbnails/supporting_files/store/image_files/41_IMG_1_1487837628415.jpeg");
        return heroBean;
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        loadStoreByName(tab.getId());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Reloading on reselect refreshes the page. It also covers the first tab, which is
        // selected before the listener is registered.
        loadStoreByName(tab.getId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume so in-app messages and the nudge view refresh whenever the screen
        // returns.
        MoEInAppHelper.getInstance().showInApp(getActivity());

        nv.initialiseNudgeView(getActivity());

    }

    @Override
    public void onDestroyView() {
        // mAdView stays null when no ad unit was configured or when ad setup threw.
        if (mAdView != null) {
            mAdView.destroy();
        }
        jetAnalyticsHelper.fazoneScreenExit();
        super.onDestroyView();
    }

    /**
     * Looks up the ad unit configured for interact_sticky. When one exists, a banner AdView is
     * added to llAdView and loaded, and a failed load hides the container. Without one, the
     * container is hidden. Any exception is only logged, which leaves the container as it was.
     */
    private void showHideAddView() {
        try {
            Ad adsItem = CommonMethods.findAdUnitId(getActivity(), "interact_sticky");

            Log.e("home ads ==", "adsItem=" + adsItem);
            if (adsItem != null) {
                llAdView.setVisibility(View.VISIBLE);
                String deviceId = CommonMethods.md5DeviceId(getActivity());
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView = new AdView(getActivity());
                mAdView.setAdSize(AdSize.BANNER);
                // Concatenating with "" turns the placement id into a string, and a null id
                // becomes "null".
                mAdView.setAdUnitId(adsItem.getPlacementAdUnitId() + "");

                Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());
                boolean isTest = adRequest.isTestDevice(getActivity());

                // The view is attached before loadAd, so the banner appears as soon as it loads.
                llAdView.addView(mAdView);

                mAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Code to be executed when an ad finishes loading.
                        super.onAdLoaded();
                    }

                    @Override
                    public void onAdClosed() {
                        // Code to be executed when the user is about to return
                        // to the app after tapping on an ad.
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Code to be executed when an ad request fails.
                        Log.e("home ads ==", "onAdFailedToLoad");
                        super.onAdFailedToLoad(adError);
                        // Hides the container so a failed banner leaves no empty strip.
                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        // Code to be executed when an ad opens an overlay.
                        super.onAdOpened();
                    }
                });

                mAdView.loadAd(adRequest);
            } else {
                Log.e("home ads ", "adsItem is null=");
                llAdView.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            Log.v("TAG", "ad request error " + e.toString());
        }
    }
}
