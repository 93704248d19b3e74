/*
 * Signs a user in, opens home, and waits until IotBroker reports a subscription to the home
 * widgets topic. It then publishes a live blog post through HomeEndpoints and waits for the text
 * to appear on screen. tearDown finishes the driver's activities and restores HomeEndpoints, so
 * the post does not leak into later tests.
 */
package in.weldalix.cricsquad.fragments;

import static org.junit.Assert.assertTrue;

import android.view.View;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.HomeEndpoints;
import server.IotBroker;

/** Live updates over MQTT: a new live blog post on the home widgets topic reaches the home feed. */
@RunWith(RobolectricTestRunner.class)
public class HomeLiveUpdatesTest {

    private static final String POST = "Play resumes: 40 overs a side, India 230/4.";

    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        driver.finish();
        HomeEndpoints.restore();
    }

    @Test
    public void aLiveBlogPostReachesTheHomeFeed() throws Exception {
        AppSetup.signedIn("U4101");
        View root = AppSetup.openHome(driver, null).getWindow().getDecorView();
        // The post is sent only after the app is subscribed, so it goes out while the app is
        // listening.
        AppDriver.await(() -> IotBroker.get().subscribed("sd/production/home/widgets"), 20);
        assertTrue(!AppDriver.visibleTexts(root).contains(POST));

        HomeEndpoints.postLiveBlog(POST);
        AppDriver.await(() -> AppDriver.visibleTexts(root).contains(POST), 20);
        List<String> texts = AppDriver.visibleTexts(root);
        // The earlier rain-delay entry must still be there, so the update adds to the feed instead
        // of replacing it.
        assertTrue(texts.toString(), texts.contains(POST) && texts.contains("Rain stops play with India 212/4 after 38 overs."));
    }
}
