/*
 * Runs the intro screen of the fantasy cricket game. onCreate fills the labels, sponsor logo and
 * share message from PreferenceHelper's app config and language dictionary, copies the ad payload
 * and both how-to-play URLs into FantacyPreferenceHelper, and loads a sticky banner ad. Taps go
 * through onClick; the play button compares a stored day in "loginPrefs" with today to decide
 * between going straight to HomeActivity and registering the player first. Registration answers
 * come back through the ResponseManager callbacks: getResult opens HomeActivity, and onError
 * clears the stored day so the next tap tries again. Screen start and each tap are logged as
 * events with a common set of attributes.
 */
package in.weldalix.cricsquad.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnofen.APICallingPackage.Class.APIRequestManager;
import com.ixnofen.APICallingPackage.Config;
import com.ixnofen.APICallingPackage.Constants;
import com.ixnofen.APICallingPackage.Interface.ResponseManager;
import com.ixnofen.activity.HomeActivity;
import com.ixnofen.utils.FantacyPreferenceHelper;
import com.ixnofen.utils.SessionManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.inapp.MoEInAppHelper;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.util.Date;

import org.json.JSONObject;

public class DreamCricketHowToPlay extends AppCompatActivity implements View.OnClickListener, ResponseManager {
    private static final String TAG = ActWinnersList.class.getSimpleName();
    /**
     * Key read from the launching intent's extras in onCreate and reused under the same name for
     * the extra passed on to HomeActivity.
     */
    public static final String AD_PAYLOAD = "ad_payload";
    /**
     * Extra key for HomeActivity; it carries PreferenceHelper's user code, not the session user id
     * sent in the registration request.
     */
    public static final String USER_ID = "user_id";
    MenuItem menuItem;
    Menu menu;
    private TextView play_btn;
    TextView text_label, text_win_prize;

    SessionManager sessionManager;
    /**
     * Holds the "time" long that the play button compares with today's day of the month; 0 means
     * never set, or cleared after a failed registration.
     */
    private SharedPreferences loginPreferences;
    private SharedPreferences.Editor loginPrefsEditor;
    APIRequestManager apiRequestManager;

    ResponseManager responseManager;
    private ImageView back_btn;
    private TextView how_to_play_btn;
    private ImageView image_sponsor_logo;
    private ImageView share_btn;
    /**
     * Stays null when the config lookup fails, and the share tap then does nothing.
     */
    String shareMessage = null;
    FantacyPreferenceHelper mFantacyPreferenceHelper;
    PreferenceHelper preferenceHelper;
    /**
     * Stays null when the intent has no extras, because getString is then called on a null Bundle
     * and the whole block below is skipped.
     */
    String payload;
    private LinearLayout llAdView;
    private AdView mAdView;
    String user_id;
    private JetAnalyticsHelper jetAnalyticsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        setContentView(R.layout.activity_dream_cricket_how_to_play);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);

        preferenceHelper = PreferenceHelper.getInstance(this);
        jetAnalyticsHelper.fantacyGamePageStartEvent();
        // Passed as the last argument of callAPI, so registration results come back to getResult
        // or onError here.
        responseManager = this;
        apiRequestManager = new APIRequestManager(this);
        sessionManager = new SessionManager();

        loginPreferences = getSharedPreferences("loginPrefs", MODE_PRIVATE);
        loginPrefsEditor = loginPreferences.edit();
        play_btn = findViewById(R.id.play_btn);
        back_btn = findViewById(R.id.back_btn);
        share_btn = findViewById(R.id.share_btn);
        image_sponsor_logo = findViewById(R.id.image_sponsor_logo);
        text_win_prize = findViewById(R.id.text_win_prize);
        how_to_play_btn = findViewById(R.id.how_to_play_btn);
        text_label = findViewById(R.id.text_label);
        llAdView = findViewById(R.id.nativead);


        play_btn.setOnClickListener(this);
        how_to_play_btn.setOnClickListener(this);
        back_btn.setOnClickListener(this);

        // Any exception along the config chain hides the share button; INVISIBLE keeps its space
        // in the layout.
        try {
            shareMessage = preferenceHelper.getAppConfig().getMessages().getFantasy_share_message();
            share_btn.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            share_btn.setVisibility(View.INVISIBLE);
        }


        share_btn.setOnClickListener(this);


        mFantacyPreferenceHelper = FantacyPreferenceHelper.getInstance(this);
        preferenceHelper = PreferenceHelper.getInstance(this);
        // Sets the server base address in Config before any request this screen makes.
        Config.setServerUrl("https://fantasy.example/");
        try {
            // All these steps share one try, so the first failure skips the rest; for example, a
            // missing Hindi URL leaves the English URL unsaved and the sponsor logo untouched.
            payload = getIntent().getExtras().getString(AD_PAYLOAD);
            user_id = preferenceHelper.getUserCode();
            mFantacyPreferenceHelper.saveAdsDATA(payload);
            // Appending "" means a null URL is saved as the text "null" rather than as null.
            mFantacyPreferenceHelper.saveHindiUrl(preferenceHelper
                    .getAppConfig().getUrls().getFantasy()
                    .getHowToPlay().getHi().getUrl() + "");
            mFantacyPreferenceHelper.saveEnglishUrl(preferenceHelper
                    .getAppConfig().getUrls().getFantasy()
                    .getHowToPlay().getEn().getUrl() + "");

            if (preferenceHelper.getAppConfig().getUrls() != null) {
                String imageSrc = preferenceHelper.getAppConfig().getUrls().getSponsor_fantasy_logo();

                // A null or empty logo address hides the view with GONE, so it takes no space.
                if (TextUtils.isEmpty(imageSrc)) {
                    image_sponsor_logo.setVisibility(View.GONE);
                } else {
                    image_sponsor_logo.setVisibility(View.VISIBLE);
                    ImageUtils.displayImage(image_sponsor_logo, imageSrc);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        Log.d(TAG, "dict_text_fantasy_intro " + preferenceHelper.getLangDictionary().getFantasyintrotext());
        text_label.setText(preferenceHelper.getLangDictionary().getFantasyintrotext());
        // Concatenating with "" turns the amount into a String whatever its type, showing "null"
        // when it is null.
        text_win_prize.setText("" + preferenceHelper.getLangDictionary().getFantasyamount());
        showHideAddView();

        // Logged only after the views and ad are set up, once per onCreate.
        addMoengageEvent(this, "Fantasy Start");
    }


    @Override
    public void onClick(View v) {
        // The share listener is set even when the button is invisible, but an invisible view
        // receives no taps.
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.share_btn:
                addMoengageEvent(this, "On Click Of Share");
                if (!TextUtils.isEmpty(shareMessage)) {
                    CommonMethods.shareTextImageThroughURL(DreamCricketHowToPlay.this, null, shareMessage, "");
                }
                break;
            case R.id.how_to_play_btn:
                addMoengageEvent(this, "On Click Of How To Play");
                jetAnalyticsHelper.fantacyEvent("Click_Action","SCR_FantasyGameInitiate","How To Play","Fantasy Cricket");
                String url;
                // Only the exact value "hi" picks the Hindi page; any other language falls back to
                // English.
                if (PreferenceHelper.getLanguageLoc(this).equals("hi")) {
                    url = preferenceHelper.getAppConfig().getUrls().getFantasy().getHowToPlay().getHi().getUrl();
                } else {
                    url = preferenceHelper.getAppConfig().getUrls().getFantasy().getHowToPlay().getEn().getUrl();
                }
                // WebviewActivity receives the page address and the toolbar title under these two
                // keys.
                Bundle bundle = new Bundle();
                bundle.putString("WEBVIEW_URL", url);
                bundle.putString("TOOLBAR_TITLE", "How To Play");
                CommonMethods.launchActivityWithBundle(this, WebviewActivity.class, bundle);
                break;
            case R.id.play_btn:
                Log.d(TAG, "Play_button_clicked");
                // Date.getDate returns the day of the month, 1 to 31, which is what gets stored
                // and compared.
                Date d = new Date(System.currentTimeMillis());

                addMoengageEvent(this, "On Click Of Play Now");

                // The stored value is a day of the month; register again when it is earlier than today's
                if (loginPreferences.getLong("time", 0) > 0) {
                    // Example: stored 14 and today 15 stores 15 and goes to registration; stored
                    // 15 and today 15 opens HomeActivity directly.
                    if (loginPreferences.getLong("time", 0) < d.getDate()) {
                        // The day is saved with a synchronous commit before the request. If
                        // registration then fails, the saved day is cleared again so another tap
                        // goes through callRegisterUser.
                        loginPrefsEditor.putLong("time", d.getDate());
                        loginPrefsEditor.commit();
                        callRegisterUser(true);
                    } else {
                        // The same-day path skips registration and forwards the ad payload, the
                        // user code and the language dictionary string.
                        Intent intent = new Intent(DreamCricketHowToPlay.this, HomeActivity.class);
                        intent.putExtra(AD_PAYLOAD, payload);
                        intent.putExtra(USER_ID, user_id);

                        if (preferenceHelper != null) {
                            intent.putExtra("lang_payload", preferenceHelper.getLangDictionaryString());
                        }
                        startActivity(intent);
                        // Finishing removes this screen, so back from HomeActivity does not return
                        // here.
                        finish();
                    }
                } else {
                    // A stored 0 means a first tap or a day cleared after failure, so the day is
                    // saved and registration runs.
                    loginPrefsEditor.putLong("time", d.getDate());
                    loginPrefsEditor.commit();
                    callRegisterUser(true);
                }

        }
    }

    /**
     * Skips the request when the registered flag is already set, so the daily check only leads to
     * a network call while the flag is false. Otherwise it sends the session's user id, mobile,
     * email and name, tagged Constants.REGUSER, which getResult matches on. Any exception, such as
     * no session user, is printed, the saved day is cleared and the screen stays open.
     */
    private void callRegisterUser(boolean isShowLoader) {
        try {
            if (FantacyPreferenceHelper.getInstance(DreamCricketHowToPlay.this).isUserRegistred()) {
                Intent intent = new Intent(DreamCricketHowToPlay.this, HomeActivity.class);
                intent.putExtra(AD_PAYLOAD, payload);
                intent.putExtra(USER_ID, user_id);

                if (preferenceHelper != null) {
                    intent.putExtra("lang_payload", preferenceHelper.getLangDictionaryString());
                }
                startActivity(intent);
                finish();
            } else {
                JSONObject param = new JSONObject();
                param.put("user_id", sessionManager.getUser(DreamCricketHowToPlay.this).getUser_id());
                param.put("mobile", sessionManager.getUser(DreamCricketHowToPlay.this).getMobile());
                param.put("email", sessionManager.getUser(DreamCricketHowToPlay.this).getEmail());
                param.put("name", sessionManager.getUser(DreamCricketHowToPlay.this).getName());
                // isShowLoader is passed through unchanged; this activity serves as both context
                // and callback.
                apiRequestManager.callAPI(Config.REGISTER_PLAYER, param, this, this, Constants.REGUSER, isShowLoader, responseManager);
            }

        } catch (Exception e) {
            e.printStackTrace();
            loginPrefsEditor.putLong("time", 0);
            loginPrefsEditor.commit();
        }
    }

    @Override
    public void getResult(Context mContext, String from, String message, JSONObject result) {

        // Responses under any other tag are ignored; the content of result is not checked before
        // the user is marked registered.
        if (from.equals(Constants.REGUSER)) {
            try {
                // Set before navigating, so on later days callRegisterUser opens HomeActivity
                // without another request.
                FantacyPreferenceHelper.getInstance(DreamCricketHowToPlay.this).setUserRegistered(true);
                Log.d("TAG", "Register user responce : " + result);

                Intent intent = new Intent(DreamCricketHowToPlay.this, HomeActivity.class);
                intent.putExtra(AD_PAYLOAD, payload);
                intent.putExtra(USER_ID, user_id);
                if (preferenceHelper != null) {
                    intent.putExtra("lang_payload", preferenceHelper.getLangDictionaryString());
                }
                startActivity(intent);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onError(Context mContext, String from, String message) {
        // Only registration failures reset the stored day, while the toast is shown for every
        // error.
        if (Constants.REGUSER.equals(from)) {
            loginPrefsEditor.putLong("time", 0);
            loginPrefsEditor.commit();
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onStop() {
        // Runs on every stop, including when the user leaves for HomeActivity or WebviewActivity.
        jetAnalyticsHelper.fantacyGamePageExitEvent();
        super.onStop();
    }

    /**
     * Looks up the "fantasy_sticky" ad entry; when it exists, a BANNER AdView is added to llAdView
     * and loaded, and otherwise the container is hidden.
     */
    private void showHideAddView() {
        try {
            Ad adsItem = CommonMethods.findAdUnitId(this, "fantasy_sticky");
            Log.e("home ads ==", "adsItem=" + adsItem);
            if (adsItem != null) {
                llAdView.setVisibility(View.VISIBLE);
                CommonMethods.md5DeviceId(this);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView = new AdView(this);
                mAdView.setAdSize(AdSize.BANNER);
                // Appending "" turns a null unit id into the text "null" rather than null.
                mAdView.setAdUnitId(adsItem.getPlacementAdUnitId() + "");
                Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());
                adRequest.isTestDevice(this);
                llAdView.addView(mAdView);
                mAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("home ads ==", "onAdLoaded=games_sticky");
                        Log.e("home ads ==", "llAdView.getVisibility()=" + llAdView.getVisibility());
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        // Code to be executed when an ad request fails.
                        Log.e("home ads ==", "onAdFailedToLoad");
                        super.onAdFailedToLoad(errorCode);
                        // Failure is the only callback that changes the layout, hiding the
                        // container; the others only log or call super.
                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });
                mAdView.loadAd(adRequest);

            } else {
                Log.e("home ads ", "adsItem is null=");
                llAdView.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Log.v("TAG", "ad request error " + e.toString());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        MoEInAppHelper.getInstance().showInApp(this);
    }

    @Override
    protected void onDestroy() {
        // mAdView is only created when an ad entry was found, so this check covers the hidden-ad
        // case.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    //add Moengage Events
    private void addMoengageEvent(Context context, String mEvent) {
        // Fetches the helper again if it is still null.
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(this);
        }

        // User code, language and source are added only when non-empty; game name and screen name
        // are always added, and the last call marks the event non-interactive.
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(userCode)) {
            properties.addAttribute("User Code", userCode);
        }

        String mLanguageLoc = PreferenceHelper.getEmptyLanguageLoc(context);
        if (!TextUtils.isEmpty(mLanguageLoc)) {
            properties.addAttribute("Language Value", mLanguageLoc);
        }

        properties.addAttribute("Game Name", "Fantasy Cricket");


        String utmSource = preferenceHelper.getUtmSource();
        if (!TextUtils.isEmpty(utmSource)) {
            properties.addAttribute("source", utmSource);
        }
        properties.addAttribute("Screen Name", "SCR_Fantasy_Intro").setNonInteractive();

        MoEHelper moEngageObjEvent = MoEHelper.getInstance(this);
        moEngageObjEvent.trackEvent(mEvent, properties);
    }


}
