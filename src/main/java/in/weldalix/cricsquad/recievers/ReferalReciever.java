/*
 * Handles the install-referrer broadcast. When the action matches, it reads the referrer string
 * extra and stores it through PreferenceHelper as the UTM source.
 */
package in.weldalix.cricsquad.recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.utils.Logger;

public class ReferalReciever extends BroadcastReceiver {
    public static final String INSTALL_REFERRER_ACTION = "com.android.vending.INSTALL_REFERRER";
    public static final String REFERRER = "referrer";
    public static final String REFERRAL_CODE = "referralCode";
    private PreferenceHelper preferenceHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        preferenceHelper = PreferenceHelper.getInstance(context);
        try {

            Log.d("REFERAL RECIEVER - ", "LaunchReceiver.onReceive");

            String action = intent.getAction();
            intent.getData();

            // The action is compared ignoring case; a null action throws here and is caught below,
            // so nothing is stored.
            if (action.equalsIgnoreCase(INSTALL_REFERRER_ACTION)) {

                // A missing extra gives null, which is stored as is.
                String referrer = intent.getStringExtra(REFERRER);
                Logger.e("REFERER", "1response " + referrer);

                preferenceHelper.setUtmSource(referrer);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
