/*
 * Shows a server-configured list of game widgets in a RecyclerView and a sticky banner ad below
 * it, and acts as the callback target for the list's polls, quiz results, navigation and share
 * permissions. onCreate fetches the shared helpers, then onCreateView calls initializeView, which
 * attaches an adapter over an empty list and fires homeApiCall when online. The response reaches
 * setDataToParentList, which swaps in a new adapter, and showHideAddView then builds the banner.
 * While the fragment is resumed, a local "QUIZRESULT" broadcast repeats homeApiCall. submitPollApi
 * depends on jetEncryptor, which homeApiCall assigns.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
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
import com.moe.pushlibrary.MoEHelper;
import com.singular.sdk.Singular;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.QuizDescriptionActivity;
import in.weldalix.cricsquad.adapters.home_page_adapter.MultiViewTypeAdapter;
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
import in.weldalix.cricsquad.models.home_data.home_data_new.DataItem;
import in.weldalix.cricsquad.models.home_data.home_data_new.ResponseHomeWidget;
import in.weldalix.cricsquad.request_models.HomeApiRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.NoAnimationItemAnimator;
import in.weldalix.cricsquad.utils.UtilsPermission;
import in.weldalix.cricsquad.view_holders.home_view_holders.FanBattlePollOldViewHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements three listener interfaces so the adapter can call back into this fragment: `this` is
 * passed to MultiViewTypeAdapter as both the home listener and the share-permission listener,
 * along with a method reference for the rationale callback.
 */
public class PlayGamesFragment extends Fragment implements HomeFragmentListener, ListenerShareClickPermission, ListenerRationPermission {

    private RelativeLayout error_layout_parent_layout;
    private Context mContext;
    private LoaderProgress loaderProgress;
    private ProgressBar progressBar;
    private PreferenceHelper preferenceHelper;
    private RecyclerView recyclerViewParent;
    /**
     * Starts empty so the first adapter has a list to bind. homeApiCall later points this field at
     * the response list, and setDataToParentList builds a new adapter for that list.
     */
    List<DataItem> responceData = new ArrayList<>();
    MultiViewTypeAdapter topitemAdapter;
    private String quizType;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private JetEncryptor mJetEncryptor;
    /**
     * Kept only to be handed on to FanZoneFragment in showUpcomingMatch.
     */
    StickyAdsListener stickyAdsListener;
    private JetEncryptor jetEncryptor;
    /**
     * Captured by each MultiViewTypeAdapter when it is built, so it must be set before
     * onCreateView runs for the first adapter to receive it.
     */
    private HomeFragmentListener homeFragmentListener;
    LinearLayout llAdView;
    private AdView adView;
    TextView error_layout_textmsg;

    /**
     * Used when the fragment is created without arguments; quizType and both listeners then stay
     * null unless setHomeListener is called.
     */
    public PlayGamesFragment() {

    }

    public PlayGamesFragment(StickyAdsListener stickyAdsListener) {
        this.stickyAdsListener = stickyAdsListener;
    }

    /**
     * Values are stored straight into fields rather than an arguments Bundle, so they exist only
     * on this instance.
     */
    public static PlayGamesFragment newInstance(String quiz_type, StickyAdsListener stickyAdsListener) {
        PlayGamesFragment fragment = new PlayGamesFragment(stickyAdsListener);
        fragment.quizType = quiz_type;
        return fragment;
    }

    /**
     * Same as the two-argument factory, but also stores the home listener. Assigning
     * stickyAdsListener again repeats what the constructor already did.
     */
    public static PlayGamesFragment newInstance(String quiz_type, StickyAdsListener stickyAdsListener, HomeFragmentListener homeFragmentListener) {
        PlayGamesFragment fragment = new PlayGamesFragment(stickyAdsListener);
        fragment.quizType = quiz_type;
        fragment.stickyAdsListener = stickyAdsListener;
        fragment.homeFragmentListener = homeFragmentListener;
        return fragment;
    }

    /**
     * Lets the host supply both listeners after construction. Call it before onCreateView so that
     * initializeView passes the home listener to the adapter.
     */
    public void setHomeListener(StickyAdsListener stickyAdsListener, HomeFragmentListener homeFragmentListener) {
        this.stickyAdsListener = stickyAdsListener;
        this.homeFragmentListener = homeFragmentListener;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity serves as the Context for the view setup, the requests and the
        // adapters created later in response callbacks.
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(getActivity());
        // Paired with challengesMainScreenExit in onDestroy, so each create is matched by one exit
        // event.
        jetAnalyticsHelper.challengesMainScreenStart();
        if (mJetEncryptor == null)
            mJetEncryptor = JetEncryptor.getInstance();

        // Tags the push/analytics helper with a single "Play" context for this screen.
        List<String> appContext = new ArrayList<>();
        appContext.add("Play");
        MoEHelper.getInstance(getActivity().getApplicationContext()).setAppContext(appContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Singular.event("Play"); //Analytics
        View view = inflater.inflate(R.layout.fragment_game_new, container, false);
        initializeView(view);
        // Must follow initializeView because the ad container llAdView is looked up there.
        showHideAddView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered here and unregistered in onPause.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(quizResultRefreshBroadcast, new IntentFilter("QUIZRESULT"));
    }

    /**
     * Reloads the widget list each time a "QUIZRESULT" local broadcast arrives. Because it is
     * registered only from onResume to onPause, broadcasts sent while the fragment is paused are
     * not received. When offline it shows the error layout instead.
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

    /**
     * Binds the views and attaches an adapter to the still-empty responceData, so the list is in
     * place before data arrives. It then loads the widgets if online, or otherwise shows the
     * no-internet layout.
     */
    private void initializeView(View view) {
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        error_layout_parent_layout = view.findViewById(R.id.error_layout_parent_layout);
        progressBar = view.findViewById(R.id.progressBar);
        recyclerViewParent = view.findViewById(R.id.rv_parent_home);
        loaderProgress = LoaderProgress.getInstance();
        topitemAdapter = new MultiViewTypeAdapter("SCR_Games", responceData, mContext, homeFragmentListener, this, this::onRationalPermissionAllowed, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerViewParent.setLayoutManager(linearLayoutManager);
        recyclerViewParent.setNestedScrollingEnabled(false);
        recyclerViewParent.setHasFixedSize(true);
        // Keeps up to ten off-screen rows without rebinding them when they scroll back into view.
        recyclerViewParent.setItemViewCacheSize(10);
        recyclerViewParent.setItemAnimator(new NoAnimationItemAnimator());
        recyclerViewParent.setAdapter(topitemAdapter);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        llAdView = (LinearLayout) view.findViewById(R.id.ll_ad_view);
        error_layout_textmsg = (TextView) view.findViewById(R.id.error_layout_textmsg);
        // Appending "" turns the dictionary value into a String, so a null value would display as
        // "null".
        error_layout_textmsg.setText(preferenceHelper.getLangDictionary().getNointernet() + "");
        if (NetworkHelper.isOnline(mContext)) {
            homeApiCall();
        } else {
            error_layout_parent_layout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Shows the loaders, hides any error layout, builds the encrypted request body and sends the
     * request asynchronously. Both callbacks hide the loaders. A successful response saves the
     * widget config and hands the data to setDataToParentList.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void homeApiCall() {
        loaderProgress = LoaderProgress.getInstance();
        if (progressBar != null) {
            CommonMethods.showProgressView(progressBar);
            // The full-screen loader is shown only when progressBar is bound, but both callbacks
            // hide it unconditionally.
            loaderProgress.showProgress(mContext, "");
        }
        if (jetEncryptor == null)
            jetEncryptor = JetEncryptor.getInstance();
        error_layout_parent_layout.setVisibility(View.GONE);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        // These two preference defaults are rewritten on every call, before the request is built.
        preferenceHelper.setDefaultCountryCode("91");
        preferenceHelper.setDefaultMobileInputLimit(10);
        JSONObject jsonObject = homeApiRequest();

        // The Authorization header is the key held by JetEncryptor with a "Bearer " prefix, which
        // is why jetEncryptor is initialised just above.
        String jwt = "Bearer " + jetEncryptor.getJwtkey();

        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController.getClient(mContext).getHomeWidgetNew(jwt, body).enqueue(new Callback<ResponseHomeWidget>() {
            @Override
            public void onResponse(@NonNull Call<ResponseHomeWidget> call, @NonNull Response<ResponseHomeWidget> response) {
                CommonMethods.hideProgressView(progressBar);
                loaderProgress.hideProgress();
                Log.d("responce ", "is success=" + response.isSuccessful());
                // A non-2xx response or a null body leaves the current list unchanged and shows no
                // error layout.
                if (response.isSuccessful()) {
                    ResponseHomeWidget responseHomeWidget = response.body();
                    Log.d("HOME", "RESPONSE :: \n" + new GsonBuilder().setPrettyPrinting().create().toJson(response.body()));
                    if (responseHomeWidget != null) {
                        // The config is saved before data is checked, so it is stored even when
                        // the response carries no data list.
                        preferenceHelper.saveHomeWidgetConfigNew(responseHomeWidget);
                        String responseCode = responseHomeWidget.getCode();
                        String responseStatus = responseHomeWidget.getStatus();
                        String responseMesg = responseHomeWidget.getMessage();
                        responceData = responseHomeWidget.getData();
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
            public void onFailure(@NonNull Call<ResponseHomeWidget> call, @NonNull Throwable t) {
                CommonMethods.hideProgressView(progressBar);
                loaderProgress.hideProgress();
                Log.d("Home Api", "onFailure" + t.getMessage());
                t.printStackTrace();
                System.out.println();
            }
        });
    }


    /**
     * Serialises a GAMES widget request, with the user code, launch count and locale, using Gson.
     * It then passes the JSON to getConfigRequest along with the jetEncryptor that homeApiCall has
     * just made sure is set.
     */
    private JSONObject homeApiRequest() {
        Log.e("its qiuiz", "quizOver fragment");
        HomeApiRequestModel homeApiRequestModel = new HomeApiRequestModel();
        homeApiRequestModel.setWidgetType("GAMES");
        homeApiRequestModel.setUserCode(preferenceHelper.getUserCode());
        homeApiRequestModel.setAppLaunchCount(preferenceHelper.getUserLoggedCount());
        homeApiRequestModel.setLocale(ApiCommonMethods.getCustomLocale(mContext));
        Gson gson = new Gson();
        String request = gson.toJson(homeApiRequestModel);
        Log.e("HOME111", "REQUEST :: " + request);
        return ApiCommonMethods.getConfigRequest(request, mContext, jetEncryptor);
    }

    /**
     * Hides the loader so it does not stay over the next screen, and unregisters the receiver that
     * onResume registered.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (loaderProgress != null)
            loaderProgress.hideProgress();
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(quizResultRefreshBroadcast);
    }

    @Override
    public void onDestroyView() {
        // adView exists only if showHideAddView found an ad config, so it is released before the
        // view hierarchy goes away.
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
     * Builds a new adapter instead of updating the existing one. Once the
     * "is_welecome_video_watched" flag is true, welcome_video widgets are dropped; for example,
     * [banner, welcome_video, quiz] becomes [banner, quiz]. Otherwise the list is shown as
     * received.
     */
    private void setDataToParentList(List<DataItem> datumList) {
        if (preferenceHelper.getBoolean("is_welecome_video_watched")) {
            List<DataItem> modifiedDatumList = getFilteredList(datumList);
            topitemAdapter = new MultiViewTypeAdapter("SCR_Games", modifiedDatumList, mContext, homeFragmentListener, this, this::onRationalPermissionAllowed, null);
        } else {
            topitemAdapter = new MultiViewTypeAdapter("SCR_Games", datumList, mContext, homeFragmentListener, this, this::onRationalPermissionAllowed, null);
        }
        recyclerViewParent.setAdapter(topitemAdapter);
        topitemAdapter.notifyDataSetChanged();
    }

    /**
     * Copies the widgets in order, skipping those whose type matches "welcome_video" in any letter
     * case. A widget with a null type throws NullPointerException.
     */
    private List<DataItem> getFilteredList(List<DataItem> datumList) {
        List<DataItem> filteredList = new ArrayList<>();
        for (int i = 0; i < datumList.size(); i++) {
            if (!datumList.get(i).getWidgetType().equalsIgnoreCase("welcome_video")) {
                filteredList.add(datumList.get(i));
            }
        }
        return filteredList;
    }

    @Override
    public void isCommentaryLive(List<StreamDatum> streamList) {

    }

    /**
     * Ignores all three parameters. It selects bottom-navigation index 3 (a host that is not
     * HomeMyMainHundredActivity only logs the cast failure), then replaces frag_container_new with
     * FanZoneFragment opened on "Shops". commit() applies the replacement asynchronously.
     */
    @Override
    public void showUpcomingMatch(String cardSource, String dataType, String name) {
        try {
            ((HomeMyMainHundredActivity) requireActivity()).setBottomNavigation(3);
        } catch (Exception e) {
            e.printStackTrace();
        }

        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        FanZoneFragment fanZoneFragment = FanZoneFragment.newInstance(null, "Shops", stickyAdsListener);
        transaction.replace(R.id.frag_container_new, fanZoneFragment, fanZoneFragment.getClass().getName());
        transaction.commit();

    }

    @Override
    public void fragmentDeepLinkListener(Bundle bundle) {

    }

    @Override
    public void showQuizResult(String id) {
        Log.e("its not working","check_in");
        Log.e("id=","id="+id);
        // QuizDescriptionActivity receives the quiz id and show_result=true, so it opens on the
        // result for that quiz.
        Bundle bundle = new Bundle();
        bundle.putString("quizId", id);
        bundle.putBoolean("show_result", true);
        Intent i = new Intent(getActivity(), QuizDescriptionActivity.class);
        i.putExtras(bundle);
        getActivity().startActivity(i);
    }

    @Override
    public void fragmentViewAllListener(Fragment fragment) {

    }

    @Override
    public void isHomeFragment() {

    }

    /**
     * Posts the vote, then updates the tapped poll row in place without reloading the list. Only
     * options 0 and 1 are read, so a successful response needs at least two options; percentages
     * of 62 and 38 set the bars to 62 and 38 and the labels to "62%" and "38%". Both vote buttons
     * are hidden so the user cannot vote twice. Uses jetEncryptor, which homeApiCall assigns.
     */
    @Override
    public void submitPollApi(String pollId, String optionId, FanBattlePollOldViewHolder Holder) {
        loaderProgress.showProgress(getActivity(), "");
        JSONObject jsonObject = getPollRequest(pollId, optionId);
        String jwtToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController.getClient(getActivity()).submitPoll(jwtToken, body).enqueue(new Callback<FanBattleSubmitPollModel>() {
            @Override
            public void onResponse(Call<FanBattleSubmitPollModel> call, Response<FanBattleSubmitPollModel> response) {
                loaderProgress.hideProgress();
                FanBattleSubmitPollModel model = response.body();
                if (response.isSuccessful()) {
                    if (model != null && model.getData() != null) {
                        Holder.mProgress1.setProgress(model.getData().getOptions().get(0).getPercentage());
                        Holder.mProgress2.setProgress(model.getData().getOptions().get(1).getPercentage());
                        Holder.mPercent1.setText(model.getData().getOptions().get(0).getPercentage() + "%");
                        Holder.mPercent2.setText(model.getData().getOptions().get(1).getPercentage() + "%");
                        Holder.mVoteBtn1.setVisibility(View.GONE);
                        Holder.mVoteBtn2.setVisibility(View.GONE);
                        CommonMethods.shortToast(getActivity(), model.getData().getInfo().getReward_message());
                    }

                }
                else {
                    // A failed response has no parsed body, so the error body is decoded into the
                    // same model to get a server message to show. A parse failure is only logged.
                    try {
                        if (model == null && response.errorBody() != null)
                            model = new Gson().fromJson(response.errorBody().charStream(), FanBattleSubmitPollModel.class);
                    } catch (Exception e) {
                        Log.d("Poll Api", "error body " + e.getMessage());
                    }
                    if (model != null) {
                        CommonMethods.shortToast(getActivity(),model.getMessage());
                    }
                }

            }

            @Override
            public void onFailure(Call<FanBattleSubmitPollModel> call, Throwable t) {
                loaderProgress.hideProgress();
                // Every transport failure is shown to the user as the dictionary's no-internet
                // text.
                CommonMethods.shortToast(getActivity(), preferenceHelper.getLangDictionary().getNointernet() + "");
            }
        });
    }

    /**
     * Builds a fanBattle poll request with the user code, poll and option ids, hashed device id
     * and locale, encoded the same way as the widget request.
     */
    private JSONObject getPollRequest(String pollId, String optionId) {
        HomeApiRequestModel apiRequestModel = new HomeApiRequestModel();
        apiRequestModel.setUserCode(preferenceHelper.getUserCode());
        apiRequestModel.setPollType("fanBattle");
        apiRequestModel.setPollId(pollId);
        apiRequestModel.setAnswer(optionId);
        apiRequestModel.setDeviceId(CommonMethods.md5DeviceId(getActivity()));
        apiRequestModel.setLocale(ApiCommonMethods.getCustomLocale(getActivity()));
        Gson gson = new Gson();
        String request = gson.toJson(apiRequestModel);
        return ApiCommonMethods.getConfigRequest(request, getActivity(), jetEncryptor);
    }

    /**
     * Checks only grantResults[0], which is READ_EXTERNAL_STORAGE in the order
     * onSharePermissionCheck requests, and ignores requestCode. On a grant the adapter resumes
     * sharing. On a denial where the system will no longer show a rationale for write access, it
     * shows a dialog that can lead to the settings screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            topitemAdapter.clickShareButton();
        } else {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                UtilsPermission.showRationalPermissionDialog(getActivity(), this::onRationalPermissionAllowed);
            }

        }
    }

    /**
     * Invoked by the rationale dialog; opens the app's permission settings only when the user
     * agreed.
     */
    @Override
    public void onRationalPermissionAllowed(boolean isAllowed) {
        if (isAllowed) {
            UtilsPermission.openPermissionSettingScreen(getContext());
        }
    }

    /**
     * Requests read and write storage access together; the answer arrives in
     * onRequestPermissionsResult.
     */
    @Override
    public void onSharePermissionCheck() {
        Log.d("TAG", "ON QUIZ FRAGMENT CHECK ");
        requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 800);
    }

    @Override
    public void viewAllByStoreName(String widgetType,String displayName,String screenName){
        // do nothing
    }

    /**
     * Looks up the "games_sticky" ad config. If one exists, it creates a banner AdView with that
     * unit id, adds it to llAdView and loads it, and hides the container if loading fails. If none
     * exists, it hides the container. Any exception is only logged, leaving the container as the
     * layout set it.
     */
    private void showHideAddView() {
        try {
            Ad adsItem = CommonMethods.findAdUnitId(getActivity(), "games_sticky");
            Log.e("home ads ==", "adsItem=" + adsItem);
            if (adsItem != null) {
                llAdView.setVisibility(View.VISIBLE);
                String deviceId = CommonMethods.md5DeviceId(getActivity());
                AdRequest adRequest = new AdRequest.Builder().build();
                adView = new AdView(getActivity());
                adView.setAdSize(AdSize.BANNER);
                // Concatenating with "" makes the unit id a String even if the getter returns
                // another type.
                adView.setAdUnitId("" + adsItem.getPlacementAdUnitId());
                Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());
                adRequest.isTestDevice(getActivity());

                llAdView.addView(adView);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("home ads ==", "onAdLoaded=" + "games_sticky");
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

        } catch (Exception e) {
            Log.v("TAG", "ad request error " + e.toString());
        }
    }
}
