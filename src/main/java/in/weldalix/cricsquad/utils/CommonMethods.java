/*
 * Stateless static helpers that screens call to show toasts and dialogs, start activities, turn
 * app links into the bundle the home screen routes by, look up configured ad placements, schedule
 * reminder alarms, share pictures and text, and format counts and times. Most activity launches go
 * through startIntent, which adds FLAG_ACTIVITY_NEW_TASK when the context is not an activity.
 * Dialogs reach their host through findActivity, which unwraps ContextWrapper layers. Every
 * reminder builds a broadcast intent and hands it to scheduleReminder, which keys the
 * PendingIntent by a string hash. Timestamps given to the date helpers may be epoch seconds or
 * milliseconds; toMillis tells them apart, and formatDate gives "" for zero or negative values.
 */
package in.weldalix.cricsquad.utils;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import com.mitaria.encryptor.JobListener;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.AuctionWebViewActivity;
import in.weldalix.cricsquad.activity.MoreActivity;
import in.weldalix.cricsquad.activity.NewsV2WebViewActivity;
import in.weldalix.cricsquad.activity.PassbookActivity;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.activity.WelcomeActivity;
import in.weldalix.cricsquad.dailogfragments.LiveBuzzDialogFragment;
import in.weldalix.cricsquad.dailogfragments.NetworkDialogFragment;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.in_app_billing.BuyMoreRunsDialogFragment;
import in.weldalix.cricsquad.image_picker.ImageGalleryPicker;
import in.weldalix.cricsquad.image_picker.ImageVideoPicker;
import in.weldalix.cricsquad.loginflow.HomeMyMainHundredActivity;
import in.weldalix.cricsquad.loginflow.LanguageActivity;
import in.weldalix.cricsquad.loginflow.LoginSheetFragment;
import in.weldalix.cricsquad.loginflow.TermsAndPrivacyPolicyActivity;
import in.weldalix.cricsquad.models.PodcastModel.PodcastListResponseModel;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.ads_main_model_new.AdsMainModelNew;
import in.weldalix.cricsquad.models.app_config.Urls;
import in.weldalix.cricsquad.models.app_config.languagedic.LanguageDictionaryData;
import in.weldalix.cricsquad.models.challenges.quiz.QuizItem;
import in.weldalix.cricsquad.models.challenges.quiz.QuizListItemMain;
import in.weldalix.cricsquad.models.home_data.Quiz;
import in.weldalix.cricsquad.models.home_data.WidgetInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers shared by the screens: toasts, navigation, deep-link parsing, ad lookup,
 * reminders, sharing and formatting.
 */
public class CommonMethods {

    private static final String TAG = CommonMethods.class.getSimpleName();

    /**
     * Times below this are taken to be epoch seconds, at or above it epoch milliseconds.
     */
    private static final long SECONDS_LIMIT = 1000000000000L;

    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    /**
     * Declared long so that expressions such as 2 * DAY_MILLIS and left % DAY_MILLIS run in long
     * arithmetic. The int constants above are widened when they meet long values such as diff.
     */
    private static final long DAY_MILLIS = 24L * HOUR_MILLIS;

    /*-------------------------------------- Toasts --------------------------------------*/

    public static void shortToast(Context context, String message) {
        // A null context, or a null or empty message, shows nothing at all, so dictionary text
        // that may be missing can be passed straight in.
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void longToast(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /*------------------------------------ Navigation ------------------------------------*/

    public static void launchActivity(Context context, Class<?> activityClass) {
        // Goes through startIntent, so an application or service context also works: NEW_TASK is
        // added for it.
        Intent intent = new Intent(context, activityClass);
        startIntent(context, intent);
    }

    public static void launchActivityWithBundle(Context context, Class<?> activityClass, Bundle bundle) {
        Intent intent = new Intent(context, activityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startIntent(context, intent);
    }

    /**
     * The caller is finished right after the next screen starts, so Back does not return to it.
     * The activity must not be null.
     */
    public static void launchActivityWithFinish(Activity activity, Class<?> activityClass) {
        activity.startActivity(new Intent(activity, activityClass));
        activity.finish();
    }

    public static void launchActivityWithBundleWithFinish(Activity activity, Class<?> activityClass, Bundle bundle) {
        Intent intent = new Intent(activity, activityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Returns to the home screen, closing every screen above it. The extras mark the start as the
     * end of a quiz of the given type ("cash" or "run"), so home does not treat it as a link.
     */
    public static void clearTopAndStartMainActivity(Context context, String quizType) {
        Intent intent = new Intent(context, HomeMyMainHundredActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses a running home instance, which then gets these
        // extras through onNewIntent instead of being recreated. Every screen above it in the task
        // is closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("is_quiz_result", true);
        intent.putExtra("type", quizType);
        startIntent(context, intent);
    }

    /**
     * First-run flow: the language screen until a language has been chosen, then the consent
     * screen (which leads on to the get-started pager) until the consent is submitted, then the
     * walkthrough.
     */
    public static void openOnboardScreen(Activity activity) {
        // The calling activity is not finished here, so it stays below whichever onboarding screen
        // is launched.
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(activity);
        if (!preferenceHelper.isLanguageScreenShown()) {
            launchActivity(activity, LanguageActivity.class);
        } else if (!preferenceHelper.isConsentSubmitted()) {
            launchActivity(activity, TermsAndPrivacyPolicyActivity.class);
        } else {
            launchActivity(activity, WelcomeActivity.class);
        }
    }

    /**
     * Shows the login bottom sheet on the screen the context belongs to. After a login it sends the
     * "default" login broadcast.
     */
    public static void openLoginPopup(Context context) {
        // An application context gives no activity, and then only an error is logged. A finishing
        // activity is skipped too, since committing a fragment into it can fail.
        AppCompatActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            Log.e(TAG, "openLoginPopup: no activity to show the login sheet on");
            return;
        }
        try {
            LoginSheetFragment loginSheetFragment = new LoginSheetFragment(activity);
            loginSheetFragment.show(activity.getSupportFragmentManager(), loginSheetFragment.getTag());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the passbook web page for the signed-in user.
     */
    public static void openPassbookPage(Context context, Urls urls, PreferenceHelper preferenceHelper) {
        // A null Urls or a missing passbook URL leaves url null or empty. The screen is still
        // started, and no user code is appended.
        String url = urls != null ? urls.getPassbook_webview_url() : null;
        if (!TextUtils.isEmpty(url)) {
            // The user code is joined with ? or & depending on whether the URL already has a
            // query. A URL ending in /passbook becomes /passbook?user_code=AB12, and one ending in
            // ?lang=en becomes ?lang=en&user_code=AB12.
            url = url + (url.contains("?") ? "&" : "?") + "user_code=" + preferenceHelper.getUserCode();
        }
        Bundle bundle = new Bundle();
        bundle.putString("WEBVIEW_URL", url);
        LanguageDictionaryData dictionary = preferenceHelper.getLangDictionary();
        bundle.putString("TOOLBAR_TITLE", dictionary != null ? dictionary.getMypassbook() : "");
        launchActivityWithBundle(context, PassbookActivity.class, bundle);
    }

    /**
     * Opens the news article with the given post id.
     */
    public static void openNewsDetails(Context context, String postId, String title) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("post_id", postId);
        bundle.putString("post_newstitle", title);
        bundle.putString("post_newstag", "");
        // The web URL is built from the post id by PreferenceHelper. The tag extra is always sent
        // as an empty string.
        bundle.putString("WEBVIEW_URL", preferenceHelper.getNewsWebViewURL(postId));
        launchActivityWithBundle(context, NewsV2WebViewActivity.class, bundle);
    }

    /**
     * Opens a store that is not in the tab bar on its own screen, titled with its display name.
     */
    public static void callMoreActivity(Context context, String storeName, String optionName) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("key_store_name", storeName);
        intent.putExtra("key_option_name", optionName);
        startIntent(context, intent);
    }

    /**
     * Opens the Scorekeeper store on its own screen at the given page (live, upcoming or
     * completed).
     */
    public static void callMoreActivityScorekeeper(Context context, String storeName, String optionName, String screen) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("key_store_name", storeName);
        intent.putExtra("key_option_name", optionName);
        // The only difference from callMoreActivity is this extra, which names the page to open.
        intent.putExtra("screen", screen);
        startIntent(context, intent);
    }

    public static void openAuctionWebActivity(Context context, String shareText, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("WEBVIEW_URL", url);
        // The toolbar title is left empty. share_text is passed through as given.
        bundle.putString("TOOLBAR_TITLE", "");
        bundle.putString("share_text", shareText);
        launchActivityWithBundle(context, AuctionWebViewActivity.class, bundle);
    }

    public static void openTermsOfServiceActivity(Context context, Urls urls) {
        LanguageDictionaryData dictionary = PreferenceHelper.getInstance(context).getLangDictionary();
        openWebPage(context, urls != null ? urls.getTerms_url() : null,
                dictionary != null ? dictionary.getTermsofservice() : "");
    }

    public static void openPrivacyPolicyActivity(Context context, Urls urls) {
        LanguageDictionaryData dictionary = PreferenceHelper.getInstance(context).getLangDictionary();
        openWebPage(context, urls != null ? urls.getPrivacy_url() : null,
                dictionary != null ? dictionary.getPrivacypolicy() : "");
    }

    public static void openTermsandConditionActivity(Context context, String url) {
        LanguageDictionaryData dictionary = PreferenceHelper.getInstance(context).getLangDictionary();
        openWebPage(context, url, dictionary != null ? dictionary.getTerms() : "");
    }

    /**
     * A null or empty URL opens nothing. The terms and privacy helpers therefore do nothing when
     * the config has no link for them.
     */
    private static void openWebPage(Context context, String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("WEBVIEW_URL", url);
        bundle.putString("TOOLBAR_TITLE", title);
        launchActivityWithBundle(context, WebviewActivity.class, bundle);
    }

    /**
     * Plays a YouTube link in the YouTube app, or in the browser when the app is missing.
     */
    public static void openYouPlayerIntent(Context context, String videoUrl) {
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        // The vnd.youtube: scheme is tried only when an id was found. If no app handles it,
        // ActivityNotFoundException is swallowed and control falls through to the browser.
        String videoId = getYoutubeVideoId(videoUrl);
        if (!TextUtils.isEmpty(videoId)) {
            try {
                startIntent(context, new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId)));
                return;
            } catch (ActivityNotFoundException ignore) {
            }
        }
        // Reached for links with no recognisable id, and also when the app launch failed.
        callExternalURL(context, videoUrl);
    }

    private static String getYoutubeVideoId(String videoUrl) {
        // Takes the id after youtu.be/, v=, /embed/ or /shorts/ as six or more letters, digits, _
        // or -, stopping at the first other character. For example, watch?v=abc123XYZ&t=5 gives
        // abc123XYZ. The pattern is compiled anew on each call.
        Matcher matcher = Pattern.compile("(?:youtu\\.be/|v=|/embed/|/shorts/)([A-Za-z0-9_-]{6,})").matcher(videoUrl);
        return matcher.find() ? matcher.group(1) : null;
    }

    /**
     * Hands the URL to whichever app opens it (normally the browser).
     */
    public static void callExternalURL(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Uri.parse does not validate the link. A link that no installed app opens throws
        // ActivityNotFoundException, which is only printed.
        try {
            startIntent(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void openDailogFragment(FragmentManager fragmentManager, DialogFragment dialogFragment, String tag) {
        try {
            // show commits a fragment transaction, which throws IllegalStateException after the
            // fragment manager's state is saved. The dialog is then dropped instead of crashing
            // the app.
            dialogFragment.show(fragmentManager, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public static void openDailogFragmentWithArguments(FragmentManager fragmentManager, DialogFragment dialogFragment, String tag, Bundle bundle) {
        // The arguments are set before show, so the fragment already has them when it is created.
        dialogFragment.setArguments(bundle);
        openDailogFragment(fragmentManager, dialogFragment, tag);
    }

    /**
     * Shows the full-screen media viewer. The bundle carries "content_typ" (image or video) and
     * "media_url".
     */
    public static void openImageDialogFragment(Bundle bundle, Context context) {
        AppCompatActivity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        openDailogFragmentWithArguments(activity.getSupportFragmentManager(), new LiveBuzzDialogFragment(), "image_dialog", bundle);
    }

    /**
     * Shows the take-photo / choose-from-gallery picker. The screen must implement the picker's
     * listener.
     */
    public static void opeImagePickerDialogFragment(Context context) {
        AppCompatActivity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        ImageGalleryPicker picker = ImageGalleryPicker.getInstance(activity);
        // A fragment instance that is already added cannot be added again. The isAdded check skips
        // a second show while this picker is attached.
        if (!picker.isAdded()) {
            openDailogFragment(activity.getSupportFragmentManager(), picker, "image_picker");
        }
    }

    /**
     * Shows the photo/video picker. The screen must implement the picker's listener.
     */
    public static void openImageVideoPickerDialogFragment(Context context) {
        AppCompatActivity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        ImageVideoPicker picker = ImageVideoPicker.getInstance(activity);
        // Same guard as the image picker: an attached instance is not shown twice.
        if (!picker.isAdded()) {
            openDailogFragment(activity.getSupportFragmentManager(), picker, "image_video_picker");
        }
    }

    /**
     * Tells the user there is no connection.
     */
    public static void openNetworkCheckPopup(Context context) {
        AppCompatActivity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        // A new dialog instance is created on every call, so repeated calls can stack several
        // network dialogs.
        openDailogFragment(activity.getSupportFragmentManager(), new NetworkDialogFragment(), "network_dialog");
    }

    private static void startIntent(Context context, Intent intent) {
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, and the
        // platform throws without it. An activity context keeps the normal back stack.
        // ActivityNotFoundException is not caught here and reaches the caller.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Nullable
    private static AppCompatActivity findActivity(Context context) {
        // Follows getBaseContext through each wrapper, such as a theme wrapper around an activity,
        // until an AppCompatActivity is found. An application context, or a plain Activity that is
        // not an AppCompatActivity, ends at a non-wrapper base and gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /*------------------------------------ Deep links ------------------------------------*/

    /**
     * Reads an app link such as ...?store=Games&type=cash_quiz&id=42 into the bundle that the home
     * screen routes by. Every key is present; a parameter missing from the link gives "".
     */
    public static Bundle getDeepLinkBundleNew(String link) {
        // Null becomes "" and surrounding spaces are trimmed, so Uri.parse never gets null. An
        // empty or opaque link still yields a bundle whose every value is "".
        Uri uri = Uri.parse(link == null ? "" : link.trim());
        return buildDeepLinkBundle(uri);
    }

    /**
     * Returns the link wrapped in the "target_url" parameter of a redirect link, or the link
     * itself when it has none.
     */
    public static String getTargetUrlFromDeeplink(String link) {
        if (TextUtils.isEmpty(link)) {
            return link;
        }
        try {
            // getQueryParameter decodes the value, so a percent-encoded inner link comes back
            // readable. Opaque links such as mailto: throw UnsupportedOperationException, and then
            // the link is returned unchanged.
            String target = Uri.parse(link).getQueryParameter("target_url");
            if (!TextUtils.isEmpty(target)) {
                return target;
            }
        } catch (UnsupportedOperationException e) {
            e.printStackTrace();
        }
        return link;
    }

    /**
     * Returns the "id" parameter of a link (for game links the game id, e.g. game_tambola), or ""
     * when there is none.
     */
    public static String getIdByDeepLink(String link) {
        if (TextUtils.isEmpty(link)) {
            return "";
        }
        try {
            // Reads the same ConstantKeys.DL_ID parameter that buildDeepLinkBundle stores as the
            // id.
            String id = Uri.parse(link.trim()).getQueryParameter(ConstantKeys.DL_ID);
            return id == null ? "" : id;
        } catch (UnsupportedOperationException e) {
            return "";
        }
    }

    /**
     * The link bundle for the "buy more runs" page, which opens on the activity of the given
     * context (the one the banner sits in); banner callers use only this effect.
     */
    public static Bundle getDeepLinkBundleBuyRuns(Context context) {
        // Starting from Uri.EMPTY sets every other key to "". Type and page are then both set to
        // DL_BUY_RUNS. The dialog is opened before the bundle is returned, and findActivity must
        // find an activity for the context.
        Bundle bundle = buildDeepLinkBundle(Uri.EMPTY);
        bundle.putString(ConstantValues.DL_KEY_VALUE_DL_TYPE, ConstantKeys.DL_BUY_RUNS);
        bundle.putString(ConstantValues.DL_KEY_VALUE_DL_PAGE, ConstantKeys.DL_BUY_RUNS);
        openDailogFragment(findActivity(context).getSupportFragmentManager(), new BuyMoreRunsDialogFragment(), "buy_more_runs_dialog");
        return bundle;
    }

    /**
     * Reads an install referrer (a query string such as
     * utm_source=x&source=deeplink&store=News&type=article&id=7) into a link bundle.
     */
    public static Bundle getInstallReferalBundle(String referrerUrl) {
        String query = referrerUrl == null ? "" : referrerUrl.trim();
        if (query.contains("?")) {
            query = query.substring(query.indexOf('?') + 1);
        }
        // The prefix gives Uri a hierarchical link to read parameters from. Without a ?, a bare
        // query would parse as a path, and every parameter would come back missing.
        return buildDeepLinkBundle(Uri.parse("app://referrer/?" + query));
    }

    /**
     * Game ids are the ids of game links; all of them start with "game_".
     */
    public static boolean isGameId(String id) {
        // Null is not a game id. The prefix check is case sensitive.
        return id != null && id.startsWith("game_");
    }

    private static Bundle buildDeepLinkBundle(Uri uri) {
        Bundle bundle = new Bundle();
        // Set to true even when the link carried no parameters at all.
        bundle.putBoolean(ConstantKeys.IS_DEEP_LINK, true);
        // Each value goes through queryParameter, so a missing parameter is stored as "" and never
        // as null.
        bundle.putString(ConstantValues.KEY_DEEP_LINK_GROUP_VALUE, queryParameter(uri, ConstantKeys.DL_DATA_GROUP));
        bundle.putString(ConstantValues.KEY_DEEP_LINK_STORE_VALUE, queryParameter(uri, ConstantKeys.DL_DATA_STORE));
        bundle.putString(ConstantValues.DL_KEY_VALUE_DL_PAGE, queryParameter(uri, ConstantKeys.DL_PAGE));
        bundle.putString(ConstantValues.DL_KEY_VALUE_DL_TYPE, queryParameter(uri, ConstantKeys.DL_TYPE));
        bundle.putString(ConstantValues.DL_KEY_VALUE_DL_ID, queryParameter(uri, ConstantKeys.DL_ID));
        bundle.putString(ConstantValues.DL_KEY_VALUE_DL_TAG_ID, queryParameter(uri, ConstantKeys.DL_TAG_ID));
        bundle.putString(ConstantValues.DL_KEY_VALUE_DL_POST_ID, queryParameter(uri, ConstantKeys.DL_POST_ID));
        bundle.putString(ConstantValues.DL_KEY_VALUE_DL_COMPITION_ID, queryParameter(uri, ConstantKeys.DL_COMPITION_ID));
        bundle.putString(ConstantValues.DL_KEY_VALUE_DL_MATCH_ID, queryParameter(uri, ConstantKeys.DL_MATCH_ID));
        bundle.putString(ConstantValues.DL_KEY_VALUE_DL_MATCH_STATUS, queryParameter(uri, ConstantKeys.DL_MATCH_STATUS));
        bundle.putString(ConstantValues.DL_KEY_VALUE_DL_INNINGS_ID, queryParameter(uri, "innings_id"));
        bundle.putString(ConstantValues.DL_KEY_VALUE_DL_SHARE_MESSAGE, queryParameter(uri, "share_message"));
        return bundle;
    }

    private static String queryParameter(Uri uri, String key) {
        try {
            // Android's getQueryParameter returns the first value for a repeated key and decodes
            // %xx escapes. On an opaque URI it throws UnsupportedOperationException, which is
            // turned into "".
            String value = uri.getQueryParameter(key);
            return value == null ? "" : value;
        } catch (UnsupportedOperationException e) {
            return "";
        }
    }

    /*---------------------------------------- Ads ---------------------------------------*/

    /**
     * Returns the ad placement with the given id from the stored ads config (matched ignoring
     * case), or null when it is not configured.
     */
    public static Ad findAdUnitId(Context context, String placementId) {
        // A linear search that returns the first match, so a placement id listed twice resolves to
        // its earlier entry. Null entries and entries without a placement id are skipped. A null
        // placementId never matches, because equalsIgnoreCase(null) is false.
        List<Ad> ads = getConfiguredAds(context);
        for (Ad ad : ads) {
            if (ad != null && ad.getPlacementId() != null && ad.getPlacementId().equalsIgnoreCase(placementId)) {
                return ad;
            }
        }
        return null;
    }

    /**
     * All configured ad placements as a JSON array, the form the fantasy module reads from its
     * "ad_payload" extra.
     */
    public static String getAllFantacyAds(Context context) {
        // Serialises the same list that findAdUnitId searches. With no stored config the result is
        // "[]".
        return new Gson().toJson(getConfiguredAds(context));
    }

    private static List<Ad> getConfiguredAds(Context context) {
        AdsMainModelNew adsConfig = PreferenceHelper.getInstance(context).getAdsConfig();
        // If any level of the stored config is missing, a new empty list is returned, so callers
        // can loop without null checks.
        if (adsConfig != null && adsConfig.getData() != null && adsConfig.getData().getAds() != null) {
            return adsConfig.getData().getAds();
        }
        return new ArrayList<>();
    }

    /**
     * The AdMob test-device id of this device: the upper-case MD5 of its Android id.
     */
    public static String md5DeviceId(Context context) {
        return com.ixnofen.utils.FantacyCommonMethod.md5DeviceId(context);
    }

    public static void printADData(Ad ad) {
        Log.d(TAG, "Ad data: " + ad);
    }

    /**
     * Loads the match-centre rewarded ad and shows it once it has loaded. Closing the ad and
     * earning its reward are announced with the local broadcasts ACTION_REWARDED_AD_CLOSED and
     * ACTION_REWARDED_AD_EARNED.
     */
    public static void loadRewardedAds(final Activity activity) {
        // The placement id is fixed. With no such placement, or an empty ad unit id, nothing is
        // loaded and no broadcast is sent.
        Ad ad = findAdUnitId(activity, "scorekeeperdetails_rewarded");
        if (ad == null || TextUtils.isEmpty(ad.getPlacementAdUnitId())) {
            return;
        }
        // Loading is asynchronous, and the callback can arrive after the user has left the screen.
        // That is why onAdLoaded checks isFinishing first.
        RewardedAd.load(activity, ad.getPlacementAdUnitId(), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                // A loaded ad is dropped without any broadcast when the activity is finishing. In
                // that case receivers waiting for the closed action hear nothing.
                if (activity.isFinishing()) {
                    return;
                }
                // The content callback is set before show so the dismissal is reported. Dismissal
                // and reward are separate broadcasts, so a receiver may get the closed action
                // without the earned one.
                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(ConstantKeys.ACTION_REWARDED_AD_CLOSED));
                    }
                });
                rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(ConstantKeys.ACTION_REWARDED_AD_EARNED));
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A load failure is only logged, and no broadcast follows.
                Log.d(TAG, "rewarded ad not loaded: " + loadAdError);
            }
        });
    }

    /*---------------------------------- Encryptor, device --------------------------------*/

    /**
     * Starts fetching a fresh auth token; the listener hears when it is ready or failed.
     */
    public static void initJetEncryptor(JetEncryptor jetEncryptor, Context context, JobListener listener) {
        // Passes the ConstantValues connection settings and, as the last argument, the id from
        // getDeviceandroidId, which is "" when the system has none.
        jetEncryptor.initInBackground(context, listener, true, ConstantValues.JET_ENCRYPTOR_HOST_NAME,
                ConstantValues.JET_ENCRYPTOR_PORT, ConstantValues.JET_ENCRYPTOR_END_POINT,
                ConstantValues.JET_ENCRYPTOR_PACKAGE_NAME, getDeviceandroidId(context));
    }

    public static String getDeviceandroidId(Context context) {
        // ANDROID_ID is read through Settings.Secure. Null is mapped to "" so callers always get a
        // string.
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    /*------------------------------------- Reminders ------------------------------------*/

    /**
     * Reminder for a cash quiz card of the old home feed, at the quiz start.
     */
    public static void setRegularQuizReminder(Context context, in.weldalix.cricsquad.models.home_data.home_data_new.WidgetInfoItem item) {
        // The three card reminders differ only in their model class. Each passes its id, type,
        // title and start time straight to setQuizReminder.
        setQuizReminder(context, item.getId(), item.getType(), item.getTitle(), item.getStartTime());
    }

    /**
     * Reminder for a quiz card of the home widgets, at the quiz start.
     */
    public static void setRegularQuizReminderNew(Context context, in.weldalix.cricsquad.widgetmodel.WidgetInfoItem item) {
        setQuizReminder(context, item.getId(), item.getType(), item.getTitle(), item.getStartTime());
    }

    /**
     * Reminder for a seasonal quiz card, at the quiz start.
     */
    public static void setSeasonalQuizReminder(Context context, in.weldalix.cricsquad.models.home_data.home_data_new.WidgetInfoItem item) {
        setQuizReminder(context, item.getId(), item.getType(), item.getTitle(), item.getStartTime());
    }

    /**
     * Reminder for a live cash quiz, at the time it goes live.
     */
    public static void setReminderNotification(Context context, QuizListItemMain quizListItemMain) {
        if (quizListItemMain == null || quizListItemMain.getQuizItem() == null) {
            return;
        }
        QuizItem quizItem = quizListItemMain.getQuizItem();
        // A missing go-live time becomes 0. toMillis keeps 0 as 0, and scheduleReminder rejects it
        // as past, so no alarm is set.
        long goLive = quizItem.getGo_live_time() == null ? 0 : quizItem.getGo_live_time();
        setQuizReminder(context, quizItem.get_id(), quizItem.getQuiz_type(), quizItem.getQuiz_title(), goLive);
    }

    /**
     * Reminder for a contest of the old home feed, at its start.
     */
    public static void setContestReminder(Context context, in.weldalix.cricsquad.models.home_data.home_data_new.WidgetInfoItem item) {
        // Contests use the fixed TYPE_CONTEST type instead of the item's own type.
        setQuizReminder(context, item.getId(), ConstantKeys.TYPE_CONTEST, item.getTitle(), item.getStartTime());
    }

    /**
     * Reminder for a contest of the home widgets, at its start.
     */
    public static void setContestReminderNew(Context context, in.weldalix.cricsquad.widgetmodel.WidgetInfoItem item) {
        setQuizReminder(context, item.getId(), ConstantKeys.TYPE_CONTEST, item.getTitle(), item.getStartTime());
    }

    /**
     * Reminder for a match of the home widgets, at the match start; it opens the match centre.
     */
    public static void setMatchReminder(Context context, in.weldalix.cricsquad.widgetmodel.WidgetInfoItem item) {
        LanguageDictionaryData dictionary = PreferenceHelper.getInstance(context).getLangDictionary();
        // When the dictionary has a reminder message, it goes before the match name: "Match
        // starts" and "A vs B" give "Match starts A vs B". Otherwise the title is the match name
        // alone.
        String title = dictionary != null && !TextUtils.isEmpty(dictionary.getRemindermsg()) ? dictionary.getRemindermsg() + " " + item.getMatchName() : item.getMatchName();
        // Null match, competition and innings ids become 0 before they are written into the intent
        // as strings.
        setMatchReminderAlarm(context, item.getId(), title, item.getMatchName(), item.getMatchTime(),
                item.getMatchId() == null ? 0 : item.getMatchId(),
                item.getCompetitionId() == null ? 0 : item.getCompetitionId(),
                item.getCurrentInningsId() == null ? 0 : item.getCurrentInningsId(),
                item.getShareMessage());
    }

    /**
     * Reminder for an upcoming match of the old home feed, with the given notification text.
     */
    public static void setUpcomingMatchReminder(Context context, in.weldalix.cricsquad.models.home_data.home_data_new.WidgetInfoItem item, String notifyText) {
        // An empty notifyText gives the bare match name. Otherwise the title is notifyText, a
        // space, then the match name.
        String title = TextUtils.isEmpty(notifyText) ? item.getMatchName() : notifyText + " " + item.getMatchName();
        setMatchReminderAlarm(context, item.getId(), title, item.getMatchName(), item.getMatchTime(),
                item.getMatchId(), item.getCompetitionId(), item.getCurrentInningsId(), item.getmShareMessage());
    }

    /**
     * Reminder for a live video stream card, at its start; it opens the home screen.
     */
    public static void setSachineLiveReminder(Context context, in.weldalix.cricsquad.models.home_data.home_data_new.WidgetInfoItem item) {
        // Unlike the other reminders, this one opens the HOME tab and keeps the item's own type
        // and description.
        Intent intent = new Intent(context, ReminderNotificationReciever.class);
        intent.putExtra(ConstantKeys.NOTIFICATION_TITLE, item.getTitle());
        intent.putExtra(ConstantKeys.NOTIFICATION_DESCRIPTION, item.getDescription());
        intent.putExtra(ConstantKeys.NOTI_GROUP_TAB, ConstantKeys.HOME);
        intent.putExtra(ConstantKeys.NOTIFICATION_ID, item.getId());
        intent.putExtra(ConstantKeys.NOTI_TYPE, item.getType());
        intent.putExtra(ConstantKeys.NOTIFICATION_HEAD, context.getString(R.string.app_name));
        // The key is the item id alone. A null id becomes the text "null", which still hashes to a
        // usable key.
        scheduleReminder(context, intent, "" + item.getId(), item.getStartTime());
    }

    private static void setQuizReminder(Context context, String id, String type, String title, long startTime) {
        Intent intent = new Intent(context, QuizReminderNotificationReciever.class);
        intent.putExtra(ConstantKeys.NOTIFICATION_TITLE, title);
        // Quiz reminders open the GAME tab. The id serves both as the notification id and, in
        // string form, as the alarm key.
        intent.putExtra(ConstantKeys.NOTI_GROUP_TAB, ConstantValues.GAME);
        intent.putExtra(ConstantKeys.NOTIFICATION_ID, id);
        intent.putExtra(ConstantKeys.NOTI_TYPE, type);
        intent.putExtra(ConstantKeys.NOTIFICATION_HEAD, context.getString(R.string.app_name));
        scheduleReminder(context, intent, "" + id, startTime);
    }

    private static void setMatchReminderAlarm(Context context, String id, String title, String description, long matchTime,
                                              int matchId, int competitionId, int inningsId, String shareMessage) {
        Intent intent = new Intent(context, ReminderNotificationReciever.class);
        intent.putExtra(ConstantKeys.NOTIFICATION_TITLE, title);
        intent.putExtra(ConstantKeys.NOTIFICATION_DESCRIPTION, description);
        intent.putExtra(ConstantKeys.NOTI_GROUP_TAB, "Scorekeeper");
        // The notification id is the match id, while the alarm key below also includes the item
        // id.
        intent.putExtra(ConstantKeys.NOTIFICATION_ID, "" + matchId);
        intent.putExtra(ConstantKeys.NOTI_TYPE, "match");
        intent.putExtra(ConstantKeys.NOTIFICATION_HEAD, context.getString(R.string.app_name));
        intent.putExtra(ConstantKeys.NOTIFICATION_MATCH_ID, "" + matchId);
        intent.putExtra(ConstantKeys.NOTIFICATION_COMPETATION_ID, "" + competitionId);
        intent.putExtra(ConstantKeys.NOTIFICATION_INNINGS_ID, "" + inningsId);
        // The status is fixed at "live" because the alarm fires at the match time.
        intent.putExtra(ConstantKeys.NOTIFICATION_MATCH_STATUS, "live");
        intent.putExtra(ConstantKeys.NOTIFICATION_SHARE_MESSAGE, shareMessage);
        // Key example: match id 512 and item id w9 give "match512w9". Its hash becomes the request
        // code, so setting the same match again replaces the earlier alarm.
        scheduleReminder(context, intent, "match" + matchId + id, matchTime);
    }

    /**
     * Sets an alarm that delivers the intent to its receiver at the start time (epoch seconds or
     * milliseconds). The same key replaces an earlier reminder of the same item. A start time that
     * has passed sets nothing.
     */
    private static void scheduleReminder(Context context, Intent intent, String key, long startTime) {
        // Converted first, so 1700000000 as seconds and 1700000000000 as milliseconds trigger at
        // the same moment.
        long triggerAt = toMillis(startTime);
        // A time of zero, a negative time or a time already passed stops here, with no alarm and
        // no toast.
        if (triggerAt <= System.currentTimeMillis()) {
            Log.d(TAG, "reminder not set, start time has passed: " + triggerAt);
            return;
        }
        // The request code is key.hashCode(). With FLAG_UPDATE_CURRENT, an existing matching
        // PendingIntent takes the new extras. FLAG_IMMUTABLE keeps the receiver from altering the
        // intent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, key.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            // set is inexact, so the system may deliver the reminder later than triggerAt.
            // RTC_WAKEUP wakes the device for it.
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
            LanguageDictionaryData dictionary = PreferenceHelper.getInstance(context).getLangDictionary();
            // The toast follows only a successful set. If the alarm service is missing, nothing is
            // scheduled and no toast is shown.
            shortToast(context, dictionary != null && !TextUtils.isEmpty(dictionary.getReminderset()) ? dictionary.getReminderset() : "Reminder set");
        }
    }

    /*------------------------------------ Share, media -----------------------------------*/

    /**
     * Shares the text together with the image at imageUrl. Without a url the picture shown in the
     * image view is used, and without either only the text is shared.
     */
    public static void shareTextImageThroughURL(final Context context, ImageView imageView, final String text, String imageUrl) {
        // With a URL, Glide loads the bitmap asynchronously. On success the bitmap is shared; on
        // failure the text is shared alone. The image view is ignored in this branch.
        if (!TextUtils.isEmpty(imageUrl)) {
            // The application context ties the load to the app rather than to one screen, so
            // leaving the screen does not cancel it.
            Glide.with(context.getApplicationContext()).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    shareBitmapWithText(context, resource, text);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    shareBitmapWithText(context, null, text);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            // The return keeps the image-view path below from sharing a second time.
            return;
        }
        Bitmap bitmap = null;
        // Only a BitmapDrawable can be shared. Any other drawable type leaves bitmap null, and
        // only the text is shared.
        if (imageView != null && imageView.getDrawable() instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        }
        shareBitmapWithText(context, bitmap, text);
    }

    /**
     * Shares the image at imageUrl with the text.
     */
    public static void shareImageFromURL(Context context, ImageView imageView, String text, String imageUrl) {
        shareTextImageThroughURL(context, imageView, text, imageUrl);
    }

    /**
     * Shares the image at imageUrl with the text.
     */
    public static void shareImageUrl(String imageUrl, Activity activity, String text) {
        // No image view is passed, so without a URL only the text is shared.
        shareTextImageThroughURL(activity, null, text, imageUrl);
    }

    /**
     * Opens the share sheet for a text; subject goes to EXTRA_SUBJECT and the chooser shows title.
     */
    public static void shareTextThroughOut(String subject, String text, String chooserTitle, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Sent through the chooser, so the user picks the app each time, and a missing handler is
        // caught in startChooser.
        startChooser(context, intent, chooserTitle);
    }

    /**
     * Shares a picture (for example a screenshot of a card).
     */
    public static void shareCardThroughIntent(Bitmap bitmap, Context context) {
        // A null bitmap, such as one from getViewScreenShot before layout, shares nothing at all,
        // not even text.
        if (bitmap == null) {
            return;
        }
        shareBitmapWithText(context, bitmap, null);
    }

    /**
     * Draws the view into a bitmap of its current size; null when the view has not been laid out.
     */
    public static Bitmap getViewScreenShot(View view, Context context) {
        // A width or height of 0 means layout has not happened yet, and createBitmap throws for a
        // zero size.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The background is painted first, with white used when the view has none, so the saved
        // picture has no transparent gaps.
        Drawable background = view.getBackground();
        if (background != null) {
            background.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        // view.draw paints the view and its children, in their current state, onto the same
        // canvas.
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Asks the media scanner to add the file to the gallery.
     */
    public static void galleryUpdatePic(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Broadcasts a scan request to the media scanner for this one path. The file is not
        // checked to exist.
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(Uri.fromFile(new java.io.File(path)));
        context.sendBroadcast(scanIntent);
    }

    /**
     * Reads the page at url and returns the content of its Open Graph meta tag (for example
     * og:video:url), or null when the page cannot be read or has no such tag. Waits at most ten
     * seconds.
     */
    public static String readOGMetaTag(final String url, final String property) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(property)) {
            return null;
        }
        // Carries the result out of the worker thread. The join below makes the value visible to
        // this thread.
        final AtomicReference<String> result = new AtomicReference<>();
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(8000);
                    connection.setInstanceFollowRedirects(true);
                    // The page is read as UTF-8 whatever encoding it declares.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
                    StringBuilder html = new StringBuilder();
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        html.append(line).append('\n');
                        // Reading stops at the line holding </head>, where the head ends, so the
                        // rest of the page is not read.
                        if (line.contains("</head>")) {
                            break;
                        }
                    }
                    bufferedReader.close();
                    // Reached only when reading succeeds. Any exception leaves the result null.
                    result.set(findMetaContent(html.toString(), property));
                } catch (Exception e) {
                    Log.e(TAG, "readOGMetaTag: " + e);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        });
        reader.start();
        try {
            // Blocks the calling thread for up to 10 seconds. If the worker is still busy after
            // that, whatever is stored so far, usually null, is returned, and the worker runs on
            // until its own timeouts end it.
            reader.join(10000);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see it.
            Thread.currentThread().interrupt();
        }
        return result.get();
    }

    private static String findMetaContent(String html, String property) {
        // Scans every meta tag in order and returns the content of the first one whose property or
        // name equals the request. For example, content="a.jpg?x=1&amp;y=2" gives a.jpg?x=1&y=2.
        Matcher metaTags = Pattern.compile("<meta[^>]+>", Pattern.CASE_INSENSITIVE).matcher(html);
        // Pattern.quote makes characters such as : and . in og:video:url match literally. The
        // value may sit in single or double quotes.
        Pattern propertyPattern = Pattern.compile("(?:property|name)\\s*=\\s*[\"']" + Pattern.quote(property) + "[\"']", Pattern.CASE_INSENSITIVE);
        Pattern contentPattern = Pattern.compile("content\\s*=\\s*[\"']([^\"']*)[\"']", Pattern.CASE_INSENSITIVE);
        while (metaTags.find()) {
            String tag = metaTags.group();
            if (propertyPattern.matcher(tag).find()) {
                Matcher content = contentPattern.matcher(tag);
                if (content.find()) {
                    // Only &amp; is unescaped; other entities stay as written.
                    return content.group(1).replace("&amp;", "&");
                }
            }
        }
        return null;
    }

    /**
     * Storage permission for saving a picture to share; see UtilityMethods.getPermission.
     */
    public static boolean getPermission(Activity activity) {
        return UtilityMethods.getPermission(activity);
    }

    private static void shareBitmapWithText(Context context, Bitmap bitmap, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        Uri imageUri = null;
        if (bitmap != null) {
            try {
                // insertImage writes a JPEG into the shared image store and returns its content
                // URI as a string, or null on failure. The timestamp in the title keeps each
                // shared copy apart. Each share leaves its picture in the store.
                String inserted = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                        "share_" + System.currentTimeMillis(), null);
                if (inserted != null) {
                    imageUri = Uri.parse(inserted);
                }
            } catch (Exception e) {
                Log.e(TAG, "image could not be saved for sharing: " + e);
            }
        }
        // Falls back to a plain-text share when no image could be stored. The read-grant flag lets
        // the receiving app open the content URI.
        if (imageUri != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        // Empty text is left out, so shareCardThroughIntent sends the image alone.
        if (!TextUtils.isEmpty(text)) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        LanguageDictionaryData dictionary = PreferenceHelper.getInstance(context).getLangDictionary();
        startChooser(context, intent, dictionary != null ? dictionary.getSelectsource() : "");
    }

    private static void startChooser(Context context, Intent intent, String title) {
        // The chooser makes the user pick an app each time. ActivityNotFoundException from
        // startIntent is only printed.
        Intent chooser = Intent.createChooser(intent, title);
        try {
            startIntent(context, chooser);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /*------------------------------------- Views, UI ------------------------------------*/

    public static void showProgressView(View progressView) {
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
    }

    public static void hideProgressView(View progressView) {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view's window token is used, which still closes a
        // keyboard opened for that window.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Context context, View view) {
        if (view == null) {
            return;
        }
        // Focus is requested first because showSoftInput acts on the focused view. SHOW_IMPLICIT
        // lets the system decline to show the keyboard.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Shortens a text longer than maxLine lines to maxLine lines ending in expandText (for example
     * "Read More"). When viewMore is true a tap on expandText shows the whole text. A text that
     * fits, or a blank expandText, leaves the view as it is.
     */
    public static void makeTextViewResizable(final TextView textView, final int maxLine, final String expandText, final boolean viewMore) {
        // The full text is captured before layout, so a tap can restore it after the view has been
        // shortened.
        final CharSequence fullText = textView.getText();
        if (expandText == null || TextUtils.isEmpty(expandText.trim()) || maxLine <= 0) {
            return;
        }
        // The line count is known only after layout, so the work waits for the next global layout.
        // The listener removes itself first so that it runs once.
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // With no layout yet, or with maxLine lines or fewer, the text is left untouched.
                if (textView.getLayout() == null || textView.getLineCount() <= maxLine) {
                    return;
                }
                int lineEnd = textView.getLayout().getLineEnd(maxLine - 1);
                // The cut leaves room for a space and expandText inside the last allowed line.
                // With lineEnd 120 and "Read More" (9 characters), cut is 110, and 110 characters
                // plus the space plus 9 make 120. The result is clamped between 0 and the text
                // length.
                int cut = Math.max(0, Math.min(fullText.length(), lineEnd - expandText.length() - 1));
                SpannableStringBuilder builder = new SpannableStringBuilder(fullText.subSequence(0, cut));
                builder.append(' ');
                int start = builder.length();
                builder.append(expandText);
                // Without viewMore the suffix is plain text, and the shortened text stays for
                // good.
                if (viewMore) {
                    builder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            textView.setText(fullText);
                        }
                    }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // LinkMovementMethod is what passes taps on to the ClickableSpan.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }
                // The SPANNABLE buffer keeps the span attached. After a tap, setText(fullText)
                // replaces the text and the link disappears.
                textView.setText(builder, TextView.BufferType.SPANNABLE);
            }
        });
    }

    /**
     * Lays a text-only card out as a square as wide as the screen, with the text centred.
     */
    public static void setHeightWidthForTextOnlyContent(TextView textView, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The height equals the screen width in pixels, so a card across the full width is
            // square. Without layout params nothing is resized; the text is only centred.
            params.height = metrics.widthPixels;
            textView.setLayoutParams(params);
        }
        textView.setGravity(android.view.Gravity.CENTER);
    }

    /**
     * Quiz card menu: Share (a screenshot of the card) and, outside the quiz detail screen, a
     * reminder while the quiz has not gone live.
     */
    public static void showOverFlowPopupMenu(View anchor, final View cardView, final QuizListItemMain quizListItemMain,
                                             boolean isDetailScreen, final Context context) {
        QuizItem quizItem = quizListItemMain != null ? quizListItemMain.getQuizItem() : null;
        // go_live_time goes through toMillis, so seconds and milliseconds both compare correctly
        // with the clock. No time gives 0, and then no reminder entry.
        long goLive = quizItem != null && quizItem.getGo_live_time() != null ? toMillis(quizItem.getGo_live_time()) : 0;
        // Detail screens never offer a reminder. Elsewhere one is offered only while go-live is
        // still in the future.
        boolean canRemind = !isDetailScreen && goLive > System.currentTimeMillis();
        showQuizMenu(anchor, cardView, canRemind, context, new Runnable() {
            @Override
            public void run() {
                setReminderNotification(context, quizListItemMain);
            }
        });
    }

    /**
     * The same menu for a quiz card of the home feed.
     */
    public static void showHomeQuizOverFlowPopupMenu(View anchor, final View cardView, final WidgetInfo widgetInfo,
                                                     boolean isDetailScreen, final Context context) {
        final Quiz quiz = widgetInfo != null ? widgetInfo.getQuiz() : null;
        // goLive is computed once here, already in milliseconds, and the runnable reuses it.
        final long goLive = quiz != null && quiz.getGoLiveTime() != null ? toMillis(quiz.getGoLiveTime()) : 0;
        boolean canRemind = !isDetailScreen && goLive > System.currentTimeMillis();
        showQuizMenu(anchor, cardView, canRemind, context, new Runnable() {
            @Override
            public void run() {
                // quiz is non-null whenever this runs: the reminder item appears only when goLive
                // is in the future, and that needs a quiz.
                setQuizReminder(context, quiz.getId(), quiz.getQuizType(), quiz.getQuizTitle(), goLive);
            }
        });
    }

    private static void showQuizMenu(View anchor, final View cardView, boolean canRemind, final Context context, final Runnable setReminder) {
        // These ids are local to this menu; the click listener compares against them.
        final int shareId = 1;
        final int reminderId = 2;
        LanguageDictionaryData dictionary = PreferenceHelper.getInstance(context).getLangDictionary();
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        popupMenu.getMenu().add(Menu.NONE, shareId, Menu.NONE,
                dictionary != null && !TextUtils.isEmpty(dictionary.getShare()) ? dictionary.getShare() : "Share");
        if (canRemind) {
            popupMenu.getMenu().add(Menu.NONE, reminderId, Menu.NONE,
                    dictionary != null && !TextUtils.isEmpty(dictionary.getSetreminder()) ? dictionary.getSetreminder() : "Set reminder");
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == shareId) {
                    Activity activity = findActivity(context);
                    // The card is captured and shared only when getPermission returns true.
                    // Otherwise the tap shares nothing.
                    if (activity != null && getPermission(activity)) {
                        shareCardThroughIntent(getViewScreenShot(cardView, context), context);
                    }
                    // Both handled items return true to consume the click; anything else returns
                    // false.
                    return true;
                } else if (item.getItemId() == reminderId) {
                    setReminder.run();
                    return true;
                }
                return false;
            }
        });
        popupMenu.show();
    }

    /*---------------------------------- Quiz answer toasts ---------------------------------*/

    public static void showCorrectAnswerToast(Context context) {
        CustomToast.getInstance().showCustomShortToast(context, R.drawable.ic_check_circle_white_24dp, correctAnswerText(context), null);
    }

    public static void showCorrectAnswerToastWhenEliminated(Context context) {
        CustomToast.getInstance().showCustomShortToast(context, R.drawable.ic_check_circle_white_24dp, correctAnswerText(context),
                "You are out of the quiz, but keep playing!");
    }

    /**
     * Unlike the correct-answer text, the wrong-answer and time-out texts are fixed English
     * strings that bypass the dictionary.
     */
    public static void showInCorrectAnswerToast(Context context) {
        CustomToast.getInstance().showCustomShortToast(context, R.drawable.ic_cross, "Wrong answer", null);
    }

    public static void showInCorrectAnswerToastWhenEliminated(Context context) {
        CustomToast.getInstance().showCustomShortToast(context, R.drawable.ic_cross, "Wrong answer",
                "You are out of the quiz, but keep playing!");
    }

    public static void showNotEliminatedWrongAnswer(Context context) {
        CustomToast.getInstance().showCustomShortToast(context, R.drawable.ic_cross, "Wrong answer",
                "You are eliminated from the quiz");
    }

    public static void showTimeOutToast(Context context) {
        CustomToast.getInstance().showCustomShortToast(context, R.drawable.ic_cross, "Time's up", "You did not answer in time");
    }

    private static String correctAnswerText(Context context) {
        LanguageDictionaryData dictionary = PreferenceHelper.getInstance(context).getLangDictionary();
        return dictionary != null && !TextUtils.isEmpty(dictionary.getCorrectanswer()) ? dictionary.getCorrectanswer() : "Correct answer";
    }

    /*------------------------------------ Formatting -----------------------------------*/

    /**
     * Short count: 999 stays "999", 1200 becomes "1.2K", 3400000 "3.4M", 2000000000 "2B".
     */
    public static String format(Number value) {
        // Null counts as 0. longValue drops any fraction.
        long count = value == null ? 0 : value.longValue();
        return shortCount(count, "K", "M", "B");
    }

    /**
     * Short count of viewers, as in format.
     */
    public static String prettyCount(Number number) {
        return format(number);
    }

    /**
     * Short count of viewers, as in format.
     */
    public static String getFormattedViewerCount(Number count) {
        return format(count);
    }

    private static String shortCount(long count, String thousand, String million, String billion) {
        // Negative counts are shortened by their size with a minus sign added, so -1500 gives
        // -1.5K.
        if (count < 0) {
            return "-" + shortCount(-count, thousand, million, billion);
        }
        if (count < 1000) {
            return String.valueOf(count);
        }
        double value;
        String suffix;
        // The thresholds pick the unit: below one million thousands, below one billion millions,
        // otherwise billions.
        if (count < 1000000L) {
            value = count / 1000d;
            suffix = thousand;
        } else if (count < 1000000000L) {
            value = count / 1000000d;
            suffix = million;
        } else {
            value = count / 1000000000d;
            suffix = billion;
        }
        // Rounds down to one decimal, never up: 1999 gives 1.9K rather than 2.0K, and 999999 gives
        // 999.9K.
        double rounded = Math.floor(value * 10) / 10;
        // A whole result drops the .0, so 2000 gives 2K and 3000000 gives 3M.
        if (rounded == Math.floor(rounded)) {
            return ((long) rounded) + suffix;
        }
        // Locale.ENGLISH keeps a dot as the decimal sign even on devices whose locale uses a
        // comma.
        return String.format(Locale.ENGLISH, "%.1f", rounded) + suffix;
    }

    /**
     * "Just now", "1 minute ago", "5 minutes ago", "1 hour ago", "3 hours ago", "Yesterday", then
     * the date. The words come from the language dictionary. time is epoch seconds or
     * milliseconds.
     */
    public static String getTimeInAgo(Context context, long time) {
        // The conversion happens before the check, so a seconds value such as 1600000000 is
        // compared in milliseconds.
        time = toMillis(time);
        long now = System.currentTimeMillis();
        if (time <= 0) {
            return "";
        }
        LanguageDictionaryData dictionary = PreferenceHelper.getInstance(context).getLangDictionary();
        // A time in the future gives a negative diff, which lands in "Just now".
        long diff = now - time;
        if (diff < MINUTE_MILLIS) {
            return word(dictionary == null ? null : dictionary.getJustnow(), "Just now");
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "1 " + word(dictionary == null ? null : dictionary.getMinago(), "minute ago");
        } else if (diff < HOUR_MILLIS) {
            // Integer division rounds down: 59 minutes 59 seconds gives "59 minutes ago", and 2
            // hours 59 minutes gives "2 hours ago".
            return (diff / MINUTE_MILLIS) + " " + word(dictionary == null ? null : dictionary.getMinutesago(), "minutes ago");
        } else if (diff < 2 * HOUR_MILLIS) {
            return "1 " + word(dictionary == null ? null : dictionary.getHrago(), "hour ago");
        } else if (diff < DAY_MILLIS) {
            return (diff / HOUR_MILLIS) + " " + word(dictionary == null ? null : dictionary.getHrsago(), "hours ago");
        } else if (diff < 2 * DAY_MILLIS) {
            // Anything from 24 up to 48 hours back counts as yesterday, measured from now rather
            // than by calendar day.
            return word(dictionary == null ? null : dictionary.getYeterday(), "Yesterday");
        }
        // Older times show the date in the device's time zone.
        return formatDate(time, "dd MMM yyyy");
    }

    /**
     * The system's relative time ("5 minutes ago", "2 days ago") for epoch seconds or
     * milliseconds.
     */
    public static String getTimeInAgo2(Context context, long time) {
        time = toMillis(time);
        if (time <= 0) {
            return "";
        }
        // The minimum resolution is a minute, so differences are never shown in seconds. The words
        // follow the device language, not the app dictionary.
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    private static String word(String value, String fallback) {
        return TextUtils.isEmpty(value) ? fallback : value;
    }

    /**
     * Parses a server date such as 2021-03-05T10:15:30 (or with a space) into epoch milliseconds;
     * 0 when it cannot be read.
     */
    public static long getTimeInMillies(String date) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        // The patterns are tried in order. parse reads from the start and may ignore trailing
        // text, so 2021-03-05T10:15:30.123Z matches the first pattern. A value such as 2021-03-05
        // 10:15 fails the first two patterns and parses as midnight of that day. The device time
        // zone is used.
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                // A fresh formatter is made for each attempt, since SimpleDateFormat is not
                // thread-safe.
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
                Date parsed = format.parse(date);
                if (parsed != null) {
                    return parsed.getTime();
                }
            } catch (Exception ignore) {
            }
        }
        return 0;
    }

    /**
     * "12 Mar 2021, 07:30 PM" for epoch seconds or milliseconds.
     */
    public static String getFormattedDate(long time) {
        // Zero or negative input gives "" through formatDate. The hour is on the 12-hour clock
        // with an English AM/PM marker.
        return formatDate(toMillis(time), "dd MMM yyyy, hh:mm a");
    }

    /**
     * "07:30 PM"; "" for no time.
     */
    public static String getFormattedMatchTime(long time) {
        return formatDate(toMillis(time), "hh:mm a");
    }

    /**
     * "12 Mar 2021"; "" for no time.
     */
    public static String getFormattedMatchDate(long time) {
        return formatDate(toMillis(time), "dd MMM yyyy");
    }

    /**
     * "12 Mar"; "" for no time.
     */
    public static String getFormattedContestDate(long time) {
        return formatDate(toMillis(time), "dd MMM");
    }

    /**
     * "12/03/2021"; "" for no time.
     */
    public static String getFormattedOnlyDate(long time) {
        return formatDate(toMillis(time), "dd/MM/yyyy");
    }

    /**
     * "07:30 PM" for epoch seconds or milliseconds.
     */
    public static String getHourandMinuteFormat(long time) {
        return formatDate(toMillis(time), "hh:mm a");
    }

    /**
     * Time left until the match: "2d 05h 10m", "05h 10m" or "10m"; "" once it has started.
     */
    public static String getRemainingDateFormat(Long matchTime) {
        if (matchTime == null) {
            return "";
        }
        // Seconds and milliseconds are both accepted. A start time already passed, or exactly now,
        // gives "".
        long left = toMillis(matchTime) - System.currentTimeMillis();
        if (left <= 0) {
            return "";
        }
        // One day, 5 hours, 10 minutes and 30 seconds left gives days 1, hours 5 and minutes 10,
        // shown as "1d 05h 10m". Seconds are dropped.
        long days = left / DAY_MILLIS;
        long hours = (left % DAY_MILLIS) / HOUR_MILLIS;
        long minutes = (left % HOUR_MILLIS) / MINUTE_MILLIS;
        if (days > 0) {
            return String.format(Locale.ENGLISH, "%dd %02dh %02dm", days, hours, minutes);
        } else if (hours > 0) {
            return String.format(Locale.ENGLISH, "%02dh %02dm", hours, minutes);
        }
        // Under an hour, at least 1m is shown, so 40 seconds left reads "1m" rather than "0m".
        return String.format(Locale.ENGLISH, "%dm", Math.max(1, minutes));
    }

    /**
     * Whole years from the later date back to the earlier one, e.g. an age.
     */
    public static int getDiffYears(Date first, Date last) {
        if (first == null || last == null) {
            return 0;
        }
        Calendar later = Calendar.getInstance();
        Calendar earlier = Calendar.getInstance();
        // The dates are put in order first, so which one comes first in the call does not matter.
        if (first.after(last)) {
            later.setTime(first);
            earlier.setTime(last);
        } else {
            later.setTime(last);
            earlier.setTime(first);
        }
        int diff = later.get(Calendar.YEAR) - earlier.get(Calendar.YEAR);
        // A year is taken off when the later date's month and day fall before the earlier date's.
        // From the 15th of a month to the 10th of that month twenty years later gives 19.
        if (earlier.get(Calendar.MONTH) > later.get(Calendar.MONTH)
                || (earlier.get(Calendar.MONTH) == later.get(Calendar.MONTH)
                && earlier.get(Calendar.DAY_OF_MONTH) > later.get(Calendar.DAY_OF_MONTH))) {
            diff--;
        }
        return diff;
    }

    /**
     * "m:ss", or "h:mm:ss" from an hour on, for a duration in milliseconds.
     */
    public static String milliSecondsToTimer(long milliseconds) {
        if (milliseconds < 0) {
            // Negative durations show as 0:00.
            milliseconds = 0;
        }
        long hours = milliseconds / HOUR_MILLIS;
        long minutes = (milliseconds % HOUR_MILLIS) / MINUTE_MILLIS;
        long seconds = (milliseconds % MINUTE_MILLIS) / SECOND_MILLIS;
        // For example, 3,725,000 ms gives 1:02:05, and 65,000 ms gives 1:05.
        if (hours > 0) {
            return String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.ENGLISH, "%d:%02d", minutes, seconds);
    }

    public static long milliSecondsTosecondsforAchivement(long milliseconds) {
        // Truncates, so 1999 ms gives 1.
        return milliseconds / SECOND_MILLIS;
    }

    /**
     * Position as a percentage of the duration, 0 to 100.
     */
    public static int getProgressPercentage(long currentDuration, long totalDuration) {
        if (totalDuration <= 0) {
            return 0;
        }
        // Computed in double so the division is not truncated to 0 before scaling. Positions past
        // the end give 100, and negative ones give 0.
        double percentage = ((double) currentDuration / totalDuration) * 100;
        return (int) Math.max(0, Math.min(100, percentage));
    }

    /**
     * The position in milliseconds for a progress (0 to 100) of a duration in milliseconds.
     */
    public static int progressToTimer(int progress, int totalDuration) {
        // Progress 25 of a 200,000 ms duration gives 50,000. Nothing is clamped here.
        return (int) (((double) progress / 100) * totalDuration);
    }

    public static boolean isValidEmail(CharSequence email) {
        // Null and empty are invalid. Otherwise the platform's Patterns.EMAIL_ADDRESS must match
        // the whole text.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Turns escaped emoji (\\uD83D\\uDE00 style sequences) in a server text back into characters.
     */
    public static String returnFormattedEmojiText(String text) {
        if (text == null) {
            return "";
        }
        // Text with no backslash-u sequence is returned as is.
        if (!text.contains("\\u")) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            // Only a backslash, a u and exactly four hex digits form an escape. Each escape
            // becomes one UTF-16 unit, so an emoji written as two escapes is rebuilt from its
            // surrogate pair. A backslash not followed by a full escape is kept as typed.
            if (c == '\\' && i + 1 < text.length() && text.charAt(i + 1) == 'u' && isHex(text, i + 2, i + 6)) {
                builder.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                i += 6;
            } else {
                builder.append(c);
                i++;
            }
        }
        return builder.toString();
    }

    private static boolean isHex(String text, int start, int end) {
        // A span running past the end counts as not hex, so a short escape at the end of the text
        // is never read out of range.
        if (end > text.length()) {
            return false;
        }
        for (int i = start; i < end; i++) {
            if (Character.digit(text.charAt(i), 16) < 0) {
                return false;
            }
        }
        return true;
    }

    private static long toMillis(long time) {
        // Values below 10^12 are taken as seconds and multiplied by 1000. 0 stays 0, and negative
        // values are multiplied too.
        return time < SECONDS_LIMIT ? time * 1000 : time;
    }

    private static String formatDate(long millis, String pattern) {
        if (millis <= 0) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        // Output follows the device's current time zone.
        format.setTimeZone(TimeZone.getDefault());
        return format.format(new Date(millis));
    }

    /*------------------------------------- Podcasts -------------------------------------*/

    /**
     * The podcast after position, or null at the end of the list.
     */
    public static PodcastListResponseModel.Data.Podcast getNextPlayerContent(Context context, List<PodcastListResponseModel.Data.Podcast> podcastList, int position) {
        // Bounds are checked on position + 1, so a position of -1 returns the first podcast and
        // the last index returns null. The context is not used.
        if (podcastList == null || position + 1 >= podcastList.size() || position + 1 < 0) {
            return null;
        }
        return podcastList.get(position + 1);
    }

    /**
     * The podcast before position, or null at the start of the list.
     */
    public static PodcastListResponseModel.Data.Podcast getPreviousPlayerContent(Context context, List<PodcastListResponseModel.Data.Podcast> podcastList, int position) {
        // The mirror check: position 0 returns null, and a position one past the end returns the
        // last podcast.
        if (podcastList == null || position - 1 < 0 || position - 1 >= podcastList.size()) {
            return null;
        }
        return podcastList.get(position - 1);
    }
}
