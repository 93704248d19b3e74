/*
 * Collects a mobile number and a payment channel to claim a cash quiz prize, then posts them to
 * the claim-reward API. onCreate reads the quiz id and takes the payment options from the stored
 * app config's live quiz list. onViewCreated fills the spinner with those options and may show an
 * interstitial ad. Submit checks connectivity and a non-empty number, then calls callClaimNowApi,
 * which sends the encrypted body from getConfigRequest with a bearer JWT. The dialog dismisses
 * after any response or failure, and a body code equal to HTTP_OK reports success to the
 * MyRewardsFragment given to getInstance.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.challenges_tab_fragment.MyRewardsFragment;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.GenericResponse;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.request_models.GeneralApiRequestParams;
import in.weldalix.cricsquad.spinner_adapters.GenderAdapter;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonAds;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClaimPrizeMoneyDialogFragment extends DialogFragment implements View.OnClickListener {

    private Context mContext;
    private GenderAdapter genderAdapter;
    private PreferenceHelper preferenceHelper;
    private CardView cardViewSubmit;
    private Spinner spnSelectOptions;
    private ArrayList<String> paymentOptions;
    private ApplicationEditText edtMobileNumber;
    private String quiz_id;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private AppConfigData appConfigData;
    private JetEncryptor mJetEncryptor;
    /**
     * Held per instance, so a success is reported to the fragment that opened this dialog.
     */
    private MyRewardsFragment mFragment;

    /**
     * Use this factory when the rewards list must be told about a successful claim. Instances made
     * with the plain constructor leave mFragment null.
     */
    public static ClaimPrizeMoneyDialogFragment getInstance(MyRewardsFragment mFrags) {
        ClaimPrizeMoneyDialogFragment fragment = new ClaimPrizeMoneyDialogFragment();
        fragment.mFragment = mFrags;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = getActivity();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        preferenceHelper = PreferenceHelper.getInstance(mContext);

        if (mJetEncryptor == null) {
            mJetEncryptor = JetEncryptor.getInstance();
        }
        
        Bundle mBundle = this.getArguments();
        if (mBundle != null) {
            quiz_id = mBundle.getString("quizId");
        }

        // The stored config is used without a null check. When it has no payment mode,
        // paymentOptions stays null and the spinner gets no adapter.
        appConfigData = preferenceHelper.getAppConfig();

        if (appConfigData.getPaymentMode() != null) {
            paymentOptions = (ArrayList<String>) appConfigData.getPaymentMode().getLive_quiz();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_claim_prize_money, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        cardViewSubmit = view.findViewById(R.id.cardViewSubmit);
        cardViewSubmit.setOnClickListener(this);

        spnSelectOptions = view.findViewById(R.id.spnSelectOptions);

        edtMobileNumber = (ApplicationEditText) view.findViewById(R.id.edtMobileNumber);

        // The options are copied into an array for GenderAdapter. Example: ["A","B"] becomes a
        // two-entry array in the same order.
        if (paymentOptions != null && !paymentOptions.isEmpty()) {
            String[] paymentArray = new String[paymentOptions.size()];
            for (int i = 0; i < paymentOptions.size(); i++) {
                paymentArray[i] = paymentOptions.get(i);
            }
            genderAdapter = new GenderAdapter(mContext, 0, paymentArray);
            spnSelectOptions.setAdapter(genderAdapter);
        }

        // The claim interstitial is shown only when it both exists and has finished loading.
        if (CommonAds.getInstance(getActivity()).isPassbookClaimNowInterstitialAdExist() && CommonAds.getInstance(getActivity()).isPassbookClaimNowInterstitialAdLoaded()) {
            CommonAds.getInstance(getActivity()).showInterstitialAdsPassbookClaimNow();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardViewSubmit:

                // Checks run in order. Offline shows the no-internet toast; online with an empty
                // trimmed number sets a field error; otherwise the claim is sent.
                if (NetworkHelper.isOnline(mContext)) {
                    String mobileNo = edtMobileNumber.getText().toString().trim();
                    if (!TextUtils.isEmpty(mobileNo)) {
                        callClaimNowApi();
                    } else {
                        edtMobileNumber.setError(mContext.getResources().getString(R.string.text_enter_mobile_number));
                    }
                } else {
                    CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                }
                // The analytics event fires on every submit tap, whatever the outcome of the
                // checks above. With no spinner selection, getSelectedItem returns null, the
                // exception is caught, and no event is logged.
                try {
                    jetAnalyticsHelper.claimSubmitButtonClickEvent(quiz_id, spnSelectOptions.getSelectedItem().toString());

                } catch (Exception e) {
                }
                break;
        }
    }

    public void callClaimNowApi() {
        // The button stays disabled until a callback runs, which prevents a second request while
        // one is pending. Both callbacks enable it again.
        cardViewSubmit.setEnabled(false);
        JSONObject configReq = getConfigRequest();
        // The JWT key from the encryptor is sent as a bearer token.
        String header = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(configReq);
        ApiController.getClient(mContext).callClaimRewardApi(header, body).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                cardViewSubmit.setEnabled(true);
                // A non-2xx response shows no toast, but the dialog is still dismissed below.
                if (response.isSuccessful()) {


                    GenericResponse mGenericModel = response.body();
                    String message = "";
                    // The message stays empty when the body is null or has no message, so the
                    // toast may show an empty string.
                    if (mGenericModel != null && !TextUtils.isEmpty(mGenericModel.getMessage())) {
                        message = mGenericModel.getMessage();
                    }

                    // Success is decided by the code inside the body, not only by the HTTP status.
                    if (mGenericModel != null && mGenericModel.getCode()==ConstantValues.HTTP_OK) {
                        if (mFragment != null)
                            mFragment.onClaimedSuccess(quiz_id);
                    }
                    CommonMethods.shortToast(mContext, message + "");

                }
                // Runs for every response, successful or not.
                dismiss();
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                // Any transport failure shows the generic "something went wrong" text and closes
                // the dialog.
                cardViewSubmit.setEnabled(true);

                CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getSomethingwentwrong());
                dismiss();
            }
        });
    }

    /**
     * Builds the encrypted request body for the claim API.
     */
    private JSONObject getConfigRequest() {

        // Built from the trimmed field text, the same value checked in onClick.
        String mobileNo = "+91" + edtMobileNumber.getText().toString().trim();
        GeneralApiRequestParams mParams = new GeneralApiRequestParams();
        mParams.setUserCode(preferenceHelper.getUserCode());
        // A country prefix is added to the trimmed entry, so an entry of 12345 is sent as
        // "+9112345".
        mParams.setMobile(mobileNo);
        mParams.setQuizId(quiz_id);
        Object selectedChannel = spnSelectOptions.getSelectedItem();
        // A null channel is sent when the spinner has no selection.
        mParams.setPaymentChannel(selectedChannel != null ? selectedChannel.toString() : null);
        mParams.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        Gson gson = new Gson();
        String jsonString = gson.toJson(mParams);
        // The params are serialised to JSON with Gson, then handed to ApiCommonMethods together
        // with the encryptor to build the request object.
        return ApiCommonMethods.getConfigRequest(jsonString, mContext, mJetEncryptor);

    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        final Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                // Back restarts the main activity with "cash" and then dismisses this dialog,
                // rather than only closing it.
                CommonMethods.clearTopAndStartMainActivity(mContext, "cash");
                dismiss();
            }
        };

        return dialog;
    }
}
