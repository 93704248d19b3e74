/*
 * Builds the home tab: a list of server-defined widgets, a paged social-post feed below it, a
 * sticky banner ad and a timed popup. onCreateView calls initializeView, which sets up the widget
 * list and, when online, starts the encrypted widget request (homeApiCall), then the popup
 * request. It also subscribes to the live-widget MQTT topic so onMessageReceived can patch the
 * adapter in place. setDataToParentList takes the widget response, moves any
 * unlimited_social_content widget into the separate feed, and hands the rest to a new
 * MultiViewTypeAdapter2. The feed is paged by the shared offset, page and mMainList fields, and
 * setHomeListener must run before onCreateView because activity is used throughout setup.
 */
package in.weldalix.cricsquad.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.mitaria.encryptor.JetEncryptor;
import com.mitaria.encryptor.JobListener;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.inapp.MoEInAppHelper;
import com.moengage.widgets.NudgeView;
import com.singular.sdk.Singular;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.home_page_adapter.MultiViewTypeAdapter2;
import in.weldalix.cricsquad.adapters.home_page_adapter.SliderUnlimitedSocialContentRVAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.listeners.ListenerShareClickPermission;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.loginflow.HomeMyMainHundredActivity;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.home_data.PopupModel;
import in.weldalix.cricsquad.models.home_data.WidgetInfo;
import in.weldalix.cricsquad.models.mqtt_model.MQTTLiveBlogModel;
import in.weldalix.cricsquad.models.mqtt_model.MqttPojoModel;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;
import in.weldalix.cricsquad.request_models.HomeApiRequestModel;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.request_models.PostWalletBalanceRequest;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.utils.LoadMore;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.Logger;
import in.weldalix.cricsquad.utils.NoAnimationItemAnimator;
import in.weldalix.cricsquad.utils.UtilsPermission;
import in.weldalix.cricsquad.widgetmodel.HomeResponseModel;
import in.weldalix.cricsquad.widgetmodel.SocialPostResponse;
import in.weldalix.cricsquad.widgetmodel.WidgetData;
import in.weldalix.cricsquad.widgetmodel.WidgetInfoItem;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeTabFragment extends Fragment implements View.OnClickListener, ScoreKeeperApiListener, MqttListener, ListenerShareClickPermission, ListenerRationPermission, ListenerPermissionUserAcceptance, JobListener {
    public static String TAG = "HomeTabFragment";
    /**
     * Holds the instance most recently made by newInstance; onDestroy sets it back to null, so it
     * is null whenever no live fragment exists.
     */
    public static HomeTabFragment sHomeTabFragment;
    FirebaseRemoteConfig firebaseRemoteConfig;
    LinearLayout llAdView;
    private AdView adView1;
    WidgetData widgetDataFromFirebase;
    /**
     * Set to true by getFilteredList or getsocialFilteredList when a response contains an
     * unlimited_social_content widget. setDataToParentList reads it after filtering to decide
     * whether to build the social feed.
     */
    private boolean isSocialPostAvailable = false;
    private ApplicationTextView txtNoDataFound;
    private ProgressBar progressBar;
    private View view;
    private LoaderProgress loaderProgress;
    private List<NativeAd> unifiedNativeAdList;
    private ScoreKeeperApiListener apiListener;
    private LinearLayoutManager layoutManager;
    private List<WidgetInfo> hundredFeedCardList;
    private String streamStatus;
    private String commentatorName;
    private String match_name;
    private String matchId;
    private String comprtitionId;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private Button testOpen;
    private AwsIotSocketHelper awsIotSocketHelper;
    private JetEncryptor jetEncryptor;
    LinearLayoutManager linearLayoutManager;
    MultiViewTypeAdapter2 topitemAdapter;
    private PreferenceHelper preferenceHelper;
    private RelativeLayout error_layout_parent_layout;
    /**
     * Page number the social feed server returned with its last page of posts. The scroll listener
     * only asks for more while it is non-zero, and a failed or empty request puts back the value
     * it had before.
     */
    int page;

    private RecyclerView recyclerViewSocialPost;
    private ImageView mImageSponsorLogo;
    private TextView soicalPostTitleTv;
    SliderUnlimitedSocialContentRVAdapter socialPostListAdapter;
    Context mContext;
    FanwallCommonApi fanwallCommonApi;
    LoadMore loadMore;
    NestedScrollView nestscroll_parent;
    ViewTreeObserver.OnScrollChangedListener socialScrollListener;
    /**
     * Accumulates social posts across pages and is handed whole to the social adapter on each
     * successful page. It is emptied whenever a request starts with offset at 1.
     */
    private List<WidgetInfoItem> mMainList = new ArrayList<>();
    private ApplicationTextView error_layout_textmsg;
    private SwipeRefreshLayout pullToRefresh;
    Dialog dialog;
    CountDownTimer countDownTimer_popup;
    private ImageView shareClickedview;
    HomeFragmentListener homeFragmentListener;
    ArrayList<WidgetInfo> final_data_like_share;
    List<WidgetInfo> widgetInfos_like_share;
    private ArrayList<Integer> ImagesArray = new ArrayList<>();
    /**
     * Page number sent in the next social feed request. It starts at 1, is reset to 1 by
     * pull-to-refresh, live_blog messages and setSocialPostdata, and goes up by one after each
     * page that arrives.
     */
    int offset = 1;
    StickyAdsListener stickyAdsListener;
    boolean isNativeAdData = true;
    private RelativeLayout coOrdinateErrorLayout;
    private ApplicationTextView error_retry_button;
    HomeMyMainHundredActivity activity;
    private RecyclerView recyclerViewParent;
    NudgeView nv;
    /**
     * Set to true when a COMMENTARYNOTIFICATION broadcast arrives; afterwards it is only logged.
     */
    private boolean isSilentNotificationReceive = false;
    private boolean isHomeApiCall = false;


    /**
     * Private so instances come only from newInstance, which also records them in
     * sHomeTabFragment.
     */
    private HomeTabFragment() {

    }
    public static HomeTabFragment newInstance() {
        sHomeTabFragment = new HomeTabFragment();
        return sHomeTabFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.e("onCreateView==","MainHome Fragment onCreateView=");

        view = inflater.inflate(R.layout.fragment_main_home, container, false);
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(activity);
        fanwallCommonApi = FanwallCommonApi.getInstance();
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        awsIotSocketHelper = AwsIotSocketHelper.getInstance();
        // initializeView looks up llAdView, so it has to run before showHideAddView adds the
        // banner to that container.
        initializeView(view);
        showHideAddView();

        // Reads the advertising ID on a background thread; the result is only logged.
        getUIDs();

        Singular.event("Home");

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * Stores the callbacks and host activity that the rest of the fragment uses. The last argument
     * is assigned to homeFragmentListener after the second one, so the value passed as listener is
     * the one kept.
     */
    public void setHomeListener(ScoreKeeperApiListener apiListener, HomeFragmentListener homeFragmentListener, StickyAdsListener stickyAdListener,
                                HomeMyMainHundredActivity activity,HomeFragmentListener listener) {
        this.apiListener = apiListener;
        this.homeFragmentListener = homeFragmentListener;
        this.stickyAdsListener = stickyAdListener;
        this.activity = activity;
        this.homeFragmentListener = listener;

    }


    /**
     * Returns the widgets the list should show and records the social widget separately.
     * welcome_video widgets are dropped. An unlimited_social_content widget is left out of the
     * result and stored in homeSociaItem, with the flag set. For example, [welcome_video, banner,
     * unlimited_social_content, live] gives [banner, live]. If several social widgets arrive, the
     * last one is kept. A widget with a null type or layout throws here, and the try in
     * homeApiCall's onResponse catches it.
     */
    private List<WidgetData> getFilteredList(List<WidgetData> dataItems) {
        List<WidgetData> dataFIltered = new ArrayList<>();
        for (int i = 0; i < dataItems.size(); i++) {
            if(!dataItems.get(i).getWidgetType().equalsIgnoreCase("welcome_video")) {
                if (!dataItems.get(i).getLayout().equalsIgnoreCase("unlimited_social_content")) {
                    dataFIltered.add(dataItems.get(i));
                } else {
                    isSocialPostAvailable = true;
                    homeSociaItem = dataItems.get(i);
                }
            }
        }
        return dataFIltered;
    }
    /**
     * Same split as getFilteredList, but welcome_video widgets are kept. Neither method resets
     * isSocialPostAvailable; setDataToParentList clears it before each reload.
     */
    private List<WidgetData> getsocialFilteredList(List<WidgetData> dataItems) {
        List<WidgetData> dataFIltered = new ArrayList<>();
        for (int i = 0; i < dataItems.size(); i++) {
            if (!dataItems.get(i).getLayout().equalsIgnoreCase("unlimited_social_content")) {
                dataFIltered.add(dataItems.get(i));
            } else {
                isSocialPostAvailable = true;
                homeSociaItem = dataItems.get(i);
            }
        }
        return dataFIltered;
    }

    /**
     * Runs from onCreateView and again each time the silent-notification receiver fires. Each run
     * looks up the views again, replaces the adapter with one built on the current responceData,
     * and makes a new LoadMore. When online it fires the widget and popup requests again, and it
     * re-adds the MQTT listener under the same tag.
     */
    public void initializeView(View view) {
        preferenceHelper = PreferenceHelper.getInstance(getActivity());
        isHomeApiCall = false;
        recyclerViewParent = (RecyclerView) view.findViewById(R.id.rv_parent_home);
        recyclerViewSocialPost = (RecyclerView) view.findViewById(R.id.recyclerview_rv);
        soicalPostTitleTv = (TextView) view.findViewById(R.id.title_tv);
        mImageSponsorLogo = (ImageView) view.findViewById(R.id.image_sponsor_logo);
        nestscroll_parent = view.findViewById(R.id.nestscroll_parent);
        loadMore = new LoadMore(recyclerViewSocialPost);
        loadMore.setLoadingMore(false);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        loaderProgress = LoaderProgress.getInstance();
        coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);
        error_layout_parent_layout = view.findViewById(R.id.error_layout_parent_layout);
        txtNoDataFound =  view.findViewById(R.id.txtNoDataFound);
        // Error and status texts come from the language dictionary in preferences, not from string
        // resources.
        txtNoDataFound.setText(preferenceHelper.getLangDictionary().getUnabletoconnect());
        error_retry_button = (ApplicationTextView) view.findViewById(R.id.error_retry_button);
        error_retry_button.setText(activity.getResources().getString(R.string.tap_to_retry));
        error_retry_button.setOnClickListener(this);
        error_layout_textmsg = (ApplicationTextView) view.findViewById(R.id.error_layout_textmsg);
        error_layout_textmsg.setText(activity.getResources().getString(R.string.error_no_internet_msg));
        pullToRefresh = view.findViewById(R.id.swipeToRefreshLayout);
        llAdView = (LinearLayout) view.findViewById(R.id.llAdView);
        nv = (NudgeView) view.findViewById(R.id.nudge);
        Log.d("stickyAdsListener", "stickyAdsListener="+stickyAdsListener);

        // Before the first response arrives, responceData is the empty list it was declared with,
        // so this adapter shows nothing. setDataToParentList later replaces it.
        topitemAdapter = new MultiViewTypeAdapter2("SCR_Home", responceData, activity ,homeFragmentListener, (AppCompatActivity) getActivity(), this::onSharePermissionCheck, this::onRationalPermissionAllowed);
        linearLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerViewParent.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setInitialPrefetchItemCount(5);
        recyclerViewParent.setNestedScrollingEnabled(false);
        recyclerViewParent.setHasFixedSize(true);
        recyclerViewParent.setItemViewCacheSize(10);
        recyclerViewParent.setItemAnimator(new NoAnimationItemAnimator());
        recyclerViewParent.setAdapter(topitemAdapter);
        ViewCompat.setNestedScrollingEnabled(recyclerViewParent, false);

        // homeApiCall has to come before callPopupApi. It creates jetEncryptor when that field is
        // null, and the popup request reads the JWT from it.
        if (NetworkHelper.isOnline(activity)) {
            homeApiCall("initView");
            callPopupApi();
            callGetLiveStrem();
        } else {
            // When offline nothing is requested; the error layout's retry button leads to onClick.
            error_layout_parent_layout.setVisibility(View.VISIBLE);
        }

        recyclerViewParent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                recyclerView.canScrollVertically(1);
            }
        });

        // Pull-to-refresh resets the social paging so the feed restarts from page 1 once the
        // widget response comes back. The swipe spinner is stopped at once because LoaderProgress
        // shows its own progress while the request runs.
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetworkHelper.isOnline(getActivity())) {
                    offset = 1;
                    mMainList.clear();
                    homeApiCall("pullToRefresh");
                } else {
                    CommonMethods.shortToast(getActivity(), preferenceHelper.getLangDictionary().getNointernet());
                }
                pullToRefresh.setRefreshing(false);
            }
        });

        Log.d("Connect", "100MB Connect MainHomeFragment LIVE MQTT");
        try {
            // The listener is registered under the tag "MainHomeFragment", and onPause removes it
            // by the same tag. onResume registers and subscribes again, so returning to the
            // fragment restores live updates.
            awsIotSocketHelper.addListener(this, "MainHomeFragment");
            awsIotSocketHelper.subscribeToTopicMqtt("sd/production/home/widgets", activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Social widget found by the last filter pass. setDataToParentList clears it before filtering,
     * so it is null whenever the latest response had no such widget.
     */
    WidgetData homeSociaItem;

    /**
     * Fetches and activates Remote Config, then parses the JSON string stored under the key into a
     * WidgetData. Failures inside the completion listener, including a null result or an empty
     * responceData, are caught and only logged.
     */
    private void getLiveStreamDataFromRemoteConfig () {

        try {
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
                try {
                    Log.d(TAG,"Recieved_value ::"+firebaseRemoteConfig.getString("home_livestream_banner_gamma"));
                    widgetDataFromFirebase = new Gson().fromJson(firebaseRemoteConfig.getString("home_livestream_banner_gamma"), WidgetData.class);
                    if(widgetDataFromFirebase.getWidgetType()==null){
                        Log.d(TAG,"responceData_not_found ::");
                    } else {
                        Log.d(TAG,"responceData_fromFirebase ::" + responceData.get(0).getLayout());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.error_retry_button) {
            if (NetworkHelper.isOnline(activity)) {
                if (jetEncryptor == null) {
                    jetEncryptor = JetEncryptor.getInstance();
                    CommonMethods.initJetEncryptor(jetEncryptor, getContext(), this);
                }
            } else {
                error_layout_parent_layout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        if (adView1 != null) {
            adView1.destroy();
        }
        super.onDestroyView();
        Log.d("TAG", "ON DESTROY VIEW MAIN FRAGMENT ");
    }

    @Override
    public void onDestroy() {
        Log.d("TAG", "ON DESTROY MAIN FRAGMENT ");
        sHomeTabFragment = null;
        super.onDestroy();
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(likeShareReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(commentReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(deletecommentReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(quizResultRefreshBroadcast);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(silentNotificationReceiver);
    }

    /**
     * Rebuilds the widget list from a fresh response. The welcome-video preference picks the
     * filter: once the video has been watched, welcome_video widgets are dropped; until then they
     * stay. Either way the social widget is moved out. A new adapter is built over the filtered
     * list each time and set on the RecyclerView. If a social widget was found, the social feed is
     * rebuilt below the list.
     */
    private void setDataToParentList(List<WidgetData> responseData) {


        boolean isWelecomeVideoWatched = preferenceHelper.getBoolean("is_welecome_video_watched");
        isSocialPostAvailable = false;
        homeSociaItem = null;

        if(isWelecomeVideoWatched) // welcome video already watched
        {
            List<WidgetData> widgetDataFiltered = getFilteredList(responseData);



            // The RemoveInterface callback removes every flash_event widget from the same list
            // object the adapter shows, so the adapter's data changes along with it.
            topitemAdapter = new MultiViewTypeAdapter2("SCR_Home", widgetDataFiltered, activity, homeFragmentListener, HomeTabFragment.this::onSharePermissionCheck, this::onRationalPermissionAllowed, new MultiViewTypeAdapter2.RemoveInterface() {
                @Override
                public void removeItemNotify() {
                    // The loop steps i back after each removal because remove shifts the next
                    // element into the same index. For example, [a, flash, flash, b]: i=1 removes
                    // one flash and gives [a, flash, b], i returns to 1 and removes the other,
                    // leaving [a, b].
                    for(int i=0;i<widgetDataFiltered.size();i++){
                        if(widgetDataFiltered.get(i).getWidgetType().equalsIgnoreCase("flash_event")){
                            widgetDataFiltered.remove(i);
                            topitemAdapter.notifyItemRemoved(i);
                            i--;

                        }
                    }
                    topitemAdapter.notifyDataSetChanged();
                }
            });
        }
        else if(!isWelecomeVideoWatched)
        {

            List<WidgetData> widgetDataSocialFiltered = getsocialFilteredList(responseData);

            // Same removal callback as the watched branch, acting on the list that still contains
            // the welcome video.
            topitemAdapter = new MultiViewTypeAdapter2("SCR_Home", widgetDataSocialFiltered, activity, homeFragmentListener, HomeTabFragment.this::onSharePermissionCheck, this::onRationalPermissionAllowed, new MultiViewTypeAdapter2.RemoveInterface() {
                @Override
                public void removeItemNotify() {
                    for(int i=0;i<widgetDataSocialFiltered.size();i++){
                        if(widgetDataSocialFiltered.get(i).getWidgetType().equalsIgnoreCase("flash_event")){
                            widgetDataSocialFiltered.remove(i);
                            topitemAdapter.notifyItemRemoved(i);
                            i--;

                        }
                    }
                    topitemAdapter.notifyDataSetChanged();
                }
            });
        }
        // The RecyclerView is given the new adapter; the one built in initializeView is discarded.
        recyclerViewParent.setAdapter(topitemAdapter);
        ViewCompat.setNestedScrollingEnabled(recyclerViewParent, false);
        topitemAdapter.notifyDataSetChanged();
        if (isSocialPostAvailable) {

            setSocialPostdata(homeSociaItem);

        }

    }

    /**
     * The widget list from the latest successful home response, or the initial empty list.
     * initializeView builds its adapter from it.
     */
    List<WidgetData> responceData = new ArrayList<>();

    /**
     * Requests the home widgets and shows a loader until the response or failure arrives. The tag
     * only marks the caller in the log. The request JSON is encrypted by homeApiRequest and sent
     * with a Bearer JWT taken from the same JetEncryptor. A 2xx response with a data list replaces
     * responceData and rebuilds the list; a 2xx response with a null list shows the no-internet
     * toast instead.
     */
    public void homeApiCall(String tag) {
        Log.d(TAG, "MAIN_HOME_FRAGMENT GET WIDGES API CALL - " + tag);
        loaderProgress = LoaderProgress.getInstance();
        loaderProgress.showProgress(activity, "");
        if (progressBar != null) {
            CommonMethods.showProgressView(progressBar);
        }
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }

        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(activity);
        // Every widget request first sets the default country code to 91 and the mobile input
        // length to 10 in preferences.
        preferenceHelper.setDefaultCountryCode("91");
        preferenceHelper.setDefaultMobileInputLimit(10);
        JSONObject apiHomeRequest = homeApiRequest();
        Logger.e(TAG,"apiHomeRequest="+apiHomeRequest);
        // The JWT is read from the encryptor at call time, so it must be the same encryptor that
        // encrypted the body in homeApiRequest.
        String authorization = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(apiHomeRequest);

        ApiController.getClient(activity).getHomeWidgetNew2(authorization, requestBody).enqueue(new Callback<HomeResponseModel>() {
            @Override
            public void onResponse(Call<HomeResponseModel> call, Response<HomeResponseModel> response) {
                try {
                    CommonMethods.hideProgressView(progressBar);
                    loaderProgress.hideProgress();
                    Log.d(TAG, "is success=" + response.isSuccessful());
                    Log.d(TAG, "response_url :" + call.request().url());
                    Gson gson = new GsonBuilder().setPrettyPrinting().create();
                    String prettyJson = gson.toJson(response.body());

                    // This block and the one below only log the body; the list is updated only on
                    // the isSuccessful path.
                    if (response.code() == ConstantValues.HTTP_OK) {
                        HomeResponseModel responseModel = response.body();
                        String responseData = gson.toJson(response.body());
                        Log.d(TAG, "RESPONSE :: " + "\n" + responseData);

                    }


                    if (response.isSuccessful()) {
                        HomeResponseModel responseModel = response.body();
                        String responseData = gson.toJson(response.body());
                        Log.d(TAG, "RESPONSE :: " + "\n" + responseData);

                        if(responseModel!=null) {
                            responseModel.getCode().intValue();
                            responseModel.getStatus();
                            responseModel.getMessage();
                            // The field is replaced even before the null check, so a null data
                            // list also leaves responceData null.
                            responceData = responseModel.getData();
                            if(responceData != null) {
                                Log.d(TAG, "datumList.size()=" + responceData.size());
                                // The error layout is hidden only when data arrives; a missing
                                // data list leaves it as it was.
                                coOrdinateErrorLayout.setVisibility(View.GONE);
                                setDataToParentList(responceData);
                                isHomeApiCall = false;
                            } else {
                                CommonMethods.shortToast(getContext(), preferenceHelper.getLangDictionary().getNointernet());
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<HomeResponseModel> call, Throwable t) {
                try {
                    if (progressBar != null) {
                        CommonMethods.hideProgressView(progressBar);
                    }
                    CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_no_internet_msg));
                    loaderProgress.hideProgress();
                    Log.d(TAG, "Home_Api_onFailure :" + t.getMessage());
                    t.printStackTrace();
                    System.out.println();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Builds the plain HOME widget request and returns it encrypted by
     * ApiCommonMethods.getConfigRequest. The launch count is capped: a visit count of 1 is sent as
     * 1, and any other value, such as 0 or 7, is sent as 2. When encryption returns null, the
     * no-data text changes to the loading message and an encryptor_null broadcast goes out.
     * isHomeApiCall is true only during those steps and false again before the method returns.
     */
    private JSONObject homeApiRequest() {
        HomeApiRequestModel requestData = new HomeApiRequestModel();
        requestData.setWidgetType("HOME");
        requestData.setUserCode(preferenceHelper.getUserCode());
        requestData.setDeviceId(CommonMethods.md5DeviceId(getActivity()));
        requestData.setNoSecure(1);
        if (preferenceHelper.getUserVisitCount() == 1) {
            requestData.setAppLaunchCount(preferenceHelper.getUserVisitCount());
        } else {
            requestData.setAppLaunchCount(2);
        }
        requestData.setLocale(ApiCommonMethods.getCustomLocale(activity));
        String loginRequest = new Gson().toJson(requestData);
        Logger.e("HOME","REQUEST :: "+ loginRequest);
        Logger.e( "HOME", "jetEncryptor :: " + jetEncryptor);
        JSONObject postParamsObjectEnc = ApiCommonMethods.getConfigRequest(loginRequest, activity, jetEncryptor);
        Logger.e("postParamsObjectEnc=","postParamsObjectEnc="+postParamsObjectEnc);
        if (postParamsObjectEnc == null) {
            isHomeApiCall = true;
            txtNoDataFound.setText(preferenceHelper.getLangDictionary().getLoadingdata());
            setJetEncryptorStatus();
            isHomeApiCall = false;
        }
        return postParamsObjectEnc;
    }
    @Override
    public void onStart() {
        try {
            super.onStart();
            jetAnalyticsHelper = JetAnalyticsHelper.getInstance(activity);
            jetAnalyticsHelper.HomePageStartEvent();
            addMoengageEvent(activity, "Home Visit");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Live updates and the two receivers are (re)attached on every resume. The MQTT subscription
     * is dropped in onPause; the receivers are replaced on each resume and unregistered in onDestroy.
     */
    @Override
    public void onResume() {
        try {

            Logger.e( "MainHomeFragment=","MainHomeFragment= on Resume=="+isSilentNotificationReceive);
            super.onResume();
            // Asks MoEngage for in-app campaigns and binds the nudge view to the current activity
            // on every resume.
            MoEInAppHelper.getInstance().getSelfHandledInApp(getActivity());
            MoEInAppHelper.getInstance().showInApp(getActivity());
            nv.initialiseNudgeView(getActivity());
            isNativeAdData = true;
            awsIotSocketHelper = AwsIotSocketHelper.getInstance();
            awsIotSocketHelper.addListener(this, "MainHomeFragment");
            awsIotSocketHelper.subscribeToTopicMqtt("sd/production/home/widgets", activity);
            // LocalBroadcastManager ignores unregistering a receiver it does not hold.
            // Unregistering first means repeated resumes never register the same receiver twice.
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(silentNotificationReceiver);
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(quizResultRefreshBroadcast);
            LocalBroadcastManager.getInstance(activity).registerReceiver(silentNotificationReceiver,
                    new IntentFilter("COMMENTARYNOTIFICATION"));
            LocalBroadcastManager.getInstance(activity).registerReceiver(quizResultRefreshBroadcast,
                    new IntentFilter("QUIZRESULT"));
            Logger.e("HomeTabFragment","Onresume");
            Logger.e("HomeTabFragment","isHomeApiCall"+isHomeApiCall);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            awsIotSocketHelper.unSubscribe("sd/production/home/widgets");
            awsIotSocketHelper.removeListener("MainHomeFragment");
        } catch (Exception e) {
            e.printStackTrace();
            CommonMethods.shortToast(getContext(), preferenceHelper.getLangDictionary().getNointernet());
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (jetAnalyticsHelper != null) {
            jetAnalyticsHelper.HomeScreenExit();
        }
    }



    @Override
    public void onMessageReceived(String message) {
        try {
            if (message != null && !TextUtils.isEmpty(message)) {

                Log.d(TAG, "LIVE_DATA_RECEIVED :: " + message);
                String payloadIdentifier = "";
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    payloadIdentifier = jsonObject.getString("messagePayloadType");
                    Log.d(TAG, "payloadIdentifier :: " + payloadIdentifier);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (payloadIdentifier.equalsIgnoreCase("featured_matches")) {
                    Gson gson = new Gson();
                    MqttPojoModel mqttPojoModel1 = gson.fromJson(message, MqttPojoModel.class);
                    Log.d(TAG, "featured_matches  recived:: ");
                    if (mqttPojoModel1 != null && mqttPojoModel1.getMessagePayloadType().equals("featured_matches")) {
                        // While the adapter reports a match update in progress, featured_matches
                        // and live_blog messages are skipped entirely. live_match messages are not
                        // gated this way.
                        if (MultiViewTypeAdapter2.isMatchUpdateInProgress) {
                            return;
                        }
                        if (mqttPojoModel1.getMessagePayload() != null) {

                            Gson gsonNew = new GsonBuilder().create();
                            Type mlivePostTypeNew = new TypeToken<MqttPojoModel<List<WidgetInfoItem>>>() {
                            }.getType();
                            MqttPojoModel<List<WidgetInfoItem>> mqttModelFinalObjectNew = gsonNew.fromJson(message, mlivePostTypeNew);
                            List<WidgetInfoItem> widgetInfoList = mqttModelFinalObjectNew.getMessagePayload();
                            if (widgetInfoList != null) {
                                topitemAdapter.updateFeatureMatches(widgetInfoList);
                            }
                        }
                    }
                }
                if (payloadIdentifier.equalsIgnoreCase("live_match")) {
                    try {
                        Gson gson = new Gson();
                        Log.d("100MB", "LIve Match  recived:: ");
                        MqttPojoModel mqttPojoModel2 = gson.fromJson(message, MqttPojoModel.class);
                        if (mqttPojoModel2 != null && mqttPojoModel2.getMessagePayloadType().equals("live_match")) {

                            if (mqttPojoModel2.getMessagePayload() != null) {

                                Gson gsonNew = new GsonBuilder().create();
                                Type mlivePostTypeNew = new TypeToken<MqttPojoModel<List<WidgetInfoItem>>>() {
                                }.getType();
                                MqttPojoModel<List<WidgetInfoItem>> mqttModelFinalObjectNew = gsonNew.fromJson(message, mlivePostTypeNew);
                                List<WidgetInfoItem> widgetInfoList = mqttModelFinalObjectNew.getMessagePayload();
                                Log.d("widgetInfoList=", "responceData size=" + widgetInfoList.size());
                                // Live-match items are passed to the adapter, which merges them
                                // into the existing list without a reload.
                                topitemAdapter.updateLiveMatchData(widgetInfoList);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                try {
                    if (payloadIdentifier.equalsIgnoreCase("live_blog")) {
                        Gson gson = new Gson();
                        JSONArray enArray = null;
                        try {
                            // The post array lives at messagePayload.en. If it is missing, enArray
                            // stays null and the Gson parse below gets the text "null", which
                            // yields null data and no update.
                            JSONObject jsonObject = new JSONObject(message);
                            JSONObject enObject = jsonObject.getJSONObject("messagePayload");
                            Log.d(TAG, "messagePayLoadContent :: " + enObject);

                            enArray = enObject.getJSONArray("en");
                            Log.d(TAG, "enArray :: " + enArray);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        Log.d(TAG, "Live_blog_condition_called");
                        MQTTLiveBlogModel mqttLiveBlogModel = gson.fromJson(message, MQTTLiveBlogModel.class);
                        Log.d(TAG, "live_blog_recived:: ");
                        if (mqttLiveBlogModel != null && mqttLiveBlogModel.getMessagePayloadType().equals("live_blog")) {
                            if (MultiViewTypeAdapter2.isMatchUpdateInProgress) {
                                return;
                            }
                            if (mqttLiveBlogModel.getMessagePayload() != null) {
                                List<MQTTLiveBlogModel.MessagePayload.En> data = new ArrayList<>();


                                Gson gsonNew = new GsonBuilder().create();
                                Type mlivePostTypeNew = new TypeToken<List<MQTTLiveBlogModel.MessagePayload.En>>() {
                                }.getType();
                                data = gsonNew.fromJson(String.valueOf(enArray), mlivePostTypeNew);

                                if (data != null) {
                                    Log.d(TAG, "LiveBlogMqTT_data :" + data.size());
                                    // Whenever the posts parse to a non-null list, the whole home
                                    // screen is reloaded with social paging reset to page 1. The
                                    // posts are also pushed straight into the adapter's live-blog
                                    // list.
                                    if (data.size() >= 0) {
                                        offset = 1;
                                        mMainList.clear();
                                        homeApiCall("pullToRefresh");
                                        topitemAdapter.updateLiveBlogPosts(data, MultiViewTypeAdapter2.recyclerViewLiveBlog);
                                    } else {
                                        topitemAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "Live_Blog_MQTT_exception :" + e);
                }
            }
        } catch (JsonSyntaxException exception) {
            Log.v("TAG", "mqtt error " + exception.toString());
        }
    }


    public void notifyListAdapter() {

    }

    public void fetchWidgetData() {

    }


    @Override
    public void isApiCalled(boolean isApiCalled) {

    }

    /**
     * Stores the stream details from a COMMENTARYNOTIFICATION broadcast in the fragment's fields,
     * then reruns initializeView on the stored root view. That rebuilds the list and repeats the
     * widget, popup and MQTT setup.
     */
    private BroadcastReceiver silentNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.e("Audio", "*************** silentNotificationReceiver  home Fragment= "+intent.getAction());
            streamStatus = intent.getStringExtra("STREAMSTATUS");
            commentatorName = intent.getStringExtra("COMMENTATORNAME");
            match_name = intent.getStringExtra("MATCHNAME");
            matchId = intent.getStringExtra("MATCHID");
            comprtitionId = intent.getStringExtra("COMPITITIONID");

            Logger.e("streamStatus=", "streamStatus=" + streamStatus);
            isSilentNotificationReceive = true;
            Log.d("TAG","CALLED INIVIEW ");
            initializeView(view);
            Logger.e("inside broadcast==", "isSilentNotificationReceive=" + isSilentNotificationReceive);

        }
    };

    /**
     * A QUIZRESULT broadcast reloads the home widgets when online, so quiz widgets show the new
     * result; offline it only shows a toast.
     */
    private BroadcastReceiver quizResultRefreshBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.e("quizResultRefresh", "quizResultRefreshBroadcast=" + intent.getAction());
            if (NetworkHelper.isOnline(activity)) {
                homeApiCall("quiz receiver");
            } else {
                CommonMethods.shortToast(getContext(), preferenceHelper.getLangDictionary().getNointernet());
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            topitemAdapter.clickShareButton();
        } else {
            if (getActivity() == null) {
                return;
            }
            boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (!showRationale) {
                UtilsPermission.showRationalPermissionDialog(getActivity(), this::onRationalPermissionAllowed);
            }
        }

    }


    @Override
    public void onSharePermissionCheck() {
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 800);

    }

    @Override
    public void onRationalPermissionAllowed(boolean isAccepted) {
        if (isAccepted) {
            UtilsPermission.openPermissionSettingScreen(getContext());
        }
    }

    /**
     * Social feed request: the page number is the current offset, posts are social and not hero
     * posts, and the body is encrypted with the encryptor passed in.
     */
    private JSONObject getConfigRequest(JetEncryptor jetEncryptor) {
        MyHundredFeedRequestModel feedRequestModel = new MyHundredFeedRequestModel();
        feedRequestModel.setPage(offset);
        feedRequestModel.setIsHeroPost(0);
        feedRequestModel.setPostType("social");
        feedRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        String requestDataString = new Gson().toJson(feedRequestModel);
        return ApiCommonMethods.getConfigRequest(requestDataString, mContext, jetEncryptor);
    }


    /**
     * Fills the header of the social section and restarts its feed. A non-empty title shows the
     * title, plus the sponsor logo when a sponsor media URL exists. A missing title hides the
     * title and leaves the logo as it was. The feed gets a new list, adapter and layout manager,
     * requests page 1 at once, and installs a new scroll listener for the next pages.
     */
    private void setSocialPostdata(WidgetData homeSociaItem) {
        if (homeSociaItem.getWidgetTitle() != null && !homeSociaItem.getWidgetTitle().isEmpty()) {
            soicalPostTitleTv.setText(homeSociaItem.getWidgetTitle());
            soicalPostTitleTv.setVisibility(View.VISIBLE);

            if (homeSociaItem.getWidgetSponsors() != null && homeSociaItem.getWidgetSponsors().getMediaUrl() != null) {
                mImageSponsorLogo.setVisibility(View.VISIBLE);
                mImageSponsorLogo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(homeSociaItem.getWidgetSponsors().getLink())) {

                        }
                    }
                });
                ImageUtils.displayImage(mContext, homeSociaItem.getWidgetSponsors().getMediaUrl(), mImageSponsorLogo, null);
            } else {
                // INVISIBLE rather than GONE keeps the logo's space, so the title does not shift
                // when no sponsor image exists.
                mImageSponsorLogo.setVisibility(View.INVISIBLE);
            }
        } else {
            soicalPostTitleTv.setVisibility(View.GONE);
        }

        offset = 1;
        mMainList= new ArrayList<>();
        socialPostListAdapter = new SliderUnlimitedSocialContentRVAdapter(mContext);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        recyclerViewSocialPost.setLayoutManager(linearLayoutManager2);
        recyclerViewSocialPost.setAdapter(socialPostListAdapter);
        recyclerViewSocialPost.setNestedScrollingEnabled(false);
        setupSocialPost(loadMore, jetEncryptor, socialPostListAdapter);


        // Each call to setSocialPostdata replaces the previous listener on the tree observer.
        if (socialScrollListener != null) {
            nestscroll_parent.getViewTreeObserver().removeOnScrollChangedListener(socialScrollListener);
        }
        socialScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Compares the bottom of the scroll view's last child with the bottom of the
                // visible area. For example, a child bottom of 2400, a height of 1600 and scrollY
                // 800 give diff 0, so the next page loads.
                View view = nestscroll_parent.getChildAt(nestscroll_parent.getChildCount() - 1);

                int diff = (view.getBottom() - (nestscroll_parent.getHeight() + nestscroll_parent.getScrollY()));
                if (diff == 0) {
                    // Bottom reached: the next page is asked for while the server names one (page
                    // 0 means none). page is cleared until that request ends, so one request runs
                    // at a time.
                    int currentPage = page;
                    if (currentPage != 0) {
                        setupSocialPost(loadMore, jetEncryptor, socialPostListAdapter);
                        page = 0;
                    }
                }
            }
        };
        nestscroll_parent.getViewTreeObserver().addOnScrollChangedListener(socialScrollListener);
    }



    /**
     * Shows each server popup once. A popup whose id differs from the stored id starts a timer of
     * closingTimeSeconds seconds; for example, 5 gives 5000 ms, and the per-second ticks are
     * ignored. When the timer ends, the id is checked again, the dialog is shown, and the id is
     * saved so it is not shown again. A new timer is only created while none is pending. Failures
     * are ignored, and exceptions while building the request are caught and logged.
     */
    private void callPopupApi() {
        try {
            JSONObject postParamsObjectEnc = getConfigRequestFundaPopup();
            String authorization = "Bearer " + jetEncryptor.getJwtkey();
            RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(postParamsObjectEnc);
            Call<PopupModel> apiResponseCall = ApiController.getClient(mContext).getPopup(authorization, requestBody);
            apiResponseCall.enqueue(new Callback<PopupModel>() {
                @Override
                public void onResponse(Call<PopupModel> call, Response<PopupModel> response) {
                    if (response.isSuccessful()) {
                        PopupModel popupModel = response.body();
                        if (popupModel != null && !TextUtils.isEmpty(popupModel.getMessage())) {
                            String message = popupModel.getMessage();
                            if (popupModel.getData() != null)
                                if (popupModel.getData().getId() != null) {
                                    if (!popupModel.getData().getId().equalsIgnoreCase(preferenceHelper.getPopupUpdateTime())) {
                                        if (countDownTimer_popup == null) {
                                            countDownTimer_popup = new CountDownTimer(1000L * popupModel.getData().getClosingTimeSeconds(), 1000L) {


                                                @Override
                                                public void onTick(long millisUntilFinished) {

                                                }

                                                @Override
                                                public void onFinish() {
                                                    try {
                                                        if (!preferenceHelper.getPopupUpdateTime().equals((popupModel.getData().getId()))) {
                                                            CricketFundaViewDialog obj = new CricketFundaViewDialog();
                                                            obj.showDialog(mContext, popupModel.getData().getTitle(), popupModel.getData().getDescription(), popupModel.getData().getSmallDescription(), popupModel.getData().getId());
                                                            preferenceHelper.setPopupUpdateTime(popupModel.getData().getId());
                                                            // The timer reference is cleared only after a popup
                                                            // is actually shown, so a later response can start a
                                                            // new one.
                                                            countDownTimer_popup = null;
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            };
                                            countDownTimer_popup.start();
                                        }
                                    }

                                }
                        }

                    }
                }

                @Override
                public void onFailure(Call<PopupModel> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The popup request sends only the user code and API locale, encrypted with the fragment's
     * current encryptor.
     */
    private JSONObject getConfigRequestFundaPopup() {
        PostWalletBalanceRequest postWalletBalanceRequest = new PostWalletBalanceRequest();
        postWalletBalanceRequest.setUserCode(preferenceHelper.getUserCode());
        postWalletBalanceRequest.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        String requestData = new Gson().toJson(postWalletBalanceRequest);
        return ApiCommonMethods.getConfigRequest(requestData, mContext, jetEncryptor);
    }


    /**
     * Inner, non-static class, so it uses the fragment's shared dialog, fanwallCommonApi and
     * preferences. Each showDialog call sets the content view again, which replaces the views and
     * listeners from any earlier popup.
     */
    public class CricketFundaViewDialog {
        TextView fundaTitle, fundaDescription, bottom_tv;
        ImageView closeBtn, shareIv;

        public void showDialog(Context activity, String title, String description, String shortdescriptioin, String id) {

            // The no-title feature is requested once in onCreateView, before any content; the
            // platform rejects feature requests after content is added. The same Dialog instance,
            // built in onCreateView, backs every popup.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_cricket_funda);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            fundaTitle = dialog.findViewById(R.id.funda_title_tv);
            fundaDescription = dialog.findViewById(R.id.funda_desc_tv);
            bottom_tv = dialog.findViewById(R.id.bottom_tv);
            closeBtn = dialog.findViewById(R.id.lang_close);
            shareIv = dialog.findViewById(R.id.share_iv);

            shareIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without read/write storage permission, sharing first shows the acceptance
                    // dialog with request code 1. With permission, it calls the contest share API,
                    // and also the reward API when a user code exists.
                    if (!UtilsPermission.checkReadWritePermissionCheck()) {
                        UtilsPermission.showPermissionAcceptanceDialog(getActivity(), 1, HomeTabFragment.this::onUserAcceptance, HomeTabFragment.this::onRationalPermissionAllowed);

                    } else {
                        if (title != null) {
                            title.isEmpty();
                        }
                        fanwallCommonApi.callContestShareApi(id, mContext);
                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                            fanwallCommonApi.callRewardEventApi(id, "SHARE_CONTENT", "SHARE", mContext);
                        }
                    }
                }
            });

            // The bold title font is loaded from app assets on each show.
            Typeface typeface = Typeface.createFromAsset(activity.getAssets(),"Simply_Rounded_Bold.ttf");
            fundaTitle.setTypeface(typeface);
            fundaTitle.setText(title);
            // The description is server HTML, rendered as styled text through Html.fromHtml.
            fundaDescription.setText(Html.fromHtml(description));
            bottom_tv.setText(shortdescriptioin);

            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // show is skipped when the shared dialog is already on screen, so overlapping calls do
            // not stack windows.
            if (dialog != null && !dialog.isShowing())
                dialog.show();
        }
    }

    @Override
    public void onUserAcceptance(boolean isAccepted, int permissionRequesCode) {
        if (isAccepted) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 800);
        }
    }


    /**
     * Requests one page of social posts. When offset is 1, mMainList is emptied first so a fresh
     * feed does not keep old posts. On success, offset goes up by one, page takes the value the
     * server returned, and the posts are appended and given to the adapter. For example, offset 1
     * and a server page of 2 leave offset 2 and page 2, so the next bottom scroll asks for page 2;
     * a returned page of 0 stops further requests.
     */
    private void setupSocialPost(LoadMore loadMore, JetEncryptor jetEncryptor, SliderUnlimitedSocialContentRVAdapter socialPostListAdapter) {
        loaderProgress.showProgress(activity, "");
        // Captured before the scroll listener sets page to 0. A null body or a failure can then
        // restore it, which lets the next bottom scroll try again.
        final int previousPage = page;
        if (offset == 1) {
            mMainList.clear();
        }
        JSONObject apiHomeRequest = getConfigRequest(jetEncryptor);
        String authorization = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(apiHomeRequest);
        Call<SocialPostResponse> call = ApiController.getClient(mContext).getSocialPostHomeList(authorization, requestBody);
        call.enqueue(new Callback<SocialPostResponse>() {
            @Override
            public void onResponse(Call<SocialPostResponse> call, Response<SocialPostResponse> response) {
                loaderProgress.hideProgress();
                loadMore.setLoadingMore(false);
                // Retrofit leaves the body null for non-2xx responses, so those also take this
                // path and restore page.
                if (response.body() == null) {
                    page = previousPage;
                    return;
                }
                try {
                    String prettyJson = new Gson().toJson(response.body());
                    Log.d(TAG, "social_response_body :" + prettyJson);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Posts are appended only when both the code in the body and the HTTP status say
                // the call succeeded.
                if (response.body().getCode() == ConstantValues.HTTP_OK) {
                    if (response.isSuccessful()) {
                        if (response.body().getSocialData() != null && response.body().getSocialData().getPosts() != null) {
                            List<WidgetInfoItem> list = new ArrayList<>();
                            list = response.body().getSocialData().getPosts();
                            offset++;
                            page = response.body().getSocialData().getPage();
                            mMainList.addAll(list);
                            Log.d("spcialpade1115", "socialpage="+page);
                            if (mMainList != null && mMainList.size() > 0) {
                                socialPostListAdapter.setList(mMainList);

                            } else {
                                // The shared error layout is shown when the feed is still empty
                                // after a successful page.
                                error_layout_parent_layout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SocialPostResponse> call, Throwable t) {
                loaderProgress.hideProgress();
                page = previousPage;

            }
        });


    }


    BroadcastReceiver likeShareReceiver;
    BroadcastReceiver commentReceiver;

    BroadcastReceiver deletecommentReceiver;


    /**
     * AdvertisingIdClient.getAdvertisingIdInfo blocks and may not run on the main thread, so it
     * runs through AsyncTask.execute. Any exception is swallowed and the ID is only logged.
     */
    void getUIDs() {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(getActivity());
                    String adId = null;
                    if (adInfo != null) {
                        adId = adInfo.getId();
                    }
                    final String myAdId = adId;

                    Log.i("ADID", myAdId);
                    Logger.e("ADID", myAdId);

                } catch (Exception e) {

                }

            }
        });

    }

    private void callGetLiveStrem () {

    }

    /**
     * Broadcasts encryptor_null with is_encryptor_null set to true, so receivers know a request
     * was skipped because encryption returned null.
     */
    private void setJetEncryptorStatus() {
        Log.d("sender", "Broadcasting jetencryptor status");
        Intent intent = new Intent("encryptor_null");
        Bundle bundle = new Bundle();
        intent.putExtra("is_encryptor_null", true);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    @Override
    public void workStarted(int reqCode) {
        Log.d(TAG, "workStarted_called ::" + reqCode);
    }

    @Override
    public void workFinished(int workStatusCode) {
        Log.d(TAG, "workFinished_called :: " + workStatusCode);
        homeApiCall("onClick");
        error_layout_parent_layout.setVisibility(View.GONE);
    }

    @Override
    public void workResult(String result) {
        Log.d(TAG, "workResult_called ::" + result);
    }

    @Override
    public void onworkError(String error) {
        Log.d(TAG, "onworkError_called ::" + error);
    }

    /**
     * Adds a sticky banner only when an ad unit is configured for home_sticky. The container is
     * shown first and hidden again if the ad fails to load. With no configured unit it stays GONE.
     * Any exception during setup is caught and logged, so the screen still loads without the ad.
     */
    private void showHideAddView() {
        try {
            Ad adsItem = CommonMethods.findAdUnitId(getActivity(), "home_sticky");
            Logger.e("home_ads==", "adsItem=" + adsItem);
            if (adsItem != null) {
                llAdView.setVisibility(View.VISIBLE);
                String deviceId = CommonMethods.md5DeviceId(getActivity());
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                adView1 = new AdView(getActivity());
                adView1.setAdSize(AdSize.BANNER);
                // Appending an empty string turns the placement unit id into a String for
                // setAdUnitId.
                adView1.setAdUnitId(adsItem.getPlacementAdUnitId() + "");
                Logger.e("home_ads==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());
                adView1.loadAd(adRequest);
                llAdView.addView(adView1);

                adView1.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Logger.e("home_ads==", "onAdLoaded=home_sticky");

                        Logger.e("home_ads==", "llAdView.getVisibility()=" + llAdView.getVisibility());


                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Logger.e(TAG, "onAdFailedToLoad ");
                        Logger.e(TAG, "errorCode " + new Gson().fromJson(String.valueOf(loadAdError), JSONObject.class));
                        super.onAdFailedToLoad(loadAdError);
                        llAdView.setVisibility(View.GONE);


                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });


            } else {
                Logger.e("home_ads== ", "adsItem is null=");
                llAdView.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            Log.v("TAG", "ad request error " + ex.toString());
        }
    }

    /**
     * Sends a MoEngage event. User code, language and UTM source are added only when non-empty,
     * and the screen name is always SCR_Home. The event is marked non-interactive.
     * preferenceHelper is created on demand because onStart can call this before any other code
     * sets it.
     */
    private void addMoengageEvent(Context context, String eventName) {
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(context);
        }
        Properties properties = new Properties();
        String userCodeTemp = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(userCodeTemp)) {
            properties.addAttribute("User Code", userCodeTemp);
        }
        String languagetemp = PreferenceHelper.getEmptyLanguageLoc(context);
        if (!TextUtils.isEmpty(languagetemp)) {
            properties.addAttribute("Language Value", languagetemp);
        }
        String source = preferenceHelper.getUtmSource();
        if (!TextUtils.isEmpty(source)) {
            properties.addAttribute("source", source);
        }
        properties.addAttribute("Screen Name", "SCR_Home");
        properties.setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(eventName, properties);

    }
}
