package in.weldalix.cricsquad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;

import com.google.gson.JsonArray;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/**
 * The home "team_wise_quiz_content" card opens the team selection with the quiz and both
 * teams; the fan picks a team, plays, and the result shows each team's share of right answers, as
 * the home card does from then on.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizFanBattleTeamSelectionActivityTest {

    @After
    public void letBackgroundTasksFinish() throws InterruptedException {
        AppDriver.drainBackgroundTasks();
    }

    @Test
    public void fanPicksATeamPlaysAndSeesTheTeamsShares() throws Exception {
        AppSetup.signedIn("CS-3911");
        // another fan gives 1 right answer for Chennai through the stand-in's submit
        StandInServer server = StandInServer.get();
        HttpURLConnection post = (HttpURLConnection) new URL(server.baseUrl() + StandInServer.API + "Quiz/submitQuiz").openConnection();
        post.setRequestProperty("Authorization", "Bearer " + server.tokens().issue("CS-2003-phone", "in.weldalix.cricsquad").jwt);
        post.setRequestProperty("Content-Type", "application/json");
        post.setDoOutput(true);
        post.getOutputStream().write(("{\"quizId\": \"fb-301\", \"userCode\": \"CS-2003\", \"teamId\": \"team-che\","
                + " \"quizData\": [{\"question_id\": \"f301-q1\", \"user_answer_option\": \"A\"}]}").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());
        AppDriver driver = new AppDriver();
        Activity home = AppSetup.openHome(driver, null);
        AppSetup.tap(AppDriver.rowShowing(home.findViewById(R.id.rv_parent_home), "Fan Battle: Mumbai vs Chennai"), "Play Now");
        Activity activity = driver.next(home);
        assertEquals("fb-301", activity.getIntent().getStringExtra("quizId"));

        AppSetup.tap(activity.getWindow().getDecorView(), "Mumbai");
        AppSetup.tap(activity.findViewById(R.id.join_now_btn));
        String[][] answers = {
                {"Which bowler took a hat-trick in the 2019 final?", "Nobody"},
                {"How many overs does each side bat in a T20 match?", "20"}};
        for (String[] qa : answers) {
            TextView question = AppDriver.await(activity, R.id.question_tv, 5000);
            assertNotNull(question);
            assertEquals(qa[0], question.getText().toString());
            AppSetup.tap((View) activity.findViewById(R.id.answer_A_ll).getParent(), qa[1]);
            AppDriver.idle(2500);
        }
        assertNotNull("result shown", AppDriver.await(activity, R.id.first_team_value, 5000));
        // seeded: Mumbai fans 2 right answers, Chennai fans 1; the other fan adds 1 for Chennai, this
        // fan 2 for Mumbai: 4 to 2, each share cut to a whole number
        assertEquals("Mumbai", ((TextView) activity.findViewById(R.id.first_team_name)).getText().toString());
        assertEquals("66%", ((TextView) activity.findViewById(R.id.first_team_value)).getText().toString());
        assertEquals("33%", ((TextView) activity.findViewById(R.id.second_team_value)).getText().toString());
        assertEquals("You gave 2 of 2 right answers for Mumbai.", ((TextView) activity.findViewById(R.id.msz_tv)).getText().toString());
        assertFalse("the result hides the lobby's PLAY NOW", activity.findViewById(R.id.join_now_btn).isShown());

        // back home, the Fan Battle card shows the played view with the result's shares
        driver.finish();
        home = AppSetup.openHome(driver, null);
        View card = AppDriver.rowShowing(home.findViewById(R.id.rv_parent_home), "You gave 2 of 2 right answers for Mumbai.");
        assertEquals("66%", ((TextView) card.findViewById(R.id.first_team_value)).getText().toString());
        assertEquals("33%", ((TextView) card.findViewById(R.id.second_team_value)).getText().toString());
    }

    @Test
    public void aTapJustAfterTheTimeRanOutCountsNoSecondAnswer() throws Exception {
        AppSetup.signedIn("CS-3912");
        AppDriver driver = new AppDriver();
        Activity home = AppSetup.openHome(driver, null);
        AppSetup.tap(AppDriver.rowShowing(home.findViewById(R.id.rv_parent_home), "Fan Battle: Mumbai vs Chennai"), "Play Now");
        Activity activity = driver.next(home);
        AppSetup.tap(activity.getWindow().getDecorView(), "Mumbai");
        AppSetup.tap(activity.findViewById(R.id.join_now_btn));
        assertEquals("Which bowler took a hat-trick in the 2019 final?", AppDriver.await(activity, R.id.question_tv, 5000).getText().toString());
        // the 15 seconds run out (the right answer's letter gives way to a tick); the fan taps an
        // answer in the second before the next question
        View answers = (View) activity.findViewById(R.id.answer_A_ll).getParent();
        for (int i = 0; i < 200 && AppDriver.visibleTexts(answers).containsAll(List.of("A", "B", "C", "D")); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        AppSetup.tap(answers, "Nobody");
        TextView question = AppDriver.await(activity, R.id.question_tv, 5000);
        assertEquals("How many overs does each side bat in a T20 match?", question.getText().toString());
        // a wrong answer, so the teams' shares of right answers stay as they were
        AppSetup.tap((View) activity.findViewById(R.id.answer_A_ll).getParent(), "50");
        AppDriver.idle(2500);
        assertNotNull("result shown", AppDriver.await(activity, R.id.first_team_value, 5000));
        JsonArray answered = AppSetup.last("Quiz/submitQuiz").json.getAsJsonArray("quizData");
        assertEquals(answered.toString(), 2, answered.size());
        assertEquals("NO_ANSWER", answered.get(0).getAsJsonObject().get("user_answer_option").getAsString());
        assertEquals("f301-q2", answered.get(1).getAsJsonObject().get("question_id").getAsString());
        driver.finish();
    }

    /** The network drops during the quiz: the lost submit says something went wrong instead of leaving the last question up. */
    @Test
    public void aSubmitLostOnTheNetworkSaysSomethingWentWrong() throws Exception {
        AppSetup.signedIn("CS-3913");
        AppDriver driver = new AppDriver();
        Activity home = AppSetup.openHome(driver, null);
        AppSetup.tap(AppDriver.rowShowing(home.findViewById(R.id.rv_parent_home), "Fan Battle: Mumbai vs Chennai"), "Play Now");
        Activity activity = driver.next(home);
        AppSetup.tap(activity.getWindow().getDecorView(), "Mumbai");
        AppSetup.tap(activity.findViewById(R.id.join_now_btn));
        assertNotNull(AppDriver.await(activity, R.id.question_tv, 5000));
        AppSetup.offline();
        try {
            for (String answer : new String[] {"Nobody", "20"}) {
                AppSetup.tap((View) activity.findViewById(R.id.answer_A_ll).getParent(), answer);
                AppDriver.idle(2500);
            }
            AppDriver.await(() -> AppDriver.visibleTexts(activity.getWindow().getDecorView()).contains("Something went wrong"), 10);
        } finally {
            AppSetup.online();
        }
        List<String> texts = AppDriver.visibleTexts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Something went wrong"));
        assertFalse(activity.findViewById(R.id.question_tv).isShown());
        driver.finish();
    }
}
