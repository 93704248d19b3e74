/*
 * On each broadcast, reads the intent's data URI and compares its text with this app's own package
 * URI, written as package: followed by the package name.
 */
package in.weldalix.cricsquad.recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UpgradeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String packageName = intent.getData().toString();
        if (packageName.equals("package:" + context.getPackageName())) {
        }
    }

}
