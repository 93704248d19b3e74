/*
 * Sets up the app's shared services once per process and keeps the state and native ad lists that
 * screens read through this object. onCreate runs the setup in a fixed order: font override,
 * background start of the encryptor, the Glide and preference helpers, MoEngage, AWS IoT endpoints
 * and the JetAnalytics key from the cached app config, Firebase, Facebook and Mobile Ads, and last
 * the deferred deep-link lookup. Most of the class is a set of fetch methods. Each looks up an ad
 * placement by key, swaps one list field for a new empty list, and lets AdLoader callbacks fill
 * that list later. A getter called before those callbacks arrive sees an empty or partly filled
 * list, and one called before any fetch or setter sees null.
 */
package in.weldalix.cricsquad.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.multidex.MultiDex;

import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mitaria.encryptor.JetEncryptor;
import com.mitaria.encryptor.JobListener;
import com.mitaria.jetanalytics.JetAnalytics;
import com.moengage.core.DataCenter;
import com.moengage.core.MoEngage;
import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.MiPushConfig;
import com.moengage.core.config.NotificationConfig;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.WelcomeActivity;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.PitchCallback;
import in.weldalix.cricsquad.loginflow.HomeController;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.app_config.AnalyticsDetail;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.DiscreteScrollViewOptions;
import in.weldalix.cricsquad.utils.JetAnalyticsUtility;
import in.weldalix.cricsquad.utils.TypefaceUtil;
import in.weldalix.cricsquad.utils.VideoCommonMethod;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The Application object is also the JobListener handed to JetEncryptor in onCreate, so encryptor
 * progress arrives at the four empty callbacks below. The ON_START and ON_STOP handlers only fire
 * for a lifecycle this object has been added to as an observer, and nothing in this class adds it
 * to one.
 */
public class MBApp extends Application  implements JobListener, LifecycleObserver {

    /**
     * The foreground flag starts false and is public, so callers can read or write it directly as
     * well as through isForeground() and setForeground().
     */
    public boolean isForeground = false;

    /**
     * Log tag used by the onCreate messages; the ad fetch methods log under their own literal tags
     * instead.
     */
    private static final String TAG = "MBApp";

    /**
     * Returns whatever controller was last stored, or null if nothing has been set yet; this class
     * never creates one.
     */
    public HomeController getMbController() {
        return mbController;
    }

    /**
     * Plain setter; the field is also public, so a direct assignment elsewhere has the same
     * effect.
     */
    public void setMbController(HomeController mbController) {
        this.mbController = mbController;
    }

    /**
     * Shared home controller slot, written only from outside this class.
     */
    public HomeController mbController;

    /**
     * Reports the flag kept by onAppForegrounded and onAppBackgrounded, or by any caller that sets
     * it.
     */
    public boolean isForeground() {
        return isForeground;
    }

    /**
     * Writes the same field that the lifecycle handlers also assign directly.
     */
    public void setForeground(boolean foreground) {
        isForeground = foreground;
    }

    /**
     * Google Analytics tracker, created on first use by getDefaultTracker and reused after that.
     */
    private Tracker mTracker;
    private JobListener jobListener;
    /**
     * Process-wide instance, assigned at the start of onCreate so that helpers built later in
     * onCreate can reach it through getInstance().
     */
    private static MBApp instance;
    /**
     * Glide helper shared by the whole app, built in onCreate from getInstance(), which at that
     * point already returns this object.
     */
    public static GlideHelper glideHelper;
    /**
     * Fallback JetAnalytics authorization, used whenever no cached config exists or the config has
     * no non-empty analytics authorization.
     */
    private static final String JETANALYTICS_HARDCODED_KEY = "key=YOUR_JET_ANALYTICS_KEY";
    /**
     * Encryptor singleton; onCreate fills it only when it is still null and then starts its
     * background init.
     */
    private JetEncryptor mJetEncryptor;
    private JetAnalytics mJetAnalytics;
    /**
     * App config read from preferences in onCreate; it stays null when nothing is stored or the
     * read throws, which sends analytics setup to the fallback key.
     */
    private AppConfigData appConfigData;
    /**
     * Action string set on the Intents that the native-ad callbacks build after each ad arrives.
     */
    public static String NATIVE_ADS_AVAIL = "ads_available";
    private JetAnalyticsUtility jetAnalyticsUtility;
    /**
     * The three status strings start as "DEFAULT" and this class never changes them, so any other
     * value comes from code that writes these public fields.
     */
    public String contestStatus = "DEFAULT";
    public String quizStatus = "DEFAULT";
    public String seasonalQuizStatus = "DEFAULT";
    /**
     * Static callback slot that this class never assigns; it holds whatever another component
     * stores in it.
     */
    public static PitchCallback pitchCallback;
    private PreferenceHelper preferenceHelper;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Pause message text, empty until a caller sets it.
     */
    public String pauseMsg = "";

    /**
     * The match-type flags all start false and are only changed by outside code through these
     * public fields.
     */
    public boolean isCompletedMatch = false;
    public boolean isLiveMatch = false;
    public boolean isUpcomingMatch = false;


    /**
     * Each list below is null until its fetch method or setter runs. A fetch replaces the field
     * with a new ArrayList that loader callbacks fill. Some placement keys feed two lists:
     * home_native fills both the feed and the home lists, playcash_native fills the quiz and
     * play-win lists, and playgame_native fills the games and play-game lists.
     */
    private List<NativeAd> unifiedNativeFeedAdList;
    private List<NativeAd> unifiedNativeHomeNativeAdList;
    private List<NativeAd> unifiedNativeHomeNativeBigAdList;
    private List<NativeAd> unifiedNativeQuizNativeAdList;
    private List<NativeAd> unifiedNativeGamesNativeBigAdList;
    private List<NativeAd> unifiedNativeGamesNativeAdList;
    private List<NativeAd> unifiedNativeWhatsNewNativeAdList;
    private List<NativeAd> unifiedNativeVideoListingNativeAdList;
    private List<NativeAd> unifiedNativeNewsListingNativeAdList;
    private List<NativeAd> unifiedNativeFanwallAdList;
    private List<NativeAd> unifiedNativeVideoAdList;
    private List<NativeAd> unifiedNativeArticleAdList;
    private List<NativeAd> unifiedNativeTopVideoNativeAdList;
    private List<NativeAd> unifiedNativeContestNativeAdList;
    private List<NativeAd> unifiedNativePlayWinCashNativeAdList;
    private List<NativeAd> unifiedNativePlayGameNativeAdList;

    /**
     * Poll ad list, filled only by fetchFeedAdsForPoll; no getter exposes it.
     */
    private List<NativeAd> unifiedNativeForPoll;

    /**
     * Every getter returns the live list object, not a copy. A caller holding it sees ads appended
     * by later callbacks until the next fetch swaps the field for a new list, after which the old
     * reference no longer grows.
     */
    public List<NativeAd> getUnifiedNativeFeedAdList() {
        return unifiedNativeFeedAdList;
    }

    public List<NativeAd> getUnifiedNativeHomeNativeAdList() {
        return unifiedNativeHomeNativeAdList;
    }

    public List<NativeAd> getUnifiedNativeHomeNativeBigAdList() {
        return unifiedNativeHomeNativeBigAdList;
    }

    public List<NativeAd> getUnifiedNativeQuizNativeAdList() {
        return unifiedNativeQuizNativeAdList;
    }

    public List<NativeAd> getUnifiedNativeGamesNativeBigAdList() {
        return unifiedNativeGamesNativeBigAdList;
    }

    public List<NativeAd> getUnifiedNativeGamesNativeAdList() {
        return unifiedNativeGamesNativeAdList;
    }

    public List<NativeAd> getUnifiedNativeWhatsNewNativeAdList() {
        return unifiedNativeWhatsNewNativeAdList;
    }

    public List<NativeAd> getUnifiedNativeVideoListingNativeAdList() {
        return unifiedNativeVideoListingNativeAdList;
    }

    public List<NativeAd> getUnifiedNativeNewsListingNativeAdList() {
        return unifiedNativeNewsListingNativeAdList;
    }

    public List<NativeAd> getUnifiedNativeFanwallAdList() {
        return unifiedNativeFanwallAdList;
    }

    public List<NativeAd> getUnifiedNativeVideoAdList() {
        return unifiedNativeVideoAdList;
    }

    public List<NativeAd> getUnifiedNativeArticleAdList() {
        return unifiedNativeArticleAdList;
    }

    public List<NativeAd> getUnifiedNativeTopVideoNativeAdList() {
        return unifiedNativeTopVideoNativeAdList;
    }

    /**
     * Replaces the top-video list outright; a later fetchTopVideosAdsAndPutinList call overwrites
     * it again with a fresh list.
     */
    public void setUnifiedNativeTopVideoNativeAdList(List<NativeAd> unifiedNativeTopVideoNativeAdList) {
        this.unifiedNativeTopVideoNativeAdList = unifiedNativeTopVideoNativeAdList;
    }

    public List<NativeAd> getUnifiedNativeContestNativeAdList() {
        return unifiedNativeContestNativeAdList;
    }

    /**
     * Replaces the contest list; fetchContestlNativeAdsAndPutinList will later swap in its own new
     * list.
     */
    public void setUnifiedNativeContestNativeAdList(List<NativeAd> unifiedNativeContestNativeAdList) {
        this.unifiedNativeContestNativeAdList = unifiedNativeContestNativeAdList;
    }

    public List<NativeAd> getUnifiedNativePlayWinCashNativeAdList() {
        return unifiedNativePlayWinCashNativeAdList;
    }

    /**
     * Replaces the play-win list; fetchPlayWinNativeAdsAndPutinList overwrites it on its next run.
     */
    public void setUnifiedNativePlayWinCashNativeAdList(List<NativeAd> unifiedNativePlayWinCashNativeAdList) {
        this.unifiedNativePlayWinCashNativeAdList = unifiedNativePlayWinCashNativeAdList;
    }

    public List<NativeAd> getUnifiedNativePlayGameNativeAdList() {
        return unifiedNativePlayGameNativeAdList;
    }

    /**
     * Replaces the play-game list; fetchPlayGameAdsAndPutinList overwrites it on its next run.
     */
    public void setUnifiedNativePlayGameNativeAdList(List<NativeAd> unifiedNativePlayGameNativeAdList) {
        this.unifiedNativePlayGameNativeAdList = unifiedNativePlayGameNativeAdList;
    }

    /**
     * Runs once per process after attachBaseContext. The order matters: the instance must be set
     * before getInstance() is used, and preferenceHelper must exist before the config read and the
     * reward flag resets that depend on it.
     */
    @Override
    public void onCreate() {
        // The framework Application setup runs first, before any of the SDKs below are touched.
        super.onCreate();
        Log.d(TAG, "onCreate_called");
        // Must come before the GlideHelper call below, since that call obtains the context through
        // getInstance().
        instance = this;
        //enable custom font
        TypefaceUtil.overrideFont(getApplicationContext(), "SERIF", "fonts/Roboto-Medium.ttf");

        //encryption
        if (mJetEncryptor == null) {
            // On the first onCreate the field is always null, so the singleton is always fetched
            // here.
            mJetEncryptor = JetEncryptor.getInstance();
        }

        // The Android ID from CommonMethods is the device identifier passed to the encryptor's
        // init.
        String unique_id = CommonMethods.getDeviceandroidId(getApplicationContext());

        // Init runs in the background and reports to this object as JobListener. Because those
        // callbacks are empty, onCreate neither waits for the result nor reacts to an error.
        mJetEncryptor.initInBackground(getApplicationContext(), this, true,
                "api.sports-app.example/app/v6", 80, "/auth/token/", "in.weldalix.cricsquad", unique_id);

        // Uses getInstance(), which returns this object because instance was assigned above.
        glideHelper = GlideHelper.getInstance(getInstance());
        // Must be set here: the config read and the two reward visibility resets later in onCreate
        // call through this field.
        preferenceHelper=PreferenceHelper.getInstance(MBApp.this);

        // Activity classes handed to MoEngage's InAppConfig; the set contains WelcomeActivity
        // only.
        Set<Class<? extends Activity>> activities = new HashSet<>();
        activities.add(WelcomeActivity.class);

        // Builds the MoEngage configuration with the app id, MiPush keys, a log config whose level
        // argument is 2+3 (that is, 5), notification icons and colour, FCM enabled, the in-app
        // activity set and DATA_CENTER_3.
        MoEngage.Builder builder = new MoEngage.Builder(this, "YOUR_MOENGAGE_APP_ID")
        .configureMiPush(new MiPushConfig("YOUR_MI_APP_ID", "YOUR_MI_APP_KEY", true))
                .configureLogs(new LogConfig(2+3, false))
                .configureNotificationMetaData(new NotificationConfig(R.drawable.ic_not_icon,
                        R.drawable.ic_moengage_notification_icon, R.color.white, "sound", true,
                        true, true))
                .configureFcm(new FcmConfig(true)
                )
                .configureInApps(new InAppConfig(true, activities))
                .setDataCenter(DataCenter.DATA_CENTER_3);
        // MoEngage starts here with the built config, before the app config is read.
        MoEngage.initialise(builder.build());

        try {
            // Any exception from the preference read is printed and appConfigData stays null, so
            // the code below takes the fallback-key branch.
            appConfigData = preferenceHelper.getAppConfig();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both analytics singletons are fetched before the branching because every branch below
        // passes them to setUpAnalytics.
        mJetAnalytics = JetAnalytics.getInstance();
        jetAnalyticsUtility = JetAnalyticsUtility.getInstance();
        // Exactly one setUpAnalytics call runs. It uses the config's authorization when a config
        // exists and that authorization is non-null and non-empty; in every other case it uses the
        // fallback key.
        if (appConfigData != null) {
            try {
                Log.d(TAG, "app_config_NotNull");
                Log.d(TAG, "aws_end_point :" + appConfigData.getMqttDetail().getAws_end_point());
                // AwsIotSocketHelper is initialised before its endpoints are set. If
                // getMqttDetail() returns null, the NullPointerException from the first getter is
                // caught below, and analytics setup still runs.
                AwsIotSocketHelper.init(this);
                // Endpoint, Cognito pool id, keystore password, certificate id, certificate path
                // and region all come from the cached MQTT section of the config.
                AwsIotSocketHelper.setDynamicEndPoints(appConfigData.getMqttDetail().getAws_end_point(),
                        appConfigData.getMqttDetail().getCognito_pool_id(),
                        appConfigData.getMqttDetail().getKeystore_certificate_password(),
                        appConfigData.getMqttDetail().getCertificate_id(),
                        appConfigData.getMqttDetail().getCertificate_path(),
                        appConfigData.getMqttDetail().getAws_region());
            } catch (Exception e) {
                // A failure in the MQTT block only prints a stack trace; onCreate carries on to
                // the analytics setup.
                e.printStackTrace();
            }

            // Example: an AnalyticsDetail whose authorization is "" fails the isEmpty test, so the
            // fallback key is used, just as when the detail object is missing.
            if (appConfigData.getAnalyticsDetail() != null) {
                AnalyticsDetail detail = appConfigData.getAnalyticsDetail();
                if (detail.getAnalytics_authorization() != null && !detail.getAnalytics_authorization().isEmpty()) {
                    jetAnalyticsUtility.setUpAnalytics(this, mJetAnalytics, detail.getAnalytics_authorization());
                } else {
                    jetAnalyticsUtility.setUpAnalytics(this, mJetAnalytics, JETANALYTICS_HARDCODED_KEY);
                }
            } else {
                jetAnalyticsUtility.setUpAnalytics(this, mJetAnalytics, JETANALYTICS_HARDCODED_KEY);
            }
        } else {
            // no app config yet: fall back to the built-in key
            jetAnalyticsUtility.setUpAnalytics(this, mJetAnalytics, JETANALYTICS_HARDCODED_KEY);
        }

        try {
            // Firebase init failures are printed and ignored, so the steps after it still run.
            FirebaseApp.initializeApp(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Turns on Facebook SDK automatic app-event logging for every launch.
        FacebookSdk.setAutoLogAppEventsEnabled(true);

        // Both reward visibility flags are reset to false on each process start, whatever was
        // stored before.
        preferenceHelper.setDailyRewardsVisibility(false);
        preferenceHelper.setSpecialRewardVisibilty(false);
        //firebase analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Analytics collection is turned on explicitly on every launch.
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

        //mobile ads
        try {
            // Mobile Ads starts before any fetch method can build an AdLoader. Both catch branches
            // only print, so a failure here leaves onCreate running.
            MobileAds.initialize(this);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Starts the asynchronous deferred deep-link lookup; its result arrives later through
        // sendFbInstallEvent.
        facebookeDefferedDeepLinkingCampaignTracker(this);

        // DiscreteScrollViewOptions is the last step of onCreate and gets this Application as its
        // context.
        DiscreteScrollViewOptions.init(this);
    }

    /**
     * attachBaseContext runs before onCreate. MultiDex is installed here so that classes in
     * secondary dex files can be loaded by the time onCreate initialises the SDKs.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Returns the object stored by onCreate. If nothing has been stored yet, it creates an MBApp
     * through its constructor under the class lock, checking again inside the lock so that two
     * racing threads end up with one object.
     */
    public static MBApp getInstance() {
        if (instance == null) {
            synchronized (MBApp.class) {
                if (instance == null) {
                    instance = new MBApp();
                }
            }
        }
        return instance;
    }


    /**
     * Synchronized so that concurrent callers cannot create two trackers. The tracker is built
     * once from the Google Analytics singleton with the tracking id from a string resource.
     */
    private synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            mTracker = analytics.newTracker(R.string.google_analytics_tracking_id);
        }
        return mTracker;
    }

    /**
     * Encryptor error callback; it ignores the error code, so init failures have no effect here.
     */
    @Override
    public void onworkError(String errCode) {

    }

    /**
     * Encryptor start callback; the argument is not used.
     */
    @Override
    public void workStarted(int i) {

    }

    /**
     * Encryptor finish callback; the argument is not used.
     */
    @Override
    public void workFinished(int i) {
    }

    /**
     * Encryptor result callback; the result string is dropped.
     */
    @Override
    public void workResult(String s) {

    }

    /**
     * Sends a Google Analytics event in category "ui_action" only when VideoCommonMethod.LIVE_URL
     * equals 3 and the version name does not contain "100". Example: with LIVE_URL 3, version
     * "2.3.1" sends the event and "2.100.1" skips it. The version name is read even when the first
     * test fails.
     */
    public void trackEvents(String action, String label) {
        String versionName = getVersionName();
        if (VideoCommonMethod.LIVE_URL == 3) {
            if (!versionName.contains("100")) {
                // The null check here avoids entering the synchronized getter once the tracker
                // exists.
                if (mTracker == null) {
                    mTracker = getDefaultTracker();
                }
                // Builds and sends one event hit with the caller's action and label.
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("ui_action")
                        .setAction(action)
                        .setLabel(label)
                        .build());

            }
        }
    }

    /**
     * method to get app version name
     *
     * @return {String}
     */
    String getVersionName() {
        // Reads versionName from the PackageInfo for this app's own package, requested with flag
        // 0.
        String versionName = "";

        PackageInfo packageInfo = null;
        try {
            // A NameNotFoundException is printed, and packageInfo is left at its null start value.
            packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        versionName = packageInfo.versionName;

        return versionName;
    }

    /**
     * Fills the article ad list from the "newslisting_native" placement. If no placement is found,
     * nothing happens and the field keeps its previous value.
     */
    public void fetchArticleAdsAndPutinList(Context mContext) {
        Ad ad_unit_id = CommonMethods.findAdUnitId(mContext, "newslisting_native");
        if (ad_unit_id != null) {

            // The placement's maximum ad count becomes the number of ads requested from AdLoader.
            int ad_max_size = ad_unit_id.getMaxAds();
            String AD_UNIT_ID = ad_unit_id.getPlacementAdUnitId();
            // The field gets a new list before the request, so readers that fetch it now see an
            // empty list until ads arrive.
            unifiedNativeArticleAdList = new ArrayList<>();
            // "" + AD_UNIT_ID turns the id into a String; a null id becomes the text "null".
            AdLoader adLoader = new AdLoader.Builder(mContext, "" + AD_UNIT_ID)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // A native ad loaded successfully, add it to the list.
                            if (unifiedNativeAd != null) {
                                // Each ad delivered by the loader is appended in arrival order;
                                // null deliveries are skipped.
                                unifiedNativeArticleAdList.add(unifiedNativeAd);
                            }

                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // A failed load is only logged, which leaves the list empty or holding
                            // the ads that arrived before the failure.
                            super.onAdFailedToLoad(loadAdError);

                            Log.v("TAG", "onAdFailedToLoad " + loadAdError);
                        }

                        @Override
                        public void onAdLoaded() {
                            // This callback only logs; the ads themselves arrive through the
                            // native ad listener above.
                            super.onAdLoaded();
                            Log.v("TAG", "onAdLoaded ");
                        }
                    }).build();
            try {
                // CommonMethods.md5DeviceId runs before each request, and this method keeps no
                // result from it. If it throws, loadAds is skipped, because both calls share one
                // try block.
                CommonMethods.md5DeviceId(mContext);
                // Asks for up to ad_max_size native ads in one request, built from a default
                // AdRequest.
                adLoader.loadAds(new AdRequest.Builder().build(), ad_max_size);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Same flow as the article fetch, but uses the "videolisting_native" placement and fills
     * unifiedNativeVideoAdList.
     */
    public void fetchVideoAdsAndPutinList(Context mContext) {
        Ad ad_unit_id = CommonMethods.findAdUnitId(mContext, "videolisting_native");
        if (ad_unit_id != null) {

            int ad_max_size = ad_unit_id.getMaxAds();
            String AD_UNIT_ID = ad_unit_id.getPlacementAdUnitId();
            // The previous video list is dropped here; anyone still holding it stops seeing new
            // ads.
            unifiedNativeVideoAdList = new ArrayList<>();
            AdLoader adLoader = new AdLoader.Builder(mContext, "" + AD_UNIT_ID)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // A native ad loaded successfully, add it to the list.
                            if (unifiedNativeAd != null) {
                                // Appends each non-null video ad as it arrives.
                                unifiedNativeVideoAdList.add(unifiedNativeAd);
                            }

                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Failures are only logged; the list keeps any ads that loaded before
                            // the failure.
                            super.onAdFailedToLoad(loadAdError);

                            Log.v("TAG", "onAdFailedToLoad " + loadAdError);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.v("TAG", "onAdLoaded ");
                        }
                    }).build();
            try {
                CommonMethods.md5DeviceId(mContext);
                // Any exception from the request is printed and the new list stays empty.
                adLoader.loadAds(new AdRequest.Builder().build(), ad_max_size);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fetches poll ads from the "poll_native" placement into unifiedNativeForPoll, which only this
     * method writes.
     */
    public void fetchFeedAdsForPoll(Context mContext) {
        Log.d("MB100==", "fetchFeedAdsAndPutinList==");
        Ad ad_unit_id = CommonMethods.findAdUnitId(mContext, "poll_native");
        if (ad_unit_id != null) {
            int ad_max_size = ad_unit_id.getMaxAds();
            String AD_UNIT_ID = ad_unit_id.getPlacementAdUnitId();
            Log.d("MB100==", "AD_UNIT_ID==" + AD_UNIT_ID);
            // The poll list is replaced before the request, so repeated calls do not pile up ads
            // from earlier requests.
            unifiedNativeForPoll = new ArrayList<>();
            Log.d("preferenceHelper=11","preferenceHelper="+ preferenceHelper);
            Log.d("preferenceHelper=11","preferenceHelper="+ preferenceHelper);
            // If onCreate has not set preferenceHelper yet, the field is filled from the context
            // passed in.
            if (preferenceHelper == null) {
                preferenceHelper = PreferenceHelper.getInstance(mContext);
            }

            // Builds the loader against the poll placement's unit id, with the same listener
            // pattern as the other fetches.
            AdLoader adLoader = new AdLoader.Builder(mContext, "" + AD_UNIT_ID)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // A native ad loaded successfully, add it to the list.
                            if (unifiedNativeAd != null) {
                                // Each non-null ad is appended, and the new size is logged.
                                unifiedNativeForPoll.add(unifiedNativeAd);
                                Log.d("MB100 MBAPP=","unifiedNativeForPoll"+unifiedNativeForPoll.size());
                                if (unifiedNativeForPoll != null || !unifiedNativeForPoll.isEmpty()) {
                                    Intent intent = new Intent();
                                    intent.setAction(NATIVE_ADS_AVAIL);
                                }
                            }

                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Failures are logged under the "MB100" tag only.
                            super.onAdFailedToLoad(loadAdError);

                            Log.d("MB100", "onAdFailedToLoad " + loadAdError);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.d("MB100", "onAdLoaded ");
                        }
                    }).build();
            try {
                CommonMethods.md5DeviceId(mContext);
                // Requests up to the placement's maximum; an exception here leaves the poll list
                // empty.
                adLoader.loadAds(new AdRequest.Builder().build(), ad_max_size);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fetches from the "home_native" placement into the feed list. fetchHomeNativeAdsAndPutinList
     * uses the same key but a separate list, so calling both sends two requests to one placement.
     */
    public void fetchFeedAdsAndPutinList(Context mContext) {
        Log.d("MB100==", "fetchFeedAdsAndPutinList==");
        Ad ad_unit_id = CommonMethods.findAdUnitId(mContext, "home_native");
        if (ad_unit_id != null) {
            int ad_max_size = ad_unit_id.getMaxAds();
            String AD_UNIT_ID = ad_unit_id.getPlacementAdUnitId();
            Log.d("MB100==", "AD_UNIT_ID ==" + AD_UNIT_ID);
            // The feed list is reset to empty before each request.
            unifiedNativeFeedAdList = new ArrayList<>();
            Log.d("preferenceHelper=11","preferenceHelper="+ preferenceHelper);
            Log.d("preferenceHelper=11","preferenceHelper="+ preferenceHelper);
            // Fills preferenceHelper from the given context when it is still null.
            if (preferenceHelper == null) {
                preferenceHelper = PreferenceHelper.getInstance(mContext);
            }

            // The loader targets the home_native unit id found above.
            AdLoader adLoader = new AdLoader.Builder(mContext, "" + AD_UNIT_ID)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // A native ad loaded successfully, add it to the list.
                            if (unifiedNativeAd != null) {
                                // Appends each non-null feed ad and logs the running size.
                                unifiedNativeFeedAdList.add(unifiedNativeAd);
                                Log.d("MB100 MBAPP=","unifiedNativeFeedAdList"+unifiedNativeFeedAdList.size());
                                if (unifiedNativeFeedAdList != null || !unifiedNativeFeedAdList.isEmpty()) {
                                    Intent intent = new Intent();
                                    intent.setAction(NATIVE_ADS_AVAIL);
                                }
                            }

                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Load failures are only logged and leave whatever ads have already
                            // arrived.
                            super.onAdFailedToLoad(loadAdError);

                            Log.d("MB100", "onAdFailedToLoad " + loadAdError);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.d("MB100", "onAdLoaded ");
                        }
                    }).build();
            try {
                CommonMethods.md5DeviceId(mContext);
                // Up to ad_max_size ads are requested; exceptions are printed.
                adLoader.loadAds(new AdRequest.Builder().build(), ad_max_size);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fetches fanwall ads from "fanwall_nativebig". It registers no AdListener, so load failures
     * produce no log from this method.
     */
    public void fetchFanwallAdsAndPutinList(Context mContext) {
        Ad ad_unit_id = CommonMethods.findAdUnitId(mContext, "fanwall_nativebig");
        if (ad_unit_id != null) {
            int ad_max_size = ad_unit_id.getMaxAds();
            String AD_UNIT_ID = ad_unit_id.getPlacementAdUnitId();
            // The fanwall list is replaced before the request.
            unifiedNativeFanwallAdList = new ArrayList<>();
            // Unlike the other fetches, this loader is built with only the native ad listener.
            AdLoader adLoader = new AdLoader.Builder(mContext, "" + AD_UNIT_ID)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // A native ad loaded successfully, add it to the list.
                            Log.v("TAG", "fanwall ad " + unifiedNativeAd.getHeadline());
                            if (unifiedNativeAd != null) {

                                // Appends each non-null fanwall ad.
                                unifiedNativeFanwallAdList.add(unifiedNativeAd);

                            }
                            // Logs the list size after every delivered ad, so the last log line
                            // shows how many arrived.
                            Log.v("TAG", " fanwall ad list size " + unifiedNativeFanwallAdList.size());
                        }
                    })
                    .build();
            try {
                CommonMethods.md5DeviceId(mContext);
                // Requests up to the placement's maximum number of fanwall ads.
                adLoader.loadAds(new AdRequest.Builder().build(), ad_max_size);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Looks up a deferred Facebook app link once per launch, asynchronously. When one exists, its
     * target_url is passed to sendFbInstallEvent.
     */
    private void facebookeDefferedDeepLinkingCampaignTracker(Context mContext) {
        try {
            // PreferenceHelper.getInstance is called with the context, but the returned helper is
            // not kept.
            PreferenceHelper.getInstance(mContext);
            // The completion handler runs later, off this call; onCreate does not wait for it.
            AppLinkData.fetchDeferredAppLinkData(mContext,
                    new AppLinkData.CompletionHandler() {
                        @Override
                        public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
                            // appLinkData is null when no deferred link exists, and then nothing
                            // is sent.
                            if (appLinkData != null) {
                                try {
                                    Log.v("TAG", "FACEBOOK :" + appLinkData.getRef());
                                    Log.v("TAG", "FACEBOOK :" + appLinkData.getPromotionCode());
                                    Log.v("TAG", "FACEBOOK :" + appLinkData.getArgumentBundle().get("target_url"));
                                    // A missing target_url or bundle throws inside the inner try,
                                    // whose empty catch drops the event silently.
                                    String target_url = appLinkData.getArgumentBundle().get("target_url").toString();
                                    sendFbInstallEvent(target_url);
                                    Log.v("TAG", "FACEBOOK :" + appLinkData.getRefererData());
                                } catch (Exception e) {
                                }
                            }

                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pulls the referrer out of the target URL by splitting on the deep-link prefix pattern, and
     * reports it as the app install event through JetAnalyticsHelper.
     */
    public void sendFbInstallEvent(String target_url) {
        try {
            JetAnalyticsHelper jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
            if (target_url != null) {
                // the referrer value follows the deep link prefix
                String[] tokens = target_url.split("myapp://api.sports-app.example\\?referrer=");
                // When the prefix is absent, split returns one element and tokens[1] throws; the
                // empty catch below swallows it, so no event is sent.
                Log.v("TAG", "referrer value " + tokens[1]);
                // Sends the referrer text through JetAnalyticsHelper's install event.
                jetAnalyticsHelper.callAppInstallEvent(tokens[1]);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Does no more than the base class.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * Marks the app as backgrounded on ON_STOP by writing the flag directly and again through the
     * setter, which target the same field.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        isForeground = false;
        setForeground(isForeground);
    }

    /**
     * Marks the app as foregrounded on ON_START, mirroring onAppBackgrounded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        isForeground = true;
        setForeground(isForeground);
    }

    /**
     * Fetches from the "home_native" placement into the home native list, the same placement the
     * feed fetch uses. Its catch around the request is empty, so a failure there leaves no stack
     * trace.
     */
    public void fetchHomeNativeAdsAndPutinList(Context mContext) {
        Log.d("MB100==","fetchHomeNativeAdsAndPutinList==");

        Ad ad_unit_id = CommonMethods.findAdUnitId(mContext, "home_native");
        if (ad_unit_id != null) {

            int ad_max_size = ad_unit_id.getMaxAds();
            String AD_UNIT_ID = ad_unit_id.getPlacementAdUnitId();
            Log.d("MB100==", "AD_UNIT_ID home native==" + AD_UNIT_ID);
            Log.d("MB100==", "ad_max_size home native==" + ad_max_size);
            // The home list is reset before each request, so at most one request's ads are held.
            unifiedNativeHomeNativeAdList = new ArrayList<>();
            // Fills preferenceHelper from the given context when onCreate has not done so.
            if (preferenceHelper == null) {
                preferenceHelper = PreferenceHelper.getInstance(mContext);
            }

            // The loader targets the home_native unit id with the shared listener pattern.
            AdLoader adLoader = new AdLoader.Builder(mContext, "" + AD_UNIT_ID)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // A native ad loaded successfully, add it to the list.
                            if (unifiedNativeAd != null) {
                                // Appends each non-null ad and logs the size at error level.
                                unifiedNativeHomeNativeAdList.add(unifiedNativeAd);
                                Log.e("MB100 MBAPP=","unifiedNativeHomeNativeAdList"+unifiedNativeHomeNativeAdList.size());
                                if (unifiedNativeHomeNativeAdList != null  || !unifiedNativeHomeNativeAdList.isEmpty()){
                                    Intent intent = new Intent();
                                    intent.setAction(NATIVE_ADS_AVAIL);
                                }
                            }

                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Failures are only logged; the list keeps earlier arrivals.
                            super.onAdFailedToLoad(loadAdError);

                            Log.d("MB100", "onAdFailedToLoad " + loadAdError);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.d("MB100", "onAdLoaded ");
                        }
                    }).build();
            try {
                CommonMethods.md5DeviceId(mContext);
                // Requests up to ad_max_size ads; exceptions are swallowed without output.
                adLoader.loadAds(new AdRequest.Builder().build(), ad_max_size);
            } catch (Exception e) {
            }
        }

    }

    /**
     * Fetches from "home_native_big" into the big home list. Its debug logs reuse the home-native
     * wording, so the log lines alone don't tell this fetch apart from that one.
     */
    public void fetchHomeNativeBigAdsAndPutinList(Context mContext) {
        Log.d("MB100==","fetchHomeNativeAdsAndPutinList==");

        Ad ad_unit_id = CommonMethods.findAdUnitId(mContext, "home_native_big");
        if (ad_unit_id != null) {

            int ad_max_size = ad_unit_id.getMaxAds();
            String AD_UNIT_ID = ad_unit_id.getPlacementAdUnitId();
            Log.d("MB100==", "AD_UNIT_ID home native==" + AD_UNIT_ID);
            Log.d("MB100==", "ad_max_size home native==" + ad_max_size);
            // The big home list is replaced before the request.
            unifiedNativeHomeNativeBigAdList = new ArrayList<>();
            if (preferenceHelper == null) {
                preferenceHelper = PreferenceHelper.getInstance(mContext);
            }

            // The loader targets the home_native_big unit id.
            AdLoader adLoader = new AdLoader.Builder(mContext, "" + AD_UNIT_ID)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // A native ad loaded successfully, add it to the list.
                            if (unifiedNativeAd != null) {
                                // Appends each non-null ad and logs the running size.
                                unifiedNativeHomeNativeBigAdList.add(unifiedNativeAd);
                                Log.e("MB100 MBAPP=","unifiedNativeHomeNativeBigAdList"+unifiedNativeHomeNativeBigAdList.size());
                                if (unifiedNativeHomeNativeBigAdList != null  || !unifiedNativeHomeNativeBigAdList.isEmpty()){
                                    Intent intent = new Intent();
                                    intent.setAction(NATIVE_ADS_AVAIL);
                                }
                            }

                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Load failures are only logged.
                            super.onAdFailedToLoad(loadAdError);

                            Log.d("MB100", "onAdFailedToLoad " + loadAdError);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.d("MB100", "onAdLoaded ");
                        }
                    }).build();
            try {
                CommonMethods.md5DeviceId(mContext);
                // Requests up to the placement's maximum; exceptions are printed.
                adLoader.loadAds(new AdRequest.Builder().build(), ad_max_size);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fetches from the "playcash_native" placement into the quiz list.
     * fetchPlayWinNativeAdsAndPutinList reads the same placement into a different list.
     */
    public void fetchQuizWidgetNativeAdsAndPutinList(Context mContext) {
        Log.d("MB100==","fetchHomeNativeAdsAndPutinList==");

        Ad ad_unit_id = CommonMethods.findAdUnitId(mContext, "playcash_native");
        if (ad_unit_id != null) {

            int ad_max_size = ad_unit_id.getMaxAds();
            String AD_UNIT_ID = ad_unit_id.getPlacementAdUnitId();
            Log.d("MB100==", "AD_UNIT_ID home native==" + AD_UNIT_ID);
            Log.d("MB100==", "ad_max_size home native==" + ad_max_size);
            // The quiz list is reset to empty before requesting.
            unifiedNativeQuizNativeAdList = new ArrayList<>();
            if (preferenceHelper == null) {
                preferenceHelper = PreferenceHelper.getInstance(mContext);
            }

            // The loader targets the playcash_native unit id.
            AdLoader adLoader = new AdLoader.Builder(mContext, "" + AD_UNIT_ID)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // A native ad loaded successfully, add it to the list.
                            if (unifiedNativeAd != null) {
                                // Appends each non-null quiz ad and logs the size.
                                unifiedNativeQuizNativeAdList.add(unifiedNativeAd);
                                Log.e("MB100 MBAPP=","unifiedNativeQuizNativeAdList"+unifiedNativeQuizNativeAdList.size());
                                if (unifiedNativeQuizNativeAdList != null  || !unifiedNativeQuizNativeAdList.isEmpty()){
                                    Intent intent = new Intent();
                                    intent.setAction(NATIVE_ADS_AVAIL);
                                }
                            }

                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Failures are only logged; no retry is made.
                            super.onAdFailedToLoad(loadAdError);

                            Log.d("MB100", "onAdFailedToLoad " + loadAdError);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.d("MB100", "onAdLoaded ");
                        }
                    }).build();
            try {
                CommonMethods.md5DeviceId(mContext);
                // Requests up to ad_max_size ads; exceptions are printed.
                adLoader.loadAds(new AdRequest.Builder().build(), ad_max_size);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fetches from "playgame_native" into the games list. fetchPlayGameAdsAndPutinList uses the
     * same placement for its own list.
     */
    public void fetchGamesNativeAdsAndPutinList(Context mContext) {
        Log.d("MB100==","fetchHomeNativeAdsAndPutinList==");

        Ad ad_unit_id = CommonMethods.findAdUnitId(mContext, "playgame_native");
        if (ad_unit_id != null) {

            int ad_max_size = ad_unit_id.getMaxAds();
            String AD_UNIT_ID = ad_unit_id.getPlacementAdUnitId();
            Log.d("MB100==", "AD_UNIT_ID home native==" + AD_UNIT_ID);
            Log.d("MB100==", "ad_max_size home native==" + ad_max_size);
            // The games list is replaced before each request.
            unifiedNativeGamesNativeAdList = new ArrayList<>();
            if (preferenceHelper == null) {
                preferenceHelper = PreferenceHelper.getInstance(mContext);
            }

            // The loader targets the playgame_native unit id.
            AdLoader adLoader = new AdLoader.Builder(mContext, "" + AD_UNIT_ID)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // A native ad loaded successfully, add it to the list.
                            if (unifiedNativeAd != null) {
                                // Appends each non-null games ad and logs the size.
                                unifiedNativeGamesNativeAdList.add(unifiedNativeAd);
                                Log.e("MB100 MBAPP=","unifiedNativeGamesNativeAdList"+unifiedNativeGamesNativeAdList.size());
                                if (unifiedNativeGamesNativeAdList != null  || !unifiedNativeGamesNativeAdList.isEmpty()){
                                    Intent intent = new Intent();
                                    intent.setAction(NATIVE_ADS_AVAIL);
                                }
                            }

                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Failures are only logged.
                            super.onAdFailedToLoad(loadAdError);

                            Log.d("MB100", "onAdFailedToLoad " + loadAdError);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.d("MB100", "onAdLoaded ");
                        }
                    }).build();
            try {
                CommonMethods.md5DeviceId(mContext);
                // Up to the placement's maximum is requested; exceptions are printed.
                adLoader.loadAds(new AdRequest.Builder().build(), ad_max_size);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fetches from "games_nativebig" into the big games list, following the same replace-then-fill
     * pattern.
     */
    public void fetchGamesNativeBigAdsAndPutinList(Context mContext) {
        Log.d("MB100==","fetchHomeNativeAdsAndPutinList==");

        Ad ad_unit_id = CommonMethods.findAdUnitId(mContext, "games_nativebig");
        if (ad_unit_id != null) {

            int ad_max_size = ad_unit_id.getMaxAds();
            String AD_UNIT_ID = ad_unit_id.getPlacementAdUnitId();
            Log.d("MB100==", "AD_UNIT_ID home native==" + AD_UNIT_ID);
            Log.d("MB100==", "ad_max_size home native==" + ad_max_size);
            // The big games list is reset before requesting.
            unifiedNativeGamesNativeBigAdList = new ArrayList<>();
            if (preferenceHelper == null) {
                preferenceHelper = PreferenceHelper.getInstance(mContext);
            }

            // The loader targets the games_nativebig unit id.
            AdLoader adLoader = new AdLoader.Builder(mContext, "" + AD_UNIT_ID)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // A native ad loaded successfully, add it to the list.
                            if (unifiedNativeAd != null) {
                                // Appends each non-null ad and logs the running count.
                                unifiedNativeGamesNativeBigAdList.add(unifiedNativeAd);
                                Log.e("MB100 MBAPP=","unifiedNativeGamesNativeBigAdList"+unifiedNativeGamesNativeBigAdList.size());
                                if (unifiedNativeGamesNativeBigAdList != null  || !unifiedNativeGamesNativeBigAdList.isEmpty()){
                                    Intent intent = new Intent();
                                    intent.setAction(NATIVE_ADS_AVAIL);
                                }
                            }

                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Failures are only logged.
                            super.onAdFailedToLoad(loadAdError);

                            Log.d("MB100", "onAdFailedToLoad " + loadAdError);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.d("MB100", "onAdLoaded ");
                        }
                    }).build();
            try {
                CommonMethods.md5DeviceId(mContext);
                // Requests up to ad_max_size ads; exceptions are printed.
                adLoader.loadAds(new AdRequest.Builder().build(), ad_max_size);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fetches from "whatsnew_nativebig" into the what's-new list.
     */
    public void fetchWhatsNewNativeBigAdsAndPutinList(Context mContext) {
        Log.d("MB100==","fetchHomeNativeAdsAndPutinList==");

        Ad ad_unit_id = CommonMethods.findAdUnitId(mContext, "whatsnew_nativebig");
        if (ad_unit_id != null) {

            int ad_max_size = ad_unit_id.getMaxAds();
            String AD_UNIT_ID = ad_unit_id.getPlacementAdUnitId();
            Log.d("MB100==", "AD_UNIT_ID home native==" + AD_UNIT_ID);
            Log.d("MB100==", "ad_max_size home native==" + ad_max_size);
            // The what's-new list is replaced before the request.
            unifiedNativeWhatsNewNativeAdList = new ArrayList<>();
            if (preferenceHelper == null) {
                preferenceHelper = PreferenceHelper.getInstance(mContext);
            }

            // The loader targets the whatsnew_nativebig unit id.
            AdLoader adLoader = new AdLoader.Builder(mContext, "" + AD_UNIT_ID)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // A native ad loaded successfully, add it to the list.
                            if (unifiedNativeAd != null) {
                                // Appends each non-null ad and logs the size.
                                unifiedNativeWhatsNewNativeAdList.add(unifiedNativeAd);
                                Log.e("MB100 MBAPP=","unifiedNativeWhatsNewNativeAdList"+unifiedNativeWhatsNewNativeAdList.size());
                                if (unifiedNativeWhatsNewNativeAdList != null  || !unifiedNativeWhatsNewNativeAdList.isEmpty()){
                                    Intent intent = new Intent();
                                    intent.setAction(NATIVE_ADS_AVAIL);
                                }
                            }

                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Failures are only logged.
                            super.onAdFailedToLoad(loadAdError);

                            Log.d("MB100", "onAdFailedToLoad " + loadAdError);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.d("MB100", "onAdLoaded ");
                        }
                    }).build();
            try {
                CommonMethods.md5DeviceId(mContext);
                // Requests up to the placement's maximum; exceptions are printed.
                adLoader.loadAds(new AdRequest.Builder().build(), ad_max_size);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fetches from the "videodetails_native" placement, and its results go into
     * unifiedNativeVideoListingNativeAdList, which getUnifiedNativeVideoListingNativeAdList
     * returns.
     */
    public void fetchVideoDetailNativeAdsAndPutinList(Context mContext) {
        Log.d("MB100==","fetchHomeNativeAdsAndPutinList==");

        Ad ad_unit_id = CommonMethods.findAdUnitId(mContext, "videodetails_native");
        if (ad_unit_id != null) {

            int ad_max_size = ad_unit_id.getMaxAds();
            String AD_UNIT_ID = ad_unit_id.getPlacementAdUnitId();
            Log.d("MB100==", "AD_UNIT_ID home native==" + AD_UNIT_ID);
            Log.d("MB100==", "ad_max_size home native==" + ad_max_size);
            // That video listing list is reset before requesting.
            unifiedNativeVideoListingNativeAdList = new ArrayList<>();
            if (preferenceHelper == null) {
                preferenceHelper = PreferenceHelper.getInstance(mContext);
            }

            // The loader targets the videodetails_native unit id.
            AdLoader adLoader = new AdLoader.Builder(mContext, "" + AD_UNIT_ID)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // A native ad loaded successfully, add it to the list.
                            if (unifiedNativeAd != null) {
                                // Appends each non-null ad and logs the size.
                                unifiedNativeVideoListingNativeAdList.add(unifiedNativeAd);
                                Log.e("MB100 MBAPP=","unifiedNativeVideoListingNativeAdList"+unifiedNativeVideoListingNativeAdList.size());
                                if (unifiedNativeVideoListingNativeAdList != null  || !unifiedNativeVideoListingNativeAdList.isEmpty()){
                                    Intent intent = new Intent();
                                    intent.setAction(NATIVE_ADS_AVAIL);
                                }
                            }

                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Failures are only logged.
                            super.onAdFailedToLoad(loadAdError);

                            Log.d("MB100", "onAdFailedToLoad " + loadAdError);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.d("MB100", "onAdLoaded ");
                        }
                    }).build();
            try {
                CommonMethods.md5DeviceId(mContext);
                // Requests up to ad_max_size ads; exceptions are printed.
                adLoader.loadAds(new AdRequest.Builder().build(), ad_max_size);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fetches from the "newsdetails_native" placement into unifiedNativeNewsListingNativeAdList,
     * the list returned by getUnifiedNativeNewsListingNativeAdList.
     */
    public void fetchNewsDetailNativeAdsAndPutinList(Context mContext) {
        Log.d("MB100==","fetchHomeNativeAdsAndPutinList==");

        Ad ad_unit_id = CommonMethods.findAdUnitId(mContext, "newsdetails_native");
        if (ad_unit_id != null) {

            int ad_max_size = ad_unit_id.getMaxAds();
            String AD_UNIT_ID = ad_unit_id.getPlacementAdUnitId();
            Log.d("MB100==", "AD_UNIT_ID home native==" + AD_UNIT_ID);
            Log.d("MB100==", "ad_max_size home native==" + ad_max_size);
            // The news listing list is replaced before requesting.
            unifiedNativeNewsListingNativeAdList = new ArrayList<>();
            if (preferenceHelper == null) {
                preferenceHelper = PreferenceHelper.getInstance(mContext);
            }

            // The loader targets the newsdetails_native unit id.
            AdLoader adLoader = new AdLoader.Builder(mContext, "" + AD_UNIT_ID)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // A native ad loaded successfully, add it to the list.
                            if (unifiedNativeAd != null) {
                                // Appends each non-null ad and logs the size.
                                unifiedNativeNewsListingNativeAdList.add(unifiedNativeAd);
                                Log.e("MB100 MBAPP=","unifiedNativeNewsListingNativeAdList"+unifiedNativeNewsListingNativeAdList.size());
                                if (unifiedNativeNewsListingNativeAdList != null  || !unifiedNativeNewsListingNativeAdList.isEmpty()){
                                    Intent intent = new Intent();
                                    intent.setAction(NATIVE_ADS_AVAIL);
                                }
                            }

                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Failures are only logged.
                            super.onAdFailedToLoad(loadAdError);

                            Log.d("MB100", "onAdFailedToLoad " + loadAdError);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.d("MB100", "onAdLoaded ");
                        }
                    }).build();
            try {
                CommonMethods.md5DeviceId(mContext);
                // Requests up to the placement's maximum; exceptions are printed.
                adLoader.loadAds(new AdRequest.Builder().build(), ad_max_size);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fetches from "contest_native" into the contest list; unlike most fetches, it does not log
     * the list size as ads arrive.
     */
    public void fetchContestlNativeAdsAndPutinList(Context mContext) {
        Ad ad_unit_id = CommonMethods.findAdUnitId(mContext, "contest_native");
        if (ad_unit_id != null) {

            int ad_max_size = ad_unit_id.getMaxAds();
            String AD_UNIT_ID = ad_unit_id.getPlacementAdUnitId();
            Log.d("MB100==", "AD_UNIT_ID home native==" + AD_UNIT_ID);
            Log.d("MB100==", "ad_max_size home native==" + ad_max_size);
            // The contest list is replaced here, which also discards anything stored through
            // setUnifiedNativeContestNativeAdList.
            unifiedNativeContestNativeAdList = new ArrayList<>();
            if (preferenceHelper == null) {
                preferenceHelper = PreferenceHelper.getInstance(mContext);
            }

            // The loader targets the contest_native unit id.
            AdLoader adLoader = new AdLoader.Builder(mContext, "" + AD_UNIT_ID)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // A native ad loaded successfully, add it to the list.
                            if (unifiedNativeAd != null) {
                                // Appends each non-null contest ad.
                                unifiedNativeContestNativeAdList.add(unifiedNativeAd);
                                if (unifiedNativeContestNativeAdList != null  || !unifiedNativeContestNativeAdList.isEmpty()) {
                                    Intent intent = new Intent();
                                    intent.setAction(NATIVE_ADS_AVAIL);
                                }
                            }

                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Failures are only logged.
                            super.onAdFailedToLoad(loadAdError);

                            Log.d("MB100", "onAdFailedToLoad " + loadAdError);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.d("MB100", "onAdLoaded ");
                        }
                    }).build();
            try {
                CommonMethods.md5DeviceId(mContext);
                // Requests up to ad_max_size ads; exceptions are printed.
                adLoader.loadAds(new AdRequest.Builder().build(), ad_max_size);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fetches from "playcash_native" into the play-win list, the same placement the quiz fetch
     * uses, so each call sends a separate request.
     */
    public void fetchPlayWinNativeAdsAndPutinList(Context mContext) {
        Ad ad_unit_id = CommonMethods.findAdUnitId(mContext, "playcash_native");
        if (ad_unit_id != null) {

            int ad_max_size = ad_unit_id.getMaxAds();
            String AD_UNIT_ID = ad_unit_id.getPlacementAdUnitId();
            Log.d("MB100==", "AD_UNIT_ID home native==" + AD_UNIT_ID);
            Log.d("MB100==", "ad_max_size home native==" + ad_max_size);
            // Replacing the list here discards anything stored through the setter.
            unifiedNativePlayWinCashNativeAdList = new ArrayList<>();
            if (preferenceHelper == null) {
                preferenceHelper = PreferenceHelper.getInstance(mContext);
            }

            // The loader targets the playcash_native unit id.
            AdLoader adLoader = new AdLoader.Builder(mContext, "" + AD_UNIT_ID)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // A native ad loaded successfully, add it to the list.
                            if (unifiedNativeAd != null) {
                                // Appends each non-null ad without logging.
                                unifiedNativePlayWinCashNativeAdList.add(unifiedNativeAd);
                                if (unifiedNativePlayWinCashNativeAdList != null  || !unifiedNativePlayWinCashNativeAdList.isEmpty()) {
                                    Intent intent = new Intent();
                                    intent.setAction(NATIVE_ADS_AVAIL);
                                }
                            }

                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Failures are only logged.
                            super.onAdFailedToLoad(loadAdError);

                            Log.d("MB100", "onAdFailedToLoad " + loadAdError);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.d("MB100", "onAdLoaded ");
                        }
                    }).build();
            try {
                CommonMethods.md5DeviceId(mContext);
                // Requests up to the placement's maximum; exceptions are printed.
                adLoader.loadAds(new AdRequest.Builder().build(), ad_max_size);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fetches from "playgame_native" into the play-game list, which shares its placement with the
     * games fetch.
     */
    public void fetchPlayGameAdsAndPutinList(Context mContext) {
        Ad ad_unit_id = CommonMethods.findAdUnitId(mContext, "playgame_native");
        if (ad_unit_id != null) {

            int ad_max_size = ad_unit_id.getMaxAds();
            String AD_UNIT_ID = ad_unit_id.getPlacementAdUnitId();
            Log.d("MB100==", "AD_UNIT_ID home native==" + AD_UNIT_ID);
            Log.d("MB100==", "ad_max_size home native==" + ad_max_size);
            // The play-game list is reset here, which overrides any list given to its setter.
            unifiedNativePlayGameNativeAdList = new ArrayList<>();
            if (preferenceHelper == null) {
                preferenceHelper = PreferenceHelper.getInstance(mContext);
            }

            // The loader targets the playgame_native unit id.
            AdLoader adLoader = new AdLoader.Builder(mContext, "" + AD_UNIT_ID)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // A native ad loaded successfully, add it to the list.
                            if (unifiedNativeAd != null) {
                                // Appends each non-null ad.
                                unifiedNativePlayGameNativeAdList.add(unifiedNativeAd);
                                if (unifiedNativePlayGameNativeAdList != null  || !unifiedNativePlayGameNativeAdList.isEmpty()) {
                                    Intent intent = new Intent();
                                    intent.setAction(NATIVE_ADS_AVAIL);
                                }
                            }

                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Failures are only logged.
                            super.onAdFailedToLoad(loadAdError);

                            Log.d("MB100", "onAdFailedToLoad " + loadAdError);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.d("MB100", "onAdLoaded ");
                        }
                    }).build();
            try {
                CommonMethods.md5DeviceId(mContext);
                // Requests up to ad_max_size ads; exceptions are printed.
                adLoader.loadAds(new AdRequest.Builder().build(), ad_max_size);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fetches from "topvideos_native" into the top-video list, which also has a public setter.
     */
    public void fetchTopVideosAdsAndPutinList(Context mContext) {
        Ad ad_unit_id = CommonMethods.findAdUnitId(mContext, "topvideos_native");
        if (ad_unit_id != null) {

            int ad_max_size = ad_unit_id.getMaxAds();
            String AD_UNIT_ID = ad_unit_id.getPlacementAdUnitId();
            Log.d("MB100==", "AD_UNIT_ID home native==" + AD_UNIT_ID);
            Log.d("MB100==", "ad_max_size home native==" + ad_max_size);
            // A fresh list replaces whatever the setter or an earlier fetch stored.
            unifiedNativeTopVideoNativeAdList = new ArrayList<>();
            if (preferenceHelper == null) {
                preferenceHelper = PreferenceHelper.getInstance(mContext);
            }

            // The loader targets the topvideos_native unit id.
            AdLoader adLoader = new AdLoader.Builder(mContext, "" + AD_UNIT_ID)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // A native ad loaded successfully, add it to the list.
                            if (unifiedNativeAd != null) {
                                // Appends each non-null top-video ad.
                                unifiedNativeTopVideoNativeAdList.add(unifiedNativeAd);
                                if (unifiedNativeTopVideoNativeAdList != null  || !unifiedNativeTopVideoNativeAdList.isEmpty()) {
                                    Intent intent = new Intent();
                                    intent.setAction(NATIVE_ADS_AVAIL);
                                }
                            }

                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Failures are only logged; the list keeps what arrived before the
                            // failure.
                            super.onAdFailedToLoad(loadAdError);

                            Log.d("MB100", "onAdFailedToLoad " + loadAdError);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.d("MB100", "onAdLoaded ");
                        }
                    }).build();
            try {
                CommonMethods.md5DeviceId(mContext);
                // Requests up to the placement's maximum; any exception is printed and the list
                // stays as filled so far.
                adLoader.loadAds(new AdRequest.Builder().build(), ad_max_size);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


}
