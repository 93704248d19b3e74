/*
 * Drives a bottom-sheet phone login through four panels that live in one inflated layout and are
 * switched by visibility: a first-launch reward panel or the mobile-number panel, then an OTP
 * panel, then a success panel. Sending the number stores "code-number" in PreferenceHelper, and
 * the resend, verify and masking steps all read that stored value back, so callSendOtpApi must run
 * before initializeOTP. The OTP comes either from typing or from an SmsRetriever broadcast, and
 * both paths call callVerifyOtpApi. A successful verify saves the session, pushes profile
 * attributes to MoEHelper and shows the success panel. Three seconds later it broadcasts
 * "login_status" and "QUIZRESULT" and dismisses.
 */
package in.weldalix.cricsquad.loginflow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.core.model.UserGender;
import com.singular.sdk.Singular;

import in.weldalix.cricsquad.BuildConfig;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FanwallDetailActivity;
import in.weldalix.cricsquad.activity.NewsV2WebViewActivity;
import in.weldalix.cricsquad.activity.UserBlockedActivity;
import in.weldalix.cricsquad.activity.VIdeoDetailActivity;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.adapters.TopStoriesVideoAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.events_utility.CommonEvents;
import in.weldalix.cricsquad.fragments.MyProfileFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.SmsListener;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.Urls;
import in.weldalix.cricsquad.models.country_list_model.CountryCodeModel;
import in.weldalix.cricsquad.models.login_model.SendOtpResponse;
import in.weldalix.cricsquad.models.login_model.VerifyOtpResponse;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.recievers.SmsReceiver;
import in.weldalix.cricsquad.request_models.SendOtpRequest;
import in.weldalix.cricsquad.request_models.VerifyOtpRequest;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.view_holders.FanwallViewHolder;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Views are looked up per panel, so fields such as edtEnterOtp or cvConfirmOtp stay null until the
 * panel that finds them has been set up. Only the views found in onCreateView exist from the
 * start.
 */
public class LoginSheetFragment extends BottomSheetDialogFragment {
    Context activity;
    View fragmentView;
    private EditText edtMobileNumber;
    private Button cvSendOtp;
    private ImageView login_close, login_close1, imgCoins;
    private DonutProgress pbDonutProgress;
    private ApplicationEditText edtEnterOtp;
    private ApplicationTextView txtTermsOfService, txtPrivacyPolicy1, txtMobileNUmber, txtResendOtp, coin_lbl, login_label, enter_mobile_no,
            success_label, success_msg, reward_msg, reward_login, enterotp_label, enter_otp_msg, five_digit_label, txt_loginmsg;
    private Button cvConfirmOtp;
    private ApplicationButton txtChange;
    private LinearLayout llCountryCode;
    private CardView cv_gologin;
    private TextView txtCountryCode, txtPrivacyPolicy, txtTermService, txtSkip;
    /**
     * Read from PreferenceHelper in each onResume and prefixed to the typed number as
     * "code-number" when the send request is built.
     */
    private String default_country_code;
    private PreferenceHelper preferenceHelper;
    private JetEncryptor jetEncryptor;
    private LoaderProgress loaderProgress;
    private CountDownTimer countDownTimer;
    private AppConfigData appConfigData;
    RelativeLayout login_rewards;
    LinearLayout login_success, otp_layout;
    /**
     * Receiver for SmsRetriever.SMS_RETRIEVED_ACTION, registered on the activity context in
     * initializeSmsRetriever and unregistered in onDestroy.
     */
    private SmsReceiver networkChangeReceiver;
    /**
     * Country code text plus the digits with no separator, e.g. code text "91" and digits
     * "9876543210" give "919876543210". It is set on the send-OTP response and used in analytics
     * and the success message, unlike the "code-number" form kept in preferences.
     */
    private String mobile;
    /**
     * Becomes true once a verify response reports success; while it is true, the confirm button
     * skips the network and goes straight to the success panel.
     */
    private boolean isAlreadyVerified = false;
    /**
     * updateErrorCode holds the localized invalid-number message shown under the number field;
     * errorOtp holds the invalid-OTP message, loaded when the OTP panel is built.
     */
    private String updateErrorCode, errorOtp;
    /**
     * Per-country minimum and maximum digit counts from preferences, searched by
     * passCountryCodeAndCheckDigit.
     */
    private List<CountryCodeModel> countryCodeModelList;
    /**
     * Sent as "is_login_success" in the login_status broadcast. Any send-OTP response sets it
     * true, and a send failure or the close icon sets it false.
     */
    boolean isLoginSuccess = false;
    /**
     * Optional prompt from the two- and three-argument constructors; when non-empty it replaces
     * the localized default text on the number panel.
     */
    String newMsg = "";
    /**
     * Forwarded as the "broadcast_for" extra so the receiver of login_status can tell which caller
     * opened the sheet.
     */
    String broadcast_name = "default";
    String countrycode;
    LinearLayout login_layout;
    CommonEvents commonEvents = new CommonEvents();
    private AwsIotSocketHelper awsIotSocketHelper;

    /**
     * The context stored in activity is used for broadcasts, API clients, receivers and analytics.
     * onCreate sets it to the host activity, also when the framework rebuilds the sheet through the
     * no-argument constructor.
     */
    public LoginSheetFragment(Context context){
        this.activity = context;
    }

    /**
     * Keeps a custom prompt for the number panel.
     */
    public LoginSheetFragment(Context context,String msg){
        this.activity = context;
        this.newMsg= msg;
    }

    /**
     * Also keeps the caller tag that sendLoginStatus returns in the login_status broadcast.
     */
    public LoginSheetFragment(Context context,String msg,String broadcast_name){
        this.activity = context;
        this.newMsg= msg;
        this.broadcast_name=broadcast_name;
    }

    public LoginSheetFragment() {
    }

    private final String TAG = LoginSheetFragment.class.getSimpleName();
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Replaces the constructor's context with the host activity and makes the dialog
     * non-cancelable, so back presses and outside taps do not close it. Only the close icons, the
     * Dismiss_Login broadcast, the blocked-user path and the success timer dismiss it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        setCancelable(false);
    }


    /**
     * Inflates the layout, finds the views every panel shares, then picks the first panel: the
     * reward panel on first launch, otherwise the number panel. The first-launch branch also
     * clears the first-launch flag, so the reward panel shows once. jetAnalyticsHelper is assigned
     * after the panel setup, which works because only click handlers that run later read it. The
     * Dismiss_Login receiver registered here is unregistered in onDismiss, onCancel and
     * onDestroyView.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.loginsheet_layout, container, false);
        Log.d(TAG, "onCreateView_called");
        loaderProgress = LoaderProgress.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(getActivity());
        fanwallCommonApi = FanwallCommonApi.getInstance();
        countryCodeModelList = preferenceHelper.getCountryCodeData();
        coin_lbl = fragmentView.findViewById(R.id.coin_lbl);
        login_rewards = fragmentView.findViewById(R.id.login_rewards);
        login_success = fragmentView.findViewById(R.id.login_success);
        login_layout = fragmentView.findViewById(R.id.login_layout);
        otp_layout = fragmentView.findViewById(R.id.otp_layout);
        login_close = fragmentView.findViewById(R.id.login_close);
        edtMobileNumber = fragmentView.findViewById(R.id.edtMobileNumber);
        txtCountryCode = fragmentView.findViewById(R.id.txtCountryCode);
       imgCoins=fragmentView.findViewById(R.id.imgCoins);
        // Missing dictionary entries are swallowed here, so the view still opens with the layout's
        // own text.
        try {
            coin_lbl.setText(" "+preferenceHelper.getLangDictionary().getCoins());
            edtMobileNumber.setHint(preferenceHelper.getLangDictionary().getEnternumber());
        }catch (Exception e){

        }

        if (preferenceHelper.isFirstTimeLaunch()) {

            rewardInitialization(fragmentView);
            commonEvents.addLoginEvent(getContext(), "", "walkthrough", "login-promo_displayed");
            preferenceHelper.setFirstTimeLaunch(false);

        } else {
            commonEvents.addLoginEvent(getContext(), "home", "walkthrough", "login-initiated_login");
            initializeComponent(fragmentView);

        }
        // Built before the send request needs getJwtkey and the request encryption.
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }

        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(activity);
        jetAnalyticsHelper.LoginPageStartEvent();
        addMoengageEvent(activity, "Login Visit");
        // A "Dismiss_Login" intent with is_showing true closes the sheet from elsewhere in the
        // app.
        LocalBroadcastManager.getInstance(activity).registerReceiver(mLoginDialogStatusReceiver, new IntentFilter("Dismiss_Login"));
        return fragmentView;
    }


    /**
     * Shows only the reward panel with its own close icon. The regular close icon stays hidden
     * until initializeComponent switches to the number panel.
     */
    private void rewardInitialization(View fragmentView) {
        login_close.setVisibility(View.GONE);
        login_rewards.setVisibility(View.VISIBLE);
        login_layout.setVisibility(View.GONE);
        login_success.setVisibility(View.GONE);
        otp_layout.setVisibility(View.GONE);
        login_close1 = fragmentView.findViewById(R.id.login_close1);
        cv_gologin = fragmentView.findViewById(R.id.cv_gologin);
        reward_msg = fragmentView.findViewById(R.id.reward_msg);
        reward_login = fragmentView.findViewById(R.id.reward_login);

        reward_msg.setText(preferenceHelper.getLangDictionary().getReceivecoinslogin());
        reward_login.setText(preferenceHelper.getLangDictionary().getLogin());
        // Closing from the reward panel logs skip and exit, dismisses, and sets the same static
        // click flags to 0 as the number panel's close icon does.
        login_close1.setOnClickListener(view -> {
            jetAnalyticsHelper.OnLoginSkip();
            jetAnalyticsHelper.LoginPageExitEvent();
            commonEvents.addLoginEvent(getContext(), "login_popup", "walkthrough", "login-close_tapped");
            dismiss();
            NewsV2WebViewActivity.isLikeEnabled =0;
            VIdeoDetailActivity.isLikeClicked =0;
            FanwallDetailActivity.isLikeClicked =0;
            TopStoriesVideoAdapter.isLikeClicked =0;
            HomeController.isLikeClicked=0;
            MyProfileFragment.isButtonClicked =0;
            FanwallViewHolder.isLikeClicked =0;

        });
        // Moves to the number panel inside the same sheet instead of opening a new one.
        cv_gologin.setOnClickListener(v -> {
            initializeComponent(fragmentView);
        });
        // Only the "en" locale sets the coin image; other locales keep whatever the layout
        // provides.
        if(PreferenceHelper.getLanguageLoc(getActivity()).equalsIgnoreCase("en")){
            imgCoins.setImageResource(R.drawable.coins_img);
        }
        else if(PreferenceHelper.getLanguageLoc(getActivity()).equalsIgnoreCase("hi")){
        }

    }

    /**
     * Sets up the number panel: localized labels, the country picker, the terms and privacy links,
     * the send button and the close icon. It runs from onCreateView or from cv_gologin, and
     * running it again only reassigns the same views and listeners.
     */
    private void initializeComponent(View fragmentView) {
        Log.d(TAG, "initializeComponent_called");
        txt_loginmsg = fragmentView.findViewById(R.id.txt_loginmsg);
        login_label = fragmentView.findViewById(R.id.login_label);
        enter_mobile_no = fragmentView.findViewById(R.id.enter_mobile_no);
        login_label.setText(preferenceHelper.getLangDictionary().getLogin());
        enter_mobile_no.setText(preferenceHelper.getLangDictionary().getEntermobilenumber());
        // Example: newMsg "Login to vote" is shown as given, while null or "" falls back to the
        // dictionary's use-feature text.
        txt_loginmsg.setText(newMsg != null && !newMsg.isEmpty() ?newMsg: preferenceHelper.getLangDictionary().getUsefeature());
        login_close.setVisibility(View.VISIBLE);
        login_rewards.setVisibility(View.GONE);
        login_layout.setVisibility(View.VISIBLE);
        login_success.setVisibility(View.GONE);
        otp_layout.setVisibility(View.GONE);
        llCountryCode = fragmentView.findViewById(R.id.llCountryCode);
        // The picker runs as its own activity. When the sheet resumes, onResume reads the new
        // default code into txtCountryCode and clears the number field.
        llCountryCode.setOnClickListener(v -> {
            CommonMethods.launchActivity(activity, CountryListActivity.class);
        });
        txtSkip = fragmentView.findViewById(R.id.txtSkip);
        success_msg = fragmentView.findViewById(R.id.success_msg);
        success_label = fragmentView.findViewById(R.id.success_label);
        txtTermService = fragmentView.findViewById(R.id.txtTermService);
        txtTermService.setText(preferenceHelper.getLangDictionary().getTermsofservice());
        txtTermService.setOnClickListener(v -> {
            CommonMethods.openTermsOfServiceActivity(activity, findUrls());
        });
        txtPrivacyPolicy = fragmentView.findViewById(R.id.txtPrivacyPolicy);
        txtPrivacyPolicy.setText(preferenceHelper.getLangDictionary().getPrivacypolicy());
        txtPrivacyPolicy.setOnClickListener(v -> {
            Log.e("txtPrivacyPolicy=","txtPrivacyPolicy=");
            CommonMethods.openPrivacyPolicyActivity(activity, findUrls());
        });
        cvSendOtp = fragmentView.findViewById(R.id.cvSendOtp);
        cvSendOtp.setText(preferenceHelper.getLangDictionary().getSendotp());
        // Every online tap disables the button for two seconds, valid or not, so a double tap
        // cannot send two OTP requests. Offline taps only show a toast and leave the button
        // enabled.
        cvSendOtp.setOnClickListener(view -> {
            if (NetworkHelper.isOnline(getContext())) {
                CommonMethods.hideKeyboard(getActivity());
                cvSendOtp.setEnabled(false);
                // Validation also sets updateErrorCode, which is the text setError shows when it
                // fails.
                if (IsMobileNumberValid()) {
                    callSendOtpApi();
                    commonEvents.addSendOTPTapped(getContext(), "home", "walkthrough", edtMobileNumber.getText().toString(), txtCountryCode.getText().toString(), "login-send_otp_tapped");
                } else {
                    edtMobileNumber.setError(updateErrorCode);
                }
                cvSendOtp.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cvSendOtp.setEnabled(true);
                    }
                }, 2000);
            } else {
                CommonMethods.shortToast(getContext(), getString(R.string.error_no_internet_msg));
            }
        });
        // Closing before login sets isLoginSuccess false, logs skip and exit, dismisses, and sets
        // static click flags held by other screens back to 0.
        login_close.setOnClickListener(v -> {
            isLoginSuccess = false;
            jetAnalyticsHelper.OnLoginSkip();
            jetAnalyticsHelper.LoginPageExitEvent();
            dismiss();
            NewsV2WebViewActivity.isLikeEnabled =0;
            VIdeoDetailActivity.isLikeClicked =0;
            FanwallDetailActivity.isLikeClicked =0;
            TopStoriesVideoAdapter.isLikeClicked =0;
            HomeController.isLikeClicked=0;
            MyProfileFragment.isButtonClicked =0;
            FanwallViewHolder.isLikeClicked =0;

        });
        if(PreferenceHelper.getLanguageLoc(getActivity()).equalsIgnoreCase("en")){
            imgCoins.setImageResource(R.drawable.coins_img);
        }
        else if(PreferenceHelper.getLanguageLoc(getActivity()).equalsIgnoreCase("hi")){
        }
    }

    /**
     * Returns null when no app config or no Urls object is stored; that null is passed on as is to
     * the terms and privacy launchers.
     */
    public Urls findUrls() {

        Urls urls = null;
        AppConfigData appConfig = preferenceHelper.getAppConfig();
        if (null != appConfig) {
            if (null != appConfig.getUrls()) {
                urls = appConfig.getUrls();
            }
        }
        return urls;
    }

    /**
     * Runs on first show and after returning from the country picker. It reloads the default
     * country code, clears the number and applies the stored digit limit as a LengthFilter; for
     * example, a limit of 10 stops typing at the tenth digit.
     */
    @Override
    public void onResume() {
        super.onResume();
        int getDefaultInputLimit = preferenceHelper.getDefaultInputLimit();
        Log.e("loginsheet","preferenceHelper.getDefaultCountryCode()="+preferenceHelper.getDefaultCountryCode());
        Log.e("loginsheet","txtCountryCode="+txtCountryCode);
        default_country_code = preferenceHelper.getDefaultCountryCode();
        txtCountryCode.setText(default_country_code);
        edtMobileNumber.setText("");
        edtMobileNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getDefaultInputLimit)});
        //This code is used to show the keyboard automatically.
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(edtMobileNumber, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Returns false when no raw country code is stored. With no country list it accepts 0 to 10
     * digits; otherwise it uses the first entry whose numeric code equals the stored one. Example:
     * code 91 with min 10 and max 10 accepts "9876543210" (10 digits) and rejects "987654321" (9).
     * An unmatched code leaves the range at 0..0, and because IsMobileNumberValid rejects empty
     * input first, such a code fails every number.
     */
    private boolean passCountryCodeAndCheckDigit(int enteredDigit) {
        int minDigit = 0;
        int maxDigit = 0;
        boolean isInputDigitCorrect = false;
        if (!TextUtils.isEmpty(preferenceHelper.getRawCountryCode())) {
            // The stored raw code must parse as an int after trimming; otherwise parseInt throws
            // NumberFormatException, which nothing here catches.
            int code = Integer.parseInt(preferenceHelper.getRawCountryCode().trim());
            if (null == countryCodeModelList || countryCodeModelList.isEmpty()) {
                minDigit = 0;
                maxDigit = 10;
            } else {
                // an unknown country code leaves both limits at 0
                for (CountryCodeModel codeModel : countryCodeModelList) {
                    if (codeModel.getCountry_code() == code) {
                        minDigit = codeModel.getMin_digit();
                        maxDigit = codeModel.getMax_digit();
                        break;
                    }
                }
            }
            isInputDigitCorrect = enteredDigit >= minDigit && enteredDigit <= maxDigit;
        }
        return isInputDigitCorrect;
    }

    /**
     * Checks the trimmed field: empty input fails at once, and anything else is judged only by its
     * length through passCountryCodeAndCheckDigit, not by its characters. On failure it stores the
     * localized message in updateErrorCode for the caller.
     */
    public boolean IsMobileNumberValid() {
        boolean IsMobileValid = true;
        String errorMobile = preferenceHelper.getLangDictionary().getEntervalidmobilenumber();
        String mobile = edtMobileNumber.getText().toString().trim();
        if (TextUtils.isEmpty(edtMobileNumber.getText().toString().trim())) {
            updateErrorCode = errorMobile;
            IsMobileValid = false;
        } else {
            int enteredDigit = mobile.length();
            if (passCountryCodeAndCheckDigit(enteredDigit)) {
                IsMobileValid = true;
            } else {
                updateErrorCode = errorMobile;
                IsMobileValid = false;
            }
        }
        return IsMobileValid;
    }
    private FanwallCommonApi fanwallCommonApi;
    /**
     * Shows the loader and builds the encrypted request through getConfigRequest, which also saves
     * "code-number" to preferences. The request goes out with the JWT as a Bearer header. A
     * successful HTTP response opens the OTP panel; any other response stays on the number panel
     * and logs an error event, and both callbacks hide the loader.
     */
    public void callSendOtpApi() {
        loaderProgress.showProgress(activity, "");
        JSONObject sendOtpRequested = getConfigRequest();
        String authHeader = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(sendOtpRequested);
        ApiController.getClient(activity).sendOtpApI(authHeader, requestBody).enqueue(new Callback<SendOtpResponse>() {
            @Override
            public void onResponse(Call<SendOtpResponse> call, Response<SendOtpResponse> response) {
                loaderProgress.hideProgress();
                // Country code and number are re-read from the views at response time, so the
                // mobile field reflects what is on screen when the reply arrives.
                countrycode  = !TextUtils.isEmpty(txtCountryCode.getText().toString())?txtCountryCode.getText().toString():"";
                mobile = !TextUtils.isEmpty(edtMobileNumber.getText().toString())?countrycode + edtMobileNumber.getText().toString():"";
                if (response.isSuccessful()) {
                    jetAnalyticsHelper.LoginSuccessEvent(mobile);
                    Bundle b = new Bundle();
                    b.putString("mob", mobile);
                    initializeOTP(fragmentView);
                }else {
                    jetAnalyticsHelper.LoginFailureEvent(mobile);
                    commonEvents.addLoginEvent(getContext(), "home", "walkthrough", "login-send_otp_error");
                }
                // Runs after both branches, so any HTTP response, even an error status, leaves
                // isLoginSuccess true.
                isLoginSuccess = true;
            }
            @Override
            public void onFailure(Call<SendOtpResponse> call, Throwable t) {
                loaderProgress.hideProgress();
                String mobile ="";
                // The failure path logs the bare digits without the country code, in a local
                // variable rather than the mobile field.
                mobile = !TextUtils.isEmpty(edtMobileNumber.getText().toString())? edtMobileNumber.getText().toString():"";
                jetAnalyticsHelper.LoginFailureEvent(mobile);
                commonEvents.addLoginEvent(getContext(), "home", "walkthrough", "login-send_otp_error");
                isLoginSuccess = false;
            }
        });
    }

    /**
     * Builds the send request from "code-number", e.g. code "91" and "9876543210" give
     * "91-9876543210", and stores that string in preferences. getResendConfigRequest,
     * getVerifyConfigRequest and the masking in initializeOTP all read it back, so this must run
     * before any of them.
     */
    private JSONObject getConfigRequest() {

        String number = edtMobileNumber.getText().toString().trim();
        String mobileNumber =   default_country_code + "-" + number;
        preferenceHelper.setMobileNumber(mobileNumber);
        SendOtpRequest sendOtpRequest = new SendOtpRequest();
        sendOtpRequest.setMobile(mobileNumber);
        sendOtpRequest.setSuperStoreId(preferenceHelper.getSuperStoreID());
        sendOtpRequest.setApiLocale(ApiCommonMethods.getCustomLocale(activity));
        String serializeSendOtpRequest = new Gson().toJson(sendOtpRequest);
        return ApiCommonMethods.getConfigRequest(serializeSendOtpRequest, activity, jetEncryptor);
    }

    /**
     * Hides the keyboard whenever the sheet pauses, including when the country picker or a web
     * page opens on top.
     */
    @Override
    public void onPause() {
        super.onPause();
        CommonMethods.hideKeyboard(getActivity());
    }


    /**
     * Unregisters the Dismiss_Login receiver on every dismiss path; onCancel and onDestroyView do
     * the same.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (mLoginDialogStatusReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(mLoginDialogStatusReceiver);
        }
        // However the sheet closes (signed in, or closed by a broadcast), the More tab may open it
        // again.
        MyProfileFragment.isButtonClicked = 0;
        super.onDismiss(dialog);
    }

    /**
     * Stops the OTP countdown so its callbacks no longer run after the fragment is gone. Also
     * unregisters the SMS receiver if the OTP panel was ever shown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (networkChangeReceiver != null) {
            activity.unregisterReceiver(networkChangeReceiver);
        }
    }

    /**
     * Counts 45 seconds in 1-second ticks and writes the whole seconds left into the donut. When
     * time runs out, the donut is hidden and the resend link appears. Each call starts a new timer
     * and stores it in countDownTimer.
     */
    public void waitingCountDownForOtp() {
        countDownTimer = new CountDownTimer(45000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, e.g. 44,600 ms left shows "44".
                int seconds = (int) (millisUntilFinished / 1000);
                String counterString = seconds + "";
                pbDonutProgress.setText(counterString);
                pbDonutProgress.setProgress(seconds);
            }

            // Also invoked directly by the SMS listener to end the wait early.
            public void onFinish() {
                pbDonutProgress.setVisibility(View.INVISIBLE);
                txtResendOtp.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    /**
     * Switches to the OTP panel, starts listening for the SMS and starts the 45-second countdown,
     * then finds and wires the OTP views. It runs after each successful callSendOtpApi, so the
     * listeners are set again each time.
     */
    private void initializeOTP(View fragmentView) {
        login_layout.setVisibility(View.GONE);
        login_success.setVisibility(View.GONE);
        login_rewards.setVisibility(View.GONE);
        otp_layout.setVisibility(View.VISIBLE);
        login_close.setVisibility(View.VISIBLE);

        // CountDownTimer delivers its ticks through a Handler, so the first tick comes after this
        // method has returned; by then pbDonutProgress, found further down, has been set.
        initializeSmsRetriever();
        waitingCountDownForOtp();
        errorOtp = preferenceHelper.getLangDictionary().getEntervalidotp();
        txtMobileNUmber = fragmentView.findViewById(R.id.txtMobileNUmber);

        // the first seven characters of numbers longer than seven are masked
        int length = preferenceHelper.getMobileNumber().length();
        int mobileNumberTake = 7;
        String xxxx = "";
        // Example: stored "91-9876543210" (13 characters) masks indices 0 to 6 and shows
        // "XXXXXXX543210"; a stored value of seven characters or fewer is shown unmasked.
        int mobileNumberStartingLastIndex = preferenceHelper.getMobileNumber().length() > mobileNumberTake ? mobileNumberTake : 0;
        for (int i = 0; i < mobileNumberStartingLastIndex; i++) {
            xxxx += "X";
        }
        String newXxxxNumber = preferenceHelper.getMobileNumber().substring(mobileNumberStartingLastIndex, length);
        txtMobileNUmber.setText(xxxx + newXxxxNumber);
        txtMobileNUmber.setVisibility(View.GONE);
        // The masked number fills the {mobile} placeholder of the localized OTP-sent text, while
        // the separate number view stays hidden.
        String otpSent = preferenceHelper.getLangDictionary().getOtpsent().replace("{mobile}", xxxx + newXxxxNumber);
        five_digit_label = fragmentView.findViewById(R.id.five_digit_label);
        five_digit_label.setText(otpSent);
        txtChange = fragmentView.findViewById(R.id.txtChange);
        // Going back to edit the number clears the OTP, stops the countdown and shows the number
        // panel. The typed number is kept, and a new send builds a fresh request.
        txtChange.setOnClickListener(v -> {
            edtEnterOtp.setText("");
            if(countDownTimer!=null){
                countDownTimer.cancel();
            }
            login_layout.setVisibility(View.VISIBLE);
            login_success.setVisibility(View.GONE);
            login_rewards.setVisibility(View.GONE);
            otp_layout.setVisibility(View.GONE);
            login_close.setVisibility(View.VISIBLE);
            commonEvents.addLoginEvent(getContext(), "home", "walkthrough", "login-edit_number");
        });

        txtResendOtp = fragmentView.findViewById(R.id.txtResendOtp);
        // Resend clears the OTP field, shows the keyboard and swaps the resend link for the donut
        // before the request. The countdown restarts only when callReSendOtpApi gets a successful
        // response.
        txtResendOtp.setOnClickListener(v -> {
            edtEnterOtp.setText("");
            CommonMethods.showKeyboard(activity,edtEnterOtp);
            jetAnalyticsHelper.SmsResendEvent();
            txtResendOtp.setVisibility(View.INVISIBLE);
            pbDonutProgress.setVisibility(View.VISIBLE);
            if (NetworkHelper.isOnline(activity)) {
                callReSendOtpApi();
                commonEvents.addSendOTPTapped(getContext(), "home", "walkthrough","", "", "login-resend_otp");
            } else {
               CommonMethods.shortToast(activity, getString(R.string.error_no_internet_msg));
            }
        });

        txtTermsOfService = fragmentView.findViewById(R.id.txtTermsOfService);
        txtTermsOfService.setText(preferenceHelper.getLangDictionary().getTermsofservice());
        txtTermsOfService.setOnClickListener(v -> {
            Log.e("txtTermsOfService11=","txtTermsOfService11=");
            CommonMethods.openTermsOfServiceActivity(activity, findUrls());
        });
        txtPrivacyPolicy1 = fragmentView.findViewById(R.id.txtPrivacyPolicy1);
        txtPrivacyPolicy1.setText(preferenceHelper.getLangDictionary().getPrivacypolicy());
        txtPrivacyPolicy1.setOnClickListener(v -> {
            Log.e("txtPrivacyPolicy11=","txtPrivacyPolicy11=");
            CommonMethods.openPrivacyPolicyActivity(activity, findUrls());
        });
        imgCoins=fragmentView.findViewById(R.id.imgCoins);
        if (preferenceHelper != null) {
           if(PreferenceHelper.getLanguageLoc(getActivity()).equalsIgnoreCase("en")){
            imgCoins.setImageResource(R.drawable.coins_img);
        }
        else if(PreferenceHelper.getLanguageLoc(getActivity()).equalsIgnoreCase("hi")){
           }
        }
        enterotp_label = fragmentView.findViewById(R.id.enterotp_label);
        enterotp_label.setText(preferenceHelper.getLangDictionary().getEnterotp());
        enter_otp_msg = fragmentView.findViewById(R.id.enter_otp_msg);
        edtEnterOtp = fragmentView.findViewById(R.id.edtEnterOtp);
        five_digit_label = fragmentView.findViewById(R.id.five_digit_label);
        pbDonutProgress = fragmentView.findViewById(R.id.pbDonutProgress);
        enterotp_label.setText(preferenceHelper.getLangDictionary().getEnterotp());
        enter_otp_msg.setText(preferenceHelper.getLangDictionary().getPleaseenterotp());
        try {
            edtEnterOtp.setHint(preferenceHelper.getLangDictionary().getEnterotphere());
        }catch (Exception e){
        }

        cvConfirmOtp = fragmentView.findViewById(R.id.cvConfirmOtp);
        cvConfirmOtp.setText(preferenceHelper.getLangDictionary().getConfirm());
        txtResendOtp.setText(preferenceHelper.getLangDictionary().getResendotp());
        cvConfirmOtp.setOnClickListener(v -> {
            if (NetworkHelper.isOnline(activity)) {
                Log.d(TAG, "cvConfirmOtp_clicked");
                CommonMethods.hideKeyboard(getActivity());
                // After a successful verify, another confirm tap shows the success panel without
                // sending a second request.
                if (isAlreadyVerified) {
                    confirmSucess();
                } else {
                    String userOtp = edtEnterOtp.getText().toString();
                    // The length test uses the untrimmed text: "12345" passes, "1234" fails, and "
                    // 1234" passes but is sent trimmed as "1234".
                    if (!TextUtils.isEmpty(userOtp) && userOtp.length() == 5) {
                        if (NetworkHelper.isOnline(activity)) {
                            callVerifyOtpApi(edtEnterOtp.getText().toString().trim());
                            commonEvents.addConfirmOTPSuccess(getContext(), "home", "walkthrough", "No", "login-confirm_otp_success");
                            commonEvents.addSendOTPTapped(getContext(), "home", "walkthrough",edtMobileNumber.getText().toString(), txtCountryCode.getText().toString(), "login-confirm_otp");
                        } else {
                           CommonMethods.shortToast(activity, getString(R.string.error_no_internet_msg));
                        }
                    } else {
                        edtEnterOtp.setError(errorOtp);
                    }
                }
            } else {
                CommonMethods.shortToast(activity, getString(R.string.error_no_internet_msg));
            }
        });
    }

    /**
     * Starts the Play services SMS Retriever and registers an SmsReceiver for its broadcast on the
     * activity context; nothing here acts on the start result. The listener bound through
     * SmsReceiver.bindListener gets the message text, fills the OTP field and verifies straight
     * away.
     */
    private void initializeSmsRetriever() {
        SmsRetrieverClient client = SmsRetriever.getClient(activity);

        // Starts SmsRetriever; a matching SMS message is delivered via a Broadcast Intent with
        // action SmsRetriever#SMS_RETRIEVED_ACTION.
        Task<Void> task = client.startSmsRetriever();
        // Listen for success/failure of the start Task.
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Priority only orders this receiver among others for the same action when the broadcast
        // is ordered.
        intentFilter.setPriority(100);
        networkChangeReceiver = new SmsReceiver();
        activity.registerReceiver(networkChangeReceiver, intentFilter);
        SmsReceiver.bindListener(new SmsListener() {
            @Override
            public void messageReceived(String messageText) {
                edtEnterOtp.setText(messageText.trim());
                callVerifyOtpApi(messageText.trim());
                commonEvents.addConfirmOTPSuccess(getContext(), "home", "walkthrough", "Yes", "login-confirm_otp_success");
                // Cancelling stops the ticks. Calling onFinish directly then hides the donut and
                // shows the resend link, as if time had run out.
                countDownTimer.cancel();
                countDownTimer.onFinish();
            }
        });
    }

    /**
     * Opens WebviewActivity with the terms URL and title for "terms"; any other argument opens the
     * privacy policy. The app config is read from preferences on first use only and then cached in
     * appConfigData.
     */
    public void callTermsAndPrivacy(String termsOption) {
        Bundle args = new Bundle();
        if (appConfigData == null) {
            appConfigData = preferenceHelper.getAppConfig();
        }

        if (termsOption.equals("terms")) {
            args.putString("WEBVIEW_URL", appConfigData.getUrls().getTerms_url());
            args.putString("TOOLBAR_TITLE", preferenceHelper.getLangDictionary().getTermsofservice());
        } else {
            args.putString("WEBVIEW_URL", appConfigData.getUrls().getPrivacy_url());
            args.putString("TOOLBAR_TITLE", preferenceHelper.getLangDictionary().getPrivacypolicy());
        }
        CommonMethods.launchActivityWithBundle(activity, WebviewActivity.class, args);
    }

    /**
     * Builds the verify request from the "code-number" stored by getConfigRequest, so the OTP is
     * checked against the number it was sent to even if the field was edited since. The EU flag is
     * sent as 1 or 0 and device details as null.
     */
    private JSONObject getVerifyConfigRequest(String otp) {
        VerifyOtpRequest verifyOtpRequest = new VerifyOtpRequest();
        verifyOtpRequest.setMobile(preferenceHelper.getMobileNumber());
        verifyOtpRequest.setFcmToken(preferenceHelper.getFirebaseToken());
        verifyOtpRequest.setSuperStoreId(preferenceHelper.getSuperStoreID());
        verifyOtpRequest.setOtp(otp);
        verifyOtpRequest.setIsEuUser(preferenceHelper.getEUResident() ? 1 : 0);
        verifyOtpRequest.setDob(preferenceHelper.getDateOfBirth());
        verifyOtpRequest.setDeviceDetails(null);
        verifyOtpRequest.setApiLocale(ApiCommonMethods.getCustomLocale(activity));
        String serializeOtpRequest = new Gson().toJson(verifyOtpRequest);
        return ApiCommonMethods.getConfigRequest(serializeOtpRequest, activity, jetEncryptor);
    }

    /**
     * Disables the confirm button while the request is in flight; both the button and the SMS
     * listener call this method.
     */
    public void callVerifyOtpApi(String OTP) {
        cvConfirmOtp.setEnabled(false);
        JSONObject request = getVerifyConfigRequest(OTP);
        String authHeader = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(request);
        ApiController.getClient(activity).verifyOtpApI(authHeader, requestBody).enqueue(new Callback<VerifyOtpResponse>() {
            @Override
            public void onResponse(Call<VerifyOtpResponse> call, Response<VerifyOtpResponse> response) {
                cvConfirmOtp.setEnabled(true);
                try {
                    // Login counts only when the HTTP call succeeds and the body's own code equals
                    // ConstantValues.HTTP_OK. A 2xx body with any other code is treated as a wrong
                    // OTP.
                    if (response.isSuccessful()) {
                        VerifyOtpResponse verifyOtpResponse = response.body();
                        if (verifyOtpResponse.getCode() == ConstantValues.HTTP_OK) {//success
                            // An "inactive" status, in any letter case, sends the user to
                            // UserBlockedActivity with the server message. It returns before any
                            // login state is saved.
                            if (verifyOtpResponse.getUserData().getUserStatus()!=null && verifyOtpResponse.getUserData().getUserStatus().equalsIgnoreCase("inactive")){
                                Intent intent = new Intent(getActivity(),UserBlockedActivity.class);
                                if (verifyOtpResponse.getUserData().getMessage()!=null){
                                    intent.putExtra("MSG",verifyOtpResponse.getUserData().getMessage());
                                }
                                // NEW_TASK with CLEAR_TASK removes the existing back stack, so
                                // pressing back on the blocked screen does not return to the app.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                getActivity().startActivity(intent);
                                getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                                dismiss();
                                return;
                            }
                            // isAlreadyVerified and the logged-in flags are set first. An
                            // exception later in this block, e.g. from a null profile or gender,
                            // skips the remaining attribute calls but still reaches confirmSucess
                            // below.
                            try{
                                isAlreadyVerified = true;
                                jetAnalyticsHelper.OTPLoginSuccessEvent(mobile,"");
                                preferenceHelper.setUserLoggedIn(true);
                                preferenceHelper.setUserLoggedInCount(1);

                                preferenceHelper.setUserProfile(verifyOtpResponse.getUserData().getUserProfile());
                                preferenceHelper.setUserCode(verifyOtpResponse.getUserData().getUserCode());
                                Singular.setCustomUserId(verifyOtpResponse.getUserData().getUserCode());

                                /*moengage code begins*/
                                MoEHelper.getInstance(activity).setUniqueId(""+verifyOtpResponse.getUserData().getUserProfile().getUser_code());
                                MoEHelper.getInstance(activity).setFullName(""+verifyOtpResponse.getUserData().getUserProfile().getName());
                                MoEHelper.getInstance(activity).setFirstName(""+verifyOtpResponse.getUserData().getUserProfile().getName());
                                MoEHelper.getInstance(activity).setEmail(""+verifyOtpResponse.getUserData().getUserProfile().getEmail());
                                MoEHelper.getInstance(activity).setNumber(""+verifyOtpResponse.getUserData().getUserProfile().getMobile());

                                MoEHelper.getInstance(activity).setUserAttribute("Mobile Number", verifyOtpResponse.getUserData().getUserProfile().getMobile());
                                MoEHelper.getInstance(activity).setUserAttribute("Profile Picture", verifyOtpResponse.getUserData().getUserProfile().getProfile_pic_url());
                                MoEHelper.getInstance(activity).setUserAttribute("platform", "android");
                                MoEHelper.getInstance(activity).setUserAttribute("device_name", android.os.Build.MODEL);
                                MoEHelper.getInstance(activity).setUserAttribute("device_brand", Build.MANUFACTURER);
                                MoEHelper.getInstance(activity).setUserAttribute("User Language", PreferenceHelper.getLanguageLoc(activity));
                                preferenceHelper.isUserLoggedIn();
                                MoEHelper.getInstance(activity).setUserAttribute("login_status", "true");
                                MoEHelper.getInstance(activity).setUserAttribute("DOB", verifyOtpResponse.getUserData().getUserProfile().getDob());
                                MoEHelper.getInstance(activity).setUserAttribute("Last Login At", verifyOtpResponse.getUserData().getUserProfile().getLast_login_at());
                                MoEHelper.getInstance(activity).setUserAttribute("Updated At", verifyOtpResponse.getUserData().getUserProfile().getUpdated_at());
                                MoEHelper.getInstance(activity).setUserAttribute("Created At", verifyOtpResponse.getUserData().getUserProfile().getCreated_at());
                                MoEHelper.getInstance(activity).setUserAttribute("Version Code",BuildConfig.VERSION_CODE);
                                MoEHelper.getInstance(activity).setUserAttribute("Version Name",BuildConfig.VERSION_NAME);

                                String gender1 =verifyOtpResponse.getUserData().getUserProfile().getGender();

                                // Each gender matches its English word or its Hindi word, in any
                                // case. Any other value, including an empty string, is recorded as
                                // OTHER.
                                if (gender1.equalsIgnoreCase("male") || gender1.equalsIgnoreCase("पुरुष")) {
                                    MoEHelper.getInstance(activity).setGender(UserGender.MALE);
                                } else if (gender1.equalsIgnoreCase("female") || (gender1.equalsIgnoreCase("स्त्री"))) {
                                    MoEHelper.getInstance(activity).setGender(UserGender.FEMALE);
                                } else {
                                    MoEHelper.getInstance(activity).setGender(UserGender.OTHER);
                                }

                            }catch (Exception e){
                                e.printStackTrace();
                            }

                            // Runs for every HTTP_OK result that is not blocked, even when the
                            // attribute block above threw.
                            confirmSucess();

                        } else {

                                // A body code other than HTTP_OK means the OTP was rejected. The
                                // error shows on the OTP field, and the next confirm tap sends a
                                // new verify request.
                                edtEnterOtp.setError(errorOtp);
                                isAlreadyVerified = false;
                                jetAnalyticsHelper.OTPLoginFailureEvent(mobile,"");
                                commonEvents.addSendOTPTapped(getContext(), "home", "walkthrough","", "", "login-confirm_otp_invalid");

                        }
                    } else {
                        // Non-2xx HTTP statuses get the same OTP error; isAlreadyVerified keeps
                        // its current value here.
                        edtEnterOtp.setError(errorOtp);
                        jetAnalyticsHelper.OTPLoginFailureEvent(mobile,"");
                        commonEvents.addSendOTPTapped(getContext(), "home", "walkthrough","", "", "login-confirm_otp_invalid");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Network failures show the no-internet toast and re-enable confirm. The try block
            // catches exceptions such as getString's IllegalStateException when the fragment is no
            // longer attached.
            @Override
            public void onFailure(Call<VerifyOtpResponse> call, Throwable t) {
                try {
                    jetAnalyticsHelper.OTPLoginFailureEvent(mobile,"");
                    CommonMethods.shortToast(activity, getString(R.string.error_no_internet_msg));
                    isAlreadyVerified = false;
                    cvConfirmOtp.setEnabled(true);
                    commonEvents.addSendOTPTapped(getContext(), "home", "walkthrough","", "", "login-confirm_otp_invalid");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Hides the close icon and every other panel and fills {mobile} in the success text with a
     * space plus mobile. It then waits three seconds before broadcasting the result and
     * dismissing. The close icon stays hidden so the sheet cannot be closed before sendLoginStatus
     * runs.
     */
    private void confirmSucess() {
        login_close.setVisibility(View.GONE);
        success_label.setText(preferenceHelper.getLangDictionary().getSuccess());
        String msg = preferenceHelper.getLangDictionary().getSuccessfullogin().replace("{mobile}", " " + mobile);
        success_msg.setText(msg);
        login_layout.setVisibility(View.GONE);
        otp_layout.setVisibility(View.GONE);
        login_rewards.setVisibility(View.GONE);

        login_success.setVisibility(View.VISIBLE);
        // Only onFinish does work; the 1-second ticks are empty.
        new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            // Exceptions from broadcasting or dismissing, e.g. when the fragment is already gone,
            // are printed and ignored.
            public void onFinish() {
                Log.e("onFinish", "onFinish");
                try {
                    sendLoginStatus();
                    jetAnalyticsHelper.LoginPageExitEvent();
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Re-sends to the stored number without showing the loader. A successful response hides the
     * resend link and starts a new 45-second countdown; an error status or a failure changes
     * nothing here.
     */
    public void callReSendOtpApi() {
        JSONObject sendOtpRequested = getResendConfigRequest();
        String authHeader = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(sendOtpRequested);
        ApiController.getClient(activity).sendOtpApI(authHeader, requestBody).enqueue(new Callback<SendOtpResponse>() {
            @Override
            public void onResponse(Call<SendOtpResponse> call, Response<SendOtpResponse> response) {
                if (response.isSuccessful()) {
                    txtResendOtp.setVisibility(View.GONE);
                    waitingCountDownForOtp();
                }
            }

            @Override
            public void onFailure(Call<SendOtpResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Reuses the "code-number" stored by the first send instead of re-reading the field, so resend
     * targets the same number as the OTP already sent.
     */
    private JSONObject getResendConfigRequest() {
        SendOtpRequest sendOtpRequest = new SendOtpRequest();
        sendOtpRequest.setMobile(preferenceHelper.getMobileNumber());
        sendOtpRequest.setSuperStoreId(preferenceHelper.getSuperStoreID());
        sendOtpRequest.setApiLocale(ApiCommonMethods.getCustomLocale(activity));
        String serializeSendOtpRequest = new Gson().toJson(sendOtpRequest);
        return ApiCommonMethods.getConfigRequest(serializeSendOtpRequest, activity, jetEncryptor);
    }

    /**
     * Broadcasts "login_status" with is_login_success and broadcast_for, then a bare "QUIZRESULT"
     * intent. Both go through LocalBroadcastManager, so only receivers inside this app see them.
     */
    private void sendLoginStatus() {
        Log.d(TAG, "Broadcasting login status");
        Log.d(TAG, "sendLoginStatus_called");
        Intent intent = new Intent("login_status");
        Bundle b = new Bundle();
        intent.putExtra("is_login_success", isLoginSuccess);
        // The two named tags are sent in lowercase whatever case the caller used, e.g.
        // "Regular_Cash_Quiz" becomes "regular_cash_quiz". Any other tag passes through unchanged,
        // or "default" when none was given.
        if(broadcast_name.equalsIgnoreCase("team_wise_cash_quiz")){
            intent.putExtra("broadcast_for","team_wise_cash_quiz");
        }
        else if(broadcast_name.equalsIgnoreCase("regular_cash_quiz")){
            intent.putExtra("broadcast_for","regular_cash_quiz");
        }
        else {
            intent.putExtra("broadcast_for",broadcast_name);
        }

        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        Intent intent2 =new Intent("QUIZRESULT");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent2);


    }
    /**
     * Listens for "Dismiss_Login"; a missing is_showing extra counts as false and leaves the sheet
     * open. Exceptions from dismiss are swallowed.
     */
    private BroadcastReceiver mLoginDialogStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                boolean isShowing = intent.getBooleanExtra("is_showing", false);
                Log.e("Login", "Login Dialog success ::" + isShowing);
                if (isShowing) {
                    dismiss();
                }

            } catch (Exception e) {
            }
        }

    };
    /**
     * Removes the Dismiss_Login receiver when the dialog is cancelled, as onDismiss and
     * onDestroyView also do.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        if (mLoginDialogStatusReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(mLoginDialogStatusReceiver);
        }
        super.onCancel(dialog);
    }

    /**
     * Also unregisters here, so the receiver is gone once the view is torn down even if no dismiss
     * callback ran.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mLoginDialogStatusReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(mLoginDialogStatusReceiver);
        }
    }
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Tracks a non-interactive MoEHelper event for the login screen. The user code, language and
     * UTM source are attached only when non-empty; the screen name is always attached.
     * preferenceHelper is created on demand if it is still null.
     */
    private void addMoengageEvent(Context context, String event) {
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(activity);
        }
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(userCode)) {
            properties.addAttribute("User Code", userCode);
        }

        final String LangVal = PreferenceHelper.getEmptyLanguageLoc(context);
        if (!TextUtils.isEmpty(LangVal)) {
            properties.addAttribute("Language Value", LangVal);
        }

        String mUtmSource = preferenceHelper.getUtmSource();
        if (!TextUtils.isEmpty(mUtmSource)) {
            properties.addAttribute("source", mUtmSource);
        }

        properties.addAttribute("Screen Name", "SCR_Login")
                .setNonInteractive();
        MoEHelper.getInstance(activity).trackEvent(event, properties);
    }

    /**
     * Tracks an API outcome event with the mobile number and "Success" or "Failure". Concatenating
     * with "" turns a null mobile into the text "null".
     */
    private void addApiEvent(Context context, String event, String mobile, boolean isApiSuccess) {
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(activity);
        }
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(userCode)) {
            properties.addAttribute("User Code", userCode);
        }
        properties.addAttribute("Mobile Number ", "" + mobile)
                .addAttribute("Status", isApiSuccess ? "Success" : "Failure")
                .addAttribute("Screen Name", "SCR_Login")
                .setNonInteractive();
        MoEHelper.getInstance(activity).trackEvent(event, properties);
    }


}
