/*
 * A signed-in fan and a guest each open the live match centre from liveMatchCard. The first test
 * walks the Chatroom tab through its tabs, scores, emoji palette and message order, one report per
 * message through the report helper, and a sent message going out over MQTT and coming back. It
 * also covers another fan's live message and a round trip through Match Info. The second test
 * checks that a guest gets the login sheet and makes no FanChat request. The firstMessage and
 * rowShowing helpers find rows through the txtMessageBody views that AppDriver returns.
 */
package in.weldalix.cricsquad.scorekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.dailogfragments.ReportCommentDialogFragment;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.loginflow.LoginSheetFragment;
import in.weldalix.cricsquad.models.scorekeeper.ChatSettings;
import in.weldalix.cricsquad.scorekeeper_tab_fragment.ChatModuleFragment;
import in.weldalix.cricsquad.scorekeeper_tab_fragment.MatchInfoFragment;
import server.ChatEndpoints;
import server.IotBroker;
import server.StandInServer;

/**
 * The match centre of a live match, opened as a Live match card opens it, with a logged-in
 * fan: the Chatroom tab shows both scores and the kept fan chat, newest first; other fans'
 * messages can be reported once, the fan's own cannot. Live over MQTT: the fan's message goes out
 * on sd/production/publish/fan and comes back on the match's fan topic to the top of the room, as
 * does another fan's.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchChatTest {

    /**
     * Unlike a Completed card, this one carries a ChatSettings parcelable, and match 1004 of
     * competition 101 is the match whose fan topic and chat topic id the test expects.
     */
    static Intent liveMatchCard() {
        Bundle extras = new Bundle();
        extras.putString("SCOREKEEPER_SCREEN", "Live");
        extras.putInt("competition_id", 101);
        extras.putInt("current_inning_id", 2);
        extras.putInt("match_id", 1004);
        extras.putString("match_status", "Live");
        extras.putString("share_message", "");
        extras.putParcelable("chat_settings_key", new ChatSettings(true, false));
        return new Intent(RuntimeEnvironment.getApplication(), ScoreKeeperMatchDetailActivity.class).putExtras(extras);
    }

    @Test
    public void chatRoomShowsScoresAndFanChatTakesOneReportAndLiveMessages() throws Exception {
        // the live room floats an emoji each second: frames come on the clock, as on a phone
        ShadowChoreographer.setPaused(true);
        // UC7001 is the fan whose user code goes out with the report and whose own messages show
        // no Report button.
        AppSetup.signedIn("UC7001");
        AppDriver driver = new AppDriver();
        Activity centre = driver.start(liveMatchCard());
        BottomNavigationView navigation = centre.findViewById(R.id.bottomNavigationView);
        // Four items means the feed's answer has added Chatroom to the three other tabs.
        AppDriver.await(() -> navigation.getMenu().size() == 4, 10);
        assertTrue(AppDriver.visibleTexts(navigation).containsAll(List.of("Match Info", "Scorecard", "Commentary", "Chatroom")));

        // Item id 3 is the Chatroom tab, and the same id brings the room back near the end.
        AppSetup.tap(navigation.findViewById(3));
        View root = centre.getWindow().getDecorView();
        AppDriver.await(() -> AppDriver.visibleTexts(root).contains("Vipers need a partnership now"), 15);
        assertTrue(((FragmentActivity) centre).getSupportFragmentManager().findFragmentById(R.id.flmyHundredMb) instanceof ChatModuleFragment);
        List<String> texts = AppDriver.visibleTexts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("COB", "181/5", "VIP", "97/3", "VIP need 85 runs in 52 balls")));
        RecyclerView palette = centre.findViewById(R.id.recyclerviewTitar);
        assertTrue("the emoji palette shows more than one emoji", palette.getChildCount() > 1);

        // Newest first: the room opens on the newest message, the one before it below.
        RecyclerView list = centre.findViewById(R.id.recyclerFanChat);
        assertEquals("newest first", "Vipers need a partnership now", firstMessage(root));
        assertEquals("181 is a big total on this pitch", AppDriver.visibleTexts(AppDriver.views(root, R.id.txtMessageBody).get(1)).get(0));
        View farahsRow = rowShowing(root, "Vipers need a partnership now");
        assertTrue(AppDriver.visibleTexts(farahsRow).containsAll(List.of("Farah Khan", "Report")));

        // The fan's own message is at position 2, below the rows on screen; scrolling and settling
        // lays it out so rowShowing can find it.
        list.scrollToPosition(2);
        AppDriver.settle();
        View ownRow = rowShowing(root, "Farhan Sheikh in full flow, what a knock!");
        assertFalse("no report on one's own message", AppDriver.visibleTexts(ownRow).contains("Report"));
        list.scrollToPosition(0);
        AppDriver.settle();

        View farahsReport = AppDriver.views(rowShowing(root, "Vipers need a partnership now"), R.id.txtReportButton).get(0);
        // The first report of this message is accepted and answered with the thank-you toast.
        report(centre, farahsReport);
        assertEquals("Thank you, the comment has been reported", ShadowToast.getTextOfLatestToast());
        StandInServer.Request sent = AppSetup.last("FanChat/reportAbuseToComment");
        // The chat topic id is fan, then competition, then match: competition 101 and match 1004
        // give fan-101-1004.
        assertEquals("fan-101-1004", sent.string("chatTopicId"));
        assertEquals("UC7001", sent.string("userCode"));
        assertEquals("fan", sent.string("topicType"));
        // The reason sent is the language dictionary's first report option, which is the one the
        // report helper picks as Spam.
        assertEquals(PreferenceHelper.getInstance(centre).getLangDictionary().getReportoption1(), sent.string("abuseReason"));

        // Reporting the same message again is refused, and the refusal is checked only through the
        // toast's text.
        report(centre, farahsReport);
        assertEquals("You have already reported this comment", ShadowToast.getTextOfLatestToast());

        // The room's topic, named as the app names it (ids in number format).
        AppDriver.await(() -> IotBroker.get().subscribed("sd/production/score/101/1,004/fan"), 15);
        assertTrue("the input row is on screen", centre.findViewById(R.id.edtEnterComment).getGlobalVisibleRect(new android.graphics.Rect()));
        ((EditText) centre.findViewById(R.id.edtEnterComment)).setText("  Two boundaries needed now  ");
        AppSetup.tap(centre.findViewById(R.id.cardViewSendComment));
        AppDriver.await(() -> firstMessage(root).equals("Two boundaries needed now"), 10);
        assertEquals("Two boundaries needed now", firstMessage(root));
        assertFalse("no report on one's own message", AppDriver.visibleTexts(rowShowing(root, "Two boundaries needed now")).contains("Report"));
        // The broker records each publish as topic, a space, then the JSON payload, and the last
        // entry is this send.
        String sentLive = IotBroker.get().published().get(IotBroker.get().published().size() - 1);
        // The payload names the same chat topic id as the report, fan-101-1004.
        assertTrue(sentLive, sentLive.startsWith("sd/production/publish/fan {") && sentLive.contains("\"chat_topics_id\":\"fan-101-1004\""));

        // UC7002 is a different user code, so this message must arrive with its sender's name and
        // a Report button.
        assertTrue(ChatEndpoints.otherFanPublishes(1004, "UC7002", "Rahul Sen", "Here comes the big over"));
        AppDriver.await(() -> firstMessage(root).equals("Here comes the big over"), 10);
        assertTrue(AppDriver.visibleTexts(rowShowing(root, "Here comes the big over")).containsAll(List.of("Rahul Sen", "Report")));

        // Chatroom -> Match Info -> Chatroom: the room opens again with its kept messages.
        FragmentManager fragments = ((FragmentActivity) centre).getSupportFragmentManager();
        // Item id 0 is Match Info, and the container switches to MatchInfoFragment at once, with
        // no wait.
        AppSetup.tap(navigation.findViewById(0));
        assertTrue(fragments.findFragmentById(R.id.flmyHundredMb) instanceof MatchInfoFragment);
        AppSetup.tap(navigation.findViewById(3));
        // The newest message on return is the other fan's live one, so messages that arrived live
        // are kept along with the fetched history.
        AppDriver.await(() -> firstMessage(root).equals("Here comes the big over"), 15);
        assertTrue(fragments.findFragmentById(R.id.flmyHundredMb) instanceof ChatModuleFragment);
        driver.finish();
    }

    /**
     * Returns an empty string when no body is laid out, so the awaits that compare it keep polling
     * instead of failing on an empty list.
     */
    private static String firstMessage(View root) {
        List<View> bodies = AppDriver.views(root, R.id.txtMessageBody);
        return bodies.isEmpty() ? "" : AppDriver.visibleTexts(bodies.get(0)).get(0);
    }

    @Test
    public void guestTappingChatroomIsAskedToLogIn() throws Exception {
        AppSetup.configured();
        // Requests already received are counted first, so only those sent while this test runs are
        // checked for FanChat paths.
        int before = StandInServer.get().received().size();
        AppDriver driver = new AppDriver();
        Activity centre = driver.start(liveMatchCard());
        BottomNavigationView navigation = centre.findViewById(R.id.bottomNavigationView);
        AppDriver.await(() -> navigation.getMenu().size() == 4, 10);

        AppSetup.tap(navigation.findViewById(3));
        AppDriver.settle();
        FragmentManager fragments = ((FragmentActivity) centre).getSupportFragmentManager();
        boolean loginSheet = false;
        // The login sheet does not take the flmyHundredMb container, which still holds Match Info,
        // so every fragment the manager holds is scanned for it.
        for (Fragment fragment : fragments.getFragments()) {
            loginSheet |= fragment instanceof LoginSheetFragment;
        }
        assertTrue("the login sheet opens", loginSheet);
        assertTrue(fragments.findFragmentById(R.id.flmyHundredMb) instanceof MatchInfoFragment);
        List<StandInServer.Request> received = StandInServer.get().received();
        for (StandInServer.Request request : received.subList(before, received.size())) {
            assertFalse("no chat call for a guest", request.path.contains("FanChat/"));
        }
        driver.finish();
    }

    /**
     * Returns the row holding the body that shows the text, through AppDriver.row. Throwing
     * AssertionError makes a missing message fail the test with that text named.
     */
    private static View rowShowing(View root, String message) {
        for (View body : AppDriver.views(root, R.id.txtMessageBody)) {
            if (AppDriver.visibleTexts(body).contains(message)) {
                return AppDriver.row(body);
            }
        }
        throw new AssertionError("no chat row shows " + message);
    }

    /** Report, the first reason, Submit; waits for the answer's toast. */
    private static void report(Activity centre, View reportButton) throws Exception {
        // Clearing toasts first makes the closing await see only this report's answer, not the
        // previous one.
        ShadowToast.reset();
        AppSetup.tap(reportButton);
        AppDriver.settle();
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) centre).getSupportFragmentManager()
                .findFragmentByTag("reportCommentDialogFragment");
        assertTrue(dialog instanceof ReportCommentDialogFragment);
        View view = dialog.getView();
        AppSetup.tap(view.findViewById(R.id.recyclerRadioList), "Spam");
        AppSetup.tap(view, "Submit");
        // Waits for any toast, since either the thank-you answer or the already-reported answer
        // ends the call.
        AppDriver.await(() -> ShadowToast.getTextOfLatestToast() != null, 10);
    }
}

