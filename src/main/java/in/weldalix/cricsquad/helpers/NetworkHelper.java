/*
 * Answers whether the device has a connected network by asking the system connectivity service for
 * its active network.
 */
package in.weldalix.cricsquad.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkHelper {

    /**
     * True when the active network is connected.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network means there is no connection, so it counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
