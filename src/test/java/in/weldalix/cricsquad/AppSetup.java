package in.weldalix.cricsquad;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mitaria.encryptor.JetEncryptor;
import com.mitaria.encryptor.JobListener;

import app.network.ApiClient;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.loginflow.HomeMyMainHundredActivity;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.MqttDetail;
import in.weldalix.cricsquad.models.app_config.languagedic.LanguageDictionaryData;
import in.weldalix.cricsquad.models.country_list_model.CountryList;
import in.weldalix.cricsquad.models.profile_model.UserProfile;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import server.AccountEndpoints;
import server.StandInServer;

/**
 * Puts the app in the state a job starts from, the way the program itself gets there: the stand-in
 * server running, an auth token from JetEncryptor that the server knows, app config, dictionary and
 * country list stored as SplashActivity stores them, the MQTT helper set up from the config as MBApp
 * does, onboarding done; optionally a signed-in user stored as the login flow stores it after
 * Login/verifyOtp. Also opens the screens jobs start from and tells what reached the server.
 */
public final class AppSetup {

    private AppSetup() {
    }

    /** The app after a first run: config and dictionary cached, onboarding done, nobody signed in. */
    public static PreferenceHelper configured() throws Exception {
        AppDriver.startServer();
        StandInServer server = StandInServer.get();
        Application app = RuntimeEnvironment.getApplication();
        // A new test is a new process: neither the preferences singleton (it keeps the first
        // context's preferences) nor the encryptor's HTTP client (built with the server address
        // MBApp saw first) may outlive the last test.
        AppDriver.forgetPreferences();
        Field tokenClient = ApiClient.class.getDeclaredField("service");
        tokenClient.setAccessible(true);
        tokenClient.set(null, null);
        PreferenceHelper prefs = PreferenceHelper.getInstance(app);

        Gson gson = new Gson();
        AppConfigData config = gson.fromJson(server.dataText("app_config.json"), AppConfigData.class);
        prefs.saveAppConfig(config);
        prefs.setSuperStoreID(config.getSuper_store_id());
        MqttDetail mqtt = config.getMqttDetail();
        AppDriver.forgetMqtt();
        AwsIotSocketHelper.init(app);
        AwsIotSocketHelper.setDynamicEndPoints(mqtt.getAws_end_point(), mqtt.getCognito_pool_id(),
                mqtt.getKeystore_certificate_password(), mqtt.getCertificate_id(), mqtt.getCertificate_path(), mqtt.getAws_region());
        prefs.saveLangDictionary(gson.fromJson(server.dataText("language_dictionary_en.json"), LanguageDictionaryData.class));
        prefs.setDefaultCountryCode("91");
        prefs.setDefaultMobileInputLimit(10);
        CountryList countries = gson.fromJson(app.getString(R.string.country_code_list), CountryList.class);
        prefs.setCountryCodeData(gson.toJson(countries.getCountryCodeModels()));
        prefs.setFirstTimeLaunch(false);
        prefs.setIsLanguageScreenShown(true);

        // MBApp asks for a token as the application starts (possibly from another process's server
        // on the default port): let that answer land, then ask as Splash does until the encryptor
        // holds a token this server issued.
        AppDriver.settle();
        JetEncryptor encryptor = JetEncryptor.getInstance();
        for (int attempt = 0; attempt < 6; attempt++) {
            boolean[] done = {false};
            CommonMethods.initJetEncryptor(encryptor, app, new JobListener() {
                @Override public void workStarted(int result) { }
                @Override public void workFinished(int result) { done[0] = true; }
                @Override public void workResult(String result) { }
                @Override public void onworkError(String errorMessage) { done[0] = true; }
            });
            for (int i = 0; i < 20 && !done[0]; i++) {
                AppDriver.settle();
            }
            if (encryptor.getJwtkey() != null && server.tokens().session(encryptor.getJwtkey()) != null) {
                return prefs;
            }
        }
        throw new IllegalStateException("no token from the stand-in");
    }

    /**
     * Also signs in the user, stored as the login flow stores it: the stand-in's own profile of a
     * seeded user, else a plain one.
     */
    public static PreferenceHelper signedIn(String userCode) throws Exception {
        PreferenceHelper prefs = configured();
        JsonObject known = AccountEndpoints.get().profileOf(userCode);
        UserProfile profile = new Gson().fromJson(known != null ? known : JsonParser.parseString(
                "{\"user_code\":\"" + userCode + "\",\"name\":\"Test Fan\",\"mobile\":\"91-9876543210\"}"), UserProfile.class);
        prefs.setMobileNumber("+" + profile.getMobile());
        prefs.setUserLoggedIn(true);
        prefs.setUserLoggedInCount(1);
        prefs.setUserProfile(profile);
        prefs.setUserCode(userCode);
        return prefs;
    }

    /** Opens the home screen as SplashActivity does, with the extras it forwards (may be null). */
    public static Activity openHome(AppDriver driver, Bundle extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeMyMainHundredActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return driver.start(intent);
    }

    /** Starts the home screen and opens its More tab, as a user does. */
    public static AppCompatActivity moreTab(AppDriver driver) throws Exception {
        AppCompatActivity home = (AppCompatActivity) openHome(driver, null);
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("More".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        AppDriver.settle();
        return home;
    }

    /** Starts the home screen, opens its More tab and taps the row showing title (scrolled to), as a user does. */
    public static AppCompatActivity moreRow(AppDriver driver, String title) throws Exception {
        AppCompatActivity home = moreTab(driver);
        moreRow(home, title);
        return home;
    }

    /** Taps the row showing title in the open More tab of home, scrolling the list to it. */
    public static void moreRow(Activity home, String title) throws InterruptedException {
        RecyclerView options = home.findViewById(R.id.rv_more_options);
        for (int i = 0; i < options.getAdapter().getItemCount() && !AppDriver.visibleTexts(options).contains(title); i++) {
            options.scrollToPosition(i);
            AppDriver.settle();
        }
        tap(options, title);
    }

    /** Taps the shown text as a finger would: the nearest clickable view that holds it. */
    public static void tap(View root, String text) throws InterruptedException {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        for (TextView label : found) {
            View view = label;
            while (!view.isClickable() && view != root && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view.isClickable()) {
                tap(view);
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" is not on the screen to tap: " + AppDriver.visibleTexts(root));
    }

    /**
     * Taps the view as a finger would: scrolls its scrolling parents until it is inside its window,
     * fails unless it is shown, enabled, clickable, has width and height inside the window and shows a word (an empty field's hint
     * counts) or a picture, then clicks it and lets the app answer.
     */
    public static void tap(View view) throws InterruptedException {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        AppDriver.idle(250);
        Rect inWindow = new Rect();
        String name = view.getId() == View.NO_ID || (view.getId() >>> 24) == 0 ? view.getClass().getSimpleName() + "#" + view.getId() : view.getResources().getResourceEntryName(view.getId());
        if (!view.isShown() || !view.isEnabled() || !view.isClickable() || !view.getGlobalVisibleRect(inWindow) || inWindow.width() <= 0 || inWindow.height() <= 0) {
            throw new AssertionError(name + " is not on the screen to tap (shown " + view.isShown() + ", enabled " + view.isEnabled() + ", clickable " + view.isClickable() + ", " + inWindow + " of " + view.getWidth() + "x" + view.getHeight() + ")");
        }
        if (!showsSomething(view)) {
            throw new AssertionError(name + " shows no word or picture");
        }
        view.performClick();
        AppDriver.settle();
        View window = view.getRootView();
        if (window.getWidth() > 0 && window.getHeight() > 0) {
            // a drawn frame ends the scrolls that the tap started (a pager's slide to the tapped tab)
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
            AppDriver.idle(250);
        }
    }

    /**
     * Drags a finger across view as a person scrolls: down at the middle of its shown part, ten moves
     * of dy/10 px (a negative dy scrolls a list down), then up, as touch events through its window.
     */
    public static void drag(View view, int dy) throws InterruptedException {
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown)) {
            throw new AssertionError(view + " is not on the screen to drag");
        }
        View window = view.getRootView();
        float x = shown.exactCenterX(), y = shown.exactCenterY();
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + 20L * i, action, x, y + dy * Math.min(i, 10) / 10f, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        AppDriver.settle();
    }

    private static boolean showsSomething(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        Drawable background = view.getBackground();
        if (background != null && !(background instanceof ColorDrawable && ((ColorDrawable) background).getAlpha() == 0)) {
            return true;
        }
        CharSequence word = !(view instanceof TextView) ? null
                : ((TextView) view).getText().length() > 0 ? ((TextView) view).getText() : ((TextView) view).getHint();
        if (word != null && word.toString().trim().length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsSomething(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** The activity's fragment of the given class (e.g. a dialog it shows), or null. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return fragment(activity.getSupportFragmentManager().getFragments(), type);
    }

    /** The fragment of the given class among fragments (e.g. a fragment's children), or null. */
    public static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The requests the server received on a path ending in endpoint (e.g. "PostComment/pinComment"). */
    public static List<StandInServer.Request> received(String endpoint) {
        String end = endpoint.startsWith("/") ? endpoint : "/" + endpoint;
        List<StandInServer.Request> found = new ArrayList<>();
        for (StandInServer.Request request : StandInServer.get().received()) {
            if (request.path.endsWith(end)) {
                found.add(request);
            }
        }
        return found;
    }

    /** The last request the server received on endpoint; fails when there is none. */
    public static StandInServer.Request last(String endpoint) {
        List<StandInServer.Request> found = received(endpoint);
        if (found.isEmpty()) {
            throw new AssertionError("no request to " + endpoint);
        }
        return found.get(found.size() - 1);
    }

    /**
     * Lets the app run until the server has received a request on endpoint (at most about a
     * minute of app time): work queued behind the app's background tasks (e.g. the live-comment
     * connection attempts, which wait up to 3 s each) needs several rounds.
     */
    public static List<StandInServer.Request> awaitRequest(String endpoint) throws InterruptedException {
        for (int i = 0; i < 60 && received(endpoint).isEmpty(); i++) {
            AppDriver.settle();
        }
        return received(endpoint);
    }

    /** Points the app's clients at a closed port until {@link #online()}: each request fails as on a dropped network. */
    public static void offline() {
        System.setProperty(StandInServer.PROPERTY, "http://127.0.0.1:1");
    }

    /** Points the app's clients at the stand-in server again. */
    public static void online() {
        StandInServer.start();
    }
}
