/*
 * Collects a mobile number, checks its length against per-country digit limits, and requests an
 * OTP for it before handing off to OtpActivity. onCreate loads the cached country list and
 * helpers, and onResume refreshes the country code and input length limit and clears the field.
 * The send button runs IsMobileNumberValid, then callSendOtpApi. getConfigRequest builds the
 * encrypted request and also saves the formatted number in PreferenceHelper, where OtpActivity
 * reads it back for resend and verify. Skip marks the user as skipped and goes to the home screen,
 * while the terms and privacy links pass the URLs from findUrls.
 */
package in.weldalix.cricsquad.loginflow;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.SplashBaseActivity;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.Urls;
import in.weldalix.cricsquad.models.country_list_model.CountryCodeModel;
import in.weldalix.cricsquad.models.login_model.SendOtpResponse;
import in.weldalix.cricsquad.request_models.SendOtpRequest;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;

import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends SplashBaseActivity implements View.OnClickListener {

    private LinearLayout llCountryCode;
    private EditText edtMobileNumber;
    private CardView cvSendOtp;
    private TextView txtTermService, txtPrivacyPolicy, txtCountryCode, txtSkip;
    /**
     * updateErrorCode holds the error text that IsMobileNumberValid writes and onClick shows on
     * the field when validation fails. default_country_code is refreshed in onResume and becomes
     * the prefix of the number sent to the server.
     */
    private String default_country_code, updateErrorCode;
    private LoaderProgress loaderProgress;
    private PreferenceHelper preferenceHelper;
    private JetEncryptor jetEncryptor;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Loaded once in onCreate from preferences. passCountryCodeAndCheckDigit searches it for the
     * digit limits of the selected country.
     */
    private List<CountryCodeModel> countryCodeModelList;


    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loaderProgress = LoaderProgress.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(this);
        countryCodeModelList = preferenceHelper.getCountryCodeData();
        initializeComponent();
        // jetEncryptor has to be set before any send, because callSendOtpApi reads the JWT key
        // from it and getConfigRequest passes it on to build the request.
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        jetAnalyticsHelper.LoginPageStartEvent();
    }

    private void initializeComponent() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        llCountryCode = findViewById(R.id.llCountryCode);
        llCountryCode.setOnClickListener(this);

        edtMobileNumber = findViewById(R.id.edtMobileNumber);

        txtCountryCode = findViewById(R.id.txtCountryCode);

        txtSkip= findViewById(R.id.txtSkip);
        txtSkip.setOnClickListener(this);

        txtTermService = findViewById(R.id.txtTermService);
        txtTermService.setOnClickListener(this);

        txtPrivacyPolicy = findViewById(R.id.txtPrivacyPolicy);
        txtPrivacyPolicy.setOnClickListener(this);

        cvSendOtp = findViewById(R.id.cvSendOtp);
        cvSendOtp.setOnClickListener(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // These values are read again on every resume, so a country code or digit limit changed
        // while this screen was hidden takes effect. The field is cleared and a LengthFilter caps
        // typing at the limit; with a limit of 10, input stops after ten characters.
        int digit=preferenceHelper.getDefaultInputLimit();
        default_country_code=  preferenceHelper.getDefaultCountryCode();
        txtCountryCode.setText(default_country_code);
        edtMobileNumber.setText("");
        edtMobileNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(digit)});
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edtMobileNumber, InputMethodManager.SHOW_IMPLICIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cvSendOtp:
                // The button stays disabled for 2000 ms whether validation passes or fails and
                // whatever the request returns, so a second tap inside that window does nothing.
                cvSendOtp.setEnabled(false);
                if (IsMobileNumberValid()) {
                    callSendOtpApi();
                }
                else{
                    edtMobileNumber.setError(updateErrorCode);
                }
                // Re-enable the button after a short delay to prevent repeated taps
                cvSendOtp.postDelayed(new Runnable() {
                    public void run() {
                        cvSendOtp.setEnabled(true);
                    }
                }, 2000);
                break;
            case R.id.llCountryCode:
                CommonMethods.launchActivity(this, CountryListActivity.class);
                break;
            case R.id.txtSkip:
                jetAnalyticsHelper.OnLoginSkip();
                preferenceHelper.setSkipLoggedIn(true);
                CommonMethods.launchActivityWithFinish(this,HomeMyMainHundredActivity.class);
                break;

            case R.id.txtTermService:
                CommonMethods.openTermsOfServiceActivity(this,findUrls());
                break;
            case R.id.txtPrivacyPolicy:
                CommonMethods.openPrivacyPolicyActivity(this,findUrls());
                break;
            default:
                break;
        }
    }

    /**
     * Returns null when no app config is stored or the config has no Urls. That null is passed
     * unchanged to the CommonMethods open methods.
     */
    public Urls findUrls(){
        AppConfigData appConfigData = preferenceHelper.getAppConfig();
        Urls urls = null;
        if (appConfigData!= null && appConfigData.getUrls()!=null){
            urls= appConfigData.getUrls();
        }
        return  urls;
    }

    public void callSendOtpApi() {
        // The loader is hidden again in both onResponse and onFailure.
        loaderProgress.showProgress(LoginActivity.this, "");
        // Building the request also stores the formatted number in preferences. This must happen
        // before OtpActivity starts, because that screen reads the stored number back.
        JSONObject configRequest = getConfigRequest();
        String jwtKey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(configRequest);
        Call<SendOtpResponse> otpApI = ApiController.getClient(LoginActivity.this).sendOtpApI(jwtKey, requestBody);
        otpApI.enqueue(new Callback<SendOtpResponse>() {
            @Override
            public void onResponse(Call<SendOtpResponse> call, Response<SendOtpResponse> response) {
                loaderProgress.hideProgress();
                // The number used for analytics and the "mob" extra is the country code text
                // followed directly by the digits, with no hyphen. For example, "44" and
                // "7700900123" give "447700900123". If the field is empty, it stays an empty
                // string.
                String countryCode = !TextUtils.isEmpty(txtCountryCode.getText().toString()) ? txtCountryCode.getText().toString() : "";
                String fullMobileNumber = "";
                if (!TextUtils.isEmpty(edtMobileNumber.getText().toString())) {
                    fullMobileNumber = countryCode + edtMobileNumber.getText().toString();
                }
                if (response.isSuccessful()) {
                    jetAnalyticsHelper.LoginSuccessEvent(fullMobileNumber);
                    Bundle bundle = new Bundle();
                    bundle.putString("mob", fullMobileNumber);
                    // Only a successful HTTP status opens OtpActivity and finishes this screen. A
                    // non-success status only logs a failure event, and the user stays here with
                    // no message.
                    CommonMethods.launchActivityWithBundleWithFinish(LoginActivity.this, OtpActivity.class, bundle);
                } else {
                    jetAnalyticsHelper.LoginFailureEvent(fullMobileNumber);
                }
            }

            @Override
            public void onFailure(Call<SendOtpResponse> call, Throwable t) {
                loaderProgress.hideProgress();
                // A network failure logs only the typed digits, without the country code.
                String failureNumber = !TextUtils.isEmpty(edtMobileNumber.getText().toString()) ? edtMobileNumber.getText().toString() : "";
                jetAnalyticsHelper.LoginFailureEvent(failureNumber);
            }
        });
    }

    private JSONObject getConfigRequest() {
        String enterNumber = edtMobileNumber.getText().toString().trim();
        // For example, a default code "44" and digits "7700900123" become "44-7700900123".
        // OtpActivity later masks this exact string and sends it again for resend and
        // verification.
        String entireMobileNumber= default_country_code +"-"+enterNumber;
        preferenceHelper.setMobileNumber(entireMobileNumber);
        SendOtpRequest sendOtpRequest = new SendOtpRequest();
        sendOtpRequest.setMobile(entireMobileNumber);
        sendOtpRequest.setSuperStoreId(preferenceHelper.getSuperStoreID());
        sendOtpRequest.setApiLocale(ApiCommonMethods.getCustomLocale(LoginActivity.this));
        Gson gson = new Gson();
        String json = gson.toJson(sendOtpRequest);
        // The request is serialized to JSON with Gson, then ApiCommonMethods.getConfigRequest
        // turns it into the JSONObject body using jetEncryptor.
        return ApiCommonMethods.getConfigRequest(json, this, jetEncryptor);
    }

    /**
     * Returns true only when the trimmed input is non-empty and its length fits the selected
     * country's limits. On either failure path it sets updateErrorCode to the mobile-number error
     * string so onClick can display it.
     */
    public boolean IsMobileNumberValid() {
        String message = getResources().getString(R.string.text_mobile_number_error);
        String enterMobileNumber = edtMobileNumber.getText().toString().trim();
        if (!TextUtils.isEmpty(edtMobileNumber.getText().toString().trim())) {
            // Only the length of the trimmed text is checked here, not which characters it
            // contains.
            boolean checkCountryCodeAndDigit = passCountryCodeAndCheckDigit(enterMobileNumber.length());
            if (checkCountryCodeAndDigit) {
                return true;
            } else {
                updateErrorCode = message;
                return false ;
            }
        }
        updateErrorCode = message;
        return false;
    }

    // Checks the entered length against the digit limits of the selected country code
    private boolean passCountryCodeAndCheckDigit(int enterInputLimit) {
        boolean isNumberMatch=false;
        // With no raw country code stored, the result stays false whatever was typed.
        if(!TextUtils.isEmpty(preferenceHelper.getRawCountryCode())){
            int countryCode= Integer.parseInt(preferenceHelper.getRawCountryCode().trim());
            int min_limit = 0;
            int max_limit = 0;
            if (countryCodeModelList != null && !countryCodeModelList.isEmpty()) {
                for (CountryCodeModel countryCodeModel : countryCodeModelList) {
                    // Takes the first entry whose code matches. If no entry matches, both limits
                    // stay 0, so only a length of 0 would pass, and IsMobileNumberValid has
                    // already ruled that out.
                    if (countryCodeModel.getCountry_code() ==countryCode) {
                        min_limit = countryCodeModel.getMin_digit();
                        max_limit = countryCodeModel.getMax_digit();
                        break;
                    }
                }
            } else {
                // Without a cached list, any length from 0 to 10 passes.
                min_limit = 0;
                max_limit = 10;
            }
            // Both bounds are inclusive. With min 10 and max 12, lengths 10, 11 and 12 pass and 9
            // fails.
            if (enterInputLimit >= min_limit && enterInputLimit <= max_limit) {
                isNumberMatch= true;
            }
        }
        return isNumberMatch;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
