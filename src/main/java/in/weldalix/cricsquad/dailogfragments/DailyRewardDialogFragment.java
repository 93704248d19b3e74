/*
 * Shows the daily rewards list passed in through the fragment arguments and lets the user claim
 * the reward for the day the data marks as eligible. onCreate reads the reward response, the
 * stored app config and the helpers, and initializeView then hands that same response to the list
 * adapter, so the arguments must be set before the fragment is created. A tap on the claim card
 * picks the matching item, and callDailyRewardClaimApi builds the body through
 * getDailyRewardClaimConfigRequest and posts it with a bearer token. Analytics events mark the
 * start on resume and the exit on close or stop.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.adapters.DailyRewardsRecyclerAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseDialogFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.GenericResponse;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.Urls;
import in.weldalix.cricsquad.models.dailyRewards.DailyRewardData;
import in.weldalix.cricsquad.models.dailyRewards.DailyRewardItem;
import in.weldalix.cricsquad.models.dailyRewards.DailyRewardResponse;
import in.weldalix.cricsquad.request_models.DailyRewardRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ConstantValues;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DailyRewardDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private RecyclerView recyclerDailyRewards;
    private CardView cardViwClaimReward;
    private ImageView imgShowTermsConditions, imgclose;
    /**
     * Reward data read from the arguments under the key daily_rewards_model; it stays null when no
     * arguments were given, and both the adapter and the claim handler read it.
     */
    private DailyRewardResponse dailyRewardResponse;
    private DailyRewardsRecyclerAdapter dailyRewardsRecyclerAdapter;
    private Context mContext;
    private JetEncryptor jetEncryptor;
    /**
     * Config snapshot taken from preferences in onCreate; the terms button reads its URLs from
     * this copy, so a config change made while the dialog is open is not seen.
     */
    private AppConfigData appConfigData;
    private PreferenceHelper preferenceHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;

    @Override
    protected int getLayout() {
        return R.layout.fragment_dialog_daily_rewards;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);


        Bundle bundle = getArguments();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        appConfigData = preferenceHelper.getAppConfig();

        if (bundle != null)
            dailyRewardResponse = bundle.getParcelable("daily_rewards_model");

        // Fetched once; the same instance supplies the JWT key for the header and the encryption
        // used in getDailyRewardClaimConfigRequest.
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the dialog from the terms web view logs the
        // start event again.
        jetAnalyticsHelper.dailyRewardStartEvent();
    }

    @Override
    protected void initializeView(View view) {
        cardViwClaimReward = (CardView) view.findViewById(R.id.cardViwClaimReward);
        cardViwClaimReward.setOnClickListener(this);

        imgShowTermsConditions = (ImageView) view.findViewById(R.id.imgShowTermsConditions);
        imgShowTermsConditions.setOnClickListener(this);

        recyclerDailyRewards = (RecyclerView) view.findViewById(R.id.recyclerDailyRewards);

        imgclose = (ImageView) view.findViewById(R.id.imgclose);
        imgclose.setOnClickListener(this);

        // The adapter gets the fragment itself as well as the reward data; the list shows whatever
        // dailyRewardResponse held when the view was built.
        dailyRewardsRecyclerAdapter = new DailyRewardsRecyclerAdapter(mContext, dailyRewardResponse, this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerDailyRewards.setLayoutManager(linearLayoutManager);
        // Tells the RecyclerView that adapter content changes do not change its own size, so it
        // can skip relaying itself out.
        recyclerDailyRewards.setHasFixedSize(true);
        recyclerDailyRewards.setItemAnimator(new DefaultItemAnimator());
        recyclerDailyRewards.setAdapter(dailyRewardsRecyclerAdapter);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgShowTermsConditions:
                // Nothing opens unless both the URL group and the terms URL are present; if either
                // is missing, the tap does nothing.
                if (appConfigData.getUrls() != null) {
                    Urls urls = appConfigData.getUrls();
                    if (urls.getLocal_points_terms_url() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("WEBVIEW_URL", urls.getLocal_points_terms_url());
                        bundle.putString("TOOLBAR_TITLE", " ");
                        CommonMethods.launchActivityWithBundle(mContext, WebviewActivity.class, bundle);

                    }
                }
                break;

            case R.id.imgclose:
                // Closing logs the exit event before dismissing; onStop logs the same event
                // whenever the fragment stops.
                jetAnalyticsHelper.dailyRewardExitEvent();
                this.dismiss();
                break;

            case R.id.cardViwClaimReward:
                // The claim targets the first item whose days value equals getIsEligibleFor().
                // Later items with the same day are ignored. A null or empty item list, or one with
                // no item for that day, sends no request.
                DailyRewardItem dailyRewardItem = null;
                if (dailyRewardResponse.getDailyRewardData() != null) {
                    DailyRewardData dailyRewardData = dailyRewardResponse.getDailyRewardData();
                    if (dailyRewardData.getDailyRewardItems() != null && !dailyRewardData.getDailyRewardItems().isEmpty()) {
                        for (DailyRewardItem rewardItem : dailyRewardData.getDailyRewardItems()) {
                            if (dailyRewardData.getIsEligibleFor() == rewardItem.getDays()) {
                                dailyRewardItem = rewardItem;
                                break;
                            }
                        }
                        if (dailyRewardItem != null)
                            callDailyRewardClaimApi(dailyRewardItem);
                    }
                }
                break;
        }

    }

    /**
     * Logs the claim event, then posts the encrypted claim request. Every outcome shows a toast
     * and dismisses the dialog (also when the app is in the background; a dialog already taken
     * down with its screen is left alone): a body code of 200, another code, an HTTP error or a
     * network failure. So a claim cannot be retried from the same dialog.
     */
    public void callDailyRewardClaimApi(DailyRewardItem dailyRewardItem) {
        // action_event_id is turned into a string by concatenation, e.g. 7 becomes "7", the same
        // form the request model receives.
        jetAnalyticsHelper.dailyRewardClaimEvent(dailyRewardItem.getCurrency_event_id(), dailyRewardItem.getAction_event_id() + "");
        JSONObject jsonObject = getDailyRewardClaimConfigRequest(dailyRewardItem);

        // The header value is the JWT key prefixed with "Bearer "; the body is the JSON object
        // built by getDailyRewardClaimConfigRequest.
        String jwtCode = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController.getClient(mContext).callDailyRewardClaimApi(jwtCode, body).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    GenericResponse genericResponse = response.body();
                    if (genericResponse.getCode() == ConstantValues.HTTP_OK) {
                        CommonMethods.shortToast(mContext, genericResponse.getMessage());
                    } else {
                        CommonMethods.shortToast(mContext, genericResponse.getMessage());

                    }
                } else {
                    CommonMethods.shortToast(mContext, response.message());
                }
                if (isAdded())
                    dismissAllowingStateLoss();
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                CommonMethods.shortToast(mContext, t.getMessage());
                if (isAdded())
                    dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Builds the claim payload from the chosen item's currency event id, action event id and day,
     * plus the stored user code and the current locale. It serializes that with Gson, then lets
     * ApiCommonMethods.getConfigRequest turn the string into the JSON object that is sent, using
     * the shared encryptor.
     */
    private JSONObject getDailyRewardClaimConfigRequest(DailyRewardItem dailyRewardItem) {
        DailyRewardRequestModel dailyRewardRequestModel = new DailyRewardRequestModel();
        dailyRewardRequestModel.setCurrencyEventId(dailyRewardItem.getCurrency_event_id());
        dailyRewardRequestModel.setActionEventId(dailyRewardItem.getAction_event_id()+"");
        dailyRewardRequestModel.setDay(dailyRewardItem.getDays());
        dailyRewardRequestModel.setUserCode(preferenceHelper.getUserCode());
        dailyRewardRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));                // UPDATE HINDI OR ENGLISH HERE

        String data = new Gson().toJson(dailyRewardRequestModel);
        return ApiCommonMethods.getConfigRequest(data, mContext, jetEncryptor);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Logs the exit event whenever the fragment stops, including when the app goes to the
        // background while the dialog is shown.
        jetAnalyticsHelper.dailyRewardExitEvent();
    }
}
