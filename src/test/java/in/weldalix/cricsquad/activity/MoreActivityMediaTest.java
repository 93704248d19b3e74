package in.weldalix.cricsquad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import server.StandInServer;

/** Stores of the More tab's list that open on MoreActivity, each reached by tapping its row. */
@RunWith(RobolectricTestRunner.class)
public class MoreActivityMediaTest {

    private final AppDriver driver = new AppDriver();

    @After
    public void tearDown() {
        driver.finish();
    }

    private Activity open(String row) throws Exception {
        return driver.follow(AppSetup.moreRow(driver, row), activity -> activity instanceof MoreActivity, 10);
    }

    /** The Auction store shows the banner from Bid/getBanner; a tap opens the auction page for this user. */
    @Test
    public void auctionBannerOpensTheAuctionPage() throws Exception {
        AppSetup.signedIn("U-AUCTION");
        Activity more = open("Auction");
        assertFalse(AppSetup.received("Bid/getBanner").isEmpty());
        AppSetup.tap(more.findViewById(R.id.imgBanner));
        Intent web = AppDriver.nextIntent(more);
        assertNotNull(web);
        assertEquals(AuctionWebViewActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra("WEBVIEW_URL");
        assertTrue(url, url.startsWith(StandInServer.get().baseUrl() + "/web/auction") && url.contains("U-AUCTION"));
        // the web engine reports the title of the page it read, and the toolbar shows it
        Activity page = driver.start(web);
        WebView view = page.findViewById(R.id.wvCustom);
        String html = new String(new URL(shadowOf(view).getLastLoadedUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>")));
        assertEquals("Auction", ((TextView) page.findViewById(R.id.txt_toolbar_other_title)).getText().toString());
    }

    /** The LeaderBoard store loads the config's leaderboard page with the user's code. */
    @Test
    public void leaderBoardLoadsTheUsersBoard() throws Exception {
        AppSetup.signedIn("U-LEADER");
        Activity more = open("Leaderboard");
        WebView web = more.findViewById(R.id.wvCustom);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url != null && url.endsWith("?user_code=U-LEADER"));
    }

    /** My orders shows the no-orders message from the dictionary. */
    @Test
    public void myOrdersShowsNoOrdersYet() throws Exception {
        AppSetup.signedIn("U-ORDERS");
        Activity more = open("My Orders");
        String expected = in.weldalix.cricsquad.helpers.PreferenceHelper.getInstance(more).getLangDictionary().getNoordersyet();
        assertNotNull(expected);
        assertTrue(AppDriver.visibleTexts(more.getWindow().getDecorView()).toString(),
                AppDriver.visibleTexts(more.getWindow().getDecorView()).contains(expected));
    }
}
