package in.weldalix.cricsquad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.StandInServer;

/**
 * A web_view link of the home feed opens the app's web page screen on its URL; the link gives
 * no title, so the toolbar shows the page's own.
 */
@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        driver.finish();
    }

    @Test
    public void aWebLinkOpensItsPage() throws Exception {
        AppSetup.signedIn("U3701");
        StandInServer server = StandInServer.get();
        Activity home = AppSetup.openHome(driver, null);
        AppSetup.tap(widgetBanner(home.getWindow().getDecorView()));

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
        Activity page = driver.start(next);
        WebView web = page.findViewById(R.id.wvCustom);
        assertEquals(server.baseUrl() + "/web/points-table-explained", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // the web engine reports the title of the page it read
        String html = new String(new URL(shadowOf(web).getLastLoadedUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>")));
        assertEquals("How the points table works", ((TextView) page.findViewById(R.id.txt_toolbar_other_title)).getText().toString());
    }

    /** The feed's single-banner widget (its image comes after the sliders' banner images). */
    private static View widgetBanner(View root) {
        View last = root.getId() == R.id.img_banner ? root : null;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = widgetBanner(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    last = found;
                }
            }
        }
        return last;
    }
}
