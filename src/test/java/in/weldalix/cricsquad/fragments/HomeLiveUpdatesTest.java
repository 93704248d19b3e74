package in.weldalix.cricsquad.fragments;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.HomeSetup;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.IotBroker;

/** Live updates over MQTT: a live blog post published on the home widgets topic reaches the home feed. */
@RunWith(RobolectricTestRunner.class)
public class HomeLiveUpdatesTest {

    private static final String POST = "Play resumes: 40 overs a side, India 230/4.";
    private static final String MESSAGE = "{\"messagePayloadType\":\"live_blog\",\"messagePayload\":{\"en\":[{\"_id\":\"lb-10\","
            + "\"type\":\"live_blog\",\"sub_type\":\"text\",\"title\":\"" + POST + "\",\"published_at\":1765798000,\"info\":{\"media\":[]}}]}}";

    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        driver.finish();
    }

    @Test
    public void aLiveBlogPostOnTheWidgetsTopicReachesTheHomeFeed() throws Exception {
        HomeSetup.returningUser("U4101");
        Activity home = HomeSetup.openHome(driver, null);
        AppDriver.settle();
        assertTrue(IotBroker.get() != null);
        assertTrue(!AppDriver.visibleTexts(home.getWindow().getDecorView()).contains(POST));

        List<String> texts = null;
        for (int i = 0; i < 40; i++) {
            IotBroker.get().publish("sd/production/home/widgets", MESSAGE);
            Thread.sleep(250);
            AppDriver.settle();
            texts = AppDriver.visibleTexts(home.getWindow().getDecorView());
            if (texts.contains(POST)) {
                break;
            }
        }
        assertTrue(String.valueOf(texts), texts.contains(POST));
    }
}
