package in.weldalix.cricsquad;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import in.weldalix.cricsquad.loginflow.HomeMyMainHundredActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Start the app" (not part of the test suite: run it with  mvn test -Dtest=StartApp ). Starts the
 * stand-in server, launches the manifest's launcher activity (SplashActivity) and follows the
 * activities the program starts, tapping through the first-run onboarding as a person would
 * (English, continue, proceed, get started, skip login). On the home screen it selects each bottom
 * tab. For each screen and tab it prints the visible texts and writes a screenshot to
 * target/screenshots/start-N-Name.png. Then it starts the launcher again (a later run, which goes
 * straight home). -Dstart.seconds (default 60) bounds each run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** Before the app is created: MBApp already asks for its token. */
    @BeforeClass
    public static void server() {
        System.out.println("[start] stand-in server at " + AppDriver.startServer());
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        AppDriver driver = new AppDriver();
        int[] hop = {0};
        driver.onScreen = activity -> {
            show(activity, hop[0]++, "");
            AppDriver.onboard(activity);
        };
        Activity last = driver.run(launch, activity -> activity instanceof HomeMyMainHundredActivity,
                Integer.getInteger("start.seconds", 60));
        if (!(last instanceof HomeMyMainHundredActivity)) {
            show(last, hop[0], "");
            return;
        }
        TabLayout tabs = last.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            AppDriver.settle();
            show(last, hop[0]++, "-" + tabs.getTabAt(i).getContentDescription());
        }
        System.out.println("[start] later run: the launcher again");
        driver.run(launch, activity -> activity instanceof HomeMyMainHundredActivity, Integer.getInteger("start.seconds", 60));
    }

    static void show(Activity activity, int hop, String tab) {
        if (activity == null) {
            return;
        }
        View root = activity.getWindow().getDecorView();
        String name = activity.getClass().getSimpleName() + tab.replace(' ', '_');
        try {
            System.out.println("[start] " + hop + ": " + activity.getClass().getName() + tab
                    + " -> " + AppDriver.screenshot(root, "start-" + hop + "-" + name));
        } catch (Exception e) {
            System.out.println("[start] " + hop + ": " + activity.getClass().getName() + tab + " (no screenshot: " + e + ")");
        }
        System.out.println("[start]    texts: " + AppDriver.visibleTexts(root));
    }
}
