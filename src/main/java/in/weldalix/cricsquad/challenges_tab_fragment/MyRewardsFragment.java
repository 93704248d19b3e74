/*
 * Shows a user's quiz rewards: a banner pager, totals for cash, runs and badges, win/loss counts,
 * and a list of recent quiz activity. onCreateView sizes the root view from the screen metrics and
 * density, binds the views to two adapters given lists this class fills, and sends the banner and
 * recent-activity requests when online. Every request is built the same way: parameters serialized
 * with Gson, passed with the encryptor to ApiCommonMethods.getConfigRequest, and sent with a
 * Bearer token. The public claim, claim-dialog, claimed-success and banner-played methods each
 * start a request or update the shared activity list.
 */
package in.weldalix.cricsquad.challenges_tab_fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.BannerPagerAdapter;
import in.weldalix.cricsquad.adapters.QuizRewardRecyclerAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.ClaimPrizeMoneyDialogFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.GenericResponse;
import in.weldalix.cricsquad.models.challenges.QuizBanerModel;
import in.weldalix.cricsquad.models.challenges.QuizBannerItem;
import in.weldalix.cricsquad.models.challenges.my_reward.RecentActivity;
import in.weldalix.cricsquad.models.challenges.my_reward.RecentActivityItem;
import in.weldalix.cricsquad.models.challenges.my_reward.RecentActivityMainModel;
import in.weldalix.cricsquad.quiz_activity.CashQuizHowToPlayActivity;
import in.weldalix.cricsquad.quiz_activity.RunQuizHowToPlayActivity;
import in.weldalix.cricsquad.request_models.GeneralApiRequestParams;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.text.DecimalFormat;
import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyRewardsFragment extends Fragment {
    private int current_page = 1;
    private PreferenceHelper preferenceHelper;
    private Context mContext;
    private JetEncryptor mJetEncryptor;
    private BannerPagerAdapter bannerPagerAdapter;
    /**
     * Handed to the banner adapter in initializeView; it is cleared and refilled in place and
     * followed by notifyDataSetChanged, never reassigned.
     */
    private ArrayList<QuizBannerItem> bannerItems;
    /**
     * Handed to the reward list adapter in initializeView; responses refill it in place, and
     * onClaimedSuccess edits its items directly.
     */
    private ArrayList<RecentActivityItem> activityItems;
    private QuizRewardRecyclerAdapter quizRewardRecyclerAdapter;
    private JetAnalyticsHelper jetAnalyticsHelper;

    private ViewPager viewPagerQuizBanner;
    private TabLayout tlIndicator;
    private SwipeRefreshLayout swipeToRefreshLayout;
    private ApplicationTextView txtTotalCashEarned, txtTotalRunScored, txtTotalBadgesEarned, txtCashQuizWinLos, txtRunQuizWinLos;
    private RelativeLayout coOrdinateErrorLayout;
    private RecyclerView recyclerQuizList;

    public static MyRewardsFragment newInstance() {
        return new MyRewardsFragment();
    }

    /**
     * onCreate يُستدعى عندما يتم إنشاء الجزء.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is the host activity; onCreateView casts it to BaseActivity, so any other host
        // type would throw ClassCastException there.
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        bannerItems = new ArrayList<>();
        activityItems = new ArrayList<>();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        // Fetched once and reused for every token and request body this fragment builds.
        if (mJetEncryptor == null) {
            mJetEncryptor = JetEncryptor.getInstance();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_my_awards, container, false);
        // The raw display metrics give the full screen size in pixels, which the density branches
        // below turn into fixed layout params for the root view.
        BaseActivity baseActivity = (BaseActivity) mContext;
        DisplayMetrics metrics = new DisplayMetrics();
        baseActivity.getWindowManager()
                .getDefaultDisplay()
                .getMetrics(metrics);
        int scrWidth = metrics.widthPixels;
        int scrHeight = metrics.heightPixels;
        String manufacturer = Build.MANUFACTURER;
        float density = getResources().getDisplayMetrics().density;
        // A density of 3.5 or more takes this branch. Every branch keeps the full screen width and
        // scales the height by its percentage using integer division. For example, a 2001 px tall
        // screen at 85% gives 2001 * 85 / 100 = 1700 px.
        if (density >= 3.5) {
            Log.d("my density11 ", "my density" + density);

            int factor91 = 100;
            int height91 = 100;
            // factor91 and height91 are 100 in every branch, so the width always equals the screen
            // width; only left_right91 changes the height.
            int width91 = ((scrWidth * factor91) / 100);
            int height91Factor = (scrHeight * height91) / 100;
            int left_right91 = 85;
            height91Factor = (height91Factor * left_right91) / 100;
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(width91, height91Factor);

            fragmentView.setLayoutParams(params);

        } else if (density >= 3.0 && density < 3.5) {

            Log.d("my density22 ", "my density" + density);

            int factor91 = 100;
            int height91 = 100;
            int width91 = ((scrWidth * factor91) / 100);
            int height91Factor = (scrHeight * height91) / 100;

            // Densities from 3.0 up to 3.5 keep 88% of the height: a 2000 px screen gives 2000 *
            // 88 / 100 = 1760 px.
            int left_right91 = 88;
            height91Factor = (height91Factor * left_right91) / 100;

            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(width91, height91Factor);

            fragmentView.setLayoutParams(params);
        } else if (density < 3.0 && density >= 2.75) {

            Log.d("my density33 ", "my density" + density);

            int factor91 = 100;
            int height91 = 100;
            int width91 = ((scrWidth * factor91) / 100);
            int height91Factor = (scrHeight * height91) / 100;
            // Densities from 2.75 up to 3.0 keep 96%: a 2000 px screen gives 1920 px.
            int left_right91 = 96;
            height91Factor = (height91Factor * left_right91) / 100;
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(width91, height91Factor);

            fragmentView.setLayoutParams(params);

        } else if (density < 2.75 && density >= 2.5) {
            Log.d("my density44 ", "my density" + density);

            int factor91 = 100;
            int height91 = 100;
            int width91 = ((scrWidth * factor91) / 100);
            int height91Factor = (scrHeight * height91) / 100;
            // Densities from 2.5 up to 2.75 keep 93%: a 2000 px screen gives 1860 px.
            int left_right91 = 93;
            height91Factor = (height91Factor * left_right91) / 100;
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(width91, height91Factor);
            fragmentView.setLayoutParams(params);

        } else {
            Log.d("my density55 ", "my density" + density);


            int factor91 = 100;
            int height91 = 100;
            int width91 = ((scrWidth * factor91) / 100);
            int height91Factor = (scrHeight * height91) / 100;
            // Densities below 2.5 keep 100%, so the root view takes exactly the screen width and
            // height.
            int left_right91 = 100;
            height91Factor = (height91Factor * left_right91) / 100;
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(width91, height91Factor);
            fragmentView.setLayoutParams(params);
        }
        // Views and adapters must exist before the requests go out, because both callbacks write
        // to them.
        initializeView(fragmentView);
        // Offline, neither request is sent and the lists stay empty; this class fetches again only
        // from the swipe-refresh listener.
        if (NetworkHelper.isOnline(mContext)){
            callBannerApi();
            callGetRecentActivityApi();
        }
        return fragmentView;
    }


    private void initializeView(View fragmentView) {
        viewPagerQuizBanner = fragmentView.findViewById(R.id.viewPagerQuizBanner);
        tlIndicator = fragmentView.findViewById(R.id.tlIndicator);
        // The older home shell sets no controller: its banners then open no in-app link.
        bannerPagerAdapter = new BannerPagerAdapter(mContext, bannerItems, this, MBApp.getInstance().getMbController() == null ? null
                : MBApp.getInstance().getMbController().getHomeFragmentListener());
        viewPagerQuizBanner.setAdapter(bannerPagerAdapter);
        tlIndicator.setupWithViewPager(viewPagerQuizBanner);
        swipeToRefreshLayout = fragmentView.findViewById(R.id.swipeToRefreshLayout);
        // Swipe refresh starts disabled, so the listener set below runs only if something enables
        // this layout again.
        swipeToRefreshLayout.setEnabled(false);

        txtTotalCashEarned = fragmentView.findViewById(R.id.txtTotalCashEarned);
        txtTotalRunScored = fragmentView.findViewById(R.id.txtTotalRunScored);
        txtTotalBadgesEarned = fragmentView.findViewById(R.id.txtTotalBadgesEarned);
        txtCashQuizWinLos = fragmentView.findViewById(R.id.txtCashQuizWinLos);
        txtRunQuizWinLos = fragmentView.findViewById(R.id.txtRunQuizWinLos);

        coOrdinateErrorLayout = fragmentView.findViewById(R.id.coOrdinateErrorLayout);
        recyclerQuizList = fragmentView.findViewById(R.id.recyclerQuizList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerQuizList.setLayoutManager(linearLayoutManager);
        // Fixed size lets the list skip re-measuring itself when only its items change.
        recyclerQuizList.setHasFixedSize(true);
        recyclerQuizList.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives this fragment as well as the list, so it can call the fragment's
        // public methods.
        quizRewardRecyclerAdapter = new QuizRewardRecyclerAdapter(mContext, this, activityItems);
        recyclerQuizList.setAdapter(quizRewardRecyclerAdapter);
        swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Banners are cleared before refetching; callBannerApi only refills on a non-empty
                // response, so an empty reply leaves the pager empty.
                bannerItems.clear();
                callBannerApi();
                callGetRecentActivityApi();

            }
        });

    }

    private void callBannerApi() {
        JSONObject jsonObject = getConfigRequest();
        // Each request reads the JWT from the encryptor at call time and sends it as a Bearer
        // token.
        String token = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController api = ApiController.getClient(mContext);
        Call<QuizBanerModel> call = api.getQuizBanners(token, body);
        call.enqueue(new Callback<QuizBanerModel>() {
            @Override
            public void onResponse(Call<QuizBanerModel> call, Response<QuizBanerModel> response) {
                // A non-2xx response changes nothing, not even the refresh spinner.
                if (response.isSuccessful()) {
                    QuizBanerModel bannerModel = response.body();
                    if (bannerModel != null) {
                        // The banner response also decides the visibility of the recent-activity
                        // list and the error layout: a body shows the list, a null body shows the
                        // error.
                        recyclerQuizList.setVisibility(View.VISIBLE);
                        coOrdinateErrorLayout.setVisibility(View.GONE);
                        // A null or empty banner list keeps the banners already shown, though the
                        // adapter is still notified.
                        if (bannerModel.getQuizBannerItems() != null && !bannerModel.getQuizBannerItems().isEmpty()) {
                            bannerItems.clear();
                            bannerItems.addAll(bannerModel.getQuizBannerItems());
                        }
                        bannerPagerAdapter.notifyDataSetChanged();
                    } else {
                        recyclerQuizList.setVisibility(View.GONE);
                        coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                    }
                   // Refresh can end here or in the recent-activity callback; whichever finishes
                   // first stops the spinner.
                   if (swipeToRefreshLayout!=null) {
                       swipeToRefreshLayout.setRefreshing(false);
                   }
                }
            }

            @Override
            public void onFailure(Call<QuizBanerModel> call, Throwable t) {
                // A network or parse failure hides the activity list and shows the error layout.
                recyclerQuizList.setVisibility(View.GONE);
                coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                if (swipeToRefreshLayout!=null) {
                    swipeToRefreshLayout.setRefreshing(false);
                }
            }
        });
    }


    /**
     * Request for banners: user code, mobile number and API locale, serialized by Gson and wrapped
     * by ApiCommonMethods.getConfigRequest.
     */
    private JSONObject getConfigRequest() {
        GeneralApiRequestParams generalApiRequestParameter = new GeneralApiRequestParams();
        generalApiRequestParameter.setUserCode(preferenceHelper.getUserCode());
        generalApiRequestParameter.setMobile(preferenceHelper.getMobileNumber());
        generalApiRequestParameter.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));


        String request = new Gson().toJson(generalApiRequestParameter);
        return ApiCommonMethods.getConfigRequest(request, mContext, mJetEncryptor);
    }

    /**
     * Sends the same kind of request as callBannerApi, and on success fills the totals and the
     * activity list via updateRewardsUi.
     */
    public void callGetRecentActivityApi() {
        JSONObject jsonObject = getRecenteActivityConfigRequest();
        String token = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController api = ApiController.getClient(mContext);
        Call<RecentActivityMainModel> call = api.callRecentActivity(token, body);
        call.enqueue(new Callback<RecentActivityMainModel>() {
            @Override
            public void onResponse(Call<RecentActivityMainModel> call, Response<RecentActivityMainModel> response) {
                if (response.isSuccessful()) {
                    // Beyond a 2xx status, only ConstantValues.HTTP_OK updates the UI; other 2xx
                    // codes only stop the spinner.
                    if (response.code() == ConstantValues.HTTP_OK) {
                        RecentActivityMainModel model = response.body();
                        if (model != null) {
                            updateRewardsUi(model);
                        }
                    }
                    if (swipeToRefreshLayout!=null) {
                        swipeToRefreshLayout.setRefreshing(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<RecentActivityMainModel> call, Throwable t) {
                if (swipeToRefreshLayout!=null) {
                    swipeToRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Writes the reward totals to the text views and refills activityItems from the response.
     */
    private void updateRewardsUi(RecentActivityMainModel recentActivityMainModel) {
        if (recentActivityMainModel != null) {
            if (recentActivityMainModel.getRecentActivity() != null) {
                RecentActivity recentActivity = recentActivityMainModel.getRecentActivity();
                // The pattern prints at most two decimals and drops trailing zeros: 12.50 shows as
                // "12.5" and 7.0 as "7".
                DecimalFormat df = new DecimalFormat("##.##");
                txtTotalCashEarned.setText("" + df.format(recentActivity.getTotal_cash_win()));
                // The int cast drops any fraction, so 45.9 runs shows as "45".
                String runs = String.valueOf((int) recentActivity.getTotal_runs_win());
                Log.d("total runs==", "total runs==" + recentActivity.getTotal_runs_win());
                txtTotalRunScored.setText("" + runs);
                txtTotalBadgesEarned.setText("" + recentActivity.getTotal_badges_win());
                // Wins and losses share one view: 3 wins and 2 losses shows "3 / 2"; the run quiz
                // line works the same way.
                txtCashQuizWinLos.setText(recentActivity.getCash_quiz_win() + " / " + recentActivity.getCash_quiz_loss());
                txtRunQuizWinLos.setText(recentActivity.getRun_quiz_win() + " / " + recentActivity.getRun_quiz_loss());
                if (recentActivityMainModel.getRecentActivity().getRecentActivityItems() != null && !recentActivityMainModel.getRecentActivity().getRecentActivityItems().isEmpty()) {
                    // New items replace whatever the list already holds. The adapter is
                    // notified even when nothing was added.
                    activityItems.clear();
                    activityItems.addAll(recentActivityMainModel.getRecentActivity().getRecentActivityItems());
                }
            }
            // Runs even when getRecentActivity is null, so the list redraws with its old items.
            quizRewardRecyclerAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Builds the recent-activity request from the same fields as getConfigRequest: user code,
     * mobile number and locale.
     */
    private JSONObject getRecenteActivityConfigRequest() {
        GeneralApiRequestParams generalApiRequestParameter = new GeneralApiRequestParams();
        generalApiRequestParameter.setUserCode(preferenceHelper.getUserCode());
        generalApiRequestParameter.setMobile(preferenceHelper.getMobileNumber());

        generalApiRequestParameter.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));

        String request = new Gson().toJson(generalApiRequestParameter);
        return ApiCommonMethods.getConfigRequest(request, mContext, mJetEncryptor);
    }

    /**
     * Claims the reward for quiz_id and shows the result as a toast; it does not mark the item
     * claimed, which is done in onClaimedSuccess.
     */
    public void callClaimNowApi(String quiz_id) {
        JSONObject jsonObject = getClaimConfigRequest(quiz_id);
        String token = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController api = ApiController.getClient(mContext);
        Call<GenericResponse> call = api.callClaimRewardApi(token, body);
        call.enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    GenericResponse response1 = response.body();
                    // A 2xx reply with no body falls back to the localized "something went wrong"
                    // text; a non-2xx reply shows no toast.
                    String message = response1 != null ? response1.getMessage() : preferenceHelper.getLangDictionary().getSomethingwentwrong();
                    CommonMethods.shortToast(mContext,message);
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                // Transport or parse failures show the localized "something went wrong" toast.
                CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getSomethingwentwrong());
            }
        });
    }

    /**
     * Claim request: user code, mobile number, quiz ID, a fixed payment channel string and locale.
     */
    private JSONObject getClaimConfigRequest(String quiz_ID) {
        GeneralApiRequestParams generalApiRequestParameter = new GeneralApiRequestParams();
        generalApiRequestParameter.setUserCode(preferenceHelper.getUserCode());
        generalApiRequestParameter.setMobile(preferenceHelper.getMobileNumber());
        generalApiRequestParameter.setQuizId(quiz_ID);
        generalApiRequestParameter.setPaymentChannel("paytm");
        generalApiRequestParameter.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));

        String request = new Gson().toJson(generalApiRequestParameter);
        return ApiCommonMethods.getConfigRequest(request, mContext, mJetEncryptor);
    }

    /**
     * Reports that a banner quiz is being played; only after the server answers with HTTP_OK does
     * it open that quiz's how-to-play screen.
     */
    public void callQuizPlayerPlayedBannerApi(QuizBannerItem quizBannerItem) {
        // The banner's content ID serves as the quiz ID, both in the request and in the bundle for
        // the next screen.
        JSONObject jsonObject = getQuizPlayedConfigRequest(quizBannerItem.getContent_id());
        String token = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController api = ApiController.getClient(mContext);
        Call<GenericResponse> call = api.callQuizPlayerPlayedApi(token, body);
        call.enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    GenericResponse genericResponse = response.body();
                    if (genericResponse.getCode() == ConstantValues.HTTP_OK) {
                        Bundle bundle = new Bundle();
                        bundle.putString("quizId", quizBannerItem.getContent_id());
                        // The match is exact and case-sensitive: only "cash" opens the cash quiz
                        // screen, and any other type opens the run quiz screen.
                        if (quizBannerItem.getQuiz_type().equals("cash")) {
                            CommonMethods.launchActivityWithBundle(mContext, CashQuizHowToPlayActivity.class, bundle);
                        } else {
                            CommonMethods.launchActivityWithBundle(mContext, RunQuizHowToPlayActivity.class, bundle);
                        }
                    } else if (genericResponse.getCode() == 601) {
                        // Only code 601 shows the server message; any other non-OK code gets no
                        // feedback.
                        CommonMethods.shortToast(mContext, genericResponse.getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                // Failures show the localized "something went wrong" toast and open no screen.
                CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getSomethingwentwrong());
            }
        });
    }

    /**
     * Unlike the other request builders, this one sends no mobile number.
     */
    private JSONObject getQuizPlayedConfigRequest(String quiz_id) {
        GeneralApiRequestParams generalApiRequestParameter = new GeneralApiRequestParams();
        generalApiRequestParameter.setUserCode(preferenceHelper.getUserCode());
        generalApiRequestParameter.setQuizId(quiz_id);
        generalApiRequestParameter.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));

        String request = new Gson().toJson(generalApiRequestParameter);
        return ApiCommonMethods.getConfigRequest(request, mContext, mJetEncryptor);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the open event on every resume, so returning from another screen counts again.
        jetAnalyticsHelper.myRewardsScreeOpenEvent();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The exit event fires on onStop, so it pairs with the open event from onResume across
        // background and foreground.
        jetAnalyticsHelper.myRewardsScreeExitEvent();
    }

    /**
     * Marks the first activity item whose quiz ID equals quizId as claimed (is_claim set to 1) and
     * redraws the list.
     */
    public void onClaimedSuccess(String quizId) {
        if (activityItems != null && !activityItems.isEmpty()) {
            for (RecentActivityItem activityItem : activityItems) {
                // The loop stops at the first match, so if two items share a quiz ID only the
                // earlier one is marked.
                if (activityItem.getQuiz_id().equals(quizId)) {
                    activityItem.setIs_claim(1);
                    break;
                }
            }
        }
        // The adapter is notified even when no item matched, which simply redraws the unchanged
        // list.
        if (quizRewardRecyclerAdapter != null) {
            quizRewardRecyclerAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Opens the claim dialog for the item's quiz, passing its quiz ID under "quizId"; a null item
     * does nothing.
     */
    public void openClaimDialogFragment(RecentActivityItem recentActivityItem) {
        if (recentActivityItem != null) {
            Bundle bundle = new Bundle();
            bundle.putString("quizId", recentActivityItem.getQuiz_id());
            // The dialog gets this fragment and is shown through the child fragment manager, so it
            // stays tied to this fragment.
            ClaimPrizeMoneyDialogFragment moneyDialogFragment = ClaimPrizeMoneyDialogFragment.getInstance(this);
            CommonMethods.openDailogFragmentWithArguments(getChildFragmentManager(), moneyDialogFragment, "Money Dialog Fragment", bundle);
            // The click event is logged after the dialog is opened, with the same quiz ID.
            jetAnalyticsHelper.myRewardsClaimNowButtonClickEvent(recentActivityItem.getQuiz_id());
        }
    }



}
