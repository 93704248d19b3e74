package in.weldalix.cricsquad.mqtt_helper;

import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewItem;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Lazy singleton with no synchronization on getInstance or initialize. First use should come from
 * one thread, or two instances or queues may be created.
 */
public class QueueService {
    // Blocking queue of pitch events
    private static BlockingQueue<PitchViewItem> eventQueue;
    private static QueueService instance;

    private QueueService() {
    }

    public static QueueService getInstance() {
        if (instance == null) {
            instance = new QueueService();
        }
        return instance;
    }

    /**
     * The first call creates the unbounded queue. The callers of getEventInQueue drain it.
     */
    private void initialize() {
        if (eventQueue == null) {
            eventQueue = new LinkedBlockingQueue<PitchViewItem>();
            EventProcessor thread = new EventProcessor();
        }
    }

    public void putEventInQueue(PitchViewItem item) {
        try {
            initialize();
            // The queue is unbounded, so offer succeeds without waiting and its boolean result is
            // ignored.
            eventQueue.offer(item, 1000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            e.printStackTrace();
        }
    }

    /**
     * Takes the oldest item. Returns null if nothing arrives within 1 second.
     */
    public PitchViewItem getEventInQueue() {
        PitchViewItem result = null;
        try {
            if (eventQueue == null) {
                initialize();
            }
            result = eventQueue.poll(1000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Drops pending items only.
     */
    public synchronized void clearQueue() {
        if (eventQueue != null && !eventQueue.isEmpty()) {
            eventQueue.clear();
        }
    }

    // Consumer thread that takes queued events in FIFO order. It is not started: it would take
    // the events the callers of getEventInQueue wait for.
    class EventProcessor extends Thread {

        @Override
        public void run() {
            // Loops forever. An interruption is logged and the loop continues, so this thread
            // never ends.
            while (true) {
                try {
                    PitchViewItem data = eventQueue.take();
                    System.out.println("Process Event QuizData : Type : " + data.getCommentary() + " / Name : " + data.getBattingTeamName());
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
