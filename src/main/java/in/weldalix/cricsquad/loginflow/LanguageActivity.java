/*
 * Lets the user choose English or Hindi during login. On Continue it records the choice, fetches
 * the app's language dictionary and moves on to onboarding. The selected code lives in langValue,
 * which setLanguageButton sets from the two language buttons and which is read when Continue is
 * pressed. A successful dictionary response, even one without data, leads to topic subscription,
 * the onboarding screen and finishing this activity; a failed one only lets Continue be tapped
 * again. MoEngage events are tracked on the visit and on Continue.
 */
package in.weldalix.cricsquad.loginflow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ixnofen.utils.FantacyPreferenceHelper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.databinding.ChooseLanguageActivityBinding;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.app_config.languagedic.LanguageDicResponse;
import in.weldalix.cricsquad.models.app_config.languagedic.LanguageDictionaryData;
import in.weldalix.cricsquad.request_models.AppConfigRequest;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LanguageActivity extends BaseActivity implements View.OnClickListener{
    Context mContext;
    private PreferenceHelper preferenceHelper;
    private FantacyPreferenceHelper fantacyPreferenceHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private JetEncryptor mJetEncryptor;
    private LanguageDictionaryData languageDictionaryData;
    /**
     * Starts as "en" to match setLanguageButton(1) in onCreate. Only "en" or "hi" is ever
     * assigned.
     */
    String langValue = "en";
    /**
     * Set when Continue starts a request and cleared only when the request fails or returns a
     * non-success code, so repeated taps cannot start parallel requests. After a success it stays
     * set, because the activity finishes.
     */
    private boolean dictionaryRequestInFlight = false;

    ChooseLanguageActivityBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = LanguageActivity.this;
        binding = ChooseLanguageActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        fantacyPreferenceHelper = FantacyPreferenceHelper.getInstance(LanguageActivity.this);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(LanguageActivity.this);
        // The screen is marked as shown as soon as it is created, whether or not the user
        // continues.
        preferenceHelper.setIsLanguageScreenShown(true);
        if(mJetEncryptor == null)
            mJetEncryptor = JetEncryptor.getInstance();
        addMoengageEvent(LanguageActivity.this, "Language Select Visit");
        /*
            Lay the content out behind the status bar
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // All three buttons share onClick, which tells them apart by view id.
        binding.englishBtn.setOnClickListener(this::onClick);
        binding.hindiBtn.setOnClickListener(this::onClick);
        binding.continueBtn.setOnClickListener(this::onClick);
        // Preselects English so the highlighted button and langValue agree before any tap.
        setLanguageButton(1);
    }

    @Override
    protected int getLayout() {
        return R.layout.choose_language_activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.english_btn:
                binding.continueBtn.setText("Continue in English");
                setLanguageButton(1);
                break;
            case R.id.hindi_btn:
                binding.continueBtn.setText("Continue in Hindi");
                setLanguageButton(2);
                break;
            case R.id.continue_btn:
                if (dictionaryRequestInFlight)
                    break;
                dictionaryRequestInFlight = true;
                jetAnalyticsHelper.sendHomeEvents("Click_Action", "", "" + langValue, "SCR_Language_Selection", "", "", "", "", "");
                // The language is switched before the dictionary request is built and before
                // subscribeTopic reads it back through PreferenceHelper.getLanguageLoc.
                PreferenceHelper.switchLanguage(mContext, langValue);
                addMoengageEvent(LanguageActivity.this, "Language Selection Continue");
                fetchAppLanguageDictionary();
                break;
        }
    }

    private void fetchAppLanguageDictionary() {
        JSONObject jsonObject = getLangConfigRequest();
        // The encryptor's JWT key is sent as a bearer token, and the body is the JSON built by
        // getLangConfigRequest.
        String auth="Bearer "+mJetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController.getClient(LanguageActivity.this).getAppLangDictionary(auth,requestBody).enqueue(new Callback<LanguageDicResponse>() {
            @Override
            public void onResponse(Call<LanguageDicResponse> call, Response<LanguageDicResponse> response) {
                // A successful response moves on even when the body or its data is null; the
                // dictionary is saved only when data is present.
                if (response.isSuccessful()) {
                    LanguageDicResponse langModel = response.body();
                    if (langModel != null) {
                        languageDictionaryData = langModel.getData();
                        if (languageDictionaryData != null) {
                            preferenceHelper.saveLangDictionary(languageDictionaryData);
                        }
                    }
                    launchHomeScreen();
                } else {
                    // Nothing is shown to the user here. Clearing the flag only lets Continue be
                    // tapped again.
                    dictionaryRequestInFlight = false;
                }
            }

            @Override
            public void onFailure(Call<LanguageDicResponse> call, Throwable t) {
                // Gson serializes the Throwable's fields into the log line.
                Log.v("MB100", "errr response " +new Gson().toJson(t));
                dictionaryRequestInFlight = false;
            }
        });
    }

    private JSONObject getLangConfigRequest() {
        // The request carries only the API locale. It is serialized to JSON and passed with the
        // encryptor to getConfigRequest, whose JSONObject result becomes the request body.
        AppConfigRequest request = new AppConfigRequest();
        request.setApiLocale(ApiCommonMethods.getCustomLocale(this));
        String strReq=new Gson().toJson(request);
        Log.d("Config", "Request : :" + strReq);
        return ApiCommonMethods.getConfigRequest(strReq, this, mJetEncryptor);
    }

    /**
     * Value 1 selects English and 2 selects Hindi; any other value changes nothing. The chosen
     * button gets the rounded background and an orange-tinted check icon, and the other gets the
     * white background and a gray circle.
     */
    private void setLanguageButton(int value) {
        int checkcolor = ContextCompat.getColor(mContext, R.color.app_orange);
        Drawable checkIcon = mContext.getResources().getDrawable(R.drawable.ic_check_circle_white_24dp);
        Drawable newdrawable = DrawableCompat.wrap(checkIcon);
        // wrap and mutate give this drawable its own state, so the tint does not spread to other
        // uses of the same check icon resource.
        DrawableCompat.setTint(newdrawable.mutate(), checkcolor);
        int color_white = mContext.getResources().getColor(R.color.colorWhite);
        if (value == 1) {
            binding.englishBtn.setBackgroundResource(R.drawable.language_rounded);
            binding.englishBtn.setCompoundDrawablesWithIntrinsicBounds(newdrawable, null, null, null);
            binding.hindiBtn.setBackgroundResource(R.drawable.language_rounded_white);
            Drawable de = mContext.getResources().getDrawable(R.drawable.ic_circle_gray_24dp);
            binding.hindiBtn.setCompoundDrawablesWithIntrinsicBounds(de, null, null, null);
            langValue = "en";
        } else if (value == 2) {
            binding.hindiBtn.setBackgroundResource(R.drawable.language_rounded);
            binding.hindiBtn.setCompoundDrawablesWithIntrinsicBounds(newdrawable, null, null, null);
            binding.englishBtn.setBackgroundResource(R.drawable.language_rounded_white);
            Drawable de = mContext.getResources().getDrawable(R.drawable.ic_circle_gray_24dp);
            binding.englishBtn.setCompoundDrawablesWithIntrinsicBounds(de, null, null, null);
            langValue = "hi";
        }
    }


    private void launchHomeScreen() {
        // Subscribes to the push topic before opening onboarding. finish() then removes this
        // screen, so back does not return here.
        subscribeTopic();
        CommonMethods.openOnboardScreen(LanguageActivity.this);
        finish();
    }

    private void subscribeTopic() {
        try {
            // Any stored value other than "en" counts as Hindi. If getLanguageLoc returns null,
            // the exception is swallowed and no topic changes.
            boolean isEnglish = PreferenceHelper.getLanguageLoc(LanguageActivity.this).equalsIgnoreCase("en");
            String langReal = "ProdEn";
            // The other language's topic is unsubscribed and the chosen one subscribed; for
            // example, a stored "hi" unsubscribes ProdEn and subscribes ProdHi.
            if (isEnglish) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("ProdHi");
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("ProdEn");
                langReal = "ProdHi";
            }
            FirebaseMessaging.getInstance().subscribeToTopic(langReal)
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            String msg = "Subscribed";
                            // The outcome is only logged, and navigation never waits for it.
                            if (!task.isSuccessful()) {
                                msg = "Subscribtion failed";
                            }
                            Log.v("TAG", "-------------------------------------------------" + msg);
                        }
                    });
        } catch (Exception e) {

        }
    }

    private void addMoengageEvent(Context context, String event_name) {
        // The helper is fetched here if it has not been assigned yet.
        if (preferenceHelper == null){
            preferenceHelper = PreferenceHelper.getInstance(LanguageActivity.this);
        }
        Properties props = new Properties();
        String userCode = preferenceHelper.getUserCode();
        // Optional attributes are added only when non-empty, while the screen name is always
        // attached and the event is marked non-interactive.
        if (!TextUtils.isEmpty(userCode)) {

            props.addAttribute("User Code", userCode);
        }
        String language = PreferenceHelper.getEmptyLanguageLoc(context);
        if (!TextUtils.isEmpty(language))
            props.addAttribute("Language Value", language);
        String utmSource = preferenceHelper.getUtmSource();
        if (!TextUtils.isEmpty(utmSource))
            props.addAttribute("source", utmSource);
        props.addAttribute("Screen Name", "SCR_Language_Selection").setNonInteractive();
        MoEHelper.getInstance(LanguageActivity.this).trackEvent(event_name, props);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
