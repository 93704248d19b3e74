/*
 * Builds the home screen as a vertical list of server-defined widgets and keeps that list current.
 * homeApiCall posts the user code and locale, filters the returned widgets by whether native feed
 * ads are loaded in MBApp, and hands them to a new HomeRecyclerviewParentAdapter, then loads a
 * banner below the list. After that the list is rebuilt in two ways: live MQTT messages on the
 * home widgets topic replace the featured_matches content, and removeQuiz drops the quiz widget.
 * Like, comment and share counts live on the items in final_data_like_share, which broadcast
 * receivers and listener callbacks change before asking the adapter to redraw. onResume runs
 * initializeView, which fetches and subscribes, onPause unsubscribes, and onDestroy unregisters
 * the receivers.
 */
package in.weldalix.cricsquad.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.HomeRecyclerviewParentAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.listeners.HomeFeedLikeShareInterface;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.RemoveQuizListener;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.loginflow.HomeMyMainHundredActivity;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.app_config.Groups;
import in.weldalix.cricsquad.models.home_data.Brand;
import in.weldalix.cricsquad.models.home_data.HomeDetailResponce_New;
import in.weldalix.cricsquad.models.home_data.Quiz;
import in.weldalix.cricsquad.models.home_data.ResponceData;
import in.weldalix.cricsquad.models.home_data.WidgetInfo;
import in.weldalix.cricsquad.models.mqtt_model.MqttPojoModel;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;
import in.weldalix.cricsquad.request_models.HomeApiRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.BottomOffsetDecoration;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment passes itself to every HomeRecyclerviewParentAdapter it builds, together with the
 * three listeners it was given. The interface methods below, such as updateLikes, updateShares and
 * removeQuiz, are where count changes and quiz removal arrive.
 */
public class MainHomeFragment extends Fragment implements HomeFeedLikeShareInterface, View.OnClickListener, ScoreKeeperApiListener, MqttListener, RemoveQuizListener, FeedLikeShareInterface {
    private View fragmentView;
    private Context context;
    private RecyclerView recyclerViewParent;
    /**
     * Static, so every instance of this class shares one adapter reference. It is null until the
     * first successful home response, and each method that rebuilds the list assigns a new adapter
     * to it. The like and share handlers below call it without a null check, so they rely on a
     * response having arrived first.
     */
    public static HomeRecyclerviewParentAdapter parentAdapter;
    private RelativeLayout error_layout_parent_layout;
    private JetEncryptor jetEncryptor;
    private RelativeLayout coOrdinateErrorLayout;
    private ProgressBar progressBar;
    private PreferenceHelper preferenceHelper;
    private LinearLayoutManager layoutManager;
    private ApplicationTextView txtNoDataFound;
    private ApplicationTextView error_retry_button;
    private SwipeRefreshLayout pullToRefresh;
    private ArrayList<Integer> ImagesArray = new ArrayList<Integer>();
    private LoaderProgress loaderProgress;
    BroadcastReceiver likeShareReceiver, commentReceiver, deletecommentReceiver;
    private Button testOpen;
    private ScoreKeeperApiListener apiListener;
    HomeFragmentListener homeFragmentListener;
    StickyAdsListener stickyAdsListener;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private AwsIotSocketHelper awsIotSocketHelper;
    /**
     * Holds the item list of the last like-share widget read from a response;
     * final_data_like_share is the list that is actually searched.
     */
    List<WidgetInfo> widgetInfos_like_share;
    /**
     * Every item of the latest_news, featured_videos and cric_scope widgets from the home
     * response, appended in response order. Every like, comment and share handler searches this
     * list by id, changes the counters on the matching items, then calls
     * parentAdapter.updateChild. initializeView recreates the list empty on each call.
     */
    ArrayList<WidgetInfo> final_data_like_share;
    /**
     * The widget list the adapter was last built from. It is set from the home response, and
     * setUpListAndLayout and removeQuizFromParent clear and refill it in place. The MQTT and
     * removeQuiz rebuilds both read it as their source.
     */
    List<ResponceData> responceData;
    private List<NativeAd> unifiedNativeAdList;
    /**
     * Set only by the four-argument constructor. It is the Context for every network, ad,
     * analytics and broadcast call here, so an instance made with the no-argument constructor has
     * it null.
     */
    HomeMyMainHundredActivity activity;
    private List<WidgetInfo> hundredFeedCardList;
    LinearLayout llAdView;
    private AdView mAdView;
    /** The list's bottom spacing for the banner; each ad result replaces it. */
    private BottomOffsetDecoration bottomOffsetDecoration;
    /**
     * One-shot flag for the scroll listener: the first scroll-state change that finds native feed
     * ads loaded refreshes the adapter and clears the flag. onResume sets it back to true.
     */
    boolean isNativeAdData = true;
    private boolean isSilentNotificationReceive = false;
    private String streamStatus;
    private String commentatorName;

    private String match_name;
    private String matchId;

    private String comprtitionId;

    // Silent notification receiver
    private BroadcastReceiver silentNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String updateMessage = intent.getAction();

            Log.e("Audio", "*************** silentNotificationReceiver  home Fragment= " + updateMessage);
            // The stream, commentator, match and competition extras are copied into fields before
            // the view is rebuilt, so they are in place when initializeView runs.
            streamStatus = intent.getStringExtra("STREAMSTATUS");
            commentatorName = intent.getStringExtra("COMMENTATORNAME");
            match_name = intent.getStringExtra("MATCHNAME");
            matchId = intent.getStringExtra("MATCHID");
            comprtitionId = intent.getStringExtra("COMPITITIONID");
            Log.e("streamStatus=", "streamStatus=" + streamStatus);
            isSilentNotificationReceive = true;
            // Reruns the whole initialisation with the view kept from onCreateView: it fetches the
            // home widgets again and re-registers all receivers, this one included. initializeView
            // first unregisters this same receiver object, so it stays registered once.
            initializeView(fragmentView);
            Log.e("inside broadcast==", "isSilentNotificationReceive=" + isSilentNotificationReceive);

        }
    };

    /**
     * Holds the instance most recently created by newInstance.
     */
    private static MainHomeFragment mainHomeFragment;

    /**
     * Creates the fragment through the four-argument constructor, then sets the three listeners
     * again on the new object. The page, store and group are put in the arguments bundle, while
     * the listeners and activity are kept only in fields.
     */
    public static MainHomeFragment newInstance(Groups groups, int currentStore,
                                               int curretStorePage, ScoreKeeperApiListener scoreKeeperApiListener,
                                               HomeFragmentListener homeFragmentListener,
                                               StickyAdsListener stickyAdsListener,
                                               HomeMyMainHundredActivity activity) {
        mainHomeFragment = new MainHomeFragment(scoreKeeperApiListener, homeFragmentListener, stickyAdsListener, activity);
        mainHomeFragment.apiListener = scoreKeeperApiListener;
        mainHomeFragment.homeFragmentListener = homeFragmentListener;
        mainHomeFragment.stickyAdsListener = stickyAdsListener;
        Bundle bundle = new Bundle();
        bundle.putInt("CURRENT_STORE_PAGE", curretStorePage);
        bundle.putInt("CURRENT_STORE", currentStore);
        bundle.putParcelable("GROUP_DATA", groups);

        mainHomeFragment.setArguments(bundle);
        return mainHomeFragment;
    }

    /**
     * Fields set here are not saved in the arguments. A fragment the framework recreates through
     * the no-argument constructor therefore starts with the listeners and activity null.
     */
    public MainHomeFragment(ScoreKeeperApiListener scoreKeeperApiListener, HomeFragmentListener homeFragmentListener,
                            StickyAdsListener stickyAdsListener, HomeMyMainHundredActivity activity) {
        this.apiListener = scoreKeeperApiListener;
        this.homeFragmentListener = homeFragmentListener;
        this.stickyAdsListener = stickyAdsListener;
        this.activity = activity;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them. This one
     * leaves every field at its default.
     */
    public MainHomeFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e("onCreateView==", "MainHome Fragment onCreateView=");

        // Only inflates the layout and keeps it in fragmentView. Views are bound and data is
        // loaded later, in initializeView, which onResume calls.
        fragmentView = inflater.inflate(R.layout.fragment_main_home, container, false);
        context = getActivity();
        return fragmentView;
    }

    /**
     * Binds the views and sets the localized error texts. If the device is online it requests the
     * home widgets; if not, it shows the error layout. It then subscribes to the widget topic and
     * registers the local receivers. Both onResume and the silent notification receiver call it,
     * so each call unregisters the receivers of the call before, then creates new receiver objects
     * and assigns them to the fields.
     */
    public void initializeView(View fragmentView) {
        preferenceHelper = PreferenceHelper.getInstance(getActivity());
        recyclerViewParent = fragmentView.findViewById(R.id.rv_parent_home);
        progressBar = fragmentView.findViewById(R.id.progressBar);
        loaderProgress = LoaderProgress.getInstance();
        coOrdinateErrorLayout = fragmentView.findViewById(R.id.coOrdinateErrorLayout);
        error_layout_parent_layout = fragmentView.findViewById(R.id.error_layout_parent_layout);
        txtNoDataFound = fragmentView.findViewById(R.id.txtNoDataFound);
        // The no-data and retry texts come from the language dictionary stored in preferences, so
        // they follow the user's chosen language rather than string resources.
        txtNoDataFound.setText(preferenceHelper.getLangDictionary().getUnabletoconnect());
        error_retry_button = fragmentView.findViewById(R.id.error_retry);
        error_retry_button.setText(preferenceHelper.getLangDictionary().getTryagain());
        // The retry button is handled in onClick, which calls homeApiCall only when the device is
        // online.
        error_retry_button.setOnClickListener(this);
        if (testOpen != null) {
            testOpen.setOnClickListener(this);
        }

        pullToRefresh = fragmentView.findViewById(R.id.swipeToRefreshLayout);
        llAdView = fragmentView.findViewById(R.id.llAdView);

        Log.d("stickyAdsListener", "stickyAdsListener=" + stickyAdsListener);
        // Reset to empty here. The scroll listener, the MQTT handler and getfilteredResponseData
        // each read the current list from MBApp again before using it.
        unifiedNativeAdList = new ArrayList<>();
        // A new layout manager is attached on every call, because a LinearLayoutManager can belong
        // to only one RecyclerView at a time and this method can run more than once on the same
        // view.
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerViewParent.setItemAnimator(new DefaultItemAnimator());
        recyclerViewParent.setLayoutManager(layoutManager);
        // Both like-share lists start empty on each call. Counts gathered from an earlier response
        // are dropped until homeApiCall's new response fills final_data_like_share again.
        widgetInfos_like_share = new ArrayList<>();
        final_data_like_share = new ArrayList<>();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(activity);

        // When offline, only the error layout is shown and no request is made. The list keeps
        // whatever adapter it already had.
        if (NetworkHelper.isOnline(activity)) {
            homeApiCall();
            callGetLiveStrem();
        } else {
            error_layout_parent_layout.setVisibility(View.VISIBLE);
        }

        recyclerViewParent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Refresh once when native feed ads become available
                unifiedNativeAdList = MBApp.getInstance().getUnifiedNativeFeedAdList();
                if (unifiedNativeAdList != null && !unifiedNativeAdList.isEmpty()) {
                    if (isNativeAdData && parentAdapter != null) {
                        parentAdapter.notifyDataSetChanged();
                        isNativeAdData = false;
                    }
                }

            }
        });

        Log.d("Connect", "100MB Connect MainHomeFragment LIVE MQTT");
        // Errors from the socket helper are printed and swallowed, so the receivers below are
        // still registered when the subscription fails. onPause later removes the listener by the
        // same "MainHomeFragment" key.
        try {
            awsIotSocketHelper = AwsIotSocketHelper.getInstance();
            awsIotSocketHelper.addListener(this, "MainHomeFragment");
            awsIotSocketHelper.subscribeToTopicMqtt("sd/production/home/widgets", activity);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The silent notification receiver is a single object created with the fragment, so
        // unregistering it here and registering it again at the end keeps exactly one
        // registration. On the first call the other three fields are still null.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(likeShareReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(commentReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(deletecommentReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(silentNotificationReceiver);

        likeShareReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Every item whose id equals KEY_ID gets one more like and is marked liked, and
                // updateChild runs once for each match. For example, if the same id appears in
                // both a latest_news and a cric_scope widget, both counts rise by one and the
                // adapter is told twice.
                String ID = intent.getStringExtra("KEY_ID");
                for (int i = 0; i < final_data_like_share.size(); i++) {
                    if (final_data_like_share.get(i).getId().equals(ID)) {
                        int likeCount = final_data_like_share.get(i).getLikeCount();
                        final_data_like_share.get(i).setLikeCount(likeCount + 1);
                        final_data_like_share.get(i).getInfo().setIsLiked(1);
                        parentAdapter.updateChild();
                    }
                }
            }
        };
        LocalBroadcastManager.getInstance(activity).registerReceiver(likeShareReceiver, new IntentFilter("LIKE_COMMENT"));

        commentReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Same search as likeShareReceiver, but it adds one to the comment count of each
                // item whose id equals KEY_ID.
                String ID = intent.getStringExtra("KEY_ID");
                for (int i = 0; i < final_data_like_share.size(); i++) {
                    if (final_data_like_share.get(i).getId().equals(ID)) {
                        int commentCount = final_data_like_share.get(i).getCommentCount();
                        final_data_like_share.get(i).setCommentCount(commentCount + 1);
                        parentAdapter.updateChild();
                    }
                }
            }
        };
        LocalBroadcastManager.getInstance(activity).registerReceiver(commentReceiver, new IntentFilter("COMMENTSRECEIVER"));

        deletecommentReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Mirror of commentReceiver for a deleted comment: each item with a matching id
                // has one subtracted from its comment count.
                String ID = intent.getStringExtra("KEY_ID");
                for (int i = 0; i < final_data_like_share.size(); i++) {
                    if (final_data_like_share.get(i).getId().equals(ID)) {
                        int commentCount = final_data_like_share.get(i).getCommentCount();
                        final_data_like_share.get(i).setCommentCount(commentCount - 1);
                        parentAdapter.updateChild();
                    }
                }
            }
        };
        LocalBroadcastManager.getInstance(activity).registerReceiver(deletecommentReceiver, new IntentFilter("DELETECOMMENTSRECEIVER"));

        LocalBroadcastManager.getInstance(activity).registerReceiver(silentNotificationReceiver, new IntentFilter("COMMENTARYNOTIFICATION"));

    }

    @Override
    public void onClick(View v) {
        // Only the retry button is handled. When the device is still offline the tap does nothing,
        // and the error layout stays visible.
        switch (v.getId()) {
            case R.id.error_retry:
                if (NetworkHelper.isOnline(activity)) {
                    homeApiCall();
                }
                break;
        }

    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before the view hierarchy is torn down, so it stops loading into
        // a container that is going away.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters all four receivers through the same activity-scoped LocalBroadcastManager
        // they were registered with.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(likeShareReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(commentReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(deletecommentReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(silentNotificationReceiver);
    }

    /**
     * Filters the native ad widgets first, then builds a new adapter over the filtered list rather
     * than updating the old one. The filtered list is a new list that keeps the original
     * ResponceData objects.
     */
    private void setDataToParentList(List<ResponceData> datumList) {

        List<ResponceData> updatedDatumList = getfilteredResponseData(datumList);
        parentAdapter = new HomeRecyclerviewParentAdapter(activity, updatedDatumList, apiListener, this, this,
               homeFragmentListener, stickyAdsListener, this);
        recyclerViewParent.setAdapter(parentAdapter);
    }

    public void homeApiCall() {
        loaderProgress = LoaderProgress.getInstance();
        // The progress views are shown only once initializeView has bound progressBar. Otherwise
        // the request still goes out, but without a spinner.
        if (progressBar != null) {
            CommonMethods.showProgressView(progressBar);
            loaderProgress.showProgress(activity, "");

        }
        // The encryptor is created lazily here because homeApiRequest below passes it to
        // getConfigRequest and the Authorization header needs its key. Those two calls must come
        // after this assignment.
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        // Clears any offline error state before the request. A failure brings back
        // coOrdinateErrorLayout, not this layout.
        error_layout_parent_layout.setVisibility(View.GONE);
        preferenceHelper = PreferenceHelper.getInstance(activity);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(activity);

        // Sets the default country code and the mobile input limit in preferences on every home
        // request, whatever was stored before.
        preferenceHelper.setDefaultCountryCode("91");
        preferenceHelper.setDefaultMobileInputLimit(10);
        JSONObject jsonObject = homeApiRequest();
        String authorization = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody homeRequest = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        // Retrofit enqueues the call in the background and, on Android, delivers both callbacks on
        // the main thread. That is why they can change views directly.
        ApiController.getClient(activity).getHomeWidget(authorization, homeRequest).enqueue(new Callback<HomeDetailResponce_New>() {
            @Override
            public void onResponse(Call<HomeDetailResponce_New> call, Response<HomeDetailResponce_New> response) {
                HomeDetailResponce_New homeDetailResponce;
                CommonMethods.hideProgressView(progressBar);
                loaderProgress.hideProgress();
                Log.d("responce ", "is success=" + response.isSuccessful());
                ApiController.logFullResponse(String.valueOf(response.body()), "OUTPUT6789");
                // An unsuccessful HTTP status or a null body only hides the progress views; no
                // error layout is shown in those cases.
                if (response.isSuccessful()) {
                    String homeResponse = new Gson().toJson(response.body());
                    HomeDetailResponce_New homeDetailResp = response.body();
                    if (homeDetailResp != null) {
                        // The raw response is saved to preferences before it is filtered, so what
                        // is stored includes any native ad widgets.
                        preferenceHelper.saveHomeWidgetConfig(homeDetailResp);
                        homeDetailResponce = response.body();
                        int code = homeDetailResponce.getCode();
                        String status = homeDetailResponce.getStatus();
                        String message = homeDetailResponce.getMessage();
                        responceData = homeDetailResponce.getData();
                        // A response whose data list is null shows coOrdinateErrorLayout and
                        // builds no adapter.
                        if (responceData != null && responceData != null) {
                            Log.d(" HomeDetailResponce", "datumList.size()=" + responceData.size());

                            for (int i = 0; i < responceData.size(); i++) {
                                Log.d(" HomeDetailResponce", "WidgetTitle=" + responceData.get(i).getWidgetTitle());
                                Log.d(" HomeDetailResponce", "WidgetInfo=" + responceData.get(i).getWidgetInfo());
                                // Only these three widget types carry items whose like, comment
                                // and share counts are tracked. Their items are appended to
                                // final_data_like_share and not replaced, so it grows with each
                                // response that arrives between calls to initializeView.
                                if (responceData.get(i).getWidgetType().equalsIgnoreCase("latest_news") || responceData.get(i).getWidgetType().equalsIgnoreCase("featured_videos")
                                        || responceData.get(i).getWidgetType().equalsIgnoreCase("cric_scope")) {
                                    widgetInfos_like_share = responceData.get(i).getWidgetInfo();
                                    final_data_like_share.addAll(widgetInfos_like_share);
                                    Log.d(" MB100 ", "WidgetInfo size1111==()=" + final_data_like_share.size());
                                }

                            }
                            // The adapter is built before the banner request, because the banner
                            // callbacks add their bottom spacing to the list that is already in
                            // place.
                            setDataToParentList(responceData);
                            showHideAddView(responceData);
                        } else {
                            coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<HomeDetailResponce_New> call, Throwable t) {
                // A network or parsing failure hides both progress views and shows
                // coOrdinateErrorLayout, which the retry path then hides again through
                // homeApiCall.
                CommonMethods.hideProgressView(progressBar);
                coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                loaderProgress.hideProgress();
                Log.d("Home Api", "onFailure" + t.getMessage());
                t.printStackTrace();
                System.out.println();
            }
        });
    }

    /**
     * Serialises the user code and the custom locale to JSON and wraps it with getConfigRequest.
     * It expects preferenceHelper and jetEncryptor to be set, which homeApiCall does before
     * calling it.
     */
    private JSONObject homeApiRequest() {
        HomeApiRequestModel model = new HomeApiRequestModel();
        model.setUserCode(preferenceHelper.getUserCode());
        Log.d("userCode=", "userCode=" + preferenceHelper.getUserCode());
        Log.d("userCode=", "userCode=" + preferenceHelper.getUserCode());
        model.setLocale(ApiCommonMethods.getCustomLocale(activity));
        Gson gson = new Gson();
        return ApiCommonMethods.getConfigRequest(gson.toJson(model), activity, jetEncryptor);
    }

    private void showHideAddView(List<ResponceData> datumList) {
        // No banner is requested when the widget list is null or empty.
        if (datumList != null && !datumList.isEmpty()) {
            for (int i = 0; i < datumList.size(); i++) {
                if (datumList.get(i).getWidgetType().equalsIgnoreCase("multi_banner")) {
                    List<WidgetInfo> widgetInfos = datumList.get(i).getWidgetInfo();

                }
            }

            try {
                // The banner runs only when CommonMethods finds an ad entry for this unit id. Its
                // placement unit id, not the literal, is what goes on the AdView.
                Ad topAd =
                        CommonMethods.findAdUnitId(activity, "ca-app-pub-3940256099942544/3986624511");
                if (topAd != null) {
                    String android_id = CommonMethods.md5DeviceId(activity);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // An earlier response's banner is destroyed and taken out, so only one shows.
                    if (mAdView != null) {
                        mAdView.destroy();
                    }
                    // A new AdView of BANNER size is made for each response, because an AdView's
                    // ad unit id can be set only once.
                    mAdView = new AdView(activity);
                    mAdView.setAdSize(AdSize.BANNER);
                    mAdView.setAdUnitId("" + topAd.getPlacementAdUnitId());
                    adRequest.isTestDevice(activity);
                    // Emptying the container before adding the new banner keeps a single banner in
                    // llAdView.
                    llAdView.removeAllViews();
                    llAdView.addView(mAdView);

                    mAdView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // Code to be executed when an ad finishes loading.
                            super.onAdLoaded();
                            llAdView.setVisibility(View.VISIBLE);
                            // Sets the bottom spacing to margin_70, in place of any earlier one,
                            // so the last card stays above the banner.
                            float px = activity.getResources().getDimension(R.dimen.margin_70);
                            if (bottomOffsetDecoration != null) {
                                recyclerViewParent.removeItemDecoration(bottomOffsetDecoration);
                            }
                            bottomOffsetDecoration = new BottomOffsetDecoration((int) px);
                            recyclerViewParent.addItemDecoration(bottomOffsetDecoration);
                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            // Code to be executed when an ad request fails.
                            super.onAdFailedToLoad(adError);
                            // On failure the container is hidden and the bottom spacing shrinks to
                            // margin_1, replacing the 70-margin spacing a previous success may
                            // have added.
                            llAdView.setVisibility(View.GONE);
                            float px = activity.getResources().getDimension(R.dimen.margin_1);
                            if (bottomOffsetDecoration != null) {
                                recyclerViewParent.removeItemDecoration(bottomOffsetDecoration);
                            }
                            bottomOffsetDecoration = new BottomOffsetDecoration((int) px);
                            recyclerViewParent.addItemDecoration(bottomOffsetDecoration);
                        }

                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                        }


                    });
                    // Starts the asynchronous load; the listener above decides whether the
                    // container is shown and how much spacing the list gets.
                    mAdView.loadAd(adRequest);
                }
            } catch (Exception e) {
                Log.v("TAG", "ad request error "
                        + e.toString());
            }

        }
    }

    public void fetchWidgetData() {
    }

    @Override
    public void updateLikes(WidgetInfo card) {

        // Same update as likeShareReceiver, but the id comes from the card passed in: each
        // matching item gains one like, is marked liked, and triggers updateChild.
        for (int i = 0; i < final_data_like_share.size(); i++) {
            if (final_data_like_share.get(i).getId().equals(card.getId())) {
                int likeCount = final_data_like_share.get(i).getLikeCount();
                final_data_like_share.get(i).setLikeCount(likeCount + 1);
                final_data_like_share.get(i).getInfo().setIsLiked(1);
                parentAdapter.updateChild();
            }
        }
    }

    @Override
    public void updateShares(WidgetInfo card) {
        Log.d("MainHomeFragment", "updateShares");

        for (int i = 0; i < final_data_like_share.size(); i++) {
            Log.d("pp", "final_data_like_share.size()" + final_data_like_share.size());
            Log.d("pp", "final_data_like_share.get(i)==" + final_data_like_share.get(i).getId());
            Log.d("pp", "card.getId()==" + card.getId());

            // An item matches when its own id or its publishedById equals the card's id. For
            // example, a card whose id equals an author's publishedById raises the share count of
            // every item by that author.
            if ((final_data_like_share.get(i).getId().equals(card.getId())) || final_data_like_share.get(i).getPublishedById().equals(card.getId())) {
                Log.d("MainHomeFragment", "increase the count==");
                int shareCount = final_data_like_share.get(i).getShareCount();
                final_data_like_share.get(i).setShareCount(shareCount + 1);
                parentAdapter.updateChild();
            }
        }
    }

    @Override
    public void isApiCalled(boolean isLoading) {
    }

    public void notifyListAdapter() {
        // Forwards to the adapter's quiz refresh, so the first home response must have created
        // parentAdapter before this is called.
        parentAdapter.notifyQuizAdapter();
    }

    @Override
    public void onResume() {
        Log.e("MainHomeFragment=", "MainHomeFragment= on Resume==" + isSilentNotificationReceive);

        super.onResume();
        // Each resume rebinds the views, requests the home widgets again if online, resubscribes
        // to the widgets topic and re-registers the receivers.
        initializeView(fragmentView);
        // Re-arms the one-shot native ad refresh in the scroll listener for this visible period.
        isNativeAdData = true;

        // Relies on initializeView having set awsIotSocketHelper in the call just above. The
        // listener is keyed by name, the same key onPause removes.
        awsIotSocketHelper.addListener(this, "MainHomeFragment");
        awsIotSocketHelper.subscribeToTopicMqtt("sd/production/home/widgets", activity);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume: while paused, messages on the widgets topic no longer reach
        // onMessageReceived.
        awsIotSocketHelper.unSubscribe("sd/production/home/widgets");
        awsIotSocketHelper.removeListener("MainHomeFragment");
    }

    @Override
    public void onMessageReceived(String message) {
        try {
            if (message != null && !TextUtils.isEmpty(message)) {
                Log.d("100MB", "LIVE DATA RECEIVED MainHomeFragment :: " + message);
                String messagePayloadType = "";
                // A message that is not valid JSON, or has no messagePayloadType, leaves the type
                // empty and is then ignored.
                try {
                    messagePayloadType = new JSONObject(message).getString("messagePayloadType");
                } catch (JSONException e) {
                }
                if (messagePayloadType.equalsIgnoreCase("featured_matches")) {

                    // The message is parsed twice. This first parse only confirms the type and
                    // that a payload exists; the TypeToken parse below gives Gson the full generic
                    // type, so the payload becomes a List of WidgetInfo.
                    MqttPojoModel pojoModel = new Gson().fromJson(message, MqttPojoModel.class);
                    if (pojoModel != null && pojoModel.getMessagePayloadType().equals("featured_matches") && pojoModel.getMessagePayload() != null) {
                        final GsonBuilder builder = new GsonBuilder();
                        final Gson gson = builder.create();
                        Type listType = new TypeToken<MqttPojoModel<List<WidgetInfo>>>() {
                        }.getType();
                        MqttPojoModel<List<WidgetInfo>> pojoModelNew = gson.fromJson(message, listType);
                        List<WidgetInfo> widgetInfoList = pojoModelNew.getMessagePayload();
                        List<ResponceData> adaptorList = new ArrayList<>();
                        unifiedNativeAdList = MBApp.getInstance().getUnifiedNativeFeedAdList();

                        Log.d("widgetInfoList=", "widgetInfoList=" + null);
                        int size = 0;
                        // With no home response yet, size stays 0 and the rebuilt list is empty.
                        if (responceData != null) {
                             size = responceData.size();
                        }
                        Log.d("widgetInfoList=", "responceData size=" + size);
                        // Rebuild the widget list, replacing featured matches with the live payload
                        for (int i = 0; i < size; i++) {
                                    // Each recognised widget is copied into a new ResponceData
                                    // under its own type branch. The types differ, so a widget
                                    // matches at most one branch, and a widget of any type not
                                    // listed here is left out of the rebuilt list.
                                    ResponceData data = new ResponceData();

                            if (responceData.get(i).getWidgetType().equalsIgnoreCase("multi_banner")) {

                                        data.setWidgetId(responceData.get(i).getWidgetId());
                                        data.setWidgetTitle(responceData.get(i).getWidgetTitle());
                                        data.setWidgetType(responceData.get(i).getWidgetType());
                                        data.setIsViewAll(responceData.get(i).getIsViewAll());
                                        data.setDeepLink(responceData.get(i).getDeepLink());
                                        data.setOrder(responceData.get(i).getOrder());
                                        data.setWidgetInfo(responceData.get(i).getWidgetInfo());

                                        adaptorList.add(data);
                                    }

                            if (responceData.get(i).getWidgetType().equalsIgnoreCase("latest_news")) {

                                        data.setWidgetId(responceData.get(i).getWidgetId());
                                        data.setWidgetTitle(responceData.get(i).getWidgetTitle());
                                        data.setWidgetType(responceData.get(i).getWidgetType());
                                        data.setIsViewAll(responceData.get(i).getIsViewAll());
                                        data.setDeepLink(responceData.get(i).getDeepLink());
                                        data.setOrder(responceData.get(i).getOrder());
                                        data.setWidgetInfo(responceData.get(i).getWidgetInfo());

                                        adaptorList.add(data);
                                    }
                            if (responceData.get(i).getWidgetType().equalsIgnoreCase("cric_scope")) {

                                        data.setWidgetId(responceData.get(i).getWidgetId());
                                        data.setWidgetTitle(responceData.get(i).getWidgetTitle());
                                        data.setWidgetType(responceData.get(i).getWidgetType());
                                        data.setIsViewAll(responceData.get(i).getIsViewAll());
                                        data.setDeepLink(responceData.get(i).getDeepLink());
                                        data.setOrder(responceData.get(i).getOrder());
                                        data.setWidgetInfo(responceData.get(i).getWidgetInfo());

                                        adaptorList.add(data);
                                    }
                            if (responceData.get(i).getWidgetType().equalsIgnoreCase("admob_native_ads")) {

                                        data.setWidgetId(responceData.get(i).getWidgetId());
                                        data.setWidgetTitle(responceData.get(i).getWidgetTitle());
                                        data.setWidgetType(responceData.get(i).getWidgetType());
                                        data.setIsViewAll(responceData.get(i).getIsViewAll());
                                        data.setDeepLink(responceData.get(i).getDeepLink());
                                        data.setOrder(responceData.get(i).getOrder());
                                        data.setWidgetInfo(responceData.get(i).getWidgetInfo());

                                        adaptorList.add(data);
                                    }

                            if ((unifiedNativeAdList != null && !unifiedNativeAdList.isEmpty()) && responceData.get(i).getWidgetType().equalsIgnoreCase("native_ads")) {

                                        data.setWidgetId(responceData.get(i).getWidgetId());
                                        data.setWidgetTitle(responceData.get(i).getWidgetTitle());
                                        data.setWidgetType(responceData.get(i).getWidgetType());
                                        data.setIsViewAll(responceData.get(i).getIsViewAll());
                                        data.setDeepLink(responceData.get(i).getDeepLink());
                                        data.setOrder(responceData.get(i).getOrder());
                                        data.setWidgetInfo(responceData.get(i).getWidgetInfo());

                                        adaptorList.add(data);
                                    }

                            if (responceData.get(i).getWidgetType().equalsIgnoreCase("single_banner")) {

                                        data.setWidgetId(responceData.get(i).getWidgetId());
                                        data.setWidgetTitle(responceData.get(i).getWidgetTitle());
                                        data.setWidgetType(responceData.get(i).getWidgetType());
                                        data.setIsViewAll(responceData.get(i).getIsViewAll());
                                        data.setDeepLink(responceData.get(i).getDeepLink());
                                        data.setOrder(responceData.get(i).getOrder());
                                        data.setWidgetInfo(responceData.get(i).getWidgetInfo());

                                        adaptorList.add(data);
                                    }

                            if (responceData.get(i).getWidgetType().equalsIgnoreCase("featured_videos")) {

                                        data.setWidgetId(responceData.get(i).getWidgetId());
                                        data.setWidgetTitle(responceData.get(i).getWidgetTitle());
                                        data.setWidgetType(responceData.get(i).getWidgetType());
                                        data.setIsViewAll(responceData.get(i).getIsViewAll());
                                        data.setDeepLink(responceData.get(i).getDeepLink());
                                        data.setOrder(responceData.get(i).getOrder());
                                        data.setWidgetInfo(responceData.get(i).getWidgetInfo());

                                        adaptorList.add(data);
                                    }

                            if (responceData.get(i).getWidgetType().equalsIgnoreCase("heroes")) {

                                        data.setWidgetId(responceData.get(i).getWidgetId());
                                        data.setWidgetTitle(responceData.get(i).getWidgetTitle());
                                        data.setWidgetType(responceData.get(i).getWidgetType());
                                        data.setIsViewAll(responceData.get(i).getIsViewAll());
                                        data.setDeepLink(responceData.get(i).getDeepLink());
                                        data.setOrder(responceData.get(i).getOrder());
                                        data.setWidgetInfo(responceData.get(i).getWidgetInfo());

                                        adaptorList.add(data);
                                    }

                            if (responceData.get(i).getWidgetType().equalsIgnoreCase("featured_matches")) {

                                        data.setWidgetId(responceData.get(i).getWidgetId());
                                        data.setWidgetTitle(responceData.get(i).getWidgetTitle());
                                        data.setWidgetType(responceData.get(i).getWidgetType());
                                        data.setIsViewAll(responceData.get(i).getIsViewAll());
                                        data.setDeepLink(responceData.get(i).getDeepLink());
                                        data.setOrder(responceData.get(i).getOrder());
                                        // The only branch that does not copy the old items: the
                                        // featured_matches widget takes the live payload list
                                        // instead.
                                        data.setWidgetInfo(widgetInfoList);

                                        adaptorList.add(data);
                                    }
                            if (responceData.get(i).getWidgetType().equalsIgnoreCase( "quiz")) {

                                        data.setWidgetId(responceData.get(i).getWidgetId());
                                        data.setWidgetTitle(responceData.get(i).getWidgetTitle());
                                        data.setWidgetType(responceData.get(i).getWidgetType());
                                        data.setIsViewAll(responceData.get(i).getIsViewAll());
                                        data.setDeepLink(responceData.get(i).getDeepLink());
                                        data.setOrder(responceData.get(i).getOrder());

                                List<WidgetInfo> list1 = new ArrayList<>();

                                Brand brand = new Brand();

                                // Each quiz is copied field by field into a fresh Quiz and
                                // WidgetInfo that carries just the quiz and its brand. The quiz
                                // widget's item list must be non-null here.
                                for (int j = 0; j < responceData.get(i).getWidgetInfo().size(); j++) {

                                    WidgetInfo widgetInfo = new WidgetInfo();
                                    Quiz quiz = new Quiz();
                                    Quiz quiz1 = responceData.get(i).getWidgetInfo().get(j).getQuiz();
                                    quiz.setId(quiz1.getId());
                                    quiz.setQuizTitle(quiz1.getQuizTitle());
                                    quiz.setQuizType(quiz1.getQuizType());
                                    quiz.setDescription(quiz1.getDescription());
                                    quiz.setCountdownTimer(quiz1.getCountdownTimer());
                                    quiz.setQuestions(quiz1.getQuestions());
                                    quiz.setWinners(quiz1.getWinners());
                                    quiz.setCardImage(quiz1.getCardImage());
                                    quiz.setCanvasImage(quiz1.getCanvasImage());
                                    quiz.setCardColor(quiz1.getCardColor());
                                    quiz.setIsSponsored(quiz1.getIsSponsored());
                                    quiz.setPlayerPlayed(quiz1.getPlayerPlayed());
                                    quiz.setIsPlayed(quiz1.getIsPlayed());
                                    quiz.setBadgesWin(quiz1.getBadgesWin());
                                    quiz.setPrizeAmount(quiz1.getPrizeAmount());
                                    quiz.setPrizeCurrency(quiz1.getPrizeCurrency());
                                    quiz.setPrizeCurrencySymbol(quiz1.getPrizeCurrencySymbol());
                                    quiz.setGoLiveAt(quiz1.getGoLiveAt());
                                    quiz.setGoLiveTime(quiz1.getGoLiveTime());
                                    // The subtraction treats the go-live time as epoch seconds.
                                    // For example, with the current time at t seconds and
                                    // getGoLiveTime returning t + 300, timeToGoLive becomes 300; a
                                    // time already passed gives a negative value.
                                    Long tsLong = System.currentTimeMillis() / 1000;
                                    quiz.setTimeToGoLive(quiz1.getGoLiveTime() - tsLong);
                                    quiz.setRemainderTime(quiz1.getRemainderTime());
                                    quiz.setSubscriptionMqttTopic(quiz1.getSubscriptionMqttTopic());
                                    quiz.setSubscriptionSqsQueue(quiz1.getSubscriptionSqsQueue());
                                    quiz.setIncorrectPublishingMqttTopic(quiz1.getIncorrectPublishingMqttTopic());
                                    quiz.setSubscriptionSqsQueue(quiz1.getSubscriptionSqsQueue());
                                    quiz.setEliminatedPublishingMqttTopic(quiz1.getEliminatedPublishingMqttTopic());
                                    quiz.setEliminatedPublishingSqsQueue(quiz1.getEliminatedPublishingSqsQueue());

                                    Brand brand1 = responceData.get(i).getWidgetInfo().get(j).getBrand();

                                    Log.e("title", "title" + quiz.getQuizTitle());
                                    Log.e("type", "type" + quiz.getQuizType());
                                    Log.e("id", "id" + quiz.getId());
                                    Log.e("counter time", "counter tie" + quiz.getCountdownTimer());
                                    Log.e("question", "question" + quiz.getQuestions());
                                    Log.e("winers", "winers" + quiz.getWinners());
                                    Log.e("badgewin", "badgewin" + quiz.getBadgesWin());
                                    Log.e("time to go live", "time to go live" + quiz.getTimeToGoLive());

                                    widgetInfo.setQuiz(quiz);
                                    widgetInfo.setBrand(brand1);
                                    list1.add(widgetInfo);

                                }

                                        data.setWidgetInfo(list1);

                                        adaptorList.add(data);
                                    }

                            if (responceData.get(i).getWidgetType().equalsIgnoreCase("match_streaming")) {

                                        data.setWidgetId(responceData.get(i).getWidgetId());
                                        data.setWidgetTitle(responceData.get(i).getWidgetTitle());
                                        data.setWidgetType(responceData.get(i).getWidgetType());
                                        data.setIsViewAll(responceData.get(i).getIsViewAll());
                                        data.setDeepLink(responceData.get(i).getDeepLink());
                                        data.setOrder(responceData.get(i).getOrder());
                                        data.setWidgetInfo(responceData.get(i).getWidgetInfo());

                                        adaptorList.add(data);
                                    }

                            }
                        Log.d("adaptorList=", "adaptorList=" + adaptorList.size());
                        HomeDetailResponce_New responce = new HomeDetailResponce_New();
                        responce.setCode(200);
                        // The rebuilt list goes through getfilteredResponseData, as the home
                        // response does: native_ads is dropped, and admob_native_ads stays only
                        // while native feed ads are loaded.
                        responce.setData(getfilteredResponseData(adaptorList));
                        // Hands the rebuilt list to setUpListAndLayout, which replaces
                        // responceData's contents with it.
                        setUpListAndLayout(responce);

                    }
                }


            }
        } catch (JsonSyntaxException e) {
            Log.v("TAG", "mqtt error " + e.toString());
        }
    }

    public void setUpListAndLayout(HomeDetailResponce_New homeDetailResponce) {

        // responceData is cleared before it is refilled, so the list passed in must be a separate
        // list. Both callers pass one they have just built from responceData.
        if (responceData != null) {
            responceData.clear();
        } else responceData = new ArrayList<>();
        responceData.addAll(homeDetailResponce.getData());
        Log.d("PP=", "responceData=" + responceData.toString());
        // The adapter is rebuilt only if one already exists. A live message that arrives before
        // the first home response updates the data but draws nothing.
        if (parentAdapter != null) {

            parentAdapter = new HomeRecyclerviewParentAdapter(activity, responceData, apiListener, this, this,
                    homeFragmentListener, stickyAdsListener, this);
            recyclerViewParent.setAdapter(parentAdapter);
        }
    }

    @Override
    public void removeQuiz() {
        Log.d("MainHome Fragment", "removeQuiz is called==");
        // Read once here to decide whether admob_native_ads widgets are kept in the rebuilt list.
        unifiedNativeAdList = MBApp.getInstance().getUnifiedNativeFeedAdList();

        int size = 0;
        if (responceData != null) {
            size = responceData.size();
        }

        // Rebuild the widget list without the quiz widget
            List<ResponceData> adaptorList = new ArrayList<>();
        // Quiz has no branch in this loop, so quiz widgets are dropped. native_ads is never
        // copied, and admob_native_ads is kept only while native feed ads are loaded. For example,
        // [multi_banner, quiz, featured_matches] becomes [multi_banner, featured_matches].
        for (int i = 0; i < size; i++) {
                ResponceData data = new ResponceData();

            if (responceData.get(i).getWidgetType().equalsIgnoreCase("multi_banner")) {

                data.setWidgetId(responceData.get(i).getWidgetId());
                data.setWidgetTitle(responceData.get(i).getWidgetTitle());
                data.setWidgetType(responceData.get(i).getWidgetType());
                data.setIsViewAll(responceData.get(i).getIsViewAll());
                data.setDeepLink(responceData.get(i).getDeepLink());
                data.setOrder(responceData.get(i).getOrder());
                data.setWidgetInfo(responceData.get(i).getWidgetInfo());

                adaptorList.add(data);
                    }

            if (responceData.get(i).getWidgetType().equalsIgnoreCase("latest_news")) {

                data.setWidgetId(responceData.get(i).getWidgetId());
                data.setWidgetTitle(responceData.get(i).getWidgetTitle());
                data.setWidgetType(responceData.get(i).getWidgetType());
                data.setIsViewAll(responceData.get(i).getIsViewAll());
                data.setDeepLink(responceData.get(i).getDeepLink());
                data.setOrder(responceData.get(i).getOrder());
                data.setWidgetInfo(responceData.get(i).getWidgetInfo());

                adaptorList.add(data);
                    }
            if (responceData.get(i).getWidgetType().equalsIgnoreCase("cric_scope")) {

                data.setWidgetId(responceData.get(i).getWidgetId());
                data.setWidgetTitle(responceData.get(i).getWidgetTitle());
                data.setWidgetType(responceData.get(i).getWidgetType());
                data.setIsViewAll(responceData.get(i).getIsViewAll());
                data.setDeepLink(responceData.get(i).getDeepLink());
                data.setOrder(responceData.get(i).getOrder());
                data.setWidgetInfo(responceData.get(i).getWidgetInfo());

                adaptorList.add(data);
                    }


            // This gate does the same job getfilteredResponseData does for the other rebuilds,
            // which is why this list is not passed through that method.
            if ((unifiedNativeAdList != null && !unifiedNativeAdList.isEmpty()) && responceData.get(i).getWidgetType().equalsIgnoreCase("admob_native_ads")) {

                data.setWidgetId(responceData.get(i).getWidgetId());
                data.setWidgetTitle(responceData.get(i).getWidgetTitle());
                data.setWidgetType(responceData.get(i).getWidgetType());
                data.setIsViewAll(responceData.get(i).getIsViewAll());
                data.setDeepLink(responceData.get(i).getDeepLink());
                data.setOrder(responceData.get(i).getOrder());
                data.setWidgetInfo(responceData.get(i).getWidgetInfo());

                adaptorList.add(data);
                    }

            if (responceData.get(i).getWidgetType().equalsIgnoreCase("single_banner")) {

                data.setWidgetId(responceData.get(i).getWidgetId());
                data.setWidgetTitle(responceData.get(i).getWidgetTitle());
                data.setWidgetType(responceData.get(i).getWidgetType());
                data.setIsViewAll(responceData.get(i).getIsViewAll());
                data.setDeepLink(responceData.get(i).getDeepLink());
                data.setOrder(responceData.get(i).getOrder());
                data.setWidgetInfo(responceData.get(i).getWidgetInfo());

                adaptorList.add(data);
                    }

            if (responceData.get(i).getWidgetType().equalsIgnoreCase("featured_videos")) {

                data.setWidgetId(responceData.get(i).getWidgetId());
                data.setWidgetTitle(responceData.get(i).getWidgetTitle());
                data.setWidgetType(responceData.get(i).getWidgetType());
                data.setIsViewAll(responceData.get(i).getIsViewAll());
                data.setDeepLink(responceData.get(i).getDeepLink());
                data.setOrder(responceData.get(i).getOrder());
                data.setWidgetInfo(responceData.get(i).getWidgetInfo());

                adaptorList.add(data);
                    }

            if (responceData.get(i).getWidgetType().equalsIgnoreCase("heroes")) {

                data.setWidgetId(responceData.get(i).getWidgetId());
                data.setWidgetTitle(responceData.get(i).getWidgetTitle());
                data.setWidgetType(responceData.get(i).getWidgetType());
                data.setIsViewAll(responceData.get(i).getIsViewAll());
                data.setDeepLink(responceData.get(i).getDeepLink());
                data.setOrder(responceData.get(i).getOrder());
                data.setWidgetInfo(responceData.get(i).getWidgetInfo());

                adaptorList.add(data);
                    }

            if (responceData.get(i).getWidgetType().equalsIgnoreCase("featured_matches")) {

                data.setWidgetId(responceData.get(i).getWidgetId());
                data.setWidgetTitle(responceData.get(i).getWidgetTitle());
                data.setWidgetType(responceData.get(i).getWidgetType());
                data.setIsViewAll(responceData.get(i).getIsViewAll());
                data.setDeepLink(responceData.get(i).getDeepLink());
                data.setOrder(responceData.get(i).getOrder());
                data.setWidgetInfo(responceData.get(i).getWidgetInfo());

                adaptorList.add(data);
                    }

            if (responceData.get(i).getWidgetType().equalsIgnoreCase("match_streaming")) {

                data.setWidgetId(responceData.get(i).getWidgetId());
                data.setWidgetTitle(responceData.get(i).getWidgetTitle());
                data.setWidgetType(responceData.get(i).getWidgetType());
                data.setIsViewAll(responceData.get(i).getIsViewAll());
                data.setDeepLink(responceData.get(i).getDeepLink());
                data.setOrder(responceData.get(i).getOrder());
                data.setWidgetInfo(responceData.get(i).getWidgetInfo());

                adaptorList.add(data);
                    }

            }
        Log.d("adaptorList=", "adaptorList=" + adaptorList.size());

        HomeDetailResponce_New responce = new HomeDetailResponce_New();
        responce.setCode(200);
        // This list is used as it is, without getfilteredResponseData; the branches above already
        // leave out native_ads.
        responce.setData(adaptorList);

        removeQuizFromParent(responce);

    }

    public void removeQuizFromParent(HomeDetailResponce_New homeDetailResponce) {

        // Clears and refills responceData in place, so it must be non-null. Unlike
        // setUpListAndLayout, this always builds a new adapter, whether or not one existed.
        responceData.clear();

        responceData.addAll(homeDetailResponce.getData());

        parentAdapter = new HomeRecyclerviewParentAdapter(activity, responceData, apiListener, this, this,
                homeFragmentListener, stickyAdsListener, this);
        recyclerViewParent.setAdapter(parentAdapter);
    }

    @Override
    public void updateHomePageLikes(String card) {
        Log.d("updateHomePageLikes", "updateHomePageLikes=" + card);
        Log.d("updateHomePageLikes", "updateHomePageLikes=" + card);
        // Same update as updateLikes, but it matches on an id string rather than a card.
        for (int i = 0; i < final_data_like_share.size(); i++) {
            if (final_data_like_share.get(i).getId().equals(card)) {
                int likeCount = final_data_like_share.get(i).getLikeCount();
                final_data_like_share.get(i).setLikeCount(likeCount + 1);
                final_data_like_share.get(i).getInfo().setIsLiked(1);
                parentAdapter.updateChild();
            }
        }
    }

    /**
     * Keeps the input order and drops native_ads in every case, and also drops admob_native_ads
     * when no native feed ads are loaded. For example, [native_ads, admob_native_ads, latest_news]
     * becomes [admob_native_ads, latest_news] with ads loaded and [latest_news] without. An empty
     * input gives an empty list.
     */
    private List<ResponceData> getfilteredResponseData(List<ResponceData> datumList) {
        List<ResponceData> updatedList = new ArrayList<>();
        for (int i = 0; i < datumList.size(); i++) {
            ResponceData datum = datumList.get(i);
            // The ad list is read again for each widget, so the check uses the ads available at
            // that moment.
            unifiedNativeAdList = MBApp.getInstance().getUnifiedNativeFeedAdList();
            Log.e("home fragment=", "unifiedNativeAdList=" + unifiedNativeAdList);
                if ((unifiedNativeAdList != null && !unifiedNativeAdList.isEmpty())) {
                    if (!datum.getWidgetType().equalsIgnoreCase("native_ads")) {
                        updatedList.add(datum);
                    }
                } else {
                    if (!datum.getWidgetType().equalsIgnoreCase("native_ads") && !datum.getWidgetType().equalsIgnoreCase("admob_native_ads")) {
                        updatedList.add(datum);
                    }
                }
        }

        return updatedList;
    }

    private void callGetLiveStrem() {
    }

    @Override
    public void updateLikes(HundredFeedCard card, int position) {
    }

    @Override
    public void updateShares(HundredFeedCard card) {

    }
}
