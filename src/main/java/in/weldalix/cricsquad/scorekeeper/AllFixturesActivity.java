/*
 * Shows one competition's sections as swipeable pages with a tab strip, one page per tab code such
 * as summary, fixtures or squad. The tab list comes from the launching intent, filtered to visible
 * entries. If that leaves it empty, the activity fetches tabs from the score-keeper service,
 * appends them to the same list and refreshes the pager. fixturesTabs is the shared state: its
 * index order drives the adapter's pages, the custom tab labels, the initial selection and the
 * analytics sent on each page change. A sticky banner ad is added when an ad unit is configured,
 * and isApiCalled shows or hides a loader on request.
 */
package in.weldalix.cricsquad.scorekeeper;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.tabs.TabLayout;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.scorekeeper.FixturesTab;
import in.weldalix.cricsquad.models.scorekeeper.all_fixtures.FixturesMainTab;
import in.weldalix.cricsquad.scorekeeper_adapter.FixturesPagerAdapter;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ScoreKeeperApiListener for loader toggling and OnClickListener for the retry button
 * of the no-internet layout.
 */
public class AllFixturesActivity extends BaseActivity implements ScoreKeeperApiListener, View.OnClickListener {

    private ViewPager viewPagerFixtures;
    private TabLayout tlFixturesTab;
    private LinearLayout llMainLayout;
    private LoaderProgress loaderProgress;
    private RelativeLayout error_layout_parent_layout, coOrdinateErrorLayout;
    private TextView error_layout_textmsg;
    private PreferenceHelper preferenceHelper;
    /**
     * Competition id from the intent, or 0 when the key is absent; it is sent with the tab request
     * and every analytics event.
     */
    private int comp_id;
    private FixturesPagerAdapter adapter;
    private String comp_name = "", main_screen_name = "";
    /**
     * Tabs in page order; index i here is page i of the pager and tab i of the strip, so every
     * lookup by position depends on this order.
     */
    private ArrayList<FixturesTab> fixturesTabs;
    /**
     * Code of the tab to open first, compared exactly against tab codes by getTabPosition; null
     * means no preselection.
     */
    private String current_selected_tab;
    private Toolbar toolbar;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private LinearLayout llAdView;
    private AdView adView;

    @Override
    protected int getLayout() {
        return R.layout.activity_all_fixtures;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            comp_id = bundle.getInt("competition_id");
            comp_name = bundle.getString("competition_name");
            main_screen_name = bundle.getString("MAIN_SCREEN");
            current_selected_tab = bundle.getString("current_fixtures_tab");
            fixturesTabs = bundle.getParcelableArrayList("fixtures_tab");
            // Replaces the parcelled list with a new list of only its visible tabs. For example,
            // [summary(visible), squad(hidden)] becomes [summary]; a missing or empty extra
            // becomes an empty list rather than null.
            fixturesTabs=setUpFixtureArrayList();
        }
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        preferenceHelper = PreferenceHelper.getInstance(this);
        addEvent(AllFixturesActivity.this, "Page Visit", String.valueOf(comp_id), comp_name);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ApplicationTextView tvSeriesTitle = toolbar.findViewById(R.id.txt_toolbar_other_title);
        tvSeriesTitle.setText(preferenceHelper.getLangDictionary().getSeries());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        // Must run before callTabsContainerApi, because the response callback uses the layouts,
        // adapter and pager bound here.
        initializeView();
        // Fetching happens only when the intent supplied no visible tabs.
        if (bundle != null && (fixturesTabs == null || fixturesTabs.isEmpty())) {
            callTabsContainerApi();
        }
        // Assigned only after the pager and adapter exist, which is why isApiCalled checks it for
        // null.
        loaderProgress = LoaderProgress.getInstance();
        jetAnalyticsHelper.scorekeeperAllFixturesStartEvent();
        error_layout_textmsg = findViewById(R.id.error_layout_textmsg);
        error_layout_textmsg.setText(preferenceHelper.getLangDictionary().getNointernet() + "");
    }
    // Keeps only the tabs marked as visible
    public ArrayList<FixturesTab> setUpFixtureArrayList() {
        ArrayList<FixturesTab> visibleTabs=new ArrayList<>();
        if(fixturesTabs!=null&&!fixturesTabs.isEmpty()){
            for (FixturesTab tab:fixturesTabs) {
                if(tab.isVisibility()){
                    visibleTabs.add(tab);
                }
            }

        }
        return visibleTabs;
    }

    public void callAllTabsApi() {
        // Retrofit runs the request off the main thread and delivers the callbacks on it, so they
        // can touch views directly.
        ApiController.getClientWithCustomAppBaseUrl(this, "https://scorekeeper.example/")
                .getAllFixturesTab(comp_id).enqueue(new Callback<FixturesMainTab>() {
            @Override
            public void onResponse(Call<FixturesMainTab> call, Response<FixturesMainTab> response) {
                if (response.isSuccessful()) {
                    FixturesMainTab tabsContainerModel = response.body();
                    // A successful HTTP response can still carry a failing code in its body; only
                    // ConstantValues.HTTP_OK counts as success.
                    if (tabsContainerModel.getCode() == ConstantValues.HTTP_OK) {
                        if (tabsContainerModel.getFixturesTabs() != null && !tabsContainerModel.getFixturesTabs().isEmpty()) {
                            coOrdinateErrorLayout.setVisibility(View.GONE);
                            error_layout_parent_layout.setVisibility(View.GONE);
                            llMainLayout.setVisibility(View.VISIBLE);
                            // Server tabs are appended as received, without the visibility filter
                            // applied to intent tabs.
                            fixturesTabs.addAll(tabsContainerModel.getFixturesTabs());
                            adapter.notifyDataSetChanged();
                            viewPagerFixtures.setOffscreenPageLimit(fixturesTabs.size());
                            // The requested tab is cleared during setUpTabS so that it only builds
                            // labels, without selecting or sending analytics, and is then restored
                            // to select once below.
                            String requestedTab = current_selected_tab;
                            current_selected_tab = null;
                            setUpTabS();
                            current_selected_tab = requestedTab;
                            if (current_selected_tab != null) {
                                // The page listener is attached now, so it reports any change of page.
                                tlFixturesTab.getTabAt(getTabPosition()).select();
                                // Page 0 is already current after the refresh, so selecting it
                                // raises no page change and the event must be sent directly.
                                if (getTabPosition() == 0) {
                                    SendAnalyticsOnTabChange(0);
                                }
                            }
                        } else {
                            coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                            llMainLayout.setVisibility(View.GONE);
                        }
                    } else {
                        coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                        llMainLayout.setVisibility(View.GONE);
                    }

                } else {
                    coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                    llMainLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<FixturesMainTab> call, Throwable t) {
                coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                llMainLayout.setVisibility(View.GONE);
                // A network failure hides the no-internet layout too, leaving only the generic
                // error layout shown.
                error_layout_parent_layout.setVisibility(View.GONE);

            }
        });
    }

    private void initializeView() {
        llMainLayout = findViewById(R.id.llMainLayout);
        coOrdinateErrorLayout = findViewById(R.id.coOrdinateErrorLayout);
        error_layout_parent_layout = findViewById(R.id.error_layout_parent_layout);
        TextView tv_return_btn_text =  findViewById(R.id.tv_return_btn_text);
        tv_return_btn_text.setOnClickListener(this);
        tlFixturesTab = findViewById(R.id.tlFixturesTab);
        viewPagerFixtures = findViewById(R.id.viewPagerFixtures);
        setupViewPager(viewPagerFixtures);
        tlFixturesTab.setupWithViewPager(viewPagerFixtures);
        // Keeps every page alive; with three tabs the limit is 3, so swiping never recreates a
        // page.
        viewPagerFixtures.setOffscreenPageLimit(fixturesTabs.size());
        // Runs before the page listener is attached, so an initial selection here produces no
        // listener event; setUpTabS sends that tab's analytics itself.
        setUpTabS();
        viewPagerFixtures.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                SendAnalyticsOnTabChange(position);
                Log.d("@@@@", "########--" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        llAdView=  findViewById(R.id.ll_adView);
        showHideAddView();
    }

    private void SendAnalyticsOnTabChange(int position) {
        // Codes are matched exactly, so "pointsTable" matches here while "pointstable" sends
        // nothing; unmatched codes send no event.
        String code = fixturesTabs.get(position).getCode();
        switch (code) {
            case "summary":
                addEvent(AllFixturesActivity.this, "On Summary Tab", String.valueOf(comp_id), comp_name);
                jetAnalyticsHelper.scoreKeeperSummaryTabClick(comp_id);
                break;
            case "pointsTable":
                addEvent(AllFixturesActivity.this, "On Points Table Tab", String.valueOf(comp_id), comp_name);
                jetAnalyticsHelper.scoreKeeperPointsTableTabClick(comp_id);
                break;
            case "fixtures":
                jetAnalyticsHelper.scoreKeeperViewFixturesTabClick(comp_id);
                addEvent(AllFixturesActivity.this, "On Fixture Tab", String.valueOf(comp_id), comp_name);
                break;
            case "statistics":
                addEvent(AllFixturesActivity.this, "On Statistics Tab", String.valueOf(comp_id), comp_name);
                jetAnalyticsHelper.scoreKeeperStatisticsTabClick(comp_id);
                break;
            case "squad":
                addEvent(AllFixturesActivity.this, "On Squad Tab", String.valueOf(comp_id), comp_name);
                jetAnalyticsHelper.scoreKeeperSquadsTabClick(comp_id);
                break;
        }
    }

    private void setUpTabS() {
        if (fixturesTabs != null && !fixturesTabs.isEmpty() && fixturesTabs.size() > 0) {
            for (int i = 0; i < fixturesTabs.size(); i++) {
                LinearLayout tabLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_custom_tab_item, null);
                ApplicationTextView txtTab = tabLayout.findViewById(R.id.txtTabItem);
                // Lowercased to match getTabLabelbyCode. A code without a case there gets an empty
                // label.
                txtTab.setText(getTabLabelbyCode(fixturesTabs.get(i).getCode().toLowerCase()));
                // Relies on setupWithViewPager having created one tab per adapter page, so
                // getTabAt(i) exists for every index of fixturesTabs.
                tlFixturesTab.getTabAt(i).setCustomView(tabLayout);
            }
            // Selecting the tab and sending its event happen here only when a tab code was
            // requested.
            if (current_selected_tab != null) {
                TabLayout.Tab tab = tlFixturesTab.getTabAt(getTabPosition());
                tab.select();
                SendAnalyticsOnTabChange(getTabPosition());

            }

        }
    }

    /**
     * Returns the index of the first tab whose code equals current_selected_tab, or 0 when none
     * does. For [summary, fixtures, squad], "squad" gives 2, while "Squad" gives 0.
     */
    private int getTabPosition() {
        int position = 0;
        for (int i = 0; i < fixturesTabs.size(); i++) {
            if (fixturesTabs.get(i).getCode().equals(current_selected_tab)) {
                position = i;
                break;
            }
        }
        return position;
    }

    private void setupViewPager(ViewPager viewPager) {
        // The adapter receives fixturesTabs at construction, so the list must already be filtered
        // before this call.
        adapter = new FixturesPagerAdapter(getSupportFragmentManager(), fixturesTabs, comp_id, comp_name, this);
        viewPager.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so all menu selections are consumed here; only the home
        // arrow closes the screen.
        return true;
    }

    @Override
    public void isApiCalled(boolean loader) {
        if (loader) {
            // Calls made before onCreate assigns the loader are ignored rather than shown.
            if (loaderProgress != null)
                loaderProgress.showProgress(this, "");

        } else {
            if (loaderProgress != null)
                loaderProgress.hideProgress();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Destroying the banner before the activity ends stops its loading and releases it.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        jetAnalyticsHelper.scorekeeperAllFixturesExitEvent();
    }

    public void callTabsContainerApi() {
        // Offline, no request is made; the no-internet layout with its retry button is shown
        // instead.
        if (NetworkHelper.isOnline(this)) {
            callAllTabsApi();
        } else {
            llMainLayout.setVisibility(View.GONE);
            error_layout_parent_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Retry shows the main layout optimistically, and callTabsContainerApi checks connectivity
        // again before requesting.
        if (v.getId() == R.id.tv_return_btn_text) {
            if (NetworkHelper.isOnline(this)) {
                llMainLayout.setVisibility(View.VISIBLE);
                error_layout_parent_layout.setVisibility(View.GONE);
                callTabsContainerApi();
            } else {
                llMainLayout.setVisibility(View.GONE);
                error_layout_parent_layout.setVisibility(View.VISIBLE);
            }
        }


    }
    private void showHideAddView() {

        // Any exception while building the ad is swallowed, so the screen works with no banner.
        try {
            // Looks up the ad unit configured for the "competition_sticky" placement; null means
            // no banner is created.
            Ad ad = CommonMethods.findAdUnitId(this, "competition_sticky");
            if (ad != null) {
                CommonMethods.md5DeviceId(this);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView = new AdView(this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(ad.getPlacementAdUnitId() + "");
                adRequest.isTestDevice(this);
                // The banner is attached before loading; its container is made visible only once
                // an ad loads and hidden again if loading fails.
                llAdView.addView(adView);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        llAdView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });
                adView.loadAd(adRequest);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Expects a lowercased code and returns the localised label from the language dictionary, or
     * an empty string for an unknown code. For example, "pointsTable" is passed as "pointstable"
     * and gets getPointstable().
     */
    String getTabLabelbyCode(String code) {
        String LabelName = "";
        switch (code) {
            case "pointstable":
                LabelName = preferenceHelper.getLangDictionary().getPointstable();
                break;
            case "fixtures":
                LabelName = preferenceHelper.getLangDictionary().getFixtures();
                break;
            case "statistics":
                LabelName = preferenceHelper.getLangDictionary().getStatistics();
                break;
            case "squad":
                LabelName = preferenceHelper.getLangDictionary().getSquad();
                break;
            case "summary":
                LabelName = preferenceHelper.getLangDictionary().getSummary();
                break;
        }
        return LabelName;
    }
    private void addEvent(Context mContext, String item, String competationName, String tournamentTitle) {
        // Gets the preference helper if it is not yet set, so events can be sent whenever this
        // method is called.
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(mContext);
        }
        Properties properties = new Properties();
        String user_code = preferenceHelper.getUserCode();

        if (!TextUtils.isEmpty(user_code)) {
            properties.addAttribute("User Code", user_code);
        }
        if (!TextUtils.isEmpty(competationName)) {
            // Every caller passes String.valueOf(comp_id) here, so this attribute carries the
            // competition id; empty values are left out, as are an empty user code and title.
            properties.addAttribute("Competition ID", competationName);
        }
        if (!TextUtils.isEmpty(tournamentTitle)) {
            properties.addAttribute("Tournament Title", tournamentTitle);
        }
        // Every event is tagged with the same screen name and marked non-interactive before being
        // tracked under the name given in item.
        properties.addAttribute("Screen Name", "SCR_Tournament").setNonInteractive();
        MoEHelper.getInstance(mContext).trackEvent(item, properties);
    }

}
