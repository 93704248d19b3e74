/*
 * Takes the OTP for the number saved by LoginActivity and verifies it with the server; the code is
 * either typed or filled in from an SMS caught through the SMS Retriever API. onCreate reads the
 * "mob" extra, wires the views, registers the SMS receiver and starts a 45-second countdown, and
 * the resend link appears when the countdown ends. Verification and resend both build encrypted
 * requests from the mobile number stored in PreferenceHelper. A successful verification stores the
 * login state and profile, connects MQTT and opens the home screen. The isAlreadyVerified flag
 * then sends later confirm taps straight to the home screen.
 */
package in.weldalix.cricsquad.loginflow;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import com.singular.sdk.Singular;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.SplashBaseActivity;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.SmsListener;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.login_model.SendOtpResponse;
import in.weldalix.cricsquad.models.login_model.VerifyOtpResponse;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.recievers.SmsReceiver;
import in.weldalix.cricsquad.request_models.SendOtpRequest;
import in.weldalix.cricsquad.request_models.VerifyOtpRequest;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ConstantValues;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpActivity extends SplashBaseActivity implements View.OnClickListener {

    private ApplicationEditText edtEnterOtp;
    private ApplicationTextView txtTermsOfService, txtPrivacyPolicy, txtMobileNUmber, txtSkip, txtChange, txtResendOtp;
    private CardView cvConfirmOtp;
    private String errorOtp, mobileno;
    private DonutProgress pbDonutProgress;
    /**
     * Only one instance is kept. waitingCountDownForOtp replaces it, and onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Registered in initializeSmsRetriever and unregistered in onDestroy; a null check guards the
     * unregister.
     */
    private SmsReceiver networkChangeReceiver;
    private PreferenceHelper preferenceHelper;
    private JetEncryptor jetEncryptor;
    private AppConfigData appConfigData;
    private AwsIotSocketHelper awsIotSocketHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Becomes true only after the server returns HTTP_OK in the verify body. While it is true, the
     * confirm button skips validation and the request.
     */
    private boolean isAlreadyVerified = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_otp;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceHelper = PreferenceHelper.getInstance(this);
        appConfigData = preferenceHelper.getAppConfig();
        awsIotSocketHelper = AwsIotSocketHelper.getInstance();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        try {
            // If the intent has no extras, getExtras() returns null, the resulting exception is
            // caught and mobileno stays null. mobileno is used only in analytics events; requests
            // use the stored number instead.
            mobileno=getIntent().getExtras().getString("mob");
        } catch (Exception e) {
           e.printStackTrace();
        }
        initializeComponent();
        initializeSmsRetriever();
        waitingCountDownForOtp();
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }

    }

    public void waitingCountDownForOtp() {
        // 45000 ms in total, ticking every 1000 ms. Each call cancels an earlier timer before
        // replacing the field, so only one timer updates the views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(45000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 4999 ms left shows 4.
                int secondsLeft = (int) (millisUntilFinished / 1000);
                pbDonutProgress.setText(secondsLeft + "");
                pbDonutProgress.setProgress(secondsLeft);
            }

            public void onFinish() {
                // The donut is hidden and the resend link shown. The same happens when an SMS
                // arrives, because that path calls onFinish directly.
                pbDonutProgress.setVisibility(View.INVISIBLE);
                txtResendOtp.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    private void initializeComponent() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        errorOtp = getResources().getString(R.string.text_enter_valid_otp_error);

        txtMobileNUmber = findViewById(R.id.txtMobileNUmber);

        txtSkip = (ApplicationTextView) findViewById(R.id.txtSkip);
        txtSkip.setOnClickListener(this);

        // Mask the first seven characters of the stored mobile number
        int stringlength = preferenceHelper.getMobileNumber().length();
        // Numbers of seven characters or fewer are shown unmasked. For example, "44-7700900123"
        // (13 characters) becomes "XXXXXXX900123".
        if (preferenceHelper.getMobileNumber().length() > 7) {
            stringlength = 7;
        } else {
            stringlength = 0;
        }
        String getXStr = "";
        for (int i = 0; i < stringlength; i++) {
            getXStr = getXStr + "X";
        }
        String getContStr = preferenceHelper.getMobileNumber().substring(stringlength, preferenceHelper.getMobileNumber().length());
        txtMobileNUmber.setText(getXStr + getContStr);

        txtChange = findViewById(R.id.txtChange);
        txtChange.setOnClickListener(this);

        txtResendOtp = findViewById(R.id.txtResendOtp);
        txtResendOtp.setOnClickListener(this);

        txtTermsOfService = findViewById(R.id.txtTermsOfService);
        txtTermsOfService.setOnClickListener(this);

        txtPrivacyPolicy = findViewById(R.id.txtPrivacyPolicy);
        txtPrivacyPolicy.setOnClickListener(this);

        edtEnterOtp = findViewById(R.id.edtEnterOtp);

        pbDonutProgress = findViewById(R.id.pbDonutProgress);

        cvConfirmOtp = findViewById(R.id.cvConfirmOtp);
        cvConfirmOtp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cvConfirmOtp:
                // Once verified, a tap only navigates home, so the same OTP is not sent twice.
                if (isAlreadyVerified){
                    openMainActivity();
                }
                else {
                    String item = edtEnterOtp.getText().toString();

                    // Exactly five characters are required; four or six show errorOtp and send
                    // nothing. A valid entry is sent only when NetworkHelper reports a connection.
                    if (!TextUtils.isEmpty(item) && item.length() == 5) {
                        if (NetworkHelper.isOnline(OtpActivity.this)) {
                            callVerifyOtpApi(edtEnterOtp.getText().toString().trim());
                        } else {
                            CommonMethods.shortToast(OtpActivity.this, preferenceHelper.getLangDictionary().getNointernet());
                        }
                    } else {
                        edtEnterOtp.setError(errorOtp);
                    }
                }
                break;
            case R.id.txtChange:
                CommonMethods.launchActivityWithFinish(this, LoginActivity.class);
                break;
            case R.id.txtSkip:
                jetAnalyticsHelper.OnLoginSkip();
                preferenceHelper.setSkipLoggedIn(true);
                CommonMethods.launchActivityWithFinish(OtpActivity.this, HomeMyMainHundredActivity.class);
                break;
            case R.id.txtResendOtp:
                // The countdown restarts on the tap itself, before the request returns. The resend
                // link stays visible until the server answers with success, and that answer
                // restarts the countdown once more.
                edtEnterOtp.setText("");
                CommonMethods.showKeyboard(OtpActivity.this, edtEnterOtp);
                jetAnalyticsHelper.SmsResendEvent();
                pbDonutProgress.setVisibility(View.VISIBLE);
                waitingCountDownForOtp();
                if (NetworkHelper.isOnline(OtpActivity.this)) {
                    callReSendOtpApi();
                } else {
                    CommonMethods.shortToast(OtpActivity.this, preferenceHelper.getLangDictionary().getNointernet());
                }
                break;
            case R.id.txtTermsOfService:
                if (appConfigData != null && appConfigData.getUrls() != null) {
                    callTermsAndPrivacy("terms");
                }
                break;
            case R.id.txtPrivacyPolicy:
                if (appConfigData != null && appConfigData.getUrls() != null) {
                    callTermsAndPrivacy("privacy");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Any type other than "terms" opens the privacy page. Both callers check that appConfigData
     * and its Urls are non-null, and this method relies on that check.
     */
    public void callTermsAndPrivacy(String type) {
        Bundle bundle = new Bundle();
        if (type.equals("terms"))  {
            bundle.putString("WEBVIEW_URL", appConfigData.getUrls().getTerms_url());
            bundle.putString("TOOLBAR_TITLE", preferenceHelper.getLangDictionary().getTermsofservice());
        } else {
            bundle.putString("WEBVIEW_URL", appConfigData.getUrls().getPrivacy_url());
            bundle.putString("TOOLBAR_TITLE", preferenceHelper.getLangDictionary().getPrivacypolicy());
        }
        CommonMethods.launchActivityWithBundle(OtpActivity.this, WebviewActivity.class, bundle);
    }

    public void openMainActivity() {
        CommonMethods.launchActivityWithFinish(OtpActivity.this, HomeMyMainHundredActivity.class);
    }

    public void callVerifyOtpApi(String item) {
        // The button is disabled while the request is in flight. Both callbacks enable it again.
        cvConfirmOtp.setEnabled(false);
        JSONObject configRequest = getVerifyConfigRequest(item);
        String jwtKey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(configRequest);
        Call<VerifyOtpResponse> otpApI = ApiController.getClient(this).verifyOtpApI(jwtKey, requestBody);
        otpApI.enqueue(new Callback<VerifyOtpResponse>() {
            @Override
            public void onResponse(Call<VerifyOtpResponse> call, Response<VerifyOtpResponse> response) {
                cvConfirmOtp.setEnabled(true);
                if (response.isSuccessful()) {
                    VerifyOtpResponse apiResponse = response.body();
                    // HTTP success alone is not enough; the body's code must also equal
                    // ConstantValues.HTTP_OK.
                    if (apiResponse.getCode() == ConstantValues.HTTP_OK) {
                        // Set before navigation, so a confirm tap that arrives later opens home
                        // without verifying again.
                        isAlreadyVerified = true;
                        jetAnalyticsHelper.OTPLoginSuccessEvent(mobileno,item);
                        preferenceHelper.setUserLoggedIn(true);
                        // Login state, a login count of 1, the profile and the user code are saved
                        // before the Singular user id is set, MQTT connects and the home screen
                        // opens.
                        preferenceHelper.setUserLoggedInCount(1);
                        preferenceHelper.setUserProfile(apiResponse.getUserData().getUserProfile());
                        preferenceHelper.setUserCode(apiResponse.getUserData().getUserCode());
                        Singular.setCustomUserId(apiResponse.getUserData().getUserCode());
                        awsIotSocketHelper.connectMqtt();
                        openMainActivity();
                    } else {
                        edtEnterOtp.setError(errorOtp);
                        isAlreadyVerified = false;
                        jetAnalyticsHelper.OTPLoginFailureEvent(mobileno,item);
                    }

                } else {
                    // A non-success HTTP status logs analytics and shows the field error.
                    // isAlreadyVerified is left unchanged.
                    edtEnterOtp.setError(errorOtp);
                    jetAnalyticsHelper.OTPLoginFailureEvent(mobileno,item);
                }
            }

            @Override
            public void onFailure(Call<VerifyOtpResponse> call, Throwable t) {
                // A network failure logs the attempt, shows the no-internet toast and clears the
                // verified flag so the user can retry.
                jetAnalyticsHelper.OTPLoginFailureEvent(mobileno,item);
                CommonMethods.shortToast(OtpActivity.this, preferenceHelper.getLangDictionary().getNointernet());
                isAlreadyVerified = false;
                cvConfirmOtp.setEnabled(true);
            }
        });
    }

    public void callReSendOtpApi() {
        // Resend uses the stored mobile number, not mobileno.
        JSONObject configRequest = getConfigRequest();
        String jwtKey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(configRequest);
        Call<SendOtpResponse> otpApI = ApiController.getClient(this).sendOtpApI(jwtKey, requestBody);
        otpApI.enqueue(new Callback<SendOtpResponse>() {
            @Override
            public void onResponse(Call<SendOtpResponse> call, Response<SendOtpResponse> response) {
                if (response.isSuccessful()) {
                    // The link is hidden only on success. A failed resend does nothing, so the
                    // link stays visible for another tap.
                    txtResendOtp.setVisibility(View.GONE);
                    waitingCountDownForOtp();
                }
            }

            @Override
            public void onFailure(Call<SendOtpResponse> call, Throwable t) {

            }
        });
    }

    private JSONObject getConfigRequest() {
        SendOtpRequest sendOtpRequest = new SendOtpRequest();
        sendOtpRequest.setMobile(preferenceHelper.getMobileNumber());
        sendOtpRequest.setSuperStoreId(preferenceHelper.getSuperStoreID());
        sendOtpRequest.setApiLocale(ApiCommonMethods.getCustomLocale(OtpActivity.this));
        Gson gson = new Gson();
        String json = gson.toJson(sendOtpRequest);
        return ApiCommonMethods.getConfigRequest(json, this, jetEncryptor);
    }

    private JSONObject getVerifyConfigRequest(String item) {
        VerifyOtpRequest verifyOtpRequest = new VerifyOtpRequest();
        // This is the hyphenated number written to preferences by LoginActivity.getConfigRequest.
        verifyOtpRequest.setMobile(preferenceHelper.getMobileNumber());
        verifyOtpRequest.setFcmToken(preferenceHelper.getFirebaseToken());
        verifyOtpRequest.setSuperStoreId(preferenceHelper.getSuperStoreID());
        verifyOtpRequest.setOtp(item);
        // The EU-resident flag is sent as 1 or 0. Device details are explicitly set to null.
        verifyOtpRequest.setIsEuUser(preferenceHelper.getEUResident() == true ? 1 : 0);
        verifyOtpRequest.setDob(preferenceHelper.getDateOfBirth());
        verifyOtpRequest.setDeviceDetails(null);
        verifyOtpRequest.setApiLocale(ApiCommonMethods.getCustomLocale(OtpActivity.this));
        Gson gson = new Gson();
        String json = gson.toJson(verifyOtpRequest);
        return ApiCommonMethods.getConfigRequest(json, this, jetEncryptor);
    }

    private void initializeSmsRetriever() {
        // Starting the retriever and registering the receiver happen together. The success and
        // failure listeners are empty, so a failed start is not reported.
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        Task<Void> task = client.startSmsRetriever();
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
        intentFilter.setPriority(100);
        networkChangeReceiver = new SmsReceiver();
        // Only senders holding SmsRetriever.SEND_PERMISSION can deliver to this receiver. It stays
        // registered until onDestroy.
        registerReceiver(networkChangeReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        // Auto-fill and verify the OTP when the SMS arrives
        SmsReceiver.bindListener(new SmsListener() {
            @Override
            public void messageReceived(String messageText) {
                edtEnterOtp.setText(messageText.trim());
                // An SMS sends the trimmed text for verification at once, without the
                // five-character check the confirm button applies.
                callVerifyOtpApi(messageText.trim());
                countDownTimer.cancel();
                countDownTimer.onFinish();
            }
        });
    }

    // The back key is consumed so it does nothing on this screen
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            return false;
        }
        // Every other key is passed on to super.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops ticks from touching views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (networkChangeReceiver != null) {
            unregisterReceiver(networkChangeReceiver);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The keyboard is hidden whenever the screen loses focus.
        CommonMethods.hideKeyboard(OtpActivity.this);
    }
}
