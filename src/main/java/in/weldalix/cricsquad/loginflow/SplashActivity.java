/*
 * Runs the launch screen. It registers analytics, push and attribution SDKs, then starts
 * JetEncryptor in the background and waits for its JobListener callbacks before doing any network
 * work. workFinished or onworkError either uses the cached app config through
 * offlineAppConfigDataFetch, or first fetches one with isAppConfigCalled cleared. The config then
 * drives maintenance, MQTT endpoints, the language dictionary and finally goToNextScreen. That
 * method checks the app version against the config and either shows an update dialog or calls
 * callLoginFlow, which routes to onboarding, link handling or HomeMyMainHundredActivity, using
 * deep-link bundles from the install referrer or a Firebase dynamic link.
 */
package in.weldalix.cricsquad.loginflow;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.mitaria.encryptor.JetEncryptor;
import com.mitaria.encryptor.JobListener;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.core.model.AppStatus;
import com.moengage.core.model.UserGender;
import com.moengage.firebase.MoEFireBaseHelper;
import com.moengage.mi.MoEMiPushHelper;
import com.singular.sdk.Singular;
import com.singular.sdk.SingularConfig;

import in.weldalix.cricsquad.BuildConfig;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.ForceUpdateDialog;
import in.weldalix.cricsquad.events_utility.CommonEvents;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.kotlin.api.ApiControllerTambola;
import in.weldalix.cricsquad.models.app_config.AdSetting;
import in.weldalix.cricsquad.models.app_config.AndroidMaintenance;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.AppConfigResponse;
import in.weldalix.cricsquad.models.app_config.AppVersionManagement;
import in.weldalix.cricsquad.models.app_config.Static_Content;
import in.weldalix.cricsquad.models.app_config.languagedic.LanguageDicResponse;
import in.weldalix.cricsquad.models.app_config.languagedic.LanguageDictionaryData;
import in.weldalix.cricsquad.models.country_list_model.CountryList;
import in.weldalix.cricsquad.models.country_list_model.CountryMainModel;
import in.weldalix.cricsquad.models.profile_model.UserProfile;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.request_models.ApiLocale;
import in.weldalix.cricsquad.request_models.AppConfigRequest;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.JsonWebserviceUtility;
import in.weldalix.cricsquad.utils.Logger;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is also the JobListener for JetEncryptor, so the launch flow resumes in
 * workFinished and onworkError once the encryptor's background work ends. Most routes end with
 * finish(), and goToNextScreen checks isFinishing() so a splash already sent elsewhere does not
 * route again.
 */
public class SplashActivity extends BaseActivity implements JobListener {
    private CoordinatorLayout coOrdinateLayout;
    private Snackbar snackBar;
    private ApplicationTextView txtPoweredBy;
    private String poweredByName = "";
    private PreferenceHelper preferenceHelper;
    private String CAMPAIGN_ID = "";
    private JetAnalyticsHelper jetAnalyticsHelper;
    private String TAG = SplashActivity.class.getSimpleName();

    /**
     * Shared encryptor instance. initJetEncryptor starts it, and every request builder here passes
     * it to ApiCommonMethods.getConfigRequest and reads getJwtkey() for the bearer header.
     */
    private JetEncryptor mJetEncryptor;
    /**
     * Set from a config response or reloaded from preferences; goToNextScreen and both redirect
     * methods do nothing while it is null.
     */
    private AppConfigData appConfigData;
    /**
     * false marks a config fetch in flight whose response must continue the launch by calling
     * offlineAppConfigDataFetch; true means a response only refreshes the cached config. It is
     * cleared only when no cached config exists.
     */
    private boolean isAppConfigCalled = true;
    private LottieAnimationView lottieLoader;

    private FirebaseAnalytics mFirebaseAnalytics;
    private AwsIotSocketHelper awsIotSocketHelper;
    private boolean isDeepLink = false;
    /**
     * Deep-link bundle built from the install referrer or a dynamic link. On a first launch with
     * extras, callLoginFlow sends it to home, and a null value there means plain onboarding.
     */
    Bundle installBundle = null;
    ProgressBar progressBar;
    private LanguageDictionaryData languageDictionaryData;


    /**
     * Kept as a field because the asynchronous setup callback calls getInstallReferrer() on this
     * same client.
     */
    InstallReferrerClient referrerClient;

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    /**
     * Order matters here: preferenceHelper is obtained before LogMoengageUserProperties and
     * checkAppVersion read it, and the Play Services check runs before any Firebase work, ending
     * the activity when it fails. Config loading does not start here; it waits for the encryptor
     * callbacks that follow initJetEncryptor.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        // Resets the flag so config responses count as refresh-only until workFinished or
        // onworkError finds no cached config.
        isAppConfigCalled = true;
        preferenceHelper = PreferenceHelper.getInstance(this);
        // English is set on every launch, before the topic choice below reads getLanguageLoc.
        PreferenceHelper.switchLanguage(this, "en");
        LogMoengageUserProperties();
        checkAppVersion();
        initSingularSDK();
        // Check for Google Play Services
        if (!checkGooglePlayServices()) {
            Toast.makeText(this, "opps Something went wrong!!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Any exception from AWS IoT setup, analytics or messaging is caught and printed, so
        // launch continues without them.
        try {
            AwsIotSocketHelper.init(this);
            awsIotSocketHelper = AwsIotSocketHelper.getInstance();
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            mFirebaseAnalytics.setCurrentScreen(this, "Splash Activity", "onCreate");
            // The device follows one of the two topics: it leaves ProdHi or ProdEn before joining
            // the other, chosen by the stored language. The completion listeners only log the
            // outcome.
            if (PreferenceHelper.getLanguageLoc(this).equalsIgnoreCase("en")) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("ProdHi");
                FirebaseMessaging.getInstance().subscribeToTopic("ProdEn")
                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                String msg = "Subscribed";
                                if (!task.isSuccessful()) {
                                    msg = "Subscribtion failed";
                                }
                                Log.v(TAG, "-------------------------------------------------" + msg);
                            }
                        });
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("ProdEn");
                FirebaseMessaging.getInstance().subscribeToTopic("ProdHi")
                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                String msg = "Subscribed";
                                if (!task.isSuccessful()) {
                                    msg = "Subscribtion failed";
                                }
                                Log.v(TAG, "-------------------------------------------------" + msg);
                            }
                        });
            }
            // The push token reaches MoEngage asynchronously; if the token task failed,
            // getResult() throws and the catch below only logs it.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(@NonNull Task<String> task) {
                    try {
                        // On MIUI devices the token goes to the Mi push helper, elsewhere to the
                        // Firebase helper.
                        if (MoEMiPushHelper.getInstance().hasMiUi()) {
                            MoEMiPushHelper.Companion.getInstance().passPushToken(SplashActivity.this, task.getResult());
                        } else {
                            MoEFireBaseHelper.getInstance().passPushToken(SplashActivity.this, task.getResult());
                        }
                    } catch (Exception e) {
                        Log.e(TAG, e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every launch counts as a visit. A logged count of 1 is promoted to 2 on the next launch;
        // 0 and every other value are left unchanged.
        if (preferenceHelper != null) {
            preferenceHelper.setUservisitCount(preferenceHelper.getUserVisitCount() + 1);
            if(preferenceHelper.getUserLoggedCount()!=0){
                if(preferenceHelper.getUserLoggedCount()==1){
                    preferenceHelper.setUserLoggedInCount(2);
                }
            }
        }

        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        // Fetched only if not set yet; this singleton is the one initJetEncryptor and every
        // request builder use.
        if (mJetEncryptor == null) {
            mJetEncryptor = JetEncryptor.getInstance();
        }
        jetAnalyticsHelper.SplashPageStartEvent();
        CommonEvents commonEvents = new CommonEvents();
        commonEvents.addPageViewEvent(this, "splash", "app_launch");
        // Views are bound before initJetEncryptor because the later callbacks write to
        // txtPoweredBy and the snackbar needs coOrdinateLayout.
        initializeComponent();
        initJetEncryptor();

        // A first launch reads the Play install referrer; later launches look for a Firebase
        // dynamic link instead. Both run asynchronously, alongside the config flow started by the
        // encryptor.
        if (preferenceHelper.isFirstTimeLaunch()) {
            referrerClient = InstallReferrerClient.newBuilder(this).build();
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    // Only OK reads the referrer. FEATURE_NOT_SUPPORTED and SERVICE_UNAVAILABLE
                    // just log, and any other code falls through the switch with nothing done.
                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            try {
                                // getInstallReferrer() can throw RemoteException; that case is
                                // logged and the referrer is ignored.
                                ReferrerDetails response = referrerClient.getInstallReferrer();
                                String referrerUrl = response.getInstallReferrer();
                                long referrerClickTime = response.getReferrerClickTimestampSeconds();
                                long appInstallTime = response.getInstallBeginTimestampSeconds();
                                boolean instantExperienceLaunched = response.getGooglePlayInstantParam();
                                // The whole ReferrerDetails object is stored as Gson JSON with a
                                // leading space, and the raw referrer string is saved whole as the
                                // UTM source.
                                preferenceHelper.setInstallRefrere(" " + new Gson().toJson(response));
                                preferenceHelper.setUtmSource(referrerUrl);
                                // Only a referrer containing source=deeplink becomes a bundle.
                                // Putting it into the intent extras enables callLoginFlow's
                                // first-launch deep-link branch, which needs non-null extras and a
                                // non-null installBundle. callLoginFlow only sees them if this
                                // callback has already run.
                                if (referrerUrl.contains("source=deeplink")) {
                                    installBundle = CommonMethods.getInstallReferalBundle(referrerUrl);
                                    getIntent().putExtras(installBundle);
                                }
                            } catch (RemoteException e) {
                                Log.e(TAG, "response   Exception");
                                e.printStackTrace();
                            }
                            printLog(" InstallReferrerClient response   OK");

                            break;
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            Log.e(TAG, "response   FEATURE_NOT_SUPPORTED");
                            // API not available on the current Play Store app.
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            Log.e(TAG, "response   SERVICE_UNAVAILABLE");
                            // Connection couldn't be established.
                            break;
                    }
                }

                // A dropped connection is only logged; the client is not reconnected here.
                @Override
                public void onInstallReferrerServiceDisconnected() {
                    Log.e(TAG, "response   onInstallReferrerServiceDisconnected");
                }
            });

        } else {
            // getDynamicLink reads any pending link from the launch intent. The data is null when
            // there is no link, and then nothing happens.
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(getIntent())
                    .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                        @Override
                        public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                            Log.e(TAG, "onSuccess  ");
                            Uri deepLink = null;
                            if (pendingDynamicLinkData != null) {
                                deepLink = pendingDynamicLinkData.getLink();
                                // A found link opens home right away with the parsed bundle and
                                // finishes the splash, independent of the config and version
                                // checks, which then leave the navigation to it.
                                installBundle = CommonMethods.getDeepLinkBundleNew(deepLink.toString());

                                getIntent().putExtras(installBundle);
                                Intent intent = new Intent(SplashActivity.this, HomeMyMainHundredActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("deep_link_data", installBundle);
                                startActivity(intent);
                                Log.e(TAG, "getDynamicLink:Success   " + deepLink.toString());
                                finish();
                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.e(TAG, "onFailure  " + e.getMessage());
                        }
                    })
                    .addOnCanceledListener(new OnCanceledListener() {
                        @Override
                        public void onCanceled() {
                            Log.e(TAG, "onCanceled   ");
                        }
                    })
                    .addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.e(TAG, "onFailure  " + e.getMessage());
                        }
                    });
        }

        printLog(" handleIntent before onCreate ");
    }

    /**
     * Sends build version, platform and login status to MoEngage, plus profile fields when a saved
     * profile exists. Any exception is printed and ignored, so a failure here does not stop
     * onCreate.
     */
    private void LogMoengageUserProperties() {
        try {
            MoEHelper.getInstance(SplashActivity.this).setUserAttribute("version_code", BuildConfig.VERSION_CODE);
            MoEHelper.getInstance(SplashActivity.this).setUserAttribute("version_name", BuildConfig.VERSION_NAME);
            MoEHelper.getInstance(SplashActivity.this).setUserAttribute("platform", "android");
            if (preferenceHelper.isUserLoggedIn()) {
                MoEHelper.getInstance(SplashActivity.this).setUserAttribute("login_status", "true");

                UserProfile userProfile = preferenceHelper.getUserProfile();
                if (userProfile != null) {
                    MoEHelper.getInstance(this).setNumber("" + userProfile.getMobile());
                    MoEHelper.getInstance(this).setFullName("" + userProfile.getName());
                    MoEHelper.getInstance(this).setFirstName("" + userProfile.getName());
                    MoEHelper.getInstance(this).setEmail("" + userProfile.getEmail());
                    MoEHelper.getInstance(SplashActivity.this).setUserAttribute("Mobile Number", userProfile.getMobile());
                }
            } else {
                MoEHelper.getInstance(SplashActivity.this).setUserAttribute("login_status", "false");
            }
            // The user code becomes MoEngage's unique id only when it is non-empty.
            if (!TextUtils.isEmpty(preferenceHelper.getUserCode()))
                MoEHelper.getInstance(SplashActivity.this).setUniqueId(preferenceHelper.getUserCode());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Compares the stored version code with BuildConfig.VERSION_CODE to report installs and
     * updates to MoEngage. A stored 0 means a fresh install. A higher current code, such as 120
     * against a stored 118, is an update and rewrites the stored code. An equal or lower code
     * changes nothing.
     */
    private void checkAppVersion() {
        int oldVersionCode = preferenceHelper.getAppVersionCode();
        int currentVersionCode = BuildConfig.VERSION_CODE;
        if (oldVersionCode == 0) {
            //Fresh install
            preferenceHelper.setAppVersionCode(currentVersionCode);
            MoEHelper.getInstance(SplashActivity.this).setAppStatus(AppStatus.INSTALL);
        } else if (currentVersionCode > oldVersionCode) {
            //app update event
            preferenceHelper.setAppVersionCode(currentVersionCode);
            MoEHelper.getInstance(SplashActivity.this).setAppStatus(AppStatus.UPDATE);

            // On an update, a logged-in user with a saved profile has the full attribute set sent
            // again, so MoEngage gets profile, device and build data from the new version.
            if (preferenceHelper.isUserLoggedIn()) {
                MoEHelper.getInstance(SplashActivity.this).setUserAttribute("login_status", "true");
                UserProfile userProfile = preferenceHelper.getUserProfile();
                if (userProfile != null) {

                    MoEHelper.getInstance(this).setUserAttribute("Mobile Number", userProfile.getMobile());
                    MoEHelper.getInstance(this).setFullName("" + userProfile.getName());
                    MoEHelper.getInstance(this).setFirstName("" + userProfile.getName());
                    MoEHelper.getInstance(this).setEmail("" + userProfile.getEmail());
                    MoEHelper.getInstance(this).setNumber("" + userProfile.getMobile());

                    MoEHelper.getInstance(this).setUserAttribute("Profile Picture", userProfile.getProfile_pic_url());

                    MoEHelper.getInstance(this).setUserAttribute("platform", "android");
                    MoEHelper.getInstance(this).setUserAttribute("device_name", Build.MODEL);
                    MoEHelper.getInstance(this).setUserAttribute("device_brand", Build.MANUFACTURER);
                    MoEHelper.getInstance(this).setUserAttribute("User Language", PreferenceHelper.getLanguageLoc(this));
                    preferenceHelper.isUserLoggedIn();
                    MoEHelper.getInstance(this).setUserAttribute("login_status", "true");

                    MoEHelper.getInstance(this).setUserAttribute("DOB", userProfile.getDob());
                    MoEHelper.getInstance(this).setUserAttribute("Last Login At", userProfile.getLast_login_at());
                    MoEHelper.getInstance(this).setUserAttribute("Updated At", userProfile.getUpdated_at());
                    MoEHelper.getInstance(this).setUserAttribute("Created At", userProfile.getCreated_at());

                    MoEHelper.getInstance(this).setUserAttribute("Version Code", BuildConfig.VERSION_CODE);
                    MoEHelper.getInstance(this).setUserAttribute("Version Name", BuildConfig.VERSION_NAME);
                    String gender_male = "male";
                    String gender_female = "female";
                    String genderdetail = userProfile.getGender();
                    // Gender is matched case-insensitively against either listed spelling for male
                    // or female. Any other value, or none, maps to OTHER.
                    if (gender_male.equalsIgnoreCase(genderdetail) || "पुरुष".equalsIgnoreCase(genderdetail)) {
                        MoEHelper.getInstance(this).setGender(UserGender.MALE);
                    } else if (gender_female.equalsIgnoreCase(genderdetail) || "स्त्री".equalsIgnoreCase(genderdetail)) {
                        MoEHelper.getInstance(this).setGender(UserGender.FEMALE);
                    } else {
                        MoEHelper.getInstance(this).setGender(UserGender.OTHER);
                    }
                }
            }
        }
    }


    /**
     * Called from both onCreate and onResume, so views are rebound and the Lottie loader restarts
     * on every resume. The powered-by text comes from preferences here; offlineAppConfigDataFetch
     * replaces it if the config carries one.
     */
    private void initializeComponent() {
        // The full-screen flag hides the status bar while the splash is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        txtPoweredBy = (ApplicationTextView) findViewById(R.id.txtPoweredBy);
        if (preferenceHelper.getPoweredBy() != null && !preferenceHelper.getPoweredBy().isEmpty()) {
            txtPoweredBy.setText(preferenceHelper.getPoweredBy());
        }
        coOrdinateLayout = (CoordinatorLayout) findViewById(R.id.coOrdinateLayout);
        lottieLoader = findViewById(R.id.lottieLoader);
        // The image folder is set before setAnimation so the animation's image assets resolve from
        // images/ in assets.
        lottieLoader.setImageAssetsFolder("images/");
        lottieLoader.setAnimation("splash_logo_anim.json");
        lottieLoader.loop(true);
        lottieLoader.playAnimation();
        progressBar = findViewById(R.id.progressBarSplash);
    }

    /**
     * Starts the encryptor's background work with this activity as both context and JobListener;
     * its callbacks continue the launch. onCreate, onResume and the retry paths each call it.
     */
    private void initJetEncryptor() {
        String deviceId = CommonMethods.getDeviceandroidId(this);
        mJetEncryptor.initInBackground(this, this, true, "api.sportsapp.example/app/v6", 80, "/auth/token/", "in.weldalix.cricsquad", deviceId);
        Log.e(TAG, "deviceid=" + deviceId);
    }

    /**
     * Last step before routing. It refreshes login_status, loads the cached config into
     * appConfigData and has MBApp prefetch each ad list. It then chooses between the force update
     * dialog, the optional update dialog and callLoginFlow.
     */
    private void goToNextScreen() {
        Log.e(TAG, "goToNextScreen()=");
        if (preferenceHelper.isUserLoggedIn()) {
            MoEHelper.getInstance(SplashActivity.this).setUserAttribute("login_status", "true");
        } else {
            MoEHelper.getInstance(SplashActivity.this).setUserAttribute("login_status", "false");
        }
        // With no cached config, appConfigData keeps its current value, and if that is null no
        // routing happens.
        if (preferenceHelper.getAppConfig() != null) {
            appConfigData = preferenceHelper.getAppConfig();
            // Each goToNextScreen call that finds a cached config prefetches again, with one MBApp
            // call per ad placement.
            MBApp.getInstance();
            MBApp.getInstance().fetchFanwallAdsAndPutinList(this);
            MBApp.getInstance().fetchFeedAdsAndPutinList(this);
            MBApp.getInstance().fetchVideoAdsAndPutinList(this);
            MBApp.getInstance().fetchArticleAdsAndPutinList(this);
            MBApp.getInstance().fetchHomeNativeAdsAndPutinList(this);
            MBApp.getInstance().fetchHomeNativeBigAdsAndPutinList(this);
            MBApp.getInstance().fetchQuizWidgetNativeAdsAndPutinList(this);
            MBApp.getInstance().fetchGamesNativeAdsAndPutinList(this);
            MBApp.getInstance().fetchGamesNativeBigAdsAndPutinList(this);
            MBApp.getInstance().fetchWhatsNewNativeBigAdsAndPutinList(this);
            MBApp.getInstance().fetchVideoDetailNativeAdsAndPutinList(this);
            MBApp.getInstance().fetchNewsDetailNativeAdsAndPutinList(this);
            MBApp.getInstance().fetchContestlNativeAdsAndPutinList(this);
            MBApp.getInstance().fetchPlayWinNativeAdsAndPutinList(this);
            MBApp.getInstance().fetchPlayGameAdsAndPutinList(this);
            MBApp.getInstance().fetchTopVideosAdsAndPutinList(this);
        }
        // A splash that a dynamic link has already sent home is finishing and goes nowhere else.
        if (appConfigData != null && !isFinishing()) {
            if (appConfigData.getApp_version_management() != null) {
                AppVersionManagement app_version_management = appConfigData.getApp_version_management();
                // Versions are compared as decimals. With VERSION_NAME 5.2, force version 5.0 and
                // optional version 5.3, 5.2 < 5.0 fails and 5.2 < 5.3 holds, so the optional
                // dialog shows. A value that is not a plain decimal, such as 5.2.1, throws
                // NumberFormatException, which this method does not catch.
                double forceupdateVer = Double.parseDouble(app_version_management.getFVersion());
                double optionalupdateVer = Double.parseDouble(app_version_management.getOVersion());
                double currentversion = Double.parseDouble(BuildConfig.VERSION_NAME);
                // The force check comes first, so a version below both thresholds shows only the
                // force dialog.
                if (currentversion < forceupdateVer) {
                    showForceUpdateDialog(app_version_management);
                } else if (currentversion < optionalupdateVer) {
                    try {
                        showOptionalUpdateDialog(app_version_management);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    printLog("from goToNextScreen ");
                    callLoginFlow();
                }
            } else {
                printLog("from goToNextScreen ");
                callLoginFlow();
            }
        }
    }

    /**
     * Routes the user once the version checks pass. A first launch goes to onboarding unless the
     * intent has extras and installBundle is set; in that case the first-launch flags are cleared
     * and home opens with the bundle. Later launches go to onboarding if the language screen was
     * never marked shown, to redirectToAppLinkNew for links or notifications, and otherwise home.
     */
    public void callLoginFlow() {
        Log.e(TAG, "callLoginFlow_called");
        if (preferenceHelper.isFirstTimeLaunch()) {
            // The extras checked here include any the install referrer callback added. With none,
            // a first launch subscribes to ProdEn and goes to onboarding.
            if (getIntent() == null || (getIntent() != null && getIntent().getExtras() == null)) {
                printLog("  for LanguageActivity ");
                subscribeTopic();
                CommonMethods.openOnboardScreen(this);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            } else {
                Log.e(TAG, "REFERER     1 ");
                // Extras without installBundle, such as ones from another launcher or app, still
                // lead to onboarding.
                if (installBundle != null) {
                    Log.e(TAG, "REFERER     2 ");
                    // The deep-link path skips onboarding, so it marks the first launch and the
                    // language screen as done and forces English itself.
                    preferenceHelper.setFirstTimeLaunch(false);
                    preferenceHelper.setIsLanguageScreenShown(true);
                    subscribeToEnglishTopics();
                    Intent intent = new Intent(this, HomeMyMainHundredActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("deep_link_data", installBundle);
                    startActivity(intent);
                    finish();
                } else {
                    Log.e(TAG, "REFERER     3 ");
                    subscribeTopic();
                    CommonMethods.openOnboardScreen(this);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                }
            }

        } else {
            boolean isUserloggedin = preferenceHelper.isUserLoggedIn();
            // A returning user whose language screen is not marked shown goes back to onboarding
            // before any link handling.
            if (!preferenceHelper.isLanguageScreenShown()) {
                try {
                    CommonMethods.openOnboardScreen(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (getIntent().getData() != null || getIntent().getBundleExtra("NOTIFICATION_DATA") != null) {
                // App links in the intent data and NOTIFICATION_DATA bundles go through a second
                // version check inside redirectToAppLinkNew.
                redirectToAppLinkNew(getIntent());
            } else if (isUserloggedin) {
                // Logged-in and logged-out users both open the same home screen.
                CommonMethods.launchActivityWithFinish(this, HomeMyMainHundredActivity.class);
            } else {
                CommonMethods.launchActivityWithFinish(this, HomeMyMainHundredActivity.class);
            }
        }
    }

    /**
     * Called only on the first-launch deep-link path. It forces English, joins ProdEn and leaves
     * ProdHi. Exceptions are swallowed so topic setup cannot stop navigation.
     */
    private void subscribeToEnglishTopics() {
        try {
            PreferenceHelper.switchLanguage(this, "en");
            FirebaseMessaging.getInstance().subscribeToTopic("ProdEn")
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            String msg = "Subscribed";
                            if (!task.isSuccessful()) {
                                msg = "Subscribtion failed";
                            }
                            Log.v(TAG, "-------------------------------------------------" + msg);
                        }
                    });
            FirebaseMessaging.getInstance().unsubscribeFromTopic("ProdHi");
        } catch (Exception e) {
        }
    }

    /**
     * Each resume rebinds views and starts the encryptor work again when online; when offline it
     * shows the retry snackbar instead.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initializeComponent();
        //Checking Internet connectivity
        if (NetworkHelper.isOnline(SplashActivity.this)) {
            initJetEncryptor();
        } else {
            showSnackBarLayoutAndRetry("No internet connection...");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Shows the optional-update dialog. OK opens the store and closes the app's activities in this
     * task. Cancel continues the launch the way redirectToAppLinkNew does, using the current
     * intent's link or notification data, or else opening home.
     */
    @Override
    public void showOptionalUpdateDialog(AppVersionManagement app_version_management) {
        try {

            ForceUpdateDialog dailogFragment = new ForceUpdateDialog(this, app_version_management.getOptionalUpdate(), false, new ForceUpdateDialog.ForceupdateListener() {
                @Override
                public void onOk() {
                    openplayStore();
                    finishAffinity();
                }

                @Override
                public void onCancel() {
                    Intent receivedIntent = getIntent();
                    if (receivedIntent.getData() != null) {
                        Uri appLinkData = receivedIntent.getData();
                        // Intent data that does not contain deeplink ends here with no navigation,
                        // leaving the splash open.
                        if (appLinkData.toString().contains("deeplink")) {
                            Log.d(TAG, "With group and store ");
                            Bundle deepLinkBundle;
                            // A link carrying target_url is unwrapped first, so the bundle is
                            // parsed from the inner URL rather than from the wrapper link.
                            if (appLinkData.toString().contains("target_url")) {
                                String deep_link_data = CommonMethods.getTargetUrlFromDeeplink(appLinkData.toString());
                                deepLinkBundle = CommonMethods.getDeepLinkBundleNew(deep_link_data);
                            } else {
                                deepLinkBundle = CommonMethods.getDeepLinkBundleNew(appLinkData.toString());
                            }

                            try {
                                // The parsed bundle is reported to Singular as JSON; a failure
                                // there is printed and does not block navigation.
                                Singular.event("deeplink", new Gson().toJson(deepLinkBundle));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Intent intent = new Intent(SplashActivity.this, HomeMyMainHundredActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("deep_link_data", deepLinkBundle);
                            startActivity(intent);
                            finish();
                        }
                    } else if (receivedIntent != null && receivedIntent.getBundleExtra("NOTIFICATION_DATA") != null) {
                        try {
                            Log.d(TAG, "Launch Home for Notification ");
                            // is_deep_link is set on both the received intent and the new one;
                            // home gets the notification bundle plus any deep_link_data from it.
                            receivedIntent.putExtra("is_deep_link", true);
                            Intent intent = new Intent(SplashActivity.this, HomeMyMainHundredActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("deep_link_data", receivedIntent.getBundleExtra("deep_link_data"));
                            intent.putExtra("NOTIFICATION_DATA", receivedIntent.getBundleExtra("NOTIFICATION_DATA"));
                            intent.putExtra("is_deep_link", true);
                            startActivity(intent);
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    } else {
                        //Launch the home screen
                        try {

                            Log.d(TAG, "inside_try_catch");
                            if (preferenceHelper.isUserLoggedIn()) {
                                CommonMethods.launchActivityWithFinish(SplashActivity.this, HomeMyMainHundredActivity.class);
                            } else {
                                CommonMethods.launchActivityWithFinish(SplashActivity.this, HomeMyMainHundredActivity.class);
                            }
                        } catch (WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                }
            });
            dailogFragment.setCancelable(false);
            dailogFragment.show();

        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes true to ForceUpdateDialog with the force-update content. OK opens the store and
     * closes the app's activities in this task. Cancel still opens home and ignores any link or
     * notification data in the intent.
     */
    @Override
    public void showForceUpdateDialog(AppVersionManagement app_version_management) {
        ForceUpdateDialog dailogFragment = new ForceUpdateDialog(this, app_version_management.getForceUpdate(),
                true, new ForceUpdateDialog.ForceupdateListener() {
            @Override
            public void onOk() {
                openplayStore();
                finishAffinity();
            }

            @Override
            public void onCancel() {

                if (preferenceHelper.isUserLoggedIn()) {
                    CommonMethods.launchActivityWithFinish(SplashActivity.this, HomeMyMainHundredActivity.class);
                } else {
                    CommonMethods.launchActivityWithFinish(SplashActivity.this, HomeMyMainHundredActivity.class);
                }
            }
        });
        dailogFragment.setCancelable(false);
        dailogFragment.show();
    }

    /**
     * Shows a dialog only when is_maintenance equals 1, ignoring case; any other value shows
     * nothing. The dialog cannot be cancelled, and its single button closes the task's activities,
     * so the maintenance flag ends the launch.
     */
    public void showAppUnderMaintainanceDialog(AndroidMaintenance maintenance_setting) {
        if (maintenance_setting == null) {
            return;
        }

        if (maintenance_setting != null) {
            if (maintenance_setting.getIs_maintenance().equalsIgnoreCase("1")) {
                try {
                    AlertDialog.Builder alert = new AlertDialog.Builder(this);

                    // If reading or setting the configured message throws, a fixed message is used
                    // instead.
                    try {
                        alert.setMessage(maintenance_setting.getMessage());
                    } catch (Exception e) {
                        alert.setMessage("App is Under Maintainance");
                    }
                    alert.setCancelable(false);
                    alert.setPositiveButton("CLOSE",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    finishAffinity();
                                }
                            });
                    AlertDialog alertDialog = alert.create();
                    alertDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Opens this package's store page through the market: scheme. If no app handles that scheme,
     * the ActivityNotFoundException fallback opens the web store page.
     */
    @Override
    public void openplayStore() {
        final String appPackageName = this.getApplicationContext().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * A new intent reaching an existing splash initialises Singular again, which also logs another
     * Splash event, and then runs handleIntent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        initSingularSDK();
        Log.e(TAG, "onNewIntent()");

        printLog(" handleIntent before onNewIntent ");
        handleIntent();
    }

    /**
     * Only an intent with data triggers routing here. The parsed path pieces are just logged, and
     * callLoginFlow does the routing.
     */
    private void handleIntent() {

        if (getIntent() != null) {
            Uri appLinkData = getIntent().getData();
            if (appLinkData != null) {
                String deep_link_id = appLinkData.getLastPathSegment();
                String deep_link_data_path = appLinkData.getPath();
                String deep_link_data_toString = appLinkData.toString();
                Log.d(TAG, "Applink Deep link:" + deep_link_id + " Path=" + deep_link_data_path + " appLinkDataToString=" + appLinkData.toString());
                printLog("from handleIntent ");
                callLoginFlow();
            }
        }

    }

    /**
     * Serialises an AppConfigRequest carrying the package name and current locale with Gson.
     * ApiCommonMethods.getConfigRequest then turns that string into the request JSON using the
     * encryptor.
     */
    private JSONObject getConfigRequest() {
        AppConfigRequest appConfigRequest = new AppConfigRequest();
        int value = preferenceHelper.getInteger("IS_LOCALE_UPDATED");
        appConfigRequest.setIsLocaleUpdated(value);
        appConfigRequest.setPackageName("in.weldalix.cricsquad");
        appConfigRequest.setIsLocaleUpdated(0);
        appConfigRequest.setApiLocale(ApiCommonMethods.getCustomLocale(this));
        String reqString = new Gson().toJson(appConfigRequest);
        Log.d(TAG, "Request : :" + reqString);
        return ApiCommonMethods.getConfigRequest(reqString, this, mJetEncryptor);
    }

    /**
     * Same wrapping as getConfigRequest, but the dictionary request carries only the locale.
     */
    private JSONObject getLangConfigRequest() {
        AppConfigRequest appConfigRequest = new AppConfigRequest();
        appConfigRequest.setApiLocale(ApiCommonMethods.getCustomLocale(this));
        String reqString = new Gson().toJson(appConfigRequest);
        Log.d(TAG, "Request : :" + reqString);
        return ApiCommonMethods.getConfigRequest(reqString, this, mJetEncryptor);
    }

    /**
     * Downloads the language dictionary and then continues to goToNextScreen. Navigation only
     * follows a successful HTTP response; a failed call or an error status only logs, and the
     * splash stays where it is.
     */
    private void fetchAppLanguageDictionary() {
        JSONObject appConfigRequest = getLangConfigRequest();
        // The bearer header uses the encryptor's JWT as read at call time.
        String bearertoken = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(appConfigRequest);
        ApiController.getClient(this).getAppLangDictionary(bearertoken, body).enqueue(new Callback<LanguageDicResponse>() {
            @Override
            public void onResponse(Call<LanguageDicResponse> call, Response<LanguageDicResponse> response) {
                if (response.isSuccessful()){
                    LanguageDicResponse languageDicResponse=response.body();
                    if (languageDicResponse!=null){
                        languageDictionaryData=languageDicResponse.getData();
                        if(languageDictionaryData!=null) {
                            preferenceHelper.saveLangDictionary(languageDictionaryData);
                            // The stored update time is the updatedAt of the first entry in the
                            // config's langDictionary list. offlineAppConfigDataFetch compares
                            // against this same value to decide whether to download again.
                            preferenceHelper.setDictionaryUpdateTime(appConfigData.getLangDictionary().get(0).getUpdatedAt());
                        }
                    }
                    // This runs even when the body or its data is null, so a successful but empty
                    // response still moves the launch on with the stored dictionary unchanged.
                    goToNextScreen();
                }
            }

            @Override
            public void onFailure(Call<LanguageDicResponse> call, Throwable t) {
                Log.v(TAG, "errr response " + new Gson().toJson(t));
            }
        });

    }

    /**
     * The default country code and mobile input limit are written before the request, so they are
     * set even if the call fails.
     */
    public void fetchCountryCode() {
        preferenceHelper.setDefaultCountryCode("91");
        preferenceHelper.setDefaultMobileInputLimit(10);
        JSONObject configRequest = getCountryConfigRequest();
        String bearertoken = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(configRequest);
        ApiController.getClient(this).getCountryList(bearertoken, body).enqueue(new Callback<CountryMainModel>() {
            @Override
            public void onResponse(Call<CountryMainModel> call, Response<CountryMainModel> response) {
                response.isSuccessful();
            }

            @Override
            public void onFailure(Call<CountryMainModel> call, Throwable t) {
            }
        });
    }

    public JSONObject getCountryConfigRequest() {
        JSONObject mainObj = new JSONObject();
        ApiLocale mLocales = ApiCommonMethods.getCustomLocale(this);
        try {
            mainObj.put("locale", new JSONObject(new Gson().toJson(mLocales)));
            mainObj.put("noSecure", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String reqString = mainObj.toString();
        Log.v(TAG, "getCountryConfigRequest_reqString" + reqString);
        return ApiCommonMethods.getConfigRequest(reqString, this, mJetEncryptor);
    }

    /**
     * startTime and endTime bracket the encryptor's background work; workStarted and workFinished
     * set them.
     */
    long startTime;

    @Override
    public void workStarted(int result) {
        startTime = System.currentTimeMillis();
        Log.d(TAG, "workStarted_called");
    }

    long endTime;

    /**
     * Main continuation after the encryptor's work. When online, a cached config is used at once
     * and refreshed afterwards; with no cache, isAppConfigCalled is cleared so the fetched
     * config's response continues the launch. When offline, this callback does nothing.
     */
    @Override
    public void workFinished(int result) {
        Log.d(TAG, "workFinished_called");
        endTime = System.currentTimeMillis();
        if (NetworkHelper.isOnline(SplashActivity.this)) {
            Log.e(TAG, "workFinished()   --" + result);
            if (preferenceHelper.getAppConfig() != null) {
                offlineAppConfigDataFetch();
            } else {
                isAppConfigCalled = false;
                fetchAppConfigData_home();
            }

            // The country list is seeded from a bundled string resource only when none is stored.
            // A JsonSyntaxException leaves it unstored, so this check runs again on the next
            // launch.
            if (!preferenceHelper.isCountryDataExists()) {
                try {
                    Log.d(TAG, "country_code_new_logic_called");
                    String jsonFileString = getString(R.string.country_code_list);
                    Gson gson = new Gson();
                    CountryList country_list = gson.fromJson(jsonFileString, CountryList.class);
                    preferenceHelper.setCountryCodeData(new Gson().toJson(country_list.getCountryCodeModels()));
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

            }

        }
    }

    @Override
    public void workResult(String result) {
        Log.d(TAG, "workResult_called");
    }

    /**
     * The launch still proceeds after an encryptor error: the cached config is used if present,
     * otherwise a fetch is made with whatever getJwtkey() returns. Unlike workFinished, there is
     * no online check here.
     */
    @Override
    public void onworkError(String errorMessage) {
        Log.d(TAG, "onworkError_called :" + errorMessage);
        if (preferenceHelper.getAppConfig() != null) {
            offlineAppConfigDataFetch();
        } else {
            isAppConfigCalled = false;
            fetchAppConfigData_home();
        }

    }

    /**
     * Displays an indefinite snackbar with a retry action
     */
    public void showSnackBarLayoutAndRetry(String errorDesc) {
        // The snackbar is built with LENGTH_LONG and switched to LENGTH_INDEFINITE below, so it
        // stays until RETRY is tapped.
        try {
            snackBar = Snackbar
                    .make(coOrdinateLayout, "" + errorDesc, Snackbar.LENGTH_LONG)
                    .setAction("RETRY", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // RETRY starts the encryptor again when online or shows the snackbar
                            // again when offline. showLoader then repeats the same online check,
                            // with its own restart or snackbar.
                            if (NetworkHelper.isOnline(SplashActivity.this)) {
                                initJetEncryptor();
                            } else {
                                showSnackBarLayoutAndRetry("No internet connection...");
                            }
                            showLoader();
                        }
                    });
            snackBar.setDuration(Snackbar.LENGTH_INDEFINITE);
            snackBar.setActionTextColor(getResources().getColor(R.color.primary_color_three));

            // Changing message text color
            View sbView = snackBar.getView();
            // The message view is found by the Material snackbar_text id and cast to TextView so
            // its colour can be changed.
            TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(getResources().getColor(R.color.app_orange));
            snackBar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the progress bar, starts the encryptor work when online, then hides the bar again in
     * the same call. When offline it hides the bar and shows the retry snackbar.
     */
    private void showLoader() {
        try {
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
                CommonMethods.showProgressView(progressBar);
            }
            if (NetworkHelper.isOnline(SplashActivity.this)) {
                initJetEncryptor();
                if (progressBar != null) {
                    CommonMethods.hideProgressView(progressBar);
                }
            } else {
                if (progressBar != null) {
                    CommonMethods.hideProgressView(progressBar);
                }
                showSnackBarLayoutAndRetry("No internet connection...");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the same version gate as goToNextScreen, then opens home for intent data containing
     * deeplink. Unlike redirectToAppLinkNew, it does not unwrap target_url, forward notification
     * bundles, report to Singular or finish the splash. A NumberFormatException from version
     * parsing is not caught here.
     */
    public void redirectToAppLink(Intent receivedIntent) {
        Log.d(TAG, "### redirectToAppLink ");
        if (appConfigData != null) {
            if (appConfigData.getApp_version_management() != null) {
                AppVersionManagement app_version_management = appConfigData.getApp_version_management();
                double forceupdateVer = Double.parseDouble(app_version_management.getFVersion());
                double optionalupdateVer = Double.parseDouble(app_version_management.getOVersion());
                double currentversion = Double.parseDouble(BuildConfig.VERSION_NAME);
                if (currentversion < forceupdateVer) {
                    showForceUpdateDialog(app_version_management);
                } else if (currentversion < optionalupdateVer) {
                    try {
                        showOptionalUpdateDialog(app_version_management);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (receivedIntent.getData() != null) {
                        Uri appLinkData = receivedIntent.getData();
                        if (appLinkData.toString().contains("deeplink")) {
                            Log.d(TAG, "With group and store ");
                            Bundle deepLinkBundle = CommonMethods.getDeepLinkBundleNew(appLinkData.toString());
                            Intent intent = new Intent(this, HomeMyMainHundredActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("deep_link_data", deepLinkBundle);
                            startActivity(intent);
                        }
                    }
                }
            }
        }
    }

    /**
     * Version-gated routing for app links and notifications. The force or optional dialog takes
     * over when the app is below a threshold. Otherwise a deeplink URL becomes a bundle for home,
     * a NOTIFICATION_DATA bundle is forwarded, and anything else is only logged. A null
     * appConfigData or version block means nothing happens.
     */
    private void redirectToAppLinkNew(Intent receivedIntent) {
        Log.e(TAG, "redirectToAppLinkNew()");
        // A version string that is not a plain decimal throws NumberFormatException; it is caught
        // below and leaves the splash without routing.
        try {
            if (appConfigData != null) {
                if (appConfigData.getApp_version_management() != null) {
                    AppVersionManagement app_version_management = appConfigData.getApp_version_management();
                    double forceupdateVer = Double.parseDouble(app_version_management.getFVersion());
                    double optionalupdateVer = Double.parseDouble(app_version_management.getOVersion());
                    double currentversion = Double.parseDouble(BuildConfig.VERSION_NAME);
                    if (currentversion < forceupdateVer) {
                        //Force update when the app version is below the forced version
                        Logger.e("DEEPLINK", "Force Update");
                        showForceUpdateDialog(app_version_management);
                    } else if (currentversion < optionalupdateVer) {
                        //Optional update when the app version is below the optional version
                        Logger.e("DEEPLINK", "optional Update");
                        try {
                            showOptionalUpdateDialog(app_version_management);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Intent data that does not contain deeplink falls through with no
                        // navigation, as in the optional dialog's cancel path.
                        if (receivedIntent.getData() != null) {
                            Uri appLinkData = receivedIntent.getData();
                            if (appLinkData.toString().contains("deeplink")) {
                                Log.d(TAG, "With group and store ");
                                Bundle deepLinkBundle;
                                if (appLinkData.toString().contains("target_url")) {
                                    String deep_link_data = CommonMethods.getTargetUrlFromDeeplink(appLinkData.toString());
                                    deepLinkBundle = CommonMethods.getDeepLinkBundleNew(deep_link_data);
                                } else {
                                    deepLinkBundle = CommonMethods.getDeepLinkBundleNew(appLinkData.toString());
                                }

                                try {
                                    Singular.event("deeplink", new Gson().toJson(deepLinkBundle));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                Logger.e("DEEPLINK", "with ConstantKeys.DEEP_LINK key ");
                                Intent intent = new Intent(this, HomeMyMainHundredActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("deep_link_data", deepLinkBundle);
                                startActivity(intent);
                                finish();
                            }
                        } else if (receivedIntent != null && receivedIntent.getBundleExtra("NOTIFICATION_DATA") != null) {
                            Log.d(TAG, "Launch Home for Notification ");
                            receivedIntent.putExtra("is_deep_link", true);
                            Intent intent = new Intent(this, HomeMyMainHundredActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("deep_link_data", receivedIntent.getBundleExtra("deep_link_data"));
                            intent.putExtra("NOTIFICATION_DATA", receivedIntent.getBundleExtra("NOTIFICATION_DATA"));
                            intent.putExtra("is_deep_link", true);
                            startActivity(intent);
                            finish();
                        } else {
                            Logger.e("DEEPLINK", "dafault key missing");
                        }
                    }
                }
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the config request and saves the response. When isAppConfigCalled is false, the
     * response also starts offlineAppConfigDataFetch, which continues the launch. The flag is set
     * to true first, so the fetch made at the end of offlineAppConfigDataFetch only refreshes the
     * cache and does not loop.
     */
    private void fetchAppConfigData_home() {
        Log.d(TAG, "fetchAppConfigData_home_called ");
        JSONObject appConfigRequest = getConfigRequest();
        Log.d(TAG, "Config fetchAppConfigData_home=" + appConfigRequest);
        String bearertoken = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(appConfigRequest);
        ApiController.getClient(this).getAppConfig(bearertoken, body).enqueue(new Callback<AppConfigResponse>() {
            @Override
            public void onResponse(Call<AppConfigResponse> call, Response<AppConfigResponse> response) {
                if (response.isSuccessful()) {
                    AppConfigResponse appConfigResponse = response.body();
                    if (appConfigResponse != null) {
                        appConfigData = appConfigResponse.getAppConfigData();
                        preferenceHelper.saveAppConfig(appConfigData);

                        if (!isAppConfigCalled) {
                            isAppConfigCalled = true;
                            offlineAppConfigDataFetch();
                        }
                    }
                    // Any successful HTTP response sets the flag, even one with no body; an error
                    // status leaves the flag as it was.
                    isAppConfigCalled = true;

                }
            }

            @Override
            public void onFailure(Call<AppConfigResponse> call, Throwable t) {
                // A failed call is only logged. If isAppConfigCalled was false, the launch waits
                // until another callback starts a new fetch.
                Log.v(TAG, "MB100_errr response " + new Gson().toJson(t));
            }
        });
    }

    /**
     * True only for a non-null setting whose is_maintenance equals 1, ignoring case. A null
     * setting or a null flag counts as not under maintenance.
     */
    public boolean isUnderMaintainance(AndroidMaintenance maintenance_setting) {
        if (maintenance_setting == null) {
            return false;
        }
        return maintenance_setting != null && maintenance_setting.getIs_maintenance() != null && maintenance_setting.getIs_maintenance().equalsIgnoreCase("1");
    }


    /**
     * Each stop logs the splash exit event, including when the splash is left for another screen.
     */
    @Override
    protected void onStop() {
        super.onStop();
        jetAnalyticsHelper.SplashPageExitEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Initialises Singular with the stored user code as custom user id, or the Android ID when no
     * user code is stored, and then logs a Splash event. onCreate runs it before the Play Services
     * check, and onNewIntent runs it again.
     */
    public void initSingularSDK() {
        String android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.e(TAG, "AndroidID--" + android_id);

        SingularConfig config;
        // This guard lets the method work when it is called before onCreate has set
        // preferenceHelper.
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(this);
        }
        if (TextUtils.isEmpty(preferenceHelper.getUserCode())) {
            config = new SingularConfig(getResources().getString(R.string.singular_key),
                    getResources().getString(R.string.singular_secret)).withCustomUserId("" + android_id);
            Singular.init(getApplicationContext(), config);
        } else {

            config = new SingularConfig(getResources().getString(R.string.singular_key),
                    getResources().getString(R.string.singular_secret)).withCustomUserId("" + preferenceHelper.getUserCode());
            Singular.init(getApplicationContext(), config);
        }
        Singular.event("Splash");
    }

    /**
     * True only when Play Services reports SUCCESS. A resolvable problem shows the library's error
     * dialog with request code 9000; an unresolvable one is only logged. Both cases return false,
     * and onCreate then shows a toast and finishes.
     */
    private boolean checkGooglePlayServices() {
        GoogleApiAvailability gooAvail = GoogleApiAvailability.getInstance();
        int result = gooAvail.isGooglePlayServicesAvailable(this);
        if (result != ConnectionResult.SUCCESS) {
            if (gooAvail.isUserResolvableError(result)) {
                gooAvail.getErrorDialog(this, result,
                        9000).show();
            } else {
                Log.e(TAG, "This device is not supported.");
            }
            return false;
        }
        return true;
    }


    /**
     * Builds a non-interactive MoEngage event with the fixed screen name SCR_Splash. User code,
     * language and UTM source are added only when each is non-empty.
     */
    private void addMoengageEvent(Context context, String mEvent) {
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(this);
        }

        Properties moeProperties = new Properties();
        String mUserCode = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(mUserCode)) {
            moeProperties.addAttribute("User Code", mUserCode);
        }

        String mLanguageCode = PreferenceHelper.getEmptyLanguageLoc(context);
        if (!TextUtils.isEmpty(mLanguageCode)) {
            moeProperties.addAttribute("Language Value", mLanguageCode);
        }

        String utm_source = preferenceHelper.getUtmSource();
        if (!TextUtils.isEmpty(utm_source)) {
            moeProperties.addAttribute("source", utm_source);
        }
        moeProperties.addAttribute("Screen Name", "SCR_Splash").setNonInteractive();
        MoEHelper.getInstance(this).trackEvent(mEvent, moeProperties);

    }

    /**
     * Joins ProdEn on every call, and leaves ProdHi only when the stored language is en.
     * Exceptions are swallowed so topic setup cannot block onboarding.
     */
    private void subscribeTopic() {
        try {
            if (PreferenceHelper.getLanguageLoc(this).equalsIgnoreCase("en")) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("ProdHi");
            }
            FirebaseMessaging.getInstance().subscribeToTopic("ProdEn")
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            String msg = "Subscribed";
                            if (!task.isSuccessful()) {
                                msg = "Subscribtion failed";
                            }
                            Log.v(TAG, "-------------------------------------------------" + msg);
                        }
                    });
        } catch (Exception e) {
        }
    }


    /**
     * Applies the cached config and moves the launch on. It sets the Tambola base URL, MQTT
     * endpoints and stored settings, and stops at the maintenance dialog if the config is flagged.
     * Otherwise it reaches goToNextScreen directly or through fetchAppLanguageDictionary. It ends
     * by requesting a fresh config so the cache is newer on the next launch.
     */
    private void offlineAppConfigDataFetch() {

        Log.d(TAG, "offlineAppConfigDataFetch_called");
        try {
            // appConfigData is reloaded from preferences even when a response has just set it, so
            // the rest of the method works from the stored copy.
            appConfigData = preferenceHelper.getAppConfig();

            if (appConfigData != null) {
                preferenceHelper.saveAppConfig(appConfigData);

                // A null urls or games block throws here. The outer catch then skips the rest of
                // the method, including navigation, although the refresh fetch at the end still
                // runs.
                if (appConfigData.getUrls().getGamesUrl().getTambola_url() != null) {
                    try {
                        ApiControllerTambola.INSTANCE.setTambolaBaseURL(appConfigData.getUrls().getGamesUrl().getTambola_url());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                try {
                    Log.d(TAG, "CUSTOMER_SPECIFIC_ENDPOINT :" + appConfigData.getMqttDetail().getAws_end_point());
                    Log.d(TAG, "app_config_NotNull");
                    Log.d(TAG, "aws_end_point :" + appConfigData.getMqttDetail().getAws_end_point());
                    // AWS IoT is initialised again before the endpoints from the MQTT detail are
                    // applied; any failure is printed and the launch continues.
                    AwsIotSocketHelper.init(this);
                    AwsIotSocketHelper.setDynamicEndPoints(appConfigData.getMqttDetail().getAws_end_point(), appConfigData.getMqttDetail().getCognito_pool_id(), appConfigData.getMqttDetail().getKeystore_certificate_password(), appConfigData.getMqttDetail().getCertificate_id(), appConfigData.getMqttDetail().getCertificate_path(),
                            appConfigData.getMqttDetail().getAws_region());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Maintenance mode stops the flow here: the dialog is shown and no navigation
                // follows.
                if (isUnderMaintainance(appConfigData.getMaintenance_setting())) {
                    showAppUnderMaintainanceDialog(appConfigData.getMaintenance_setting());
                } else {

                    // The file download is triggered only when the config carries MQTT details.
                    if (appConfigData.getMqttDetail() != null) {
                        JsonWebserviceUtility.downloadFile(getApplicationContext(), "https://cdn.sportsapp.example");
                    }
                    if (appConfigData.getPowered_by() != null) {
                        if (!appConfigData.getPowered_by().isEmpty()) {
                            txtPoweredBy.setText(appConfigData.getPowered_by());
                            preferenceHelper.setPoweredBy(appConfigData.getPowered_by());
                        }
                    }

                    preferenceHelper.setSuperStoreID(appConfigData.getSuper_store_id());

                    // Storing the IP detail's locale versions also sets IS_LOCALE_UPDATED to 1 in
                    // preferences.
                    if (appConfigData.getIpDetail() != null) {
                        preferenceHelper.saveLocaleJson(appConfigData.getIpDetail().getVersions());
                        preferenceHelper.addInteger("IS_LOCALE_UPDATED", 1);
                    }

                    if (appConfigData.getStatic_content() != null) {
                        Static_Content contentData = appConfigData.getStatic_content();
                        if (contentData.getAdSetting() != null) {
                            AdSetting adssetting = contentData.getAdSetting();
                            preferenceHelper.setAdSettingVersion(adssetting.getVersion());
                        }


                    }

                    try {
                        Log.d(TAG, "dictionary_UpdateTime :: " + preferenceHelper.getDictionaryUpdateTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // Navigation waits for a dictionary download unless the stored update time
                    // equals the updatedAt of the config's first langDictionary entry. An empty
                    // langDictionary list throws here, and the outer catch skips navigation.
                    if (preferenceHelper.getDictionaryUpdateTime() == "") {
                        Log.d(TAG, "dictionary_condn_1");
                        fetchAppLanguageDictionary();
                    } else if (!preferenceHelper.getDictionaryUpdateTime().equalsIgnoreCase(appConfigData.getLangDictionary().get(0).getUpdatedAt())) {
                        Log.d(TAG, "dictionary_condn_2");
                        fetchAppLanguageDictionary();
                    } else {
                        // The dictionary is current, so the launch goes straight to the version
                        // checks.
                        goToNextScreen();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs after every pass, even after an exception above. Callers reach this method with
        // isAppConfigCalled already true, so this response only refreshes the saved config.
        fetchAppConfigData_home();

    }

    /**
     * The body is empty, so every printLog call in this class has no effect.
     */
    void printLog(String msg) {
    }


}
