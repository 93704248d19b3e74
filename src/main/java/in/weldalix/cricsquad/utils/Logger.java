package in.weldalix.cricsquad.utils;

import android.util.Log;

/**
 * Static logging helpers over android.util.Log, with the tag first and the message second.
 */
public class Logger {

    public static void e(String tag, String msg) {
        Log.e(tag, "" + msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, "" + msg);
    }
}
