package in.weldalix.cricsquad.scorekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewItem;
import in.weldalix.cricsquad.mqtt_helper.QueueService;

/**
 * A ball of the pitch view feed (a PitchViewItem as the feed's pitchview message gives it): handed
 * on as a Parcelable it keeps its runs and over summary, and queued it waits for the one who asks.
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
        PitchViewItem ball = new Gson().fromJson(BALL, PitchViewItem.class);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(ball, 0);
        parcel.setDataPosition(0);
        PitchViewItem received = parcel.readParcelable(PitchViewItem.class.getClassLoader());
        parcel.recycle();
        assertEquals(Arrays.asList("0", "4", "4", 31), Arrays.asList(received.getExtraRuns(), received.getBatsmanRuns(),
                received.getBowlerConcededRuns(), received.getTotalRuns()));
        assertEquals("31/1", received.getOverSummary().getScoreSummary());
        assertEquals(List.of("1", "0", "2", "0", "2", "4"), received.getOverSummary().getCurrentOverBallSummary());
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
