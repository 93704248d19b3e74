/*
 * A full-screen dialog whose list of run packages lives in one ArrayList that it shares by
 * reference with RunasAndPricesAdapter, so refilling that list in place and calling
 * notifyDataSetChanged is how new data reaches the rows. Row taps come back through
 * onItemClick(int), which leaves at most one package flagged as selected. The proceed button reads
 * that flag to start the billing flow, and only a result of PlayBilling.OK leads on to
 * callVerifyTransactionApi. onCreate must run first, because it sets the helpers and encryptor
 * that onCreateView and both API calls use.
 */
package in.weldalix.cricsquad.in_app_billing;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import org.json.JSONObject;

import java.util.ArrayList;

import billing.PlayBilling;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.databinding.DialogFragmentInappBillingBinding;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.in_app_billing.inApp_purchase_models.BuyRunMainResponse;
import in.weldalix.cricsquad.in_app_billing.inApp_purchase_models.BuyRunsItem;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.models.GenericResponse;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.request_models.GeneralApiRequestParams;
import in.weldalix.cricsquad.request_models.VerifyTransactionRequest;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * "Buy more runs": lists the run packages of InApp/getPlans, pays the chosen one through the
 * store's billing and has the server verify the purchase (InApp/verifyTransaction), which credits
 * the runs; the stored balance is then read again. A purchase the store does not confirm sends
 * nothing to the server.
 */
public class BuyMoreRunsDialogFragment extends DialogFragment implements View.OnClickListener, OnItemClickListener {

    /**
     * Log tag for the verbose messages written when either API call fails.
     */
    private static final String TAG = "BuyMoreRuns";

    /**
     * View binding, valid only between onCreateView and onDestroyView; the network callbacks use
     * mContext and the adapter, not the binding.
     */
    private DialogFragmentInappBillingBinding binding;
    /**
     * The host activity, captured in onCreate and used for toasts, helpers and the API client,
     * including inside the asynchronous callbacks.
     */
    private Context mContext;
    private PreferenceHelper preferenceHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private JetEncryptor mJetEncryptor;
    /**
     * Never reassigned, because the adapter holds this same instance; callGetPlansApi changes its
     * contents in place.
     */
    private final ArrayList<BuyRunsItem> buyRunsItems = new ArrayList<>();
    private RunasAndPricesAdapter runasAndPricesAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        // setStyle has to be called before the dialog is created, which is why it runs in onCreate
        // rather than onCreateView.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        mJetEncryptor = JetEncryptor.getInstance();
        // Logged once per fragment creation; the matching exit event is logged only from the close
        // icon.
        jetAnalyticsHelper.buyMoreRunsScreenStartEvent();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogFragmentInappBillingBinding.inflate(inflater, container, false);
        binding.txtBuMoreRuns.setText(getString(R.string.text_buy_runs).toUpperCase());
        binding.tvProceedToPay.setText(getString(R.string.text_proceed).toUpperCase());
        binding.imgclosebuyrunsdialog.setOnClickListener(this);
        binding.imgShowTermsConditions.setOnClickListener(this);
        binding.cvProceedToPay.setOnClickListener(this);
        // The adapter receives the shared list and this fragment as listener, so a row tap lands
        // in onItemClick(int).
        runasAndPricesAdapter = new RunasAndPricesAdapter(mContext, buyRunsItems, this);
        binding.rvRunsandPrizes.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvRunsandPrizes.setAdapter(runasAndPricesAdapter);
        // Offline, no plans are requested and the list stays empty, so proceed finds no selected
        // item and does nothing.
        if (NetworkHelper.isOnline(mContext)) {
            callGetPlansApi();
        } else {
            CommonMethods.shortToast(mContext, getString(R.string.error_msg_no_internet));
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgclosebuyrunsdialog) {
            jetAnalyticsHelper.buyMoreRunsScreenExitEvent();
            // Closing after a verified purchase uses dismissAllowingStateLoss instead and logs no
            // exit event.
            dismiss();
        } else if (id == R.id.imgShowTermsConditions) {
            AppConfigData appConfigData = preferenceHelper.getAppConfig();
            // The terms page opens only when the stored app config and its urls are present;
            // otherwise the tap is ignored.
            if (appConfigData != null && appConfigData.getUrls() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("WEBVIEW_URL", appConfigData.getUrls().getLocal_points_terms_url());
                bundle.putString("TOOLBAR_TITLE", "");
                CommonMethods.launchActivityWithBundle(mContext, WebviewActivity.class, bundle);
            }
        } else if (id == R.id.cv_proceed_toPay) {
            BuyRunsItem selected = getSelectedItem();
            // With no package selected the proceed tap does nothing.
            if (selected != null) {
                jetAnalyticsHelper.buyMoreRunsProceedPaymentClickEvent(selected.getId(), selected.getPackageName());
                // The lambda captures the item selected at the time of the tap, so the
                // verification request describes that package even if another row is tapped while
                // the store flow is open.
                PlayBilling.launchPurchaseFlow(getActivity(), selected.getProductId(), (responseCode, productId, purchaseToken, orderId) -> {
                    if (responseCode == PlayBilling.OK) {
                        jetAnalyticsHelper.buyMoreRunsTransactionResponseSuccess(selected.getId(), selected.getPackageName(), orderId);
                        callVerifyTransactionApi(selected, purchaseToken, orderId);
                    } else {
                        // The response code is recorded as text in the error event, and the dialog
                        // stays open so another package can be tried.
                        jetAnalyticsHelper.buyMoreRunsTransactionResponseError(selected.getId(), selected.getPackageName(), String.valueOf(responseCode));
                    }
                });
            }
        }
    }

    /** A tap on a package selects it alone. */
    @Override
    public void onItemClick(int position) {
        // Every flag is rewritten, true only at the tapped index: with three packages and a tap on
        // position 1 the flags become false, true, false.
        for (int i = 0; i < buyRunsItems.size(); i++) {
            buyRunsItems.get(i).setSeleted(i == position);
        }
        // All rows are rebound, so the previously checked radio button clears as the new one is
        // checked.
        runasAndPricesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position, HundredFeedCard hundredFeedCard) {
    }

    /**
     * Returns the first flagged package or null; since onItemClick leaves at most one flag set,
     * the first is the only one.
     */
    private BuyRunsItem getSelectedItem() {
        for (BuyRunsItem buyRunsItem : buyRunsItems) {
            if (buyRunsItem.isSeleted()) {
                return buyRunsItem;
            }
        }
        return null;
    }

    private void callGetPlansApi() {
        GeneralApiRequestParams generalApiRequestParams = new GeneralApiRequestParams();
        generalApiRequestParams.setUserCode(preferenceHelper.getUserCode());
        generalApiRequestParams.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        // The request object is turned into JSON with Gson and wrapped by getConfigRequest with
        // the encryptor; the same encryptor supplies the bearer token for the call below.
        JSONObject jsonObject = ApiCommonMethods.getConfigRequest(new Gson().toJson(generalApiRequestParams), mContext, mJetEncryptor);
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController.getClient(mContext).buyMoreRuns("Bearer " + mJetEncryptor.getJwtkey(), body).enqueue(new Callback<BuyRunMainResponse>() {
            @Override
            public void onResponse(Call<BuyRunMainResponse> call, Response<BuyRunMainResponse> response) {
                // Plans are taken only when the HTTP call succeeded, the body's code is 200, and
                // data and its plans are present; any other case shows the HTTP status message
                // rather than a message from the body.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 200
                        && response.body().getData() != null && response.body().getData().getPlans() != null) {
                    // Clearing before adding makes a repeated load replace the list instead of
                    // appending to it, and drops any earlier selection along with the old items.
                    buyRunsItems.clear();
                    buyRunsItems.addAll(response.body().getData().getPlans());
                    runasAndPricesAdapter.notifyDataSetChanged();
                } else {
                    CommonMethods.shortToast(mContext, response.message());
                }
            }

            @Override
            public void onFailure(Call<BuyRunMainResponse> call, Throwable t) {
                Log.v(TAG, "error " + t.getMessage());
                // Failures in transport or parsing end here and show the localized generic error
                // from the language dictionary.
                CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getSomethingwentwrong());
            }
        });
    }

    /** On a verified purchase the runs are credited: the balance is read again and the dialog closes. */
    private void callVerifyTransactionApi(BuyRunsItem buyRunsItem, String purchaseToken, String orderId) {
        VerifyTransactionRequest verifyTransactionRequest = new VerifyTransactionRequest();
        verifyTransactionRequest.setUserCode(preferenceHelper.getUserCode());
        // The package and product ids come from the stored plan, while the token and order id come
        // from the billing result.
        verifyTransactionRequest.setPackageId(buyRunsItem.getPackageId());
        verifyTransactionRequest.setProductId(buyRunsItem.getProductId());
        verifyTransactionRequest.setPurchaseToken(purchaseToken);
        verifyTransactionRequest.setOrderId(orderId);
        // The payment channel is the event id of the first channel only, and it is left unset when
        // the plan has no channels.
        if (buyRunsItem.getChannels() != null && !buyRunsItem.getChannels().isEmpty()) {
            verifyTransactionRequest.setPaymentChannel(buyRunsItem.getChannels().get(0).getChannelEventId());
        }
        verifyTransactionRequest.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        JSONObject jsonObject = ApiCommonMethods.getConfigRequest(new Gson().toJson(verifyTransactionRequest), mContext, mJetEncryptor);
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController.getClient(mContext).verifyInappTransaction("Bearer " + mJetEncryptor.getJwtkey(), body).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                // getCode is checked for null before the comparison with 200, so a body without a
                // code takes the error branch instead of failing on unboxing.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() != null
                        && response.body().getCode() == 200) {
                    FanwallCommonApi.getInstance().callAvailablePointsApi(mContext);
                    CommonMethods.shortToast(mContext, response.body().getMessage());
                    // The response can arrive after the host activity has saved its state, where
                    // dismiss() would throw; dismissAllowingStateLoss closes the dialog anyway.
                    dismissAllowingStateLoss();
                } else {
                    // On rejection the dialog stays open and shows the HTTP status message.
                    CommonMethods.shortToast(mContext, response.message());
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                Log.v(TAG, "error " + t.getMessage());
                CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getSomethingwentwrong());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy when the view is destroyed, while the
        // fragment object may live on.
        binding = null;
    }
}
