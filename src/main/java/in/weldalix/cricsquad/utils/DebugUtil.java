package in.weldalix.cricsquad.utils;

import android.util.Log;

import in.weldalix.cricsquad.BuildConfig;

/**
 * Debug logging that is written only in debug builds; release builds drop the message.
 */
public class DebugUtil {

    public static void d(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.d(tag, "" + msg);
        }
    }
}
