/*
 * Shows the score keeper match list as three tabs (completed, live, upcoming) over a content
 * holder, with a no-network retry panel and an optional sticky banner ad. onCreate fetches the
 * shared helpers, then onCreateView inflates the layout, keeps the screen on, resets app-wide
 * match flags and sizes the root by display density before initializeView wires the views. Tab
 * selection, the starting screenName and the live-match API result all end in loadFragmentAt,
 * which swaps the content in fragment_holder through the activity's fragment manager. Child
 * fragments receive this fragment as their listener, and isApiCalled shows or hides the shared
 * loader for them.
 */
package in.weldalix.cricsquad.feature_fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.tabs.TabLayout;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.ScoreKeeperTabAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.app_config.Groups;
import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperMatchListModel;
import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperSections;
import in.weldalix.cricsquad.scorekeeper.CompletedFragment;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScoreKeeperMatchesFragment extends Fragment implements ScoreKeeperApiListener {
    /**
     * Set in setUpTabLayout in the order completed, live, upcoming, so positions 0, 1 and 2 are
     * what screenName, updateLiveTab and callLiveMatchApi refer to.
     */
    TabLayout.Tab upcomingTab, liveTab, completedTab;
    /**
     * Assigned by every newInstance overload; being static, the latest factory call replaces it
     * for all instances.
     */
    private static ScoreKeeperApiListener apiListener;
    private Context mContext;
    private TabLayout tabLayout;
    private FrameLayout fragment_holder;
    private TextView error_layout_textmsg;
    private LoaderProgress loaderProgress;
    private PreferenceHelper preferenceHelper;
    private RelativeLayout relativeLayout;
    private LoaderFragment loaderFragment;
    /**
     * updateLiveTab overwrites this value, while callLiveMatchApi adds each response's match count
     * to whatever it already holds.
     */
    private int totalMatchCount = 0;
    private LinearLayout llAdView;
    private AdView adView;
    private JetAnalyticsHelper jetAnalyticsHelper;
    StickyAdsListener stickyAdsListener;
    /**
     * The group goes into the arguments under "GROUP_DATA"; screenName stays empty, so startup
     * falls through to the live-match API call when online.
     */
    public static ScoreKeeperMatchesFragment newInstance(Groups appconfigGroupsDatum, ScoreKeeperApiListener apiListener) {
        ScoreKeeperMatchesFragment fragment = new ScoreKeeperMatchesFragment();
        ScoreKeeperMatchesFragment.apiListener = apiListener;
        Bundle args = new Bundle();
        args.putParcelable("GROUP_DATA", appconfigGroupsDatum);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * "upcoming", "live" or "completed", compared ignoring case, pick the starting tab; any other
     * value, including this empty default, triggers callLiveMatchApi when online. It is a plain
     * field, not part of the arguments bundle.
     */
    String screenName = "";

    public static ScoreKeeperMatchesFragment newInstance(Groups appconfigGroupsDatum, ScoreKeeperApiListener apiListener, String screenName) {
        ScoreKeeperMatchesFragment fragment = new ScoreKeeperMatchesFragment();
        ScoreKeeperMatchesFragment.apiListener = apiListener;
        fragment.screenName = screenName;
        Bundle args = new Bundle();
        args.putParcelable("GROUP_DATA", appconfigGroupsDatum);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No arguments bundle is set here, so getArguments() returns null for fragments built by this
     * overload.
     */
    public static ScoreKeeperMatchesFragment newInstance(ScoreKeeperApiListener apiListener) {
        ScoreKeeperMatchesFragment fragment = new ScoreKeeperMatchesFragment();
        ScoreKeeperMatchesFragment.apiListener = apiListener;
        return fragment;
    }

    /**
     * Also keeps the sticky ads listener on this instance rather than in a static field.
     */
    public static ScoreKeeperMatchesFragment newInstance(ScoreKeeperApiListener apiListener, StickyAdsListener stickyAdsListener) {
        ScoreKeeperMatchesFragment fragment = new ScoreKeeperMatchesFragment();
        ScoreKeeperMatchesFragment.apiListener = apiListener;
        fragment.stickyAdsListener = stickyAdsListener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity serves as context; the helpers fetched below are used by onCreateView
        // and every later step, so they must exist before the view is built.
        mContext = getActivity();
        loaderProgress = LoaderProgress.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_score_keeper_matches, container, false);
        // The flag is added to the host activity's window, so it applies to the whole activity,
        // not only to this view.
        this.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        int width = 0;
        int height = 0;
        // The host activity must be a BaseActivity, otherwise this cast throws ClassCastException.
        BaseActivity base = (BaseActivity) mContext;
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = base.getWindowManager();
        windowManager.getDefaultDisplay().getMetrics(metrics);

        width = metrics.widthPixels;
        height = metrics.heightPixels;
        String brand = Build.MANUFACTURER;
        // App-wide match flags are cleared each time the view is created, before any tab content
        // loads.
        MBApp.getInstance().isCompletedMatch = false;
        MBApp.getInstance().isLiveMatch = false;
        MBApp.getInstance().isUpcomingMatch = false;
        float density = getResources().getDisplayMetrics().density;
        // Root height as a share of the screen height, chosen by display density
        if (density >= 3.5) {
            Log.d("my density11 ", "my density" + density);
            // Multiplying by 100 and dividing by 100 leaves the width unchanged; integer division
            // cuts the height, e.g. 2400 px at density 3.5 gives 2400 * 85 / 100 = 2040.
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 85 / 100));
        } else if (density >= 3 && density < 3.5) {
            Log.d("my density22 ", "my density" + density);
            // Density 3.0 up to 3.5 gives 88%, e.g. 2000 px becomes 1760.
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 88 / 100));
        } else if (density < 3 && density >= 2.75) {
            Log.d("my density33 ", "my density" + density);
            // Density 2.75 up to 3.0 gets a larger share (96%) than the 2.5 to 2.75 band below
            // (93%), so the shares do not grow steadily with density.
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 96 / 100));
        } else if (density < 2.75 && density >= 2.5) {
            Log.d("my density44 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 93 / 100));
        } else {
            Log.d("my density55 ", "my density" + density);
            // Densities below 2.5 use the full screen height.
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 100 / 100));
        }

        initializeView(view);
        return view;
    }

    /**
     * Looks up views, fills the error texts from the language dictionary, sets visibility by
     * connectivity, then builds the tabs and finally the ad; llAdView is looked up just before
     * showHideAddView because the banner is added into it.
     */
    private void initializeView(View view) {
        relativeLayout = view.findViewById(R.id.relative_parent);
        fragment_holder = view.findViewById(R.id.fragment_holder);
        tabLayout = view.findViewById(R.id.tabs);
        final RelativeLayout mErrorRelativeLayout = view.findViewById(R.id.mailonline_error_tryagain_layout);
        TextView mErrorRefreshButton = view.findViewById(R.id.mailonline_error_layout_button);
        mErrorRefreshButton.setText(preferenceHelper.getLangDictionary().getTryagain());
        error_layout_textmsg = view.findViewById(R.id.error_layout_textmsg);
        // Prefixing with an empty string converts the dictionary value to a String, so a null
        // entry shows as the text "null".
        error_layout_textmsg.setText("" + preferenceHelper.getLangDictionary().getNointernet());

        // Offline, the error panel replaces the tabs, while fragment_holder keeps the visibility
        // set in the layout.
        if (NetworkHelper.isOnline(mContext)) {
            mErrorRelativeLayout.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);
            fragment_holder.setVisibility(View.VISIBLE);
        } else {
            mErrorRelativeLayout.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);

        }
        // Retry does nothing while still offline; once online it hides the panel, shows the tabs
        // and fetches matches again, printing any exception instead of crashing.
        mErrorRefreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (NetworkHelper.isOnline(mContext)) {
                        mErrorRelativeLayout.setVisibility(View.GONE);
                        tabLayout.setVisibility(View.VISIBLE);
                        //****************LoadMatchList****************//
                        callLiveMatchApi();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // May itself call callLiveMatchApi, so the first fetch can start before the ad view is set
        // up.
        setUpTabLayout();
        llAdView = view.findViewById(R.id.llAdView);
        //***********SHOW STICKY*************//
        showHideAddView();
    }

    /**
     * Builds a pager whose three pages are each a CompletedFragment titled with the completed
     * label; page indexes follow the tab order, and an offscreen limit of 2 keeps both other pages
     * alive.
     */
    private void setupViewPager(ViewPager viewPager) {
        ScoreKeeperTabAdapter adapter = new ScoreKeeperTabAdapter(getChildFragmentManager());
        adapter.addFrag(CompletedFragment.newInstance(this), preferenceHelper.getLangDictionary().getComplete());
        adapter.addFrag(CompletedFragment.newInstance(this), preferenceHelper.getLangDictionary().getComplete());
        adapter.addFrag(CompletedFragment.newInstance(this), preferenceHelper.getLangDictionary().getComplete());
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(2);

        if (screenName.equalsIgnoreCase("upcoming")){
            viewPager.setCurrentItem(2);
        }else if (screenName.equalsIgnoreCase("live")){
            viewPager.setCurrentItem(1);
        }else if (screenName.equalsIgnoreCase("completed")){
            viewPager.setCurrentItem(0);
        }else if (NetworkHelper.isOnline(mContext)) {
            //****************LoadMatchList****************//
            callLiveMatchApi();
        }
    }

    private void setUpTabLayout() {
        // TabLayout selects the first tab added to an empty layout; the selection listener is
        // attached later, so this automatic selection does not call loadFragmentAt.
        completedTab = tabLayout.newTab().setText("" + preferenceHelper.getLangDictionary().getComplete());
        tabLayout.addTab(completedTab);
        liveTab = tabLayout.newTab().setText("" + preferenceHelper.getLangDictionary().getLive());
        tabLayout.addTab(liveTab);
        upcomingTab = tabLayout.newTab().setText("" + preferenceHelper.getLangDictionary().getUpcoming());
        tabLayout.addTab(upcomingTab);

        setUpScoreKeeperTabs();

        // Startup content: a matching screenName loads that tab position directly, otherwise the
        // live-match response decides when online, and offline nothing is loaded.
        if (screenName.equalsIgnoreCase("upcoming")){
            loadFragmentAt(2);
        }else if (screenName.equalsIgnoreCase("live")){
            loadFragmentAt(1);
        }else if (screenName.equalsIgnoreCase("completed")){
            loadFragmentAt(0);
        }else if (NetworkHelper.isOnline(mContext)) {
            //****************LoadMatchList****************//
            callLiveMatchApi();
        }
    }

    /**
     * Each tab gets its own inflated layout_custom_tab_item whose txtTabItem carries the label
     * with drawables cleared; the txtDot in the same layout is what updateLiveTab toggles.
     * getTabAt needs all three tabs to exist already.
     */
    private void setUpScoreKeeperTabs() {

        LinearLayout tabOneLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_custom_tab_item, null);
        ApplicationTextView txtViewTabOne = tabOneLayout.findViewById(R.id.txtTabItem);
        txtViewTabOne.setText(preferenceHelper.getLangDictionary().getComplete());
        txtViewTabOne.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tabLayout.getTabAt(0).setCustomView(tabOneLayout);

        LinearLayout tabTwoLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_custom_tab_item, null);
        ApplicationTextView txtViewTabTwo = tabTwoLayout.findViewById(R.id.txtTabItem);
        txtViewTabTwo.setText(preferenceHelper.getLangDictionary().getLive());
        txtViewTabTwo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tabLayout.getTabAt(1).setCustomView(tabTwoLayout);

        LinearLayout tabThreeLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_custom_tab_item, null);
        ApplicationTextView txtViewTabThree = tabThreeLayout.findViewById(R.id.txtTabItem);
        txtViewTabThree.setText(preferenceHelper.getLangDictionary().getUpcoming());
        txtViewTabThree.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tabLayout.getTabAt(2).setCustomView(tabThreeLayout);

        // Only a change of selection loads content; reselecting the current tab does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                loadFragmentAt(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Called from the tab listener, from startup and from the live-match response.
     */
    public void loadFragmentAt(int position) {
        // Every tab position shows the same fragment
        renderFragmentReplace(CompletedFragment.newInstance(this), true);
    }

    /**
     * Replaces content in this fragment's holder through the activity's fragment manager, tagged
     * with the class name; with back stack enabled, Back restores the previous content. A null
     * fragment is ignored, and commit runs asynchronously.
     */
    public void renderFragmentReplace(Fragment fragment, boolean isAddToBackStack) {
        if (fragment != null) {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_holder, fragment, fragment.getClass().getName());
            if (isAddToBackStack)
                transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    public void updateLiveTab(int pos, int size) {

        // Overwrites the count with the size reported for this tab.
        totalMatchCount = size;


        if (tabLayout != null) {
            // pos must be 0 to 2 and the tab must have the custom view from setUpScoreKeeperTabs,
            // otherwise this throws.
            LinearLayout layout = (LinearLayout) tabLayout.getTabAt(pos).getCustomView();
            ApplicationTextView txtDot = layout.findViewById(R.id.txtDot);


            // A positive size shows the dot and marks live content as shown; zero hides the dot
            // but keeps its space (INVISIBLE) and leaves isLiveOnDisplay as it was.
            if (size > 0) {
                isLiveOnDisplay = true;
                txtDot.setVisibility(View.VISIBLE);
            } else {
                txtDot.setVisibility(View.INVISIBLE);
            }

        }
    }

    /**
     * Set true by updateLiveTab with a positive size or by a response with matches; only a
     * response with zero matches sets it back to false.
     */
    boolean isLiveOnDisplay = false;

    /**
     * Switches tabs only while no live content is shown; clicking the tab's view selects it, and
     * the selection listener then loads the content.
     */
    public void changeToUpdateTab(int pos, int size) {
        if (!isLiveOnDisplay) {
            if (tabLayout != null) {
                tabLayout.getTabAt(pos).view.performClick();
            }
        }

    }


    private void callLiveMatchApi() {
        String CRIC_BASE_URL = "https://api.example/scorefeed-producer/";
        // Builds a client against its own base URL; enqueue runs the request in the background and
        // Retrofit on Android delivers the callbacks on the main thread.
        Call<ScoreKeeperMatchListModel> apiCall = ApiController.getClientWithCustomAppBaseUrl(mContext, CRIC_BASE_URL).getScoreKeeperLiveMatchList();
        apiCall.enqueue(new Callback<ScoreKeeperMatchListModel>() {
            @Override
            public void onResponse(Call<ScoreKeeperMatchListModel> call, Response<ScoreKeeperMatchListModel> response) {

                // An unsuccessful response, a null section list, a network failure and a screen
                // already left all leave the current content untouched.
                if (response.isSuccessful() && isAdded()) {
                    ScoreKeeperMatchListModel scoreKeeperMatchListModel = response.body();
                    List<ScoreKeeperSections> scoreKeeperSectionsList = scoreKeeperMatchListModel.getScoreKeeperSectionsList();
                    if (scoreKeeperSectionsList != null) {
                        // Sums matches over sections that are non-null with non-empty lists, e.g.
                        // sections with 3 and 0 matches plus a null section add 3.
                        for (int i = 0; i < scoreKeeperSectionsList.size(); i++) {
                            if (scoreKeeperSectionsList.get(i) != null && scoreKeeperSectionsList.get(i).getMatchesList() != null && !scoreKeeperSectionsList.get(i).getMatchesList().isEmpty()) {
                                totalMatchCount = totalMatchCount + (scoreKeeperSectionsList.get(i).getMatchesList().size());
                            }
                        }

                        // A positive total marks live as shown and asks for position 1; otherwise
                        // position 2 is requested and the flag is cleared.
                        if (totalMatchCount > 0) {
                            isLiveOnDisplay = true;
                            loadFragmentAt(1);
                        } else {
                            isLiveOnDisplay = false;
                            loadFragmentAt(2);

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
    public void isApiCalled(boolean isApiCalled) {
        if (isApiCalled) {
            if (loaderProgress != null)
                loaderProgress.showProgress(mContext, "");
        } else {
            if (loaderProgress != null)
                loaderProgress.hideProgress();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the loader so it does not outlive the screen; the exit event pairs with the start
        // event logged in onResume.
        loaderProgress.hideProgress();
        jetAnalyticsHelper.scorekeeprMatchListExitEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        jetAnalyticsHelper.scorekeeprMatchListStartEvent();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The loader is also hidden on pause, as the screen may be covered without being stopped.
        loaderProgress.hideProgress();
    }

    @Override
    public void onDestroyView() {
        // adView is only created when a sticky ad is configured; destroying it before super
        // releases the banner together with the view.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Looks up the "scorekeeper_sticky" ad config and, when present, builds a standard banner with
     * that unit id and loads it into llAdView; any exception is swallowed and leaves the screen
     * without an ad.
     */
    private void showHideAddView()
    {
        try
        {
            Ad stickyAd= CommonMethods.findAdUnitId(mContext,"scorekeeper_sticky");
            if(stickyAd != null)
            {
                CommonMethods.md5DeviceId(mContext);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView = new AdView(mContext);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId("" + stickyAd.getPlacementAdUnitId());
                adRequest.isTestDevice(mContext);
                // The banner is added before loading; the container's visibility changes only in
                // the listener, staying as laid out until the ad loads or fails.
                llAdView.addView(adView);
                adView.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        // A failed load hides the whole container so no empty space is left.
                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        llAdView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });
                adView.loadAd(adRequest);
            }

        }
        catch (Exception ignored)
        {

        }
    }


}
