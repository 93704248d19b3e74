/*
 * Hosts a tabbed news screen. onCreate reads the stored app config, logs a "News Visit" event and
 * sets the MoEngage app context. onCreateView then builds one tab per configured news page, shows
 * the first page in the child container and requests a sticky banner ad. Each tab's id is its list
 * index, so a selection maps back to the same entry in newsTabPagesItemList. A child fragment
 * chosen by that entry's content type then replaces whatever the container holds. onCreate runs
 * before onCreateView, which is required because setUpTabLayout reads the appConfigData assigned
 * there.
 */
package in.weldalix.cricsquad.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.tabs.TabLayout;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.inapp.MoEInAppHelper;
import com.moengage.widgets.NudgeView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.NewsTabPagesItem;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * This is collection of News Fragments
 */
public class NewsTabFragment extends Fragment implements TabLayout.OnTabSelectedListener {
    LinearLayout llAdView;
    private AdView Adview;
    NudgeView nv;
    PreferenceHelper preferenceHelper;
    private TabLayout mTabLayout;
    private FrameLayout frag_container_new;
    /**
     * Stays null until setUpTabLayout finds config. Tab ids index into it, so its order must match
     * the order in which tabs were added.
     */
    List<NewsTabPagesItem> newsTabPagesItemList = null;
    private AppConfigData appConfigData;


    public NewsTabFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     */
    public static NewsTabFragment newInstance() {
        NewsTabFragment fragment = new NewsTabFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_news_tab, container, false);
        mTabLayout = rootView.findViewById(R.id.tabLayout);
        frag_container_new = rootView.findViewById(R.id.frag_container_new);
        llAdView = rootView.findViewById(R.id.llAdView);
        nv = rootView.findViewById(R.id.nudge);
        frag_container_new.setVisibility(View.VISIBLE);
        setUpTabLayout(mTabLayout);
        showHideAddView();
        return rootView;
    }

    private void setUpTabLayout(TabLayout mTabLayout) {
        // With no config, or a null or empty page list, no tabs are added, no listener is attached
        // and the container stays empty.
        if (null != appConfigData) {
            newsTabPagesItemList = appConfigData.getNewsTabPages();
            if (newsTabPagesItemList != null && newsTabPagesItemList.size() != 0) {
                for (int i = 0; i < newsTabPagesItemList.size(); i++) {
                    final TabLayout.Tab tab = mTabLayout.newTab();
                    // The id is the list position; for example, the third page gets id 2, which
                    // onTabSelected later passes to loadStoreByName to fetch that same item.
                    tab.setId(i);
                    tab.setText(newsTabPagesItemList.get(i).getData().getDisplayTitle());
                    tab.setContentDescription(newsTabPagesItemList.get(i).getData().getDisplayTitle());
                    mTabLayout.addTab(tab);
                }
                // The listener is attached only after every tab exists. TabLayout selects the
                // first tab as it is added, and that selection never reaches onTabSelected, so
                // loadFirstTab shows page 0 explicitly.
                mTabLayout.addOnTabSelectedListener(this);
                loadFirstTab();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // appConfigData is read here so that it is ready when onCreateView calls setUpTabLayout.
        preferenceHelper = PreferenceHelper.getInstance(getActivity());
        addMoengageEvent(getActivity(), "News Visit");
        appConfigData = preferenceHelper.getAppConfig();
        List<String> appContext = new ArrayList<String>();
        appContext.add("News");
        // Sets the SDK's app context to the single entry "News".
        MoEHelper.getInstance(getActivity().getApplicationContext()).setAppContext(appContext);
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Because the tab id equals the list position, this loads the page at the matching index.
        // Reselecting a tab does nothing, so the current page is not reloaded.
        loadStoreByName(tab.getId());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}


    /**
     * Uses replace for the initial page, as later selections do, which removes whatever is in
     * the container.
     */
    private void loadFirstTab() {
        Fragment fragment = getFragment(newsTabPagesItemList.get(0));
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frag_container_new, fragment, "");
        transaction.commit();
    }

    private void loadStoreByName(int pos) {

        // pos is valid only because tab ids come from setUpTabLayout's loop over this same list.
        Fragment fragment = getFragment(newsTabPagesItemList.get(pos));
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frag_container_new, fragment, "");
        transaction.commit();
    }


    /**
     * Content types are compared case-insensitively. "tag", "category" and any unmatched type get
     * a NewsCategoryFragment built from the item. "video_feed" and "news" get fragments created
     * without it; for example, "VIDEO_FEED" yields FragmentTopStoriesVideo. A null content type
     * throws at equalsIgnoreCase.
     */
    Fragment getFragment(NewsTabPagesItem newsTabPagesItem) {
        Fragment fragment;

        if(newsTabPagesItem.getData().getContentType().equalsIgnoreCase("tag") ||
                newsTabPagesItem.getData().getContentType().equalsIgnoreCase("category")) {
            fragment = NewsCategoryFragment.Companion.newInstance(newsTabPagesItem);
        }  else if (newsTabPagesItem.getData().getContentType().equalsIgnoreCase("video_feed")) {
            fragment = FragmentTopStoriesVideo.newInstance();

        } else if (newsTabPagesItem.getData().getContentType().equalsIgnoreCase("news")) {
            fragment = NewsStoriesV2Fragment.Companion.newInstance();

        }

        else {
            fragment = NewsCategoryFragment.Companion.newInstance(newsTabPagesItem);
        }
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        MoEInAppHelper.getInstance().showInApp(getActivity());
        // nv is assigned in onCreateView, which runs before onResume.
        nv.initialiseNudgeView(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Adview stays null when no "news_sticky" placement was found or setup threw before it was
        // created.
        if (Adview != null) {
            Adview.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    /**
     * If a "news_sticky" placement exists, this shows the container, builds a BANNER AdView with
     * that unit id, adds it to llAdView and starts loading. When there is no placement, the
     * container is hidden. An exception is only logged, leaving the container in whatever state it
     * had reached.
     */
    private void showHideAddView() {

        try {
            Ad adsItem = CommonMethods.findAdUnitId(getActivity(), "news_sticky");
            Logger.e("home ads ==", "adsItem=" + adsItem);
            if (adsItem != null) {
                llAdView.setVisibility(View.VISIBLE);
                CommonMethods.md5DeviceId(getActivity());

                AdRequest adRequest = new AdRequest.Builder().build();
                Adview = new AdView(getActivity());
                Adview.setAdSize(AdSize.BANNER);
                Adview.setAdUnitId("" + adsItem.getPlacementAdUnitId());

                Logger.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());

                adRequest.isTestDevice(getActivity());
                llAdView.addView(Adview);

                Adview.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Logger.e("home ads ==", "onAdLoaded=home_sticky");
                        Logger.e("home ads ==", "llAdView.getVisibility()=" + llAdView.getVisibility());
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        Logger.e("home ads ==", "onAdFailedToLoad");
                        super.onAdFailedToLoad(errorCode);
                        // A failed load collapses the container that was made visible before the
                        // request.
                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });
                Adview.loadAd(adRequest);
            } else {
                Logger.e("home ads ", "adsItem is null=");
                llAdView.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            Log.v("TAG", "ad request error " + ex.toString());

        }
    }

    // moengage event
    private void addMoengageEvent(Context context, String mEvent) {

        // onCreate has already set the helper before calling this, and the check also covers a
        // call made without it.
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(context);
        }

        // User code, language and UTM source are attached only when non-empty. "Screen Name" is
        // always set, and the event is flagged non-interactive.
        Properties properties = new Properties();
        String user_code = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(user_code))
            properties.addAttribute("User Code", user_code);

        String selectedLanguage = PreferenceHelper.getEmptyLanguageLoc(context);

        if (!TextUtils.isEmpty(selectedLanguage)) {
            properties.addAttribute("Language Value", selectedLanguage);
        }

        String utmSource = preferenceHelper.getUtmSource();
        if (!TextUtils.isEmpty(utmSource)) {
            properties.addAttribute("source", utmSource);
        }
        properties.addAttribute("Screen Name", "SCR_News").setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(mEvent, properties);
    }
}
