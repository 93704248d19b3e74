/*
 * Shows a full-screen cash claim dialog that sends a wallet amount to a UPI ID once the user's
 * email is verified. When the view is created it first requests the user profile and then binds
 * the views; the profile reply arrives later and sets emailVerificationStat, the email text and
 * the verify button. Submit goes ahead only when that status is exactly 1 and checkValidation
 * passes, and it posts an encrypted claim request. Any successful HTTP reply closes the dialog and
 * asks the hosting PassbookActivity to reload the wallet balance. While the status is 0, the
 * verify button sends an email verification request.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.PassbookActivity;
import in.weldalix.cricsquad.activity.WebViewActivityWithCard;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.helpers.MoEngageEventHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.BaseResponseModel;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.profile_model.ProfileResponseModel;
import in.weldalix.cricsquad.models.profile_model.UserProfile;
import in.weldalix.cricsquad.models.profile_model.UserProfileMainModel;
import in.weldalix.cricsquad.request_models.ClaimSubmitRequestModel;
import in.weldalix.cricsquad.request_models.GenericApiRequest;
import in.weldalix.cricsquad.request_models.VerifyEmailRequest;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.ConstantValues;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PassbookCashClaimDF extends DialogFragment implements View.OnClickListener {
    ApplicationEditText edtAmount, edtEmail, edtUPIId;
    AppCompatTextView claimpopuptext1, claimpopuptext2, claimpopuptext3;
    ImageView bt_close_PopUp;
    ApplicationButton submit_txt;
    /**
     * Holds 0 until a profile reply sets it, so a tap on submit before that reply shows the
     * verify-email prompt. The UI treats any non-zero value as verified, but submit requires
     * exactly 1.
     */
    int emailVerificationStat;
    private static final String TAG = PassbookCashClaimDF.class.getSimpleName();
    Context mContext;
    Button bt_verify_email;
    LoaderProgress loaderProgress;
    /**
     * Set in callGetProfileApi together with appConfigData and jetEncryptor, and later read by the
     * request builders and the terms link, so that call must run before any of them.
     */
    private PreferenceHelper preferenceHelper;
    private JetEncryptor jetEncryptor;
    private AppConfigData appConfigData;

    MoEngageEventHelper moEngageEventHelper;

    /**
     * Takes no arguments; all data comes from preferences and the profile call.
     */
    public static PassbookCashClaimDF getInstance() {
        return new PassbookCashClaimDF();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_passbook_claim, container, false);
        if (getDialog() != null) {
            // The transparent window lets only the layout's own background show around the dialog
            // content.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setGravity(Gravity.CENTER);
        }
        mContext = getActivity();
        loaderProgress = LoaderProgress.getInstance(getContext());
        moEngageEventHelper = MoEngageEventHelper.getInstance();
        // The profile request only enqueues here, so setView below binds the views before the
        // reply can touch bt_verify_email and edtEmail.
        callGetProfileApi();
        setView(view);
        return view;
    }

    private void callGetProfileApi() {
        preferenceHelper = PreferenceHelper.getInstance(getContext());
        appConfigData = preferenceHelper.getAppConfig();
        // Keeps an existing encryptor; both the request body and the Bearer header depend on it.
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        JSONObject getProfileJson = getProfileConfigRequest();
        String authHeader = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(getProfileJson);
        ApiController.getClient(getContext()).callGetProfileApi(authHeader, body).enqueue(new Callback<ProfileResponseModel>() {
            @Override
            public void onResponse(Call<ProfileResponseModel> call, Response<ProfileResponseModel> response) {
                // The UI changes only when the HTTP call succeeds, the body code equals HTTP_OK
                // and both nested models are present. Otherwise the status stays 0 and the email
                // field stays as it was.
                if (response.isSuccessful()) {
                    ProfileResponseModel profileResponseModel = response.body();
                    if (profileResponseModel.getCode() == ConstantValues.HTTP_OK && profileResponseModel.getUserProfileMainModel() != null) {
                        UserProfileMainModel userProfileMainModel = profileResponseModel.getUserProfileMainModel();
                        if (userProfileMainModel.getUserProfile() != null) {
                            UserProfile userProfile = userProfileMainModel.getUserProfile();
                            setEmailEditextUI(userProfile);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileResponseModel> call, Throwable t) {
                // Failure is only logged, so the status stays 0 and submit keeps asking for email
                // verification.
                Log.d(TAG, "get_profile_api_call_failed :" + t.getMessage());
            }
        });
    }

    private void setEmailEditextUI(UserProfile userProfile) {
        try {
            // Status 0 leaves the email editable and shows an enabled red Verify button. Any other
            // value locks the email and shows a disabled green Verified button.
            emailVerificationStat = userProfile.getEmail_verification_status();
            if (emailVerificationStat == 0) {
                bt_verify_email.setEnabled(true);
                bt_verify_email.setBackgroundColor(getResources().getColor(R.color.red));
                bt_verify_email.setText("Verify");
                edtEmail.setText(userProfile.getEmail());
                edtEmail.setEnabled(true);
            } else {
                bt_verify_email.setEnabled(false);
                bt_verify_email.setBackgroundColor(getResources().getColor(R.color.green));
                bt_verify_email.setText("Verified");
                edtEmail.setText(userProfile.getEmail());
                edtEmail.setEnabled(false);
            }
        } catch (Resources.NotFoundException nfe) {
            nfe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Serializes the user code and locale with Gson, then wraps that string through
     * getConfigRequest with the encryptor to build the request JSON.
     */
    private JSONObject getProfileConfigRequest() {
        GenericApiRequest apiRequest = new GenericApiRequest();
        apiRequest.setUserCode(preferenceHelper.getUserCode());
        apiRequest.setApiLocale(ApiCommonMethods.getCustomLocale(getContext()));
        Gson gson = new Gson();
        String data = gson.toJson(apiRequest);
        return ApiCommonMethods.getConfigRequest(data, getContext(), jetEncryptor);
    }


    private void setView(View view) {
        edtAmount = view.findViewById(R.id.edt_ccd_amount);
        // This local preferenceHelper hides the field of the same name inside setView.
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(mContext);
        edtAmount.setHint(preferenceHelper.getLangDictionary().getEnteramount());
        edtEmail = view.findViewById(R.id.edt_ccd_email);
        edtUPIId = view.findViewById(R.id.edt_ccd_upi);
        bt_close_PopUp = view.findViewById(R.id.bt_close);
        bt_verify_email = view.findViewById(R.id.btn_claim_verify_email);
        submit_txt = view.findViewById(R.id.submit_txt);
        claimpopuptext3 = view.findViewById(R.id.claimpopuptext3);
        claimpopuptext2 = view.findViewById(R.id.claimpopuptext2);
        claimpopuptext1 = view.findViewById(R.id.claimpopuptext1);
        edtEmail.setHint(preferenceHelper.getLangDictionary().getEnteremail());
        edtUPIId.setHint(getResources().getString(R.string.claim_popup_upi_hint));
        submit_txt.setText(preferenceHelper.getLangDictionary().getSubmit());
        claimpopuptext2.setText(getResources().getString(R.string.cash_claim_text_new));
        claimpopuptext1.setText(preferenceHelper.getLangDictionary().getClaimpopuptext1());

        edtAmount.requestFocus();

        submit_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with status 1, amount "500" and UPI "a@b", validation passes, the claim
                // request is enqueued and an event records 500 as "Verified".
                if (emailVerificationStat == 1) {
                    if (checkValidation()) {
                        String amount, upiId;

                        try {
                            Log.d(TAG, "claimSubmitAPICall_called");
                            amount = edtAmount.getText().toString().trim();
                            edtEmail.getText().toString();
                            upiId = edtUPIId.getText().toString();
                            claimSubmitAPICall(amount, upiId);
                            // Runs right after the request is enqueued, so it records the attempt
                            // and not the server outcome. parseInt cannot fail here because
                            // checkValidation already accepted the amount.
                            moEngageEventHelper.onSubmitClaim(mContext, "SCR_Claim_Submit", "On Submit Claim", Integer.parseInt(amount), "Verified", upiId);
                        } catch (NumberFormatException nfe) {
                            nfe.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        // The toast comes first, so it still shows when a blank or non-numeric
                        // amount makes the parseInt below throw and the event is skipped.
                        Toast.makeText(mContext, "" + preferenceHelper.getLangDictionary().getPleaseverifyemail(), Toast.LENGTH_SHORT).show();
                        moEngageEventHelper.onSubmitClaim(mContext, "SCR_Claim_Submit", "On Submit Claim", Integer.parseInt(edtAmount.getText().toString()), "Nonverified", edtUPIId.getText().toString());
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        bt_close_PopUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        bt_verify_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends verification only while unverified. The button is also disabled once
                // verified.
                if (emailVerificationStat == 0) {
                    verifyEmailApi();
                }
            }
        });
        setSpannableTermsAndConditions();

    }

    /**
     * The loader is shown before the call, and both callbacks hide it.
     */
    private void claimSubmitAPICall(String amount, String upiID) {
        Log.d(TAG, "claimSubmitAPICall_called");
        try {
            loaderProgress.showProgress(getContext(), "");

            JSONObject postDataValues = submitClaimRequest(amount, upiID);
            String authHeader = "Bearer " + jetEncryptor.getJwtkey();
            RequestBody body = ApiCommonMethods.findRequestBodyJSON(postDataValues);
            ApiController.getClient(getContext()).sendCashFreeClaim(authHeader, body).enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    try {
                        loaderProgress.hideProgress();
                        if (response.isSuccessful()) {
                            // Case-insensitive match on "success". Both branches dismiss the
                            // dialog, toast the server message and refresh the balance; they
                            // differ only in the extra log line.
                            if (response.body().getStatus().equalsIgnoreCase("success")) {
                                dismiss();
                                Toast.makeText(getContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                                ((PassbookActivity) getActivity()).callGetWalletBalanceApi(false);



                            } else {
                                dismiss();
                                Toast.makeText(getContext(), "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                                Log.d(TAG, "claim_response_message :: " + response.body().getMessage());
                                ((PassbookActivity) getActivity()).callGetWalletBalanceApi(false);
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    try {
                        loaderProgress.hideProgress();
                        // Network failures leave the dialog open so the user can submit again.
                        CommonMethods.shortToast(getContext(), "" + t.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends whatever is in the email field right now, so an unverified user can edit the address
     * before verifying. emailVerificationStat is not updated here, so submit still refuses until
     * the profile is loaded again.
     */
    private void verifyEmailApi() {
        try {
            loaderProgress.showProgress(getContext(), "");
            JSONObject postDataValues = getEmailVerifyRequest();
            String authHeader = "Bearer " + jetEncryptor.getJwtkey();
            RequestBody body = ApiCommonMethods.findRequestBodyJSON(postDataValues);

            ApiController.getClient(getContext()).sendEmailVerification(authHeader, body).enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    loaderProgress.hideProgress();
                    if (response.isSuccessful()) {
                        BaseResponseModel baseResponseModel = response.body();
                        // Only the server message is shown; the button and the status are left
                        // unchanged.
                        CommonMethods.shortToast(getContext(), "" + baseResponseModel.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    loaderProgress.hideProgress();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private JSONObject getEmailVerifyRequest() {
        VerifyEmailRequest verifyEmailRequest = new VerifyEmailRequest();
        verifyEmailRequest.setUserCode(preferenceHelper.getUserCode());
        verifyEmailRequest.setEmail(edtEmail.getText().toString());
        // Labels the verification request with the page source string "walletClaim".
        verifyEmailRequest.setPageSource("walletClaim");
        verifyEmailRequest.setApiLocale(ApiCommonMethods.getCustomLocale(getContext()));
        Gson gson = new Gson();
        String data = gson.toJson(verifyEmailRequest);
        return ApiCommonMethods.getConfigRequest(data, getContext(), jetEncryptor);
    }

    /**
     * The amount string must already hold a value that fits in an int. checkValidation rejects any
     * value outside that range, so a value such as 3000000000 never reaches this method.
     */
    private JSONObject submitClaimRequest(String amount, String upiID) {
        Log.d(TAG, "submitClaimRequest_called");
        ClaimSubmitRequestModel claimSubmitRequestModel = new ClaimSubmitRequestModel();
        claimSubmitRequestModel.setUserCode(preferenceHelper.getUserCode());
        claimSubmitRequestModel.setAmount(Integer.parseInt(amount));
        // checkValidation only accepts a positive int, so this parse succeeds for validated input.
        claimSubmitRequestModel.setMobile(preferenceHelper.getMobileNumber());
        claimSubmitRequestModel.setUpiId(upiID);
        claimSubmitRequestModel.setNoSecure(1);
        claimSubmitRequestModel.setLocale(ApiCommonMethods.getCustomLocale(getContext()));
        Gson gson = new Gson();
        String data = gson.toJson(claimSubmitRequestModel);
        JSONObject postDataValues = ApiCommonMethods.getConfigRequest(data, getContext(), jetEncryptor);
        Log.d(TAG, "submitClaimRequest_body :" + postDataValues.toString());
        return postDataValues;
    }


    private void setSpannableTermsAndConditions() {
        try {
            String terms = getResources().getString(R.string.text_cash_claim_conditions);
            SpannableString spannableString = new SpannableString(terms);

            // Tapping opens the terms URL from the app config in a web view, with the localized
            // terms title. appConfigData is filled by callGetProfileApi.
            ClickableSpan termsClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("WEBVIEW_URL", appConfigData.getUrls().getTerms_url());
                        bundle.putString("TOOLBAR_TITLE", preferenceHelper.getLangDictionary().getTermsofservice());
                        CommonMethods.launchActivityWithBundle(getContext(), WebViewActivityWithCard.class, bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            };
            // The span covers characters 37 up to but not including 55 of the resource text. If
            // the text is shorter than 55 characters, setSpan throws IndexOutOfBoundsException and
            // the catch leaves claimpopuptext3 without this text.
            spannableString.setSpan(termsClickableSpan, 37, 55, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            claimpopuptext3.setText(spannableString);
            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            claimpopuptext3.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Resources.NotFoundException nfe) {
            nfe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Checks the fields in order amount, email, UPI ID. Only the first failing field gets an
     * error. Amount must parse as an int and be above zero, so "0" and "-5" are rejected. Email
     * and UPI ID only need to be non-blank after trimming.
     */
    public boolean checkValidation() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(mContext);
        String amount, email, upiId;

        email = edtEmail.getText().toString().trim();
        amount = edtAmount.getText().toString().trim();
        upiId = edtUPIId.getText().toString().trim();

        if (TextUtils.isEmpty(amount)) {
            edtAmount.setError(preferenceHelper.getLangDictionary().getEntervalidamount());
            return false;
        } else if (!isPositiveInt(amount)) {
            edtAmount.setError(preferenceHelper.getLangDictionary().getEntervalidamount());
            return false;
        } else if (TextUtils.isEmpty(email)) {
            edtEmail.setError(preferenceHelper.getLangDictionary().getEntervalidemail());
            return false;
        } else if (TextUtils.isEmpty(upiId)) {
            // This message is a fixed English string and does not come from the language
            // dictionary.
            edtUPIId.setError("UPI ID is blank");
            return false;
        }
        return true;
    }


    /**
     * Integer.parseInt accepts a leading sign, so "+7" returns true, while "1.5" and "2147483648"
     * throw and return false.
     */
    private static boolean isPositiveInt(String value) {
        try {
            return Integer.parseInt(value) > 0;
        } catch (NumberFormatException nfe) {
            return false;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inside this anonymous Dialog, dismiss() resolves to the Dialog's own method, so the back
        // key closes the window directly.
        Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismiss();
            }
        };
        return dialog;
    }


    @Override
    public void onStart() {
        // The window exists by onStart, so the full-screen size set here takes effect, and the
        // transparent background from onCreateView surrounds the content.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }

    }
}
