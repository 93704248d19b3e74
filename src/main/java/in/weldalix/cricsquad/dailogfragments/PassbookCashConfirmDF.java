/*
 * Shows a confirmation dialog for claiming wallet cash to a phone number, and posts the claim to
 * the server when the user submits. The phone number and amount arrive as string arguments and are
 * read in setView, which also fills the labels from the stored language dictionary. A tap on
 * submit while online calls callClaimCashApi, which builds the body through getConfigRequest and
 * enqueues the request. Its callbacks send analytics, show a toast, notify the host's
 * ClaimListener on success and dismiss the dialog. The click handlers and the request use helpers
 * that onCreateView sets, so they only work after the view exists.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.PassbookActivity;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ClaimListener;
import in.weldalix.cricsquad.models.GenericResponse;
import in.weldalix.cricsquad.request_models.WalletClaimRequest;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ConstantValues;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PassbookCashConfirmDF extends DialogFragment implements View.OnClickListener {

    ApplicationTextView tvconfirmText, tvPhoneNo, claimyour_lbl, submit_txt, cancel_txt, bysubmitting_lbl;
    String phoneNo, amount;
    Context mContext;
    private PreferenceHelper preferenceHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private JetEncryptor mJetEncryptor;

    /**
     * Stays null unless the host activity is a PassbookActivity. The success path checks for null
     * before calling it, so other hosts get no callback.
     */
    ClaimListener claimListener = null;

    public static PassbookCashConfirmDF getInstance() {
        return new PassbookCashConfirmDF();
    }

    public void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_passbook_claim_confirm, container, false);
        mContext = getActivity();
        if (getActivity() instanceof PassbookActivity) {
            claimListener = ((PassbookActivity) mContext).getClaimListener();
        }
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        // An encryptor this fragment already holds is kept; otherwise the shared instance is
        // fetched. It later supplies the JWT and is passed into getConfigRequest.
        if (mJetEncryptor == null) {
            mJetEncryptor = JetEncryptor.getInstance();
        }
        // Gives the window a transparent background and centred gravity so that only the inflated
        // layout is visible. getDialog() is null when the fragment is not shown as a dialog, hence
        // the guard.
        if (getDialog() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setGravity(Gravity.CENTER);
        }
        setView(view);
        return view;
    }

    private void setView(View view) {
        if (getArguments() != null) {
            phoneNo = getArguments().getString("cash_claim_phone_no");
            amount = getArguments().getString("cash_claim_amount");
        }
        tvconfirmText = view.findViewById(R.id.txt_confirmText);
        tvPhoneNo = view.findViewById(R.id.cccd_phone_no);
        claimyour_lbl = view.findViewById(R.id.claimyour_lbl);
        submit_txt = view.findViewById(R.id.submit_txt);
        cancel_txt = view.findViewById(R.id.cancel_txt);
        bysubmitting_lbl = view.findViewById(R.id.bysubmitting_lbl);
        bysubmitting_lbl.setText(preferenceHelper.getLangDictionary().getClaimpopuptext3());
        cancel_txt.setText(preferenceHelper.getLangDictionary().getCancel());
        submit_txt.setText(preferenceHelper.getLangDictionary().getSubmit());
        claimyour_lbl.setText(preferenceHelper.getLangDictionary().getClaimpopuptext1());
        String sentance = preferenceHelper.getLangDictionary().getSendamount();
        // The dictionary sentence carries the placeholder "₹xx", which is replaced by the bold
        // amount before HTML parsing. For amount "250", "Send ₹xx to" becomes "Send <b>₹250</b>
        // to". A sentence without the placeholder is shown unchanged.
        String result = sentance.replace("₹xx", "<b>₹" + amount + "</b>");
        tvconfirmText.setText(Html.fromHtml(result));
        tvPhoneNo.setText(phoneNo);
        cancel_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        submit_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When NetworkHelper reports no connection, the tap does nothing and no message is
                // shown.
                if (NetworkHelper.isOnline(mContext)) {
                    callClaimCashApi();
                }
            }
        });
    }

    private void callClaimCashApi() {
        try {
            // Submit is disabled before the request so repeated taps cannot enqueue a second claim
            // while one is in flight; both callbacks enable it again.
            submit_txt.setEnabled(false);
            JSONObject json = getConfigRequest();
            String jwtKey = "Bearer " + mJetEncryptor.getJwtkey();
            RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(json);
            // enqueue runs the request asynchronously, and Retrofit delivers one of the two
            // callbacks below. Each callback ends by dismissing the dialog.
            ApiController.getClient(mContext).callPostWalletCashClaim(jwtKey, requestBody).enqueue(new Callback<GenericResponse>() {
                @Override
                public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                    submit_txt.setEnabled(true);
                    if (response.isSuccessful()) {
                        GenericResponse claimResponse = response.body();
                        String message = "";
                        // If the body is absent or its message is empty, message stays the empty
                        // string, and that empty string is still passed to the toast.
                        if (claimResponse != null && !TextUtils.isEmpty(claimResponse.getMessage())) {
                            message = claimResponse.getMessage();
                        }

                        // Success is decided by the body's code field, not by the HTTP status
                        // alone. A 2xx response with any other code still toasts the server
                        // message, but it sends "Failure" analytics and skips onClaimSuccess.
                        if (claimResponse != null && claimResponse.getCode() == ConstantValues.HTTP_OK) {
                            Log.d("Wallet", "SingleNewsDetailsModel :: " + requestBody);
                            Log.d("Claim now", "Response :: " + requestBody);
                            Log.d("Claim now", "Message :: " + message);
                            if (claimListener != null) {
                                claimListener.onClaimSuccess();
                            }
                            jetAnalyticsHelper.sendMyProfileEvents("Click_Action", phoneNo, amount, "SCR_Passbook", "Submit", preferenceHelper.getUserCode(), "Claim Success");
                        } else {
                            jetAnalyticsHelper.sendMyProfileEvents("Click_Action", phoneNo, amount, "SCR_Passbook", "Submit", preferenceHelper.getUserCode(), "Failure");
                        }
                        CommonMethods.shortToast(mContext, message);
                    } else {
                        // A non-2xx HTTP status records Failure and dismisses the dialog without a
                        // toast.
                        jetAnalyticsHelper.sendMyProfileEvents("Click_Action", phoneNo, amount, "SCR_Passbook", "Submit", preferenceHelper.getUserCode(), "Failure");
                    }
                    dismiss();
                }

                @Override
                public void onFailure(Call<GenericResponse> call, Throwable t) {
                    submit_txt.setEnabled(true);
                    jetAnalyticsHelper.sendMyProfileEvents("Click_Action", phoneNo, amount, "SCR_Passbook", "Submit", preferenceHelper.getUserCode(), "Failure");
                    CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getSomethingwentwrong());
                    dismiss();
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while building or enqueuing the request are only printed. No
            // callback follows, so no toast appears and the dialog stays open.
            e.printStackTrace();
        }
    }

    /**
     * Builds the claim from the stored user code, the argument amount, the phone number and the
     * API locale, and serialises it with Gson. The string and the encryptor go to
     * ApiCommonMethods.getConfigRequest, whose JSONObject becomes the request body.
     */
    private JSONObject getConfigRequest() {
        WalletClaimRequest walletClaimRequest = new WalletClaimRequest();
        walletClaimRequest.setUserCode(preferenceHelper.getUserCode());
        walletClaimRequest.setAmount(amount);
        // The literal "91" is prepended to the phone number, so "12345" is sent as "9112345".
        walletClaimRequest.setMobile("91" + phoneNo);
        walletClaimRequest.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));

        Gson gson = new Gson();
        String requestString = gson.toJson(walletClaimRequest);
        Log.d("Claim now", "Request :: " + requestString);
        return ApiCommonMethods.getConfigRequest(requestString, mContext, mJetEncryptor);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A plain Dialog with the fragment's theme. Back press calls dismiss, so the dialog closes
        // through the fragment.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismiss();
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // The window is stretched to full width and height in onStart, after the dialog has
            // been shown. Together with the transparent background set in onCreateView, this
            // leaves the layout alone to decide what is drawn across the screen.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onClick(View view) {
    }
}
