package in.weldalix.cricsquad.kotlin.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.loginflow.HomeMyMainHundredActivity;
import in.weldalix.cricsquad.kotlin.models.Event;
import in.weldalix.cricsquad.kotlin.models.InnerValue;
import in.weldalix.cricsquad.kotlin.models.Ticket;
import in.weldalix.cricsquad.kotlin.views.fragments.TombolaFragment;
import in.weldalix.cricsquad.kotlin.views.fragments.WheelFragment;
import in.weldalix.cricsquad.kotlin.views.fragments.dialogfragments.AddTicketDialogFragment;
import in.weldalix.cricsquad.kotlin.views.fragments.dialogfragments.WinningDialogFragment;
import server.IotBroker;
import server.StandInServer;
import server.TambolaEndpoints;

/**
 * Cricket Tambola from the home toolbar's tambola icon (GameStartActivity with no match): Play Now → match list → 1st innings of the live match → buy a ticket → the live
 * feed's balls mark the ticket; the Field line is won only with its last value, then the winning
 * dialog and the leaderboard show the user, as do the tambola winners from the More tab.
 */
@RunWith(RobolectricTestRunner.class)
public class CricketTambolaTest {

    private static final String USER = "CS100002";
    private static final int LIVE_MATCH = 5001;
    /** Fielding positions of the ticket's regions, as the score feed names them. */
    private static final Map<String, String> POSITIONS = Map.of("TM", "third man", "FL", "fine leg",
            "SL", "square leg", "MW", "deep mid wicket", "MO", "mid on", "MOFF", "mid off", "CO", "cover", "PO", "point");

    private final AppDriver driver = new AppDriver();
    private int ball;

    @Test
    public void buyTicketAndWinTheFieldLine() throws Exception {
        PreferenceHelper preferences = AppSetup.signedIn(USER);
        Activity home = driver.start(new Intent(RuntimeEnvironment.getApplication(), HomeMyMainHundredActivity.class));
        AppSetup.tap(home.findViewById(R.id.btn_game_tambola));
        Activity start = driver.next(home);
        assertTrue(start instanceof GameStartActivity);
        AppSetup.tap(start.findViewById(R.id.iv_play_now));
        Activity matches = driver.next(start);
        assertTrue(matches instanceof MatchesListActivity);
        AppDriver.settle();
        RecyclerView groups = matches.findViewById(R.id.recyclerCompleted);
        assertTrue(AppDriver.visibleTexts(groups).contains("MUM"));
        assertEquals("the group's heading comes first", "Live", AppDriver.visibleTexts(groups).get(0));

        // The live group comes first; its match card offers the innings.
        AppSetup.tap(groups.findViewById(R.id.btn_1_innings));
        AppDriver.settle();
        Activity game = driver.next(matches);
        assertTrue(game instanceof TambolaGameActivity);
        TombolaFragment tombola = (TombolaFragment) ((FragmentActivity) game).getSupportFragmentManager().findFragmentById(R.id.containerView);

        // No ticket yet: the add-ticket dialog opens; confirming buys the first one.
        AddTicketDialogFragment addTicket = AppSetup.fragment(tombola.getChildFragmentManager().getFragments(), AddTicketDialogFragment.class);
        assertNotNull(addTicket);
        AppSetup.tap(addTicket.requireView().findViewById(R.id.confirmBtn));
        AppDriver.settle();
        assertEquals(USER, AppSetup.last("/tambola/api_v2/tickets_v2/generateTicket_v2").form.get("user_id"));
        assertTrue(AppDriver.visibleTexts(tombola.requireView()).contains("Ticket 1"));

        Ticket ticket = AppSetup.fragment(tombola.getChildFragmentManager().getFragments(), WheelFragment.class)
                .requireArguments().getParcelable("ticket");
        List<String> field = new ArrayList<>();
        for (Event event : ticket.getCategories().get(0).getEvents()) {
            for (InnerValue value : event.getEventValue().getInnerValues()) {
                field.add(value.getTicketValueKey());
            }
        }
        assertEquals(16, field.size());

        // The game listens on the match's live topic (its id with a comma after the third digit).
        AppDriver.await(() -> IotBroker.get().subscribed("tambola/500,1/live"), 20);

        // Every Field value but the last: the values are marked, the line is not won.
        for (String key : field.subList(0, 15)) {
            bowl(key);
        }
        AppDriver.await(() -> marked(ticket) == 15, 20);
        settle(2);
        String fieldWon = preferences.getLangDictionary().getTambolafield();
        assertTrue(wins(game).toString(), !wins(game).contains(fieldWon));

        bowl(field.get(15));
        AppDriver.await(() -> wins(game).contains(fieldWon), 20);
        assertTrue(wins(game).toString(), wins(game).contains(fieldWon));

        AppSetup.tap(tombola.requireView().findViewById(R.id.fieldBtn));
        settle(1);
        RecyclerView leaderboard = tombola.requireView().findViewById(R.id.tambolaLeaderboardRv);
        assertTrue(AppDriver.visibleTexts(leaderboard).contains("1: " + preferences.getUserProfile().getName()));

        // More → Tambola Winners → the match: the user won the innings' Field prize.
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("More".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        AppDriver.settle();
        AppSetup.tap(home.findViewById(R.id.rv_more_options), "Tambola Winners");
        Activity played = driver.next(home);
        AppDriver.settle();
        AppSetup.tap(played.getWindow().getDecorView(), "MUM");
        Activity winners = driver.next(played);
        AppDriver.settle();
        List<String> texts = AppDriver.visibleTexts(winners.getWindow().getDecorView());
        // The Field prize (700) went to the user alone.
        assertTrue(texts.toString(), texts.contains(preferences.getUserProfile().getName()) && texts.contains("₹ 700"));
        // The event's name heads its winners.
        RecyclerView events = winners.findViewById(R.id.tambolaLeaderboardRv);
        assertEquals(fieldWon, AppDriver.visibleTexts(AppDriver.rowShowing(events, "₹ 700")).get(0));
        driver.finish();
    }

    @Test
    public void aWinnerInTheMatchInfoEndsTheMatchOnTheGameScreen() throws Exception {
        PreferenceHelper preferences = AppSetup.signedIn("CS100003");
        Activity home = driver.start(new Intent(RuntimeEnvironment.getApplication(), HomeMyMainHundredActivity.class));
        AppSetup.tap(home.findViewById(R.id.btn_game_tambola));
        Activity start = driver.next(home);
        AppSetup.tap(start.findViewById(R.id.iv_play_now));
        Activity matches = driver.next(start);
        AppDriver.settle();
        AppSetup.tap(matches.findViewById(R.id.recyclerCompleted).findViewById(R.id.btn_1_innings));
        AppDriver.settle();
        Activity game = driver.next(matches);
        TombolaFragment tombola = (TombolaFragment) ((FragmentActivity) game).getSupportFragmentManager().findFragmentById(R.id.containerView);
        AddTicketDialogFragment addTicket = AppSetup.fragment(tombola.getChildFragmentManager().getFragments(), AddTicketDialogFragment.class);
        AppSetup.tap(addTicket.requireView().findViewById(R.id.confirmBtn));
        AppDriver.settle();

        // The game also listens on the match's info topic (its id as the locale groups digits).
        String matchInfo = "score/5,001/matchinfo";
        AppDriver.await(() -> IotBroker.get().subscribed(matchInfo), 20);
        IotBroker.get().publish(matchInfo, "{\"messageId\":\"m1\",\"messagePayloadType\":\"MATCH_INFO\",\"messagePayload\":"
                + "{\"matchId\":" + LIVE_MATCH + ",\"matchStatus\":\"post\",\"currentInningsId\":1,\"winningTeamId\":11}}");
        TextView ended = tombola.requireView().findViewById(R.id.over_title);
        AppDriver.await(ended::isShown, 20);
        assertTrue("the match-end message shows", ended.isShown());
        assertEquals(preferences.getLangDictionary().getTambolawinnermessage(), ended.getText().toString());
        driver.finish();
    }

    /** The banner shows the prize per innings: the sum of the server's four category prizes. */
    @Test
    public void bannerShowsThePrizePerInnings() throws Exception {
        AppSetup.signedIn(USER);
        JsonObject prizes = StandInServer.get().data("tambola_prizes.json").getAsJsonObject();
        prizes.getAsJsonArray("prizes").get(0).getAsJsonObject().addProperty("amount", 600);
        StandInServer.get().replaceData("tambola_prizes.json", prizes.toString());
        try {
            Activity home = driver.start(new Intent(RuntimeEnvironment.getApplication(), HomeMyMainHundredActivity.class));
            AppSetup.tap(home.findViewById(R.id.btn_game_tambola));
            Activity start = driver.next(home);
            AppDriver.settle();
            assertEquals("(₹3100 For Each Innings)", ((TextView) start.findViewById(R.id.tv_each_inning_price)).getText().toString());
            driver.finish();
        } finally {
            StandInServer.get().restoreData();
        }
    }

    /** The score feed bowls a scoring ball into the value's region and publishes it; the app gets it over MQTT. */
    private void bowl(String key) throws Exception {
        String region = key.replaceAll("[0-9]", "");
        int runs = Integer.parseInt(key.substring(region.length()));
        String over = (ball / 6) + "." + (ball % 6 + 1);
        ball++;
        TambolaEndpoints.bowl(LIVE_MATCH, "{\"over\":\"" + over + "\",\"runs\":" + runs
                + ",\"filedArea\":\"" + POSITIONS.get(region) + "\",\"batsman\":\"b" + ball + "\"}");
    }

    /** How many of the ticket's Field values the game has marked. */
    private static int marked(Ticket ticket) {
        int marked = 0;
        for (Event event : ticket.getCategories().get(0).getEvents()) {
            for (InnerValue value : event.getEventValue().getInnerValues()) {
                marked += value.isCompleted() ? 1 : 0;
            }
        }
        return marked;
    }

    private static List<String> wins(Activity game) {
        List<String> categories = new ArrayList<>();
        for (Fragment fragment : ((FragmentActivity) game).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WinningDialogFragment && fragment.getView() != null) {
                categories.add(((TextView) fragment.requireView().findViewById(R.id.youHaveWinTV)).getText().toString());
            }
        }
        return categories;
    }

    private static void settle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            AppDriver.settle();
        }
    }
}
