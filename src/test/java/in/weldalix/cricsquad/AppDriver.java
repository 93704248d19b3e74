package in.weldalix.cricsquad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/**
 * Runs the app as a user would under Robolectric: starts the stand-in server (which points the app at
 * itself), launches an activity and follows every activity the program starts, letting the main
 * looper and the network threads run in between.
 */
public final class AppDriver {

    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    /** Called with each activity once it has started and settled (e.g. to show it). */
    public java.util.function.Consumer<Activity> onScreen = activity -> { };

    public static String startServer() {
        return StandInServer.start();
    }

    /** Starts {@code first} and follows the activities it starts until {@code done} holds. */
    public Activity run(Intent first, Predicate<Activity> done, int maxSeconds) throws Exception {
        return follow(start(first), done, maxSeconds);
    }

    /** Follows the activities that {@code current} (already on screen) starts until {@code done} holds. */
    public Activity follow(Activity current, Predicate<Activity> done, int maxSeconds) throws Exception {
        long end = System.currentTimeMillis() + maxSeconds * 1000L;
        while (System.currentTimeMillis() < end) {
            settle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && current != null) {
                next = shadowOf(current).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null) {
                current = start(next);
                continue;
            }
            if (current != null && done.test(current)) {
                return current;
            }
        }
        return current;
    }

    /** Starts the screen that {@code from} (or the application) has just started; fails when there is none. */
    public Activity next(Activity from) throws Exception {
        Intent intent = nextIntent(from);
        if (intent == null) {
            throw new AssertionError("no screen started from " + from.getClass().getSimpleName());
        }
        return start(intent);
    }

    /** The intent of the screen that {@code from} (or the application) has just started, or null. */
    public static Intent nextIntent(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup().visible();
        controllers.add(c);
        settle();
        onScreen.accept(c.get());
        return c.get();
    }

    /** Lets queued main-thread work, due timers and the network threads run for a moment. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(30);
        }
    }

    /** Lets the main looper run for the given time (timers, delayed posts) and network replies land. */
    public static void idle(long millis) throws InterruptedException {
        for (long done = 0; done < millis; done += 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
    }

    /** Waits (in short looper steps) until the view is on screen with some text; null when it never is. */
    public static TextView await(Activity activity, int id, int maxMillis) throws InterruptedException {
        for (int waited = 0; waited <= maxMillis; waited += 250) {
            View view = activity.findViewById(id);
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                return (TextView) view;
            }
            idle(250);
        }
        return null;
    }

    /**
     * Lets the app run (a short pause for network and MQTT threads, then {@link #settle()}) until the
     * condition holds, at most about maxSeconds.
     */
    public static void await(java.util.function.BooleanSupplier condition, int maxSeconds) throws InterruptedException {
        for (long end = System.currentTimeMillis() + maxSeconds * 1000L; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(250);
            settle();
        }
    }

    /**
     * Waits (up to 15 s) until the app's queued AsyncTasks have run, e.g. an MQTT subscription that
     * spins while it waits for a connection, so that they do not hold up the next test's tasks.
     */
    public static void drainBackgroundTasks() throws InterruptedException {
        java.util.concurrent.CountDownLatch drained = new java.util.concurrent.CountDownLatch(1);
        android.os.AsyncTask.SERIAL_EXECUTOR.execute(drained::countDown);
        drained.await(15, java.util.concurrent.TimeUnit.SECONDS);
    }

    public void finish() {
        for (ActivityController<? extends Activity> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // an activity that finished itself is already gone
            }
        }
        controllers.clear();
    }

    /**
     * Shows a fragment in the container of a plain screen, the way a host activity's fragment
     * transaction puts a tab on screen (for fragments whose own host cannot be started alone).
     */
    public static androidx.appcompat.app.AppCompatActivity host(androidx.fragment.app.Fragment fragment) throws InterruptedException {
        androidx.appcompat.app.AppCompatActivity activity =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().visible().get();
        android.widget.FrameLayout container = new android.widget.FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        settle();
        return activity;
    }

    /** The texts a new user taps on each first-run screen: English, continue, proceed, get started, skip login. */
    private static final java.util.Map<String, String[]> ONBOARDING = java.util.Map.of(
            "LanguageActivity", new String[] {"English", "Continue in English"},
            "TermsAndPrivacyPolicyActivity", new String[] {"Proceed"},
            "GetStartedActivity", new String[] {"Get started"},
            "LoginActivity", new String[] {"Skip"});

    /** Makes the taps of {@link #ONBOARDING} on an onboarding screen; other screens are left alone. */
    public static void onboard(Activity activity) {
        for (String text : ONBOARDING.getOrDefault(activity.getClass().getSimpleName(), new String[0])) {
            try {
                AppSetup.tap(activity.getWindow().getDecorView(), text);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Taps the view with the given id name (as a person would) and lets the app answer. */
    public static void click(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = activity.findViewById(id);
        if (view == null) {
            throw new IllegalStateException(activity.getClass().getSimpleName() + " has no view " + idName);
        }
        try {
            AppSetup.tap(view);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Lets the next test's app start without the previous test's preferences: the app keeps its
     * PreferenceHelper (and the fantasy module its FantacyPreferenceHelper) in a static field, which
     * outlives Robolectric's per-test application.
     */
    public static void forgetPreferences() throws ReflectiveOperationException {
        java.lang.reflect.Field field = in.weldalix.cricsquad.helpers.PreferenceHelper.class.getDeclaredField("sPreferenceHelper");
        field.setAccessible(true);
        field.set(null, null);
        field = com.ixnofen.utils.FantacyPreferenceHelper.class.getDeclaredField("sFantacyPreferenceHelper");
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Taps the option whose shown text is {@code answer} (options are shuffled on screen), through the
     * parent of the option rows, as a finger would.
     */
    public static void tapAnswer(Activity activity, String answer) throws InterruptedException {
        AppSetup.tap((View) activity.findViewById(R.id.answer_A_ll).getParent(), answer);
    }

    /** Scrolls to the end as a finger would: the window then tells its scroll listeners. */
    public static void scrollToEnd(androidx.core.widget.NestedScrollView scrollView) throws InterruptedException {
        scrollView.scrollTo(0, Integer.MAX_VALUE / 2);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(scrollView.getViewTreeObserver(), "dispatchOnScrollChanged");
        settle();
    }

    /**
     * Lets the next test's app set up its MQTT connection afresh (endpoint, keystore, context), as a
     * new process does: the app keeps AwsIotSocketHelper in a static field, whose connection would
     * outlive the test; it is closed first. The JVM's cached addresses of the endpoint go too (a
     * stand-in of another Robolectric sandbox may have its broker elsewhere), and the helper's
     * AsyncTasks (keystore, then subscriptions, in order) get a serial executor of their own, as
     * earlier tests' tasks may still hold the process's one.
     */
    public static void forgetMqtt() throws ReflectiveOperationException {
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(java.util.concurrent.Executors.newSingleThreadExecutor());
        java.lang.reflect.Field cache = java.net.InetAddress.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).keySet().removeIf(name -> String.valueOf(name).endsWith(".localhost"));
        in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper helper = in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper.awsIotSocketHelper;
        if (helper != null) {
            Object manager = org.robolectric.util.ReflectionHelpers.getField(helper, "mqttManager");
            try {
                ((com.amazonaws.mobileconnectors.iot.AWSIotMqttManager) manager).disconnect();
            } catch (RuntimeException notConnected) {
                // nothing to close
            }
            in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper.awsIotSocketHelper = null;
        }
    }

    /** The texts that a person sees on the screen, in drawing order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                texts.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), texts);
            }
        }
    }

    /** The visible views of the tree with the given id. */
    public static List<View> views(View root, int id) {
        List<View> found = new ArrayList<>();
        collectViews(root, id, found);
        return found;
    }

    private static void collectViews(View view, int id, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectViews(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** The list row (child of a RecyclerView) that holds the view. */
    public static View row(View view) {
        while (view.getParent() instanceof View && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The row of the list that shows the text; fails when none does. */
    public static View rowShowing(androidx.recyclerview.widget.RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows \"" + text + "\" in " + visibleTexts(list));
    }

    public static File screenshot(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screenshots.dir", "target/screenshots"));
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}
