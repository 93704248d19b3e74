/*
 * Hosts a three-page score keeper screen: a ViewPager of Completed, Live and Upcoming child
 * fragments with custom tab views, an error layout with a retry button, and an optional sticky
 * banner ad. onCreateView sizes the root view by screen density and calls initializeView, which
 * builds the pager, picks the starting tab from screenName or from an asynchronous live-match
 * request, styles the tabs and loads the ad. totalMatchCount and isLiveOnDisplay are shared
 * between the live request, updateLiveTab and changeToUpdateTab, and once isLiveOnDisplay is true,
 * automatic tab switching stops. Tab selections send an analytics event, and a retry runs the
 * encryptor setup, whose workFinished callback restores the pager and repeats the live request.
 */
package in.weldalix.cricsquad.feature_fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.tabs.TabLayout;
import com.mitaria.encryptor.JetEncryptor;
import com.mitaria.encryptor.JobListener;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.ScoreKeeperTabAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.MoEngageEventHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.app_config.Groups;
import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperMatchListModel;
import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperSections;
import in.weldalix.cricsquad.scorekeeper.CompletedFragment;
import in.weldalix.cricsquad.scorekeeper.LiveFragment;
import in.weldalix.cricsquad.scorekeeper.UpcomingFragment;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the listener for its own child pages (they receive this in their newInstance calls),
 * for the retry button and for the encryptor's job callbacks.
 */
public class ScoreKeeperTopFragment extends Fragment implements ScoreKeeperApiListener, View.OnClickListener,
        JobListener {
    private Context mContext;
    private LoaderProgress loaderProgress;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private PreferenceHelper preferenceHelper;
    private ScoreKeeperApiListener apiListener;
    /**
     * Holds the live match count: callLiveMatchApi adds to it, updateLiveTab overwrites it, and
     * onPageSelected passes it back whenever the Live page is shown.
     */
    private int totalMatchCount = 0;
    private RelativeLayout relativeLayout;
    /**
     * Chooses the starting tab in setupViewPager; only the three-argument newInstance sets it,
     * otherwise it stays empty.
     */
    String screenName = "";
    private TextView error_layout_textmsg;
    private TextView tap_to_retry;
    private RelativeLayout error_layout_parent_layout;
    private JetAnalyticsHelper jetAnalyticsHelper;
    JetEncryptor jetEncryptor;
    private LoaderFragment loaderFragment;
    private LinearLayout llAdView;
    private AdView mAdView;
    StickyAdsListener stickyAdsListener;
    /**
     * Becomes true when a tab is chosen from screenName or live matches are found; nothing in this
     * class sets it back to false, so from then on changeToUpdateTab does nothing.
     */
    boolean isLiveOnDisplay = false;
    private final String TAG = ScoreKeeperTopFragment.class.getSimpleName();

    /**
     * Listeners are assigned straight onto the instance, while groups travel in the arguments
     * Bundle under the "GROUP_DATA" key.
     */
    public static ScoreKeeperTopFragment newInstance(Groups groups, ScoreKeeperApiListener apiListener) {
        ScoreKeeperTopFragment scoreKeeperFragment = new ScoreKeeperTopFragment();
        scoreKeeperFragment.apiListener = apiListener;
        Bundle bundle = new Bundle();
        bundle.putParcelable("GROUP_DATA", groups);
        scoreKeeperFragment.setArguments(bundle);
        return scoreKeeperFragment;
    }

    public static ScoreKeeperTopFragment newInstance(Groups groups, ScoreKeeperApiListener apiListener,
                                                     String screenName) {
        ScoreKeeperTopFragment scoreKeeperFragment = new ScoreKeeperTopFragment();
        scoreKeeperFragment.apiListener = apiListener;
        scoreKeeperFragment.screenName = screenName;
        Bundle bundle = new Bundle();
        bundle.putParcelable("GROUP_DATA", groups);
        scoreKeeperFragment.setArguments(bundle);
        return scoreKeeperFragment;
    }

    /**
     * With no screenName the starting tab is decided by the live-match check in setupViewPager.
     */
    public static ScoreKeeperTopFragment newInstance(ScoreKeeperApiListener apiListener) {
        ScoreKeeperTopFragment scoreKeeperFragment = new ScoreKeeperTopFragment();
        scoreKeeperFragment.apiListener = apiListener;
        return scoreKeeperFragment;
    }

    public static ScoreKeeperTopFragment newInstance(ScoreKeeperApiListener apiListener,
                                                     StickyAdsListener stickyAdsListener) {
        ScoreKeeperTopFragment scoreKeeperFragment = new ScoreKeeperTopFragment();
        scoreKeeperFragment.apiListener = apiListener;
        scoreKeeperFragment.stickyAdsListener = stickyAdsListener;
        return scoreKeeperFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is the host activity; onCreateView casts it to BaseActivity, so hosting this
        // fragment in any other activity throws a ClassCastException.
        mContext = getActivity();
        loaderProgress = LoaderProgress.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_top_scorekeeper, container, false);
        // The keep-screen-on flag goes onto the activity's window, and this class never clears it.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        BaseActivity baseActivity = (BaseActivity) mContext;
        DisplayMetrics metrics = new DisplayMetrics();
        baseActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        String brand = Build.MANUFACTURER;

        // The three shared match flags on the application object are reset each time this view is
        // created.
        MBApp.getInstance().isCompletedMatch = false;
        MBApp.getInstance().isLiveMatch = false;
        MBApp.getInstance().isUpcomingMatch = false;
        // Worked example: density 3.0 on a 1080x2280 screen takes the second branch, giving 1080
        // by 2280*88/100 = 2006 px; density 2.625 takes the 93% branch, and anything below 2.5
        // keeps full height. The integer arithmetic truncates, and width is always kept whole.
        float density         = getResources().getDisplayMetrics().density;
        
        // Scale the view height according to the screen density
        if ((double) density >= 3.5) {
            Log.d("my density11 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 85 / 100));
        } else if ((double) density >= 3.0 && (double) density < 3.5) {
            Log.d("my density22 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 88 / 100));
        } else if ((double) density < 3.0 && (double) density >= 2.75) {
            Log.d("my density33 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 96 / 100));
        } else if ((double) density < 2.75 && (double) density >= 2.5) {
            Log.d("my density44 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 93 / 100));
        } else {
            Log.d("my density55 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 100 / 100));
        }
        
        // Runs after the layout params are set, so the pager and tabs are built inside the
        // already-sized root.
        initializeView(view);
        
        return view;
    }

    private void initializeView(View view) {
        relativeLayout = (RelativeLayout) view.findViewById(R.id.relative_parent);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);

        tabLayout = (TabLayout) view.findViewById(R.id.tabs);

        // Linking here happens before any adapter exists; the second setupWithViewPager call after
        // setupViewPager is what creates the three tabs from the adapter titles, and
        // setUpScoreKeeperTabs needs those tabs to exist.
        tabLayout.setupWithViewPager(viewPager);


        error_layout_parent_layout = (RelativeLayout) view.findViewById(R.id.error_layout_parent_layout);
        error_layout_textmsg = (TextView) view.findViewById(R.id.error_layout_textmsg);
        error_layout_textmsg.setText(this.getString(R.string.error_no_internet_msg));
        tap_to_retry = (TextView) view.findViewById(R.id.tap_to_retry);
        tap_to_retry.setOnClickListener(this);

        // When offline, the error layout replaces the tabs, but the pager is still built below so
        // that a later retry only has to change visibility and reload.
        if (NetworkHelper.isOnline(mContext)) {
            error_layout_parent_layout.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
        } else {
            error_layout_parent_layout.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
        }

        // setupViewPager raises this limit to 2 straight away.
        viewPager.setOffscreenPageLimit(1);
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        setUpScoreKeeperTabs();
        // llAdView has to be looked up before showHideAddView, which adds the banner into it.
        llAdView = view.findViewById(R.id.llAdView);
        showHideAddView();
    }


    private void setupViewPager(ViewPager viewPager) {
        // Page order is fixed as 0 Completed, 1 Live, 2 Upcoming; setCurrentItem, the tab
        // listeners, onPageSelected and addEvent all rely on those indices.
        ScoreKeeperTabAdapter adapter = new ScoreKeeperTabAdapter(getChildFragmentManager());
        adapter.addFrag(CompletedFragment.newInstance(this),
                preferenceHelper.getLangDictionary().getComplete());
        adapter.addFrag(LiveFragment.newInstance(this, this), preferenceHelper.getLangDictionary().getLive());
        adapter.addFrag(UpcomingFragment.newInstance(this, this), preferenceHelper.getLangDictionary().getUpcoming());
        viewPager.setAdapter(adapter);
        // A limit of 2 keeps all three pages alive, whichever one is selected.
        viewPager.setOffscreenPageLimit(2);

        // A known screenName (a push names Completed "post") picks the starting tab and keeps it
        // (isLiveOnDisplay stops changeToUpdateTab). Any other value, or none (MoreActivity
        // without a "screen" extra), falls back to the live-match check, which may switch to the
        // Live tab once the result arrives.
        if ("upcoming".equalsIgnoreCase(screenName)) {
            viewPager.setCurrentItem(2);
            isLiveOnDisplay = true;
        } else if ("live".equalsIgnoreCase(screenName)) {
            viewPager.setCurrentItem(1);
            isLiveOnDisplay = true;
        } else if ("completed".equalsIgnoreCase(screenName) || "post".equalsIgnoreCase(screenName)) {
            viewPager.setCurrentItem(0);
            isLiveOnDisplay = true;
        } else {
            // When offline, no request is made and the pager stays on page 0 until a retry
            // succeeds.
            if (NetworkHelper.isOnline(mContext)) {
                callLiveMatchApi();
                tabLayout.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setUpScoreKeeperTabs() {
        // Each tab gets its own inflated layout (no parent) holding txtTabItem for the title and
        // txtDot, which updateLiveTab toggles later.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.layout_custom_tab_item, null);
        ApplicationTextView txtTabItem = (ApplicationTextView) linearLayout.findViewById(R.id.txtTabItem);
        txtTabItem.setText(preferenceHelper.getLangDictionary().getComplete());
        // Clears any drawables so the tab shows its title text only.
        txtTabItem.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tabLayout.getTabAt(0).setCustomView(linearLayout);

        LinearLayout linearLayout1 = (LinearLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.layout_custom_tab_item, null);
        ApplicationTextView txtTabItem1 = (ApplicationTextView) linearLayout1.findViewById(R.id.txtTabItem);
        txtTabItem1.setText(preferenceHelper.getLangDictionary().getLive());
        txtTabItem1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tabLayout.getTabAt(1).setCustomView(linearLayout1);

        LinearLayout linearLayout2 = (LinearLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.layout_custom_tab_item, null);
        ApplicationTextView txtTabItem2 = (ApplicationTextView) linearLayout2.findViewById(R.id.txtTabItem);
        txtTabItem2.setText(preferenceHelper.getLangDictionary().getUpcoming());
        txtTabItem2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tabLayout.getTabAt(2).setCustomView(linearLayout2);

        // A tap on a tab moves the pager and logs an analytics event for that position; this
        // listener also fires when changeToUpdateTab clicks a tab in code.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ScoreKeeperTopFragment.this.viewPager.setCurrentItem(tab.getPosition());
                addEvent(getActivity(), "", "", tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });
        // Only the Live page reacts to selection, refreshing its dot from the current
        // totalMatchCount.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 1:
                        updateLiveTab(position, totalMatchCount);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    void onTabClickEvent(int pos) {
    }

    /**
     * Expects position to be a tab whose custom view was built by setUpScoreKeeperTabs, because
     * the dot is looked up inside that view. A positive count shows the dot and locks the current
     * tab; zero or a negative count hides the dot with INVISIBLE, so the tab keeps its space.
     */
    public void updateLiveTab(int position, int totalMatchCount) {
        this.totalMatchCount = totalMatchCount;
        if (tabLayout != null) {
            LinearLayout linearLayout = (LinearLayout) tabLayout.getTabAt(position).getCustomView();
            ApplicationTextView txtDot = linearLayout.findViewById(R.id.txtDot);
            if (totalMatchCount > 0) {
                isLiveOnDisplay = true;
                txtDot.setVisibility(View.VISIBLE);
            } else {
                txtDot.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Clicking the tab's view goes through TabLayout selection, which runs onTabSelected and so
     * moves the pager and sends an analytics event; it is skipped once a tab has been locked by
     * isLiveOnDisplay.
     */
    public void changeToUpdateTab(int position, int totalMatchCount) {
        if (!isLiveOnDisplay) {
            if (tabLayout != null) {
                tabLayout.getTabAt(position).view.performClick();
            }
        }
    }

    /**
     * Retrofit runs this request asynchronously and calls back on the main thread, so the view
     * fields are touched there once the response arrives.
     */
    private void callLiveMatchApi() {
        ApiController.getClientWithCustomAppBaseUrl(mContext, "https://api.sportsapp.example/scorefeed-producer/")
                .getScoreKeeperLiveMatchList()
                .enqueue(new Callback<ScoreKeeperMatchListModel>() {
                    @Override
                    public void onResponse(Call<ScoreKeeperMatchListModel> call,
                                           Response<ScoreKeeperMatchListModel> response) {
                        // A non-successful response and onFailure both leave the tabs as they are,
                        // with no error shown.
                        if (response.isSuccessful()) {
                            List<ScoreKeeperSections> scoreKeeperSectionsList =
                                    response.body().getScoreKeeperSectionsList();
                            if (scoreKeeperSectionsList != null) {
                                // Adds the sizes of every non-null, non-empty match list to the
                                // current field value. Example: sections holding 2, null and 3
                                // matches add 5.
                                for (int i = 0; i < scoreKeeperSectionsList.size(); i++) {
                                    if (scoreKeeperSectionsList.get(i) != null
                                            && scoreKeeperSectionsList.get(i).getMatchesList() != null
                                            && !scoreKeeperSectionsList.get(i).getMatchesList().isEmpty()) {
                                        totalMatchCount += scoreKeeperSectionsList.get(i).getMatchesList().size();
                                    }
                                }

                                // Any live match switches the pager to the Live tab and sets
                                // isLiveOnDisplay, which stops later automatic tab changes.
                                if (totalMatchCount > 0) {
                                    isLiveOnDisplay = true;
                                    viewPager.setCurrentItem(1);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ScoreKeeperMatchListModel> call, Throwable t) {
                    }
                });
    }

    @Override
    public void isApiCalled(boolean isCalled) {
        if (isCalled) {
            if (loaderProgress != null) {
                loaderProgress.showProgress(mContext, "");
            }
        } else {
            if (loaderProgress != null) {
                loaderProgress.hideProgress();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Paired with the exit event in onStop so that each visible period is recorded as a start
        // and an end.
        jetAnalyticsHelper.scorekeeprMatchListStartEvent();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the loader on pause and again on stop, so it does not stay on screen after this
        // fragment leaves the foreground.
        loaderProgress.hideProgress();
    }

    @Override
    public void onDestroyView() {
        // The banner is only created when ad config exists, hence the null check before it is
        // destroyed together with the view.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroyView();
    }

    private void showHideAddView() {
        try {
            // With no ad config for this placement, no banner is created and llAdView keeps
            // whatever visibility the layout gave it.
            Ad mAdData = CommonMethods.findAdUnitId(mContext, "scorekeeper_sticky");

            if (mAdData != null) {
                CommonMethods.md5DeviceId(mContext);

                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                // The banner is built in code and added to llAdView; the container becomes visible
                // only when an ad loads and is hidden when loading fails.
                mAdView = new AdView(mContext);
                mAdView.setAdSize(AdSize.BANNER);

                mAdView.setAdUnitId(mAdData.getPlacementAdUnitId() + "");

                adRequest.isTestDevice(mContext);

                llAdView.addView(mAdView);

                mAdView.setAdListener(new AdListener() {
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

                mAdView.loadAd(adRequest);
            }

        } catch (Exception e) {
        }
    }

    /**
     * Values 0 to 2 of tabpos replace the event name and set the tab attribute; any other position
     * sends the event argument unchanged. The competition attribute is added only when empty is
     * non-empty, and onTabSelected always passes an empty string there.
     */
    private void addEvent(Context mContext, String event, String empty, int tabpos) {
        // Restores the preference helper on demand, since a tab event can arrive after onCreate
        // was skipped or the field was reset.
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(mContext);
        }
        Properties mParam = new Properties();
        String user_ucode = preferenceHelper.getUserCode();

        String userParam = "User Code";
        String tabParam = "Tab Name";


        if (!TextUtils.isEmpty(user_ucode)) {
            mParam.addAttribute(userParam, user_ucode);
        }

        if (!TextUtils.isEmpty(empty)) {
            mParam.addAttribute("Competition ID", empty);
        }

        if (tabpos == 0) {
            mParam.addAttribute(tabParam, "Completed");
            event = "On Completed Tab";
        } else if (tabpos == 1) {
            mParam.addAttribute(tabParam, "Live");
            event = "On Live Tab";
        } else if (tabpos == 2) {
            mParam.addAttribute(tabParam, "Upcoming");
            event = "On Upcoming Tab";
        }

        // Every event carries the same screen name and is marked non-interactive before it is
        // sent.
        mParam.addAttribute("Screen Name", "SCR_Matchselection").setNonInteractive();
        MoEHelper.getInstance(mContext).trackEvent(event, mParam);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Logs a page visit each time the fragment starts, so a return from the background counts
        // as a new visit.
        MoEngageEventHelper.getInstance().onPageVisitEvent(getActivity(), "SCR_Matchselection",
                "Match Selection Visit");
    }

    @Override
    public void onStop() {
        super.onStop();
        loaderProgress.hideProgress();
        jetAnalyticsHelper.scorekeeprMatchListExitEvent();
    }

    @Override
    public void onClick(View v) {
        // When online, a retry runs the encryptor setup with this fragment as listener, creating
        // the encryptor on the first retry only; when offline, the error layout simply stays
        // visible.
        if (v.getId() == R.id.tap_to_retry) {
            Log.d(TAG, "error_retry_button_clicked");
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
    public void workStarted(int identifier) {

    }

    @Override
    public void workFinished(int identifier) {
        // Runs once the encryptor work completes: the error layout is replaced by the tabs and the
        // live-match check runs again, which adds to the existing totalMatchCount.
        error_layout_parent_layout.setVisibility(View.GONE);
        tabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        callLiveMatchApi();
    }

    @Override
    public void workResult(String result) {

    }

    @Override
    public void onworkError(String error) {

    }
}
