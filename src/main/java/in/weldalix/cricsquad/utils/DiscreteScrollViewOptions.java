package in.weldalix.cricsquad.utils;

import android.content.Context;

/**
 * Process-wide options of the discrete (carousel) scroll views, set up once when the application
 * starts.
 */
public class DiscreteScrollViewOptions {

    private static DiscreteScrollViewOptions instance;

    private final Context context;

    private DiscreteScrollViewOptions(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Creates the shared instance on the first call; later calls keep the first one.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new DiscreteScrollViewOptions(context);
        }
    }
}
