package in.weldalix.cricsquad;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Start the app" (not part of the test suite: run it with  mvn test -Dtest=StartApp ). Starts the
 * stand-in server, launches the manifest's launcher activity (SplashActivity) and follows the
 * activities the program starts; for each screen it prints the visible texts and writes a
 * screenshot to target/screenshots/start-N-Name.png. -Dstart.seconds (default 60) bounds the run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("[start] stand-in server at " + AppDriver.startServer());
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        AppDriver driver = new AppDriver();
        int[] hop = {0};
        driver.onScreen = activity -> show(activity, hop[0]++);
        Activity last = driver.run(launch, activity -> false, Integer.getInteger("start.seconds", 60));
        show(last, hop[0]);
    }

    static void show(Activity activity, int hop) {
        if (activity == null) {
            return;
        }
        android.view.View root = activity.getWindow().getDecorView();
        try {
            System.out.println("[start] " + hop + ": " + activity.getClass().getName()
                    + " -> " + AppDriver.screenshot(root, "start-" + hop + "-" + activity.getClass().getSimpleName()));
        } catch (Exception e) {
            System.out.println("[start] " + hop + ": " + activity.getClass().getName() + " (no screenshot: " + e + ")");
        }
        System.out.println("[start]    texts: " + AppDriver.visibleTexts(root));
    }
}
