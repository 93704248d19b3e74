package in.weldalix.cricsquad.scorekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import in.weldalix.cricsquad.models.match_info.CurrentMatchInfo;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewItem;
import in.weldalix.cricsquad.mqtt_helper.QueueService;

/**
 * A ball of the pitch view feed (a PitchViewItem as the feed's pitchview message gives it): handed
 * on as a Parcelable it keeps its runs and over summary, and queued it waits for the one who asks.
 * The match info read with it keeps its competition, time, weather, comments, bowler and umpires.
 */
@RunWith(RobolectricTestRunner.class)
public class PitchViewItemTest {

    /** The last ball of over 3: a four, with the over's summary. */
    static final String BALL = "{\"ballId\": \"18\", \"matchId\": 196758, \"inningsNo\": 1, \"overNo\": 3, \"ballNo\": 6,"
            + " \"ballRuns\": 4, \"ballRunTitle\": \"4\", \"four\": true, \"commentary\": \"Ojas Sinha to Rohit Verma, 4 runs\","
            + " \"extraRuns\": \"0\", \"batsmanRuns\": \"4\", \"bowlerConcededRuns\": \"4\", \"totalRuns\": 31, \"totalWickets\": 1,"
            + " \"overSummary\": {\"totalOvers\": 4, \"runInCurrentOver\": 9, \"wicketsInCurrentOver\": 0, \"scoreSummary\": \"31/1\","
            + " \"currentOverBallSummary\": [\"1\", \"0\", \"2\", \"0\", \"2\", \"4\"]}}";

    @Test
    public void parcelledBallKeepsItsRunsAndOverSummary() {
        PitchViewItem received = parcelled(new Gson().fromJson(BALL, PitchViewItem.class));
        assertEquals(Arrays.asList("0", "4", "4", 31), Arrays.asList(received.getExtraRuns(), received.getBatsmanRuns(),
                received.getBowlerConcededRuns(), received.getTotalRuns()));
        assertEquals("31/1", received.getOverSummary().getScoreSummary());
        assertEquals(List.of("1", "0", "2", "0", "2", "4"), received.getOverSummary().getCurrentOverBallSummary());
    }

    /** The match info the pitch view reads with its balls: match 4 in the chase, its bowler and umpires. */
    static final String MATCH_INFO = "{\"matchId\": 1004, \"matchStatus\": \"Live\", \"competitionName\": \"Premier T20 League\","
            + " \"matchOrder\": \"Match 4\", \"matchTime\": \"1767250800\", \"weather\": \"Sunny\", \"matchComments\": \"VIP need 85 runs in 52 balls\","
            + " \"currentBowler\": {\"playerId\": \"p7\", \"overs\": \"2.2\", \"runs\": 18, \"player\": {\"playerName\": \"Ojas Sinha\"}},"
            + " \"groundUmpires\": [\"A. Rao\", \"K. Menon\"], \"thirdUmpire\": \"S. Iyer\"}";

    @Test
    public void parcelledMatchInfoKeepsItsCompetitionTimeWeatherCommentsBowlerAndUmpires() {
        CurrentMatchInfo received = parcelled(new Gson().fromJson(MATCH_INFO, CurrentMatchInfo.class));
        assertEquals(Arrays.asList("Premier T20 League", "Match 4", 1767250800L, "Sunny", "VIP need 85 runs in 52 balls"), Arrays.asList(received.getCompetitionName(),
                received.getMatchOrder(), received.getMatchTime(), received.getWeather(), received.getMatchComments()));
        assertEquals("Ojas Sinha", received.getCurrentBowler().getPlayer().getPlayerName());
        assertEquals(List.of("A. Rao", "K. Menon"), received.getGroundUmpires());
        assertEquals("S. Iyer", received.getThirdUmpire());
    }

    /** Writes the value into a parcel and reads it back, as it is handed from one component to another. */
    static <T extends Parcelable> T parcelled(T value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(value, 0);
        parcel.setDataPosition(0);
        T received = parcel.readParcelable(value.getClass().getClassLoader());
        parcel.recycle();
        return received;
    }

    /** A ball queued while the one who shows it is busy is still there when it asks a moment later. */
    @Test
    public void queuedBallWaitsForItsCaller() throws Exception {
        QueueService queue = QueueService.getInstance();
        queue.clearQueue();
        PitchViewItem ball = new Gson().fromJson(BALL, PitchViewItem.class);
        queue.putEventInQueue(ball);
        Thread.sleep(200);
        assertSame(ball, queue.getEventInQueue());
    }
}
