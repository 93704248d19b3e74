package in.weldalix.cricsquad.loginflow;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import com.mitaria.encryptor.JobListener;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FragmentHolderActivity;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.challenges_tab_fragment.GamesTabFragment;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.feature_fragment.ScoreKeeperTopFragment;
import in.weldalix.cricsquad.fragments.fanzone.InteractTabFragment;
import in.weldalix.cricsquad.fragments.quiz_fragment_new.QuizResultFanBattleFragment;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.InAppListener;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.models.MoengageCustomPayload;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.app_config.Groups;
import in.weldalix.cricsquad.models.cash_quiz.QuizListForCash;
import in.weldalix.cricsquad.models.challenges.quiz.QuizListItemMain;
import in.weldalix.cricsquad.models.gamedata.GameDataResponseModel;
import in.weldalix.cricsquad.models.home_data.NavItem;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCardContainer;
import in.weldalix.cricsquad.models.my_100_feed.MyHundredMainFeedModel;
import in.weldalix.cricsquad.request_models.GameDataRequest;
import in.weldalix.cricsquad.request_models.GeneralApiRequestParams;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Glue between HomeMyMainHundredActivity and its fragments. It keeps the back-press, notification
 * and ad state and answers callbacks from many listener interfaces, so one instance serves the
 * whole home screen.
 */
public class HomeController implements
        ScoreKeeperApiListener,
        HomeFragmentListener,
        TabLayout.OnTabSelectedListener,
        BottomNavigationView.OnNavigationItemSelectedListener,
        StickyAdsListener, JobListener, QuizResultFanBattleFragment.sendResultShown, InAppListener {

    HomeMyMainHundredActivity activity;
    TabLayout mTabLayout;

    boolean doubleBackToExitPressedOnce = false;
    private ArrayList<Groups> groupsList;
    boolean isHome;
    private LoaderFragment loaderFragment;
    private PreferenceHelper preferenceHelper;
    private JetEncryptor jetEncryptor;

    private LinearLayout llAdView;
    private String notification_page;
    private String notification_type="";

    private String placement_id;
    List<NavItem> navItemList;
    private boolean scorekeeper_Notification;
    private boolean isSilentNotificationReceive;
    private boolean isSilentNotificationForAudioPlayer;
    private List<HundredFeedCard> hundredFeedCardList ;

    /**
     * Returns the first group whose name matches case-insensitively. Returns null if the list has
     * not been set or nothing matches, so callers must check for null.
     */
    public Groups findGroupUsingName(String group_name) {
        if (groupsList != null) {
            for (int index = 0; index < groupsList.size(); index++) {
                if (groupsList.get(index).getGroup_name().equalsIgnoreCase(group_name)) {
                    return groupsList.get(index);
                }
            }
        }
        return null;
    }

    /**
     * Does nothing unless the loader fragment exists and is attached. Any exception from showing
     * or hiding is only printed, so a loader failure never interrupts the API call that triggered
     * it.
     */
    @Override
    public void isApiCalled(boolean isCalled) {
        try {
            if (loaderFragment != null && loaderFragment.isAdded()) {
                if (isCalled) {
                    loaderFragment.showLoaderFragment(activity.getSupportFragmentManager());
                } else {
                    loaderFragment.hideLoaderFragment();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Linear scan by item id that returns the first match, or null when the list is unset or no id
     * matches.
     */
    private NavItem getNavItemById(int navId) {
        NavItem navItem =null;
        if (navItemList != null) {
            for (int index = 0; index < navItemList.size(); index++) {
                 navItem = navItemList.get(index);
                if (navItem.getItemId() == navId) {
                    return navItem;
                }
            }
        }
        return null;

    }

    /**
     * The card list is replaced with an empty one before the request goes out. It stays empty if
     * the call fails, returns a non-200 code or has no container.
     */
    private void callGetPostApi() {
        hundredFeedCardList = new ArrayList<>();
        JSONObject jsonObject = getConfigRequest();
        String apiKey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        Call<MyHundredMainFeedModel> fanWallObservableCall = ApiController.getClient(activity).getFanwallTopics(apiKey, body);

        fanWallObservableCall.enqueue(new Callback<MyHundredMainFeedModel>() {

            @Override
            public void onResponse(Call<MyHundredMainFeedModel> call, Response<MyHundredMainFeedModel> response) {
                if (response.isSuccessful()) {
                    MyHundredMainFeedModel mainObj = response.body();
                    if (mainObj != null && mainObj.getCode() == 200 &&
                            mainObj.getContainer() != null) {
                        HundredFeedCardContainer container = mainObj.getContainer();
                        if (container.getHundredFeedCardList() != null && !container.getHundredFeedCardList().isEmpty()) {
                            for (HundredFeedCard hundredFeedCard : container.getHundredFeedCardList()) {
                                // Cards are skipped when an equal card is already present. The
                                // probe is built from the id alone, so this removes duplicate ids
                                // only if HundredFeedCard equality compares ids.
                                if (!hundredFeedCardList.contains(new HundredFeedCard(hundredFeedCard.get_id()))) {
                                    hundredFeedCardList.add(hundredFeedCard);
                                }
                            }
                            Log.d("hundredFeedCardList11=", "hundredFeedCardList.size==" + hundredFeedCardList.size());
                            Log.d("hundredFeedCardList11=", "hundredFeedCardList.size==" + hundredFeedCardList.size());
                            Log.d("hundredFeedCardList11=", "hundredFeedCardList.size==" + hundredFeedCardList.size());
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<MyHundredMainFeedModel> call, Throwable t) {
                Log.d("GetPost", "onFailure msg" + t.getMessage());

            }
        });
    }


    /**
     * Always asks for page 0 with an empty hero id and post type and isHeroPost 0. The user code
     * is added only when stored and non-empty, so a user who is not signed in still gets a
     * request.
     */
    private JSONObject getConfigRequest() {
        MyHundredFeedRequestModel fanwallPostDataRequest = new MyHundredFeedRequestModel();
        fanwallPostDataRequest.setHeroId("");
        fanwallPostDataRequest.setPage(0);
        fanwallPostDataRequest.setIsHeroPost(0);
        fanwallPostDataRequest.setPostType("");
        if (preferenceHelper != null && preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
            fanwallPostDataRequest.setUserCode(preferenceHelper.getUserCode());
        }
        fanwallPostDataRequest.setApiLocale(ApiCommonMethods.getCustomLocale(activity));
        String data = new Gson().toJson(fanwallPostDataRequest);
        // The Gson JSON is not sent as is. It is passed through ApiCommonMethods.getConfigRequest
        // together with the encryptor, and that result becomes the body.
        return ApiCommonMethods.getConfigRequest(data, activity, jetEncryptor);
    }

    /**
     * Each call builds a new banner AdView and appends it to llAdView. A missing ad unit for the
     * placement hides the container, and any exception is only logged.
     */
    private void showHideAddView(String fragment) {

        Log.e("home ads ==", "showHideAddView==HomeController" + fragment);
        try {
            Ad adsItem = CommonMethods.findAdUnitId(activity, fragment);
            Log.e("home ads ==", "adsItem=" + adsItem);
            if (adsItem != null) {

                CommonMethods.md5DeviceId(activity);
                AdRequest adRequest = new AdRequest.Builder().build();
                AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId("" + adsItem.getPlacementAdUnitId());
                Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());
                adRequest.isTestDevice(activity);
                adView.loadAd(adRequest);
                llAdView.addView(adView);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();

                        Log.e("home ads ==", "onAdLoaded=" + fragment);
                        Log.e("home ads ==", "llAdView.getVisibility()=" + llAdView.getVisibility());
                        // Whatever the prior state, the container ends up visible once an ad has
                        // loaded.
                        if (llAdView.getVisibility() == View.VISIBLE) {
                            llAdView.setVisibility(View.GONE);
                        }
                        llAdView.setVisibility(View.VISIBLE);

                        activity.getResources().getDimension(R.dimen.margin_50);
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e("home ads ==", "onAdFailedToLoad");

                        super.onAdFailedToLoad(loadAdError);
                        // A failed load hides the whole container, including any banners added
                        // earlier.
                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }

                });


            } else {
                Log.e("home ads ", "adsItem is null=");

                llAdView.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            Log.v("TAG", "ad request error " + ex.toString());
        }
    }

    /**
     * Maps screen names to sticky placements case-insensitively. For any other name, placement_id
     * keeps its previous value, which is null before the first match, and that value is still
     * passed on.
     */
    @Override
    public void getPlacementId(String fragment) {
        Log.e("home ads getPlacementId", "fragment=" + fragment);
        if (fragment.equalsIgnoreCase("Home")) {
            placement_id = "home_sticky";
        } else if (fragment.equalsIgnoreCase("auction")) {
            placement_id = "auction_sticky";
        } else if (fragment.equalsIgnoreCase("live")) {
            placement_id = "live_sticky";
        }
        Log.e("home ads getPlacementId", "call ads for  =" + fragment);

        showHideAddView(placement_id);
    }

    /**
     * Only "Home" opens a screen, the cash games tab. The pending page is cleared in every case,
     * so a notification target is used at most once.
     */
    private void NotificationNevigation(String Nav_page) {
        if (Nav_page.equalsIgnoreCase("Home")) {
             GamesTabFragment fragment = GamesTabFragment.newInstance("cash", this, this);
             fragment.setHomeListener(this,this);
            renderFragment(fragment, true);

        }

        notification_page = "";

    }

    /**
     * The id from the link decides the screen. A match among completed quizzes opens the store
     * listing, and a match among upcoming quizzes opens the how-to-play screen. Every non-matching
     * upcoming entry also opens the store listing, so this can fire several times in one response.
     */
    private void callQuizListApi(String page,String id) {

        Log.d("Applink","Store/Page ::"+page + " id/notification_id ::"+id);
        JSONObject jsonObject = getConfigRequestQuiz();
        String apiKey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        Call<QuizListForCash> quizzesListForCashCall = ApiController.getClient(activity).getQuizListForCash(apiKey, body);
        quizzesListForCashCall.enqueue(new Callback<QuizListForCash>() {
            @Override
            public void onResponse(Call<QuizListForCash> call, Response<QuizListForCash> response) {
                if (response.isSuccessful()) {
                    QuizListForCash mainObj = response.body();
                    if (mainObj != null && mainObj.getData() != null) {
                        List<QuizListItemMain> completedQuiz = mainObj.getData().getCompletedQuiz();
                        List<QuizListItemMain> upcomingQuiz = mainObj.getData().getUpcomingQuiz();
                        boolean isRender=false;
                        if ((completedQuiz != null && !completedQuiz.isEmpty()) || (upcomingQuiz != null && !upcomingQuiz.isEmpty())) {

                            if (completedQuiz != null && !completedQuiz.isEmpty()) {
                                for (int i = 0; i < completedQuiz.size(); i++) {
                                    if (completedQuiz.get(i).getQuizItem().get_id().equalsIgnoreCase(id)) {
                                        Log.d("MB100 ", "upcomingQuiz66");
                                        viewAllByStoreName(page,page,"");
                                        isRender=true;
                                    }
                                }
                            }
                            if (upcomingQuiz != null && !upcomingQuiz.isEmpty()) {
                                for (int i1 = 0; i1 < upcomingQuiz.size(); i1++) {
                                    if (upcomingQuiz.get(i1).getQuizItem().get_id().equalsIgnoreCase(id)) {
                                        Log.d("MB100 ", "upcomingQuiz11");
                                        callCashQuizHowToPlayActivity(id,notification_type);
                                        isRender=true;
                                    } else {
                                        Log.d("MB100 ", "upcomingQuiz22");
                                        viewAllByStoreName(page,page,"");
                                        isRender=true;
                                    }
                                }

                            }
                        }
                        // Reached with isRender false only when no upcoming quizzes came back and
                        // no completed quiz matched. The store listing is then the fallback. A
                        // failed call or empty body opens nothing.
                        if (!isRender){
                            viewAllByStoreName(page,page,"");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<QuizListForCash> call, Throwable t) {
                Log.v("TAG", "error cash " + t.getMessage());
            }
        });

    }

    /**
     * Cash-quiz list request carrying the stored user code and mobile number. preferenceHelper
     * must be set, because it is used without a null check here.
     */
    private JSONObject getConfigRequestQuiz() {
        GeneralApiRequestParams generalApiRequestParams = new GeneralApiRequestParams();
        generalApiRequestParams.setUserCode(preferenceHelper.getUserCode());
        generalApiRequestParams.setMobile(preferenceHelper.getMobileNumber());
        generalApiRequestParams.setQuizType("cash");
        generalApiRequestParams.setApiLocale(ApiCommonMethods.getCustomLocale(activity));
        String data = new Gson().toJson(generalApiRequestParams);

        return ApiCommonMethods.getConfigRequest(data, activity, jetEncryptor);

    }
    /**
     * Fetches game data for the given type. Failures are only logged.
     */
    private void getGameData(String      type, MoengageCustomPayload moengageCustomPayload) {
        JSONObject jsonObject = getGameDataRequest(type);
        String apiKey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        Call<GameDataResponseModel> gameDataResponseModelCall = ApiController.getClient(activity).getGameData(apiKey, body);
        gameDataResponseModelCall.enqueue(new Callback<GameDataResponseModel>() {
            @Override
            public void onResponse(Call<GameDataResponseModel> call, Response<GameDataResponseModel> response) {
                if (response.isSuccessful()) {

                    GameDataResponseModel gameDataResponseModel = response.body();

                    if (type.equalsIgnoreCase("game_traditional_tambola")) {

                    }

                }
            }

            @Override
            public void onFailure(Call<GameDataResponseModel> call, Throwable t) {
                Log.v("TAG", "error cash " + t.getMessage());
            }
        });

    }
    private JSONObject getGameDataRequest(String type) {
        GameDataRequest gameData = new GameDataRequest();
        gameData.setType(type);
        gameData.setApiLocale(ApiCommonMethods.getCustomLocale(activity));
        String data = new Gson().toJson(gameData);
        return ApiCommonMethods.getConfigRequest(data, activity, jetEncryptor);
    }

    /**
     * On the first tab of home, the first press shows the exit message and arms a 4000 ms window.
     * A second press inside that window minimizes the app. Elsewhere, back returns to tab 0 and
     * re-renders the first fragment instead of exiting.
     */
    public void callBackPressed() {

        // While the flag is armed, any back press minimizes, whichever tab is showing.
        if (doubleBackToExitPressedOnce) {
            minimizeApp();
            return;
        }
        Log.d("isHome==", "isHome==" + isHome);
        if (isHome && mTabLayout.getSelectedTabPosition() == 0) {
            doubleBackToExitPressedOnce = true;
            Toast.makeText(activity, preferenceHelper.getLangDictionary().getAppexitmsg(), Toast.LENGTH_SHORT).show();
            // The reset runs on the looper of the calling thread, the main thread for back
            // presses. After 4000 ms a single press no longer exits.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 4000);
        } else {
            mTabLayout.getTabAt(0).select();
            isHome = true;
            renderFirstFragment(true);
        }
    }

    public void minimizeApp() {
        /**
         * Sends the user to the home screen and finishes the activity
         */
        try {
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            // NEW_TASK lets the launcher start as its own task. Finishing afterwards removes this
            // activity, so returning to the app starts it fresh.
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(startMain);
            activity.finish();
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * datas names a store or section, and its display name is read from preferences under that
     * same key. Leaves home mode first, so the next back press navigates to tab 0 instead of
     * arming exit.
     */
    @Override
    public void showUpcomingMatch(String datas, String displayName1, String appPageName) {
        String s = "";
        if (preferenceHelper != null) {
             s = preferenceHelper.getString(datas);
        }

        isHome = false;


        Log.d("Applink", "DATA = " + datas + " display name=" + s);
        // Stores that exist in the bottom tabs are shown in place by selecting their tab. Anything
        // else is opened as a separate activity or web view.
        if (isStoreExist(datas)) {
            Log.d("Applink", "IF DATA = " + datas + " display name=" + s);
            int navId = getNavId();

            mTabLayout.getTabAt(navId).select();
            if (appPageName.equalsIgnoreCase("upcoming") || appPageName.equalsIgnoreCase("live") || appPageName.equalsIgnoreCase("completed")) {
                // Score pages always use the first group, so groupsList must be non-empty when the
                // link targets upcoming, live or completed.
                renderFragmentReplace(ScoreKeeperTopFragment.newInstance(groupsList.get(0), this, appPageName), false);
            } else if (appPageName.equalsIgnoreCase("Heroes")) {
                Log.e("screen=", "screen=" + appPageName);
                renderFragmentReplace(InteractTabFragment.newInstance(this, "Heroes",this), false);
            } else if (appPageName.equalsIgnoreCase("Shops")) {
                Log.e("screen=", "screen=" + appPageName);
                renderFragmentReplace(InteractTabFragment.newInstance(this,"Shops",this), false);
            }
        } else {
            Log.d("Applink", "ELSE DATA = " + datas + " display name=" + s);
            // Unknown section names fall through and open nothing.
            if (datas.equalsIgnoreCase("Scorekeeper")) {
                CommonMethods.callMoreActivityScorekeeper(activity, datas, s, appPageName);
            } else if (
                    datas.equalsIgnoreCase("Fanzone") ||
                            datas.equalsIgnoreCase("Interact")) {
                Intent intent = new Intent(activity, FragmentHolderActivity.class);
                intent.putExtra("frag_name", datas);
                intent.putExtra("sub_frag_name", appPageName);
                activity.startActivity(intent);
            } else if (datas.equalsIgnoreCase("hyperlink")) {
                // Hyperlinks with an empty target are ignored rather than opening a blank web
                // view.
                if (!TextUtils.isEmpty(appPageName)) {
                    Intent intent = new Intent(activity, WebviewActivity.class);
                    intent.putExtra("WEBVIEW_URL", appPageName);
                    intent.putExtra("TOOLBAR_TITLE", "");
                    activity.startActivity(intent);
                }
            }
        }

    }

    /**
     * Clears the pending notification flags on pause, so a notification seen before pausing is not
     * acted on again after resume.
     */
    public void setOnPause() {
        scorekeeper_Notification = false;
        isSilentNotificationReceive = false;
        isSilentNotificationForAudioPlayer = false;

    }

}
