/*
 * On each broadcast, checks whether Wi-Fi or mobile data is connected or connecting, logs the
 * result, and shows a long toast when neither is. onReceive hands off to chkStatus, which queries
 * ConnectivityManager with the context the broadcast arrives with.
 */
package in.weldalix.cricsquad.recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import in.weldalix.cricsquad.utils.Logger;

public class NetworkChangeReceiver extends BroadcastReceiver {

    Context context;

    /**
     * The system creates a receiver declared in the manifest through a public no-argument
     * constructor.
     */
    public NetworkChangeReceiver() {
    }

    public NetworkChangeReceiver(Context applicationContext) {
        this.context = applicationContext;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {

        // A NullPointerException raised during the check is caught and printed; in that case no
        // status is logged and no toast is shown.
        try {
            Log.d("aaaa", "onReceive");
            if (chkStatus(context)) {
                Logger.e("aaaa", "Online");
            } else {
                Logger.e("aaaa", "Offline");
                Toast.makeText(context, "No internet Connection", Toast.LENGTH_LONG).show();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    /**
     * Looks only at the active default network; a missing network or a failed lookup returns
     * false.
     */
    private boolean isOnline(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return (networkInfo != null && networkInfo.isConnected());
        } catch (NullPointerException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Wi-Fi is tested before mobile, and a network that is still connecting counts as connected.
     * For example, with Wi-Fi connecting and mobile down, this returns true and logs Wi-Fi.
     */
    private boolean chkStatus(Context context) {

        boolean isConnected = false;

        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = cm
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (ni.isConnectedOrConnecting()) {
            isConnected = true;
            Logger.e("aaaa","Wifi ");
        } else if (mobile != null && mobile.isConnectedOrConnecting()) {
            isConnected = true;
            Logger.e("aaaa","Mobile 3G");
        } else {
            isConnected = false;
            Logger.e("aaaa","No internet connection.");

        }
        return isConnected;

    }


}
