/*
 * Opens AllFixturesActivity directly through competition(), which supplies the competition id and
 * name, the tab list parsed from JSON into FixturesTab objects, and the code of the tab to open
 * on. Each test waits for server data to show, then reads the screen through AppDriver's text
 * helpers. tabLabels gives each tab as a printed text list, which is why expected labels look like
 * "[Fixtures]". The tests cover the statistics card and its detail screen, squad expansion, the
 * points table heading and tabs whose visibility flag is false.
 */
package in.weldalix.cricsquad.scorekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.models.scorekeeper.FixturesTab;

/**
 * A competition as the home statistics widget opens it (AllFixturesActivity on its statistics
 * tab, with the competition's tabs): leaders worked out from the scorecards, a card opening all
 * of its leaders; tabs the feed marks hidden stay out.
 */
@RunWith(RobolectricTestRunner.class)
public class CompetitionTest {

    static Intent competition(int id, String name, String tabsJson, String currentTab) {
        // Gson parses the unquoted keys and values of the test JSON. The array is copied into an
        // ArrayList because putParcelableArrayListExtra takes an ArrayList.
        ArrayList<FixturesTab> tabs = new ArrayList<>(Arrays.asList(new Gson().fromJson(tabsJson, FixturesTab[].class)));
        return new Intent(RuntimeEnvironment.getApplication(), AllFixturesActivity.class)
                .putExtra("competition_id", id).putExtra("competition_name", name)
                .putParcelableArrayListExtra("fixtures_tab", tabs).putExtra("current_fixtures_tab", currentTab);
    }

    /**
     * One entry per tab, each the toString of that tab custom view's visible texts, so a tab
     * reading Squad gives "[Squad]".
     */
    static List<String> tabLabels(Activity activity) {
        TabLayout tabs = activity.findViewById(R.id.tlFixturesTab);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            labels.add(AppDriver.visibleTexts(tabs.getTabAt(i).getCustomView()).toString());
        }
        return labels;
    }

    @Test
    public void statisticsCardOpensAllItsLeaders() throws Exception {
        AppSetup.configured();
        AppDriver driver = new AppDriver();
        Activity fixtures = driver.start(competition(101, "Premier T20 League",
                "[{code:fixtures,visibility:true},{code:pointsTable,visibility:true},{code:squad,visibility:true},"
                        + "{code:statistics,visibility:true},{code:summary,visibility:true}]", "statistics"));
        View root = fixtures.getWindow().getDecorView();
        // The Most Runs card is the sign that statistics have loaded.
        AppDriver.await(() -> AppDriver.visibleTexts(root).contains("Most Runs"), 10);
        assertEquals(List.of("[Fixtures]", "[Points Table]", "[Squad]", "[Statistics]", "[Summary]"), tabLabels(fixtures));
        // statistics is the fourth code in the tab list, so the pager sits at index 3.
        assertEquals(3, ((ViewPager) fixtures.findViewById(R.id.viewPagerFixtures)).getCurrentItem());
        // Summary lines come from the same feed: matches played and the table leader.
        assertTrue(AppDriver.visibleTexts(root).containsAll(List.of("3 of 6 matches played", "Top of the table: VIP with 2 points")));

        View mostRuns = null;
        // Finds the statistics type label reading Most Runs and steps up to its card row.
        for (View type : AppDriver.views(root, R.id.txtStatisticsType)) {
            if (AppDriver.visibleTexts(type).contains("Most Runs")) {
                mostRuns = AppDriver.row(type);
            }
        }
        List<String> leader = AppDriver.visibleTexts(mostRuns);
        // The card shows its top scorer with 99 runs, and the runner-up's name must not appear on
        // it.
        assertTrue("the card shows its leader: " + leader, leader.containsAll(List.of("Lakshay Bhalla", "99")) && !leader.contains("Arjun Mehra"));
        // The tap starts StatisticsDetailActivity; the recorded intent is launched by the driver.
        AppSetup.tap(mostRuns, "Most Runs");

        Activity detail = driver.start(shadowOf(fixtures).getNextStartedActivity());
        assertEquals(StatisticsDetailActivity.class, detail.getClass());
        View list = detail.findViewById(R.id.recyclerStatisticsInner);
        List<String> leaders = new ArrayList<>();
        // Each detail row becomes "name score" from its name view and its score view.
        for (View name : AppDriver.views(list, R.id.txtPlayername)) {
            View row = AppDriver.row(name);
            leaders.add(AppDriver.visibleTexts(name).get(0) + " " + AppDriver.visibleTexts(row.findViewById(R.id.txtPlayerScore)).get(0));
        }
        // Completed and live innings: runs, fewer balls first on a tie.
        assertEquals(List.of("Lakshay Bhalla 99", "Arjun Mehra 95", "Farhan Sheikh 94", "Pranav Joshi 92", "Gaurav Nair 80"), leaders);
        // Finishing the driver's activities keeps them from outliving the test.
        driver.finish();
    }

    @Test
    public void aSquadOpensOnItsTeamsTap() throws Exception {
        AppSetup.configured();
        AppDriver driver = new AppDriver();
        Activity fixtures = driver.start(competition(101, "Premier T20 League",
                "[{code:fixtures,visibility:true},{code:pointsTable,visibility:true},{code:squad,visibility:true}]", "fixtures"));
        View root = fixtures.getWindow().getDecorView();
        // Taps the Squad label inside the tab strip.
        AppSetup.tap(fixtures.findViewById(R.id.tlFixturesTab), "Squad");
        AppDriver.await(() -> AppDriver.visibleTexts(root).contains("Harbour Hawks"), 10);
        // A squad's players stay hidden until its team is tapped.
        assertFalse(AppDriver.visibleTexts(root).contains("Kabir Sethi"));

        AppSetup.tap(root, "Harbour Hawks");
        // After the team tap, its players are listed; the failure message prints everything
        // visible.
        assertTrue(AppDriver.visibleTexts(root).toString(), AppDriver.visibleTexts(root).contains("Kabir Sethi"));
        driver.finish();
    }

    @Test
    public void pointsTableNamesItsGroup() throws Exception {
        AppSetup.configured();
        AppDriver driver = new AppDriver();
        // Opens straight on the points table tab.
        Activity fixtures = driver.start(competition(101, "Premier T20 League",
                "[{code:fixtures,visibility:true},{code:pointsTable,visibility:true}]", "pointsTable"));
        View table = fixtures.findViewById(R.id.recyclerPoints);
        // Waits until at least one points cell exists, meaning the table has rows.
        AppDriver.await(() -> !AppDriver.views(table, R.id.txtPoints).isEmpty(), 10);
        // The table's group heading carries the competition's name.
        assertTrue(AppDriver.visibleTexts(table).toString(), AppDriver.visibleTexts(table).contains("Premier T20 League"));
        driver.finish();
    }

    @Test
    public void hiddenTabsStayOut() throws Exception {
        AppSetup.configured();
        AppDriver driver = new AppDriver();
        // statistics and summary are sent with visibility:false.
        Activity fixtures = driver.start(competition(202, "Northern T20 Series",
                "[{code:fixtures,visibility:true},{code:pointsTable,visibility:true},{code:squad,visibility:true},"
                        + "{code:statistics,visibility:false},{code:summary,visibility:false}]", "fixtures"));
        View root = fixtures.getWindow().getDecorView();
        // Waits for a fixture result so loading has finished before the tabs are counted.
        AppDriver.await(() -> AppDriver.visibleTexts(root).contains("South Storm won by 5 wickets"), 10);
        // Only the three visible codes become tabs, in feed order.
        assertEquals(List.of("[Fixtures]", "[Points Table]", "[Squad]"), tabLabels(fixtures));
        driver.finish();
    }
}
