/*
 * Shows the server's "GAMES" widgets as a vertical RecyclerView list, with a sticky banner ad
 * above or below it and an error layout with a retry button for offline use. onCreate sets up
 * preferences and analytics and logs a visit event. onCreateView then inflates the layout, wires
 * the list through initializeView and adds the ad. When online, initializeView calls homeApiCall,
 * whose response goes to setDataToParentList to rebuild the adapter. The same reload runs when a
 * "QUIZRESULT" local broadcast arrives (registered in onResume) and when the retry button is
 * pressed, either at once or after encryptor setup finishes in workFinished. The fragment is also
 * the adapter's callback for poll votes, quiz results, opening the fan zone and storage-permission
 * requests.
 */
package in.weldalix.cricsquad.challenges_tab_fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mitaria.encryptor.JetEncryptor;
import com.mitaria.encryptor.JobListener;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.inapp.MoEInAppHelper;
import com.moengage.widgets.NudgeView;
import com.singular.sdk.Singular;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.QuizDescriptionActivity;
import in.weldalix.cricsquad.adapters.home_page_adapter.MultiViewTypeAdapter2;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.fragments.fanzone.FanZoneFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.listeners.ListenerShareClickPermission;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.loginflow.HomeMyMainHundredActivity;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.fanzone.FanBattleSubmitPollModel;
import in.weldalix.cricsquad.models.home_data.StreamDatum;
import in.weldalix.cricsquad.request_models.HomeApiRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.NoAnimationItemAnimator;
import in.weldalix.cricsquad.utils.UtilsPermission;
import in.weldalix.cricsquad.view_holders.home_view_holders.FanBattlePollOldViewHolder;
import in.weldalix.cricsquad.widgetmodel.HomeResponseModel;
import in.weldalix.cricsquad.widgetmodel.WidgetData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GamesTabFragment extends Fragment implements HomeFragmentListener, ListenerShareClickPermission, ListenerRationPermission, JobListener, View.OnClickListener {


    /**
     * Written only by the newInstance factories, as a plain field rather than a fragment argument.
     */
    private String quizType;
    private ProgressBar progressBar;
    private RecyclerView recyclerViewParent;

    private PreferenceHelper preferenceHelper;
    private Context mContext;
    private LoaderProgress loaderProgress;
    MultiViewTypeAdapter2 topitemAdapter;
    /**
     * Starts empty and is handed to the first adapter, so the list is attached before any data
     * arrives. Reassigning this field later does not change what that adapter holds, which is why
     * setDataToParentList builds a new adapter.
     */
    List<WidgetData> responceData = new ArrayList<>();
    private JetAnalyticsHelper jetAnalyticsHelper;
    LinearLayout llAdView;
    private AdView adView;
    /**
     * Filled once in onCreate; the request token and request body use jetEncryptor instead.
     */
    private JetEncryptor mJetEncryptor;
    /**
     * Stays null until homeApiCall or the retry button assigns it. The retry branch in onClick
     * uses its null state to decide whether encryptor setup must run before reloading.
     */
    private JetEncryptor jetEncryptor;
    private RelativeLayout error_layout_parent_layout;
    TextView error_retry_button, error_layout_textmsg;
    StickyAdsListener stickyAdsListener;
    /**
     * Passed to every adapter built here; it stays null when the two-argument factory or the
     * no-argument constructor is used.
     */
    private HomeFragmentListener homeFragmentListener;
    NudgeView nv;
    private final String TAG = GamesTabFragment.class.getSimpleName();

    public GamesTabFragment() {

    }

    /**
     * When the system recreates the fragment it uses the no-argument constructor, so values set
     * here or by the factories are not restored; setHomeListener can supply the listeners again.
     */
    @SuppressLint("ValidFragment")
    public GamesTabFragment(StickyAdsListener stickyAdsListener) {
        this.stickyAdsListener = stickyAdsListener;
    }

    public static GamesTabFragment newInstance(String quizType, StickyAdsListener stickyAdsListener) {
        GamesTabFragment fragmentFirst = new GamesTabFragment(stickyAdsListener);
        fragmentFirst.quizType = quizType;
        return fragmentFirst;
    }

    /**
     * Like the shorter factory, but also stores the home listener so adapters built later receive
     * it.
     */
    public static GamesTabFragment newInstance(String quizType, StickyAdsListener stickyAdsListener, HomeFragmentListener homeFragmentListener) {

        GamesTabFragment fragmentFirst = new GamesTabFragment(stickyAdsListener);
        fragmentFirst.quizType = quizType;
        fragmentFirst.stickyAdsListener = stickyAdsListener;
        fragmentFirst.homeFragmentListener = homeFragmentListener;

        return fragmentFirst;
    }

    public void setHomeListener(StickyAdsListener stickyAdsListener, HomeFragmentListener homeFragmentListener) {
        this.stickyAdsListener = stickyAdsListener;
        this.homeFragmentListener = homeFragmentListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(getActivity());
        jetAnalyticsHelper.challengesMainScreenStart();
        addMoengageEvent(getActivity(), "Play Visit");
        if (mJetEncryptor == null) {
            mJetEncryptor = JetEncryptor.getInstance();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs on every view creation, so returning to this tab from the back stack logs the event
        // again.
        Singular.event("Play");
        final View view = inflater.inflate(R.layout.fragment_game_new, container, false);
        initializeView(view);
        // Must run after initializeView, because it uses llAdView, which is looked up there.
        showHideAddView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unregistering first keeps repeated resumes from registering the receiver twice. There is
        // no matching unregister in onPause, so the receiver stays active from the first resume
        // until onDestroy.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(quizResultRefreshBroadcast);
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(quizResultRefreshBroadcast,
                new IntentFilter("QUIZRESULT"));
        MoEInAppHelper.getInstance().showInApp(getActivity());
        // nv is looked up in initializeView, so this relies on the view having been created before
        // the fragment resumes.
        nv.initialiseNudgeView(getActivity());
    }

    /**
     * Builds the list with the empty responceData, binds the error views and retry button, then
     * either starts the first load or, when offline, just shows the error layout without any
     * request.
     */
    private void initializeView(View mView) {
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        error_layout_parent_layout = mView.findViewById(R.id.error_layout_parent_layout);
        progressBar = mView.findViewById(R.id.progressBar);
        recyclerViewParent = mView.findViewById(R.id.rv_parent_home);

        loaderProgress = LoaderProgress.getInstance();

        topitemAdapter = new MultiViewTypeAdapter2("SCR_Games",
                responceData,
                mContext,
                homeFragmentListener, this,
                this::onRationalPermissionAllowed, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);


        recyclerViewParent.setLayoutManager(layoutManager);
        recyclerViewParent.setNestedScrollingEnabled(false);
        // The RecyclerView's own size does not depend on its contents, so item changes skip a full
        // layout pass; setItemViewCacheSize keeps up to 10 off-screen rows bound for quick reuse.
        recyclerViewParent.setHasFixedSize(true);
        recyclerViewParent.setItemViewCacheSize(10);

        recyclerViewParent.setItemAnimator(new NoAnimationItemAnimator());
        recyclerViewParent.setAdapter(topitemAdapter);

        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        llAdView = mView.findViewById(R.id.llAdview);
        nv = mView.findViewById(R.id.nudge);

        error_layout_textmsg = (TextView) mView.findViewById(R.id.error_layout_textmsg);
        error_layout_textmsg.setText(getString(R.string.error_no_internet_msg));
        error_retry_button = (TextView) mView.findViewById(R.id.error_retry_button);
        error_retry_button.setOnClickListener(this);
        if (NetworkHelper.isOnline(mContext)) {
            homeApiCall();
        } else {
            error_layout_parent_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Order matters here: jetEncryptor must be assigned before homeApiRequest runs, because that
     * method passes it to getConfigRequest and the header uses its key. Progress is shown only
     * when progressBar exists, and the error layout is hidden before the request goes out.
     */
    public void homeApiCall() {
        loaderProgress = LoaderProgress.getInstance();
        if (progressBar != null) {
            CommonMethods.showProgressView(progressBar);
            loaderProgress.showProgress(mContext, "");
        }


        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        error_layout_parent_layout.setVisibility(View.GONE);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        // Fixed defaults are rewritten on every load, whatever was stored before.
        preferenceHelper.setDefaultCountryCode("91");
        preferenceHelper.setDefaultMobileInputLimit(10);
        JSONObject homeRequestObj = homeApiRequest();
        String authToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestObject = ApiCommonMethods.findRequestBodyJSON(homeRequestObj);
        Call<HomeResponseModel> loginCall = ApiController.getClient(mContext).getHomeWidgetNew2(authToken, requestObject);
        // Retrofit delivers these callbacks on the Android main thread, so the views are updated
        // directly. Both paths hide the progress views. Only a successful response with a non-null
        // body and non-null data changes the list; any other outcome leaves the current list and
        // keeps the error layout hidden.
        loginCall.enqueue(new Callback<HomeResponseModel>() {
            @Override
            public void onResponse(Call<HomeResponseModel> call, Response<HomeResponseModel> response) {
                CommonMethods.hideProgressView(progressBar);
                loaderProgress.hideProgress();
                HomeResponseModel homeResponceDetail;
                Log.d("responce ", "is success=" + response.isSuccessful());
                if (response.isSuccessful()) {
                    homeResponceDetail = response.body();
                    Gson gson = new GsonBuilder().setPrettyPrinting().create();
                    String json = gson.toJson(response.body());
                    Log.d("HOME", "RESPONSE :: \n" + json);
                    if (homeResponceDetail != null) {
                        int status_code = homeResponceDetail.getCode();
                        homeResponceDetail.getStatus();
                        String message = homeResponceDetail.getMessage();
                        responceData = homeResponceDetail.getData();
                        if (responceData != null) {
                            if (responceData != null) {
                                Log.d(" HomeDetailResponce", "datumList.size()=" + responceData.size());
                                setDataToParentList(responceData);

                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<HomeResponseModel> call, Throwable t) {
                CommonMethods.hideProgressView(progressBar);
                loaderProgress.hideProgress();
                Log.d("Home Api", "onFailure" + t.getMessage());
            }
        });
    }

    /**
     * Builds the widget request: type "GAMES", the stored user code, and a launch count of 1 only
     * when the visit count is exactly 1. For example, a count of 0 or 7 both send 2. The model is
     * serialised to JSON with Gson and wrapped by getConfigRequest together with jetEncryptor.
     */
    private JSONObject homeApiRequest() {
        Log.e("its qiuiz", "quizOver fragment");
        HomeApiRequestModel requestModel = new HomeApiRequestModel();
        requestModel.setWidgetType("GAMES");
        requestModel.setUserCode(preferenceHelper.getUserCode());
        if (preferenceHelper.getUserVisitCount() == 1) {
            requestModel.setAppLaunchCount(preferenceHelper.getUserVisitCount());
        } else {
            requestModel.setAppLaunchCount(2);
        }
        requestModel.setLocale(ApiCommonMethods.getCustomLocale(mContext));
        String jsonMyObject = new Gson().toJson(requestModel);
        Log.e("HOME111", "REQUEST :: " + jsonMyObject);
        return ApiCommonMethods.getConfigRequest(jsonMyObject, mContext, jetEncryptor);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (loaderProgress != null) {
            loaderProgress.hideProgress();
        }
    }

    @Override
    public void onDestroyView() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        jetAnalyticsHelper.challengesMainScreenExit();
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(quizResultRefreshBroadcast);
    }

    /**
     * Each load replaces the adapter rather than updating the old one. Once the
     * "is_welecome_video_watched" preference is true, welcome-video widgets are dropped first; for
     * example, widgets of types A, WELCOME_VIDEO and B give a list of A and B. Otherwise the
     * server list is shown unchanged.
     */
    private void setDataToParentList(final List<WidgetData> list) {
        if (preferenceHelper.getBoolean("is_welecome_video_watched")) {
            List<WidgetData> widgetItem1 = getFilteredList(list);
            topitemAdapter = new MultiViewTypeAdapter2("SCR_Games",
                    widgetItem1,
                    mContext,
                    homeFragmentListener, this,
                    this::onRationalPermissionAllowed, null);
        } else {
            topitemAdapter = new MultiViewTypeAdapter2("SCR_Games",
                    list,
                    mContext,
                    homeFragmentListener, this, this::onRationalPermissionAllowed, null);

        }
        recyclerViewParent.setAdapter(topitemAdapter);
        topitemAdapter.notifyDataSetChanged();
    }

    /**
     * Copies every widget whose type is not "welcome_video" (case ignored) into a new list in the
     * original order; the input list is left as it is.
     */
    private List<WidgetData> getFilteredList(List<WidgetData> list) {
        List<WidgetData> filteredList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).getWidgetType().equalsIgnoreCase("welcome_video")) {
                filteredList.add(list.get(i));
            }
        }
        return filteredList;
    }

    /**
     * Reloads the widget list whenever a "QUIZRESULT" broadcast arrives while online, so finished
     * quizzes show updated data; when offline it shows the error layout instead.
     */
    private BroadcastReceiver quizResultRefreshBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (NetworkHelper.isOnline(requireActivity())) {
                homeApiCall();
            } else {
                error_layout_parent_layout.setVisibility(View.VISIBLE);
            }

        }
    };

    @Override
    public void fragmentViewAllListener(Fragment fragment) {}

    /**
     * Forwards a non-null bundle to callDeepLink; a null bundle is only logged.
     */
    @Override
    public void fragmentDeepLinkListener(Bundle bundle) {
        Log.d("Applink", "fragmentDeepLinkListener listener call received");

        if (bundle != null) {
            Log.d("Applink", "Image adaptor = " + "BUNDLE NOT NULL");
            callDeepLink(bundle);
        } else {
            Log.d("Applink", "Image adaptor = " + "BUNDLE NULL");
        }
    }

    @Override
    public void isHomeFragment() {

    }

    @Override
    public void isCommentaryLive(List<StreamDatum> list) {

    }

    @Override
    public void viewAllByStoreName(String storeName, String displayName, String pageName) {

    }

    /**
     * The three parameters are ignored. When the host is HomeMyMainHundredActivity, the bottom
     * navigation moves to index 3; a failed cast is caught and printed, and the navigation still
     * continues. The activity's frag_container_new is then replaced with a FanZoneFragment for
     * "Shops", without adding the change to the back stack.
     */
    @Override
    public void showUpcomingMatch(String storeName, String displayName, String pageName) {
        try {
            HomeMyMainHundredActivity activity = (HomeMyMainHundredActivity) requireActivity();
                       activity.setBottomNavigation(3);
        } catch (Exception e) {
            e.printStackTrace();
        }

        FragmentManager manager = requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        FanZoneFragment myFrag = FanZoneFragment.newInstance(null,"Shops",stickyAdsListener);
        transaction.replace(R.id.frag_container_new, myFrag, myFrag.getClass().getName());
        transaction.commit();



    }

    /**
     * The action string is passed on as the quiz id, with show_result set so
     * QuizDescriptionActivity opens on its result view.
     */
    @Override
    public void showQuizResult(String action) {
        Log.e("its not working", "check_in");
        Log.e("id=", "id=" + action);
        Bundle bundle = new Bundle();
        bundle.putString("quizId", action);
        bundle.putBoolean("show_result", true);
        Intent intent = new Intent(getActivity(), QuizDescriptionActivity.class);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    @Override
    public void submitPollApi(String pollId, String answer, FanBattlePollOldViewHolder fbHolder) {
        loaderProgress.showProgress(getActivity(), "");
        JSONObject apiReq = getPollRequest(pollId, answer);
        String authToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestObject = ApiCommonMethods.findRequestBodyJSON(apiReq);

        ApiController.getClient(getActivity()).submitPoll(authToken, requestObject).enqueue(new Callback<FanBattleSubmitPollModel>() {
            @Override
            public void onResponse(Call<FanBattleSubmitPollModel> call, Response<FanBattleSubmitPollModel> response) {
                loaderProgress.hideProgress();
                FanBattleSubmitPollModel pollModel = response.body();
                if (response.isSuccessful()) {
                    if (pollModel != null && pollModel.getData() != null) {
                        fbHolder.mProgress1.setProgress(pollModel.getData().getOptions().get(0).getPercentage());
                        fbHolder.mProgress2.setProgress(pollModel.getData().getOptions().get(1).getPercentage());
                        fbHolder.mPercent1.setText(pollModel.getData().getOptions().get(0).getPercentage() + "%");
                        fbHolder.mPercent2.setText(pollModel.getData().getOptions().get(1).getPercentage() + "%");
                        fbHolder.mVoteBtn1.setVisibility(View.GONE);
                        fbHolder.mVoteBtn2.setVisibility(View.GONE);
                        CommonMethods.shortToast(getActivity(), pollModel.getData().getInfo().getReward_message());
                    }
                } else if (pollModel != null) {
                    CommonMethods.shortToast(getActivity(), pollModel.getMessage());
                }
            }

            @Override
            public void onFailure(Call<FanBattleSubmitPollModel> call, Throwable t) {
                loaderProgress.hideProgress();
            }

        });
    }

    /**
     * Builds the poll body with poll type "fanBattle", the poll id, the chosen answer, the
     * md5DeviceId value and the locale, wrapped by getConfigRequest like the home request.
     */
    private JSONObject getPollRequest(String pollId, String answer) {
        HomeApiRequestModel requestModel = new HomeApiRequestModel();
        requestModel.setUserCode(preferenceHelper.getUserCode());
        requestModel.setPollType("fanBattle");
        requestModel.setPollId(pollId);
        requestModel.setAnswer(answer);
        requestModel.setDeviceId(CommonMethods.md5DeviceId(getActivity()));
        requestModel.setLocale(ApiCommonMethods.getCustomLocale(getActivity()));
        String jsonMyObject = new Gson().toJson(requestModel);
        return ApiCommonMethods.getConfigRequest(jsonMyObject, getActivity(), jetEncryptor);
    }


    /**
     * Handles any request code but checks only the first result. For the request made by
     * onSharePermissionCheck, that first result is the read permission, while the rationale check
     * below looks at the write permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        // Permission denied and "don't ask again" chosen: offer the settings screen
        if (grantResults.length <= 0
                || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                UtilsPermission.showRationalPermissionDialog(getActivity(), this::onRationalPermissionAllowed);
            }
        }


    }

    @Override
    public void onRationalPermissionAllowed(boolean isRationalPermission) {
        if (isRationalPermission) {
            UtilsPermission.openPermissionSettingScreen(getContext());
        }
    }

    @Override
    public void onSharePermissionCheck() {
        Log.d("TAG", "ON QUIZ FRAGMENT CHECK ");
        requestPermissions(new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 800);
    }

    /**
     * Looks up the "games_sticky" ad setting. When it exists, a banner is built, added to llAdView
     * and loaded; otherwise the container is hidden. The listener is attached before loadAd so a
     * load failure can hide the container. Any exception is only logged, which leaves the
     * container in its layout state.
     */
    private void showHideAddView() {
        try {
            Ad adsItem = CommonMethods.findAdUnitId(getActivity(), "games_sticky");
            Log.e("home ads ==", "adsItem=" + adsItem);
            if (adsItem != null) {
                llAdView.setVisibility(View.VISIBLE);
                CommonMethods.md5DeviceId(getActivity());
                AdRequest adRequest = new AdRequest.Builder().build();
                adView = new AdView(getActivity());
                adView.setAdSize(AdSize.BANNER);
                // Concatenating with an empty string turns the stored id into text, so a null id
                // becomes the text "null" and not a null argument.
                adView.setAdUnitId(adsItem.getPlacementAdUnitId() + "");
                Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());
                adRequest.isTestDevice(getActivity());
                llAdView.addView(adView);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("home ads ==", "onAdLoaded=games_sticky");
                        Log.e("home ads ==", "llAdView.getVisibility()=" + llAdView.getVisibility());
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        Log.e("home ads ==", "onAdFailedToLoad");
                        super.onAdFailedToLoad(errorCode);
                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });

                adView.loadAd(adRequest);
            } else {
                Log.e("home ads ", "adsItem is null=");
                llAdView.setVisibility(View.GONE);
            }


        } catch (Exception ex) {
            Log.v("TAG", "ad request error " + ex.toString());
        }
    }

    /**
     * Adds user code, language and source only when each is non-empty, but always adds the screen
     * name, and marks the event non-interactive. preferenceHelper is normally set in onCreate
     * before this runs; the null check covers any other caller.
     */
    private void addMoengageEvent(Context ctx, String mEvent) {
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(ctx);
        }
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(userCode)) {
            properties.addAttribute("User Code", userCode);
        }
        String languageLoc = PreferenceHelper.getEmptyLanguageLoc(ctx);
        if (!TextUtils.isEmpty(languageLoc)) {
            properties.addAttribute("Language Value", languageLoc);
        }
        String source = preferenceHelper.getUtmSource();
        if (!TextUtils.isEmpty(source)) {
            properties.addAttribute("source", source);
        }
        properties.addAttribute("Screen Name", "SCR_Games").setNonInteractive();
        MoEHelper.getInstance(ctx).trackEvent(mEvent, properties);

    }

    @Override
    public void workStarted(int workId) {

    }

    @Override
    public void workFinished(int workId) {
        error_layout_parent_layout.setVisibility(View.GONE);
        homeApiCall();
    }

    @Override
    public void workResult(String result) {

    }

    @Override
    public void onworkError(String error) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.error_retry_button:
                if (NetworkHelper.isOnline(getContext())) {
                    // Retry starts encryptor initialisation while jetEncryptor is still null, and
                    // the reload then happens in workFinished once that work ends. Otherwise it
                    // reloads at once.
                    if (jetEncryptor == null) {
                        jetEncryptor = JetEncryptor.getInstance();
                        CommonMethods.initJetEncryptor(jetEncryptor, getContext(), this);
                    } else {
                        homeApiCall();
                    }
                } else {
                    error_layout_parent_layout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }


    /**
     * Returns at once for notification bundles. Otherwise it reads the deep-link keys and logs the
     * flag and several of the values; it returns nothing and changes no fragment state.
     */
    private void callDeepLink(Bundle bundleDeepLink) {
        Log.d(TAG, "Applink_bundleDeepLink NOT NULL");
        Log.d(TAG, "Applink_function:  callDeepLink  ");
        boolean isDeepLink = bundleDeepLink.getBoolean("is_deep_link", false);
        boolean isNotification = bundleDeepLink.getBoolean("noti");
        if (isNotification) {
            return;
        }

        String deepLinkStoreGroup = bundleDeepLink.getString("key_deep_link_group_value");
        String deepLinkStore = bundleDeepLink.getString("key_deep_link_store_value");

        String page = bundleDeepLink.getString("key_deep_link_page");
        String type = bundleDeepLink.getString("key_deep_link_type");
        String id = bundleDeepLink.getString("key_deep_link_id");
        String tagid = bundleDeepLink.getString("key_deep_link_tag_id");
        String competionId = bundleDeepLink.getString("key_deep_link_compition_id");
        String matchId = bundleDeepLink.getString("key_deep_link_match_id");

        Log.d(TAG, "Applink_Key isDeepLink:: " + isDeepLink);
        Log.d(TAG, "Applink_Key deepLinkStore:: " + deepLinkStore);
        Log.d(TAG, "Applink_Key page:: " + page);
        Log.d(TAG, "Applink_Key type:: " + type);
        Log.d(TAG, "Applink_Key id:: " + id);
        Log.d(TAG, "Applink_Key id:: " + tagid);


    }

}
