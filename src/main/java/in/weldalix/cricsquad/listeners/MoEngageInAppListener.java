package in.weldalix.cricsquad.listeners;

import android.app.Activity;
import android.util.Log;

import com.moengage.inapp.listeners.InAppMessageListener;
import com.moengage.inapp.model.MoEInAppCampaign;

/**
 * Passes MoEngage in-app campaign events on to the screen that handles them (the home controller
 * or the match centre).
 */
public class MoEngageInAppListener extends InAppMessageListener {

    private static final String TAG = MoEngageInAppListener.class.getSimpleName();

    private final Activity activity;
    private final InAppListener inAppListener;

    public MoEngageInAppListener(Activity activity, InAppListener inAppListener) {
        this.activity = activity;
        this.inAppListener = inAppListener;
    }

    @Override
    public void onShown(MoEInAppCampaign inAppCampaign) {
        if (inAppListener != null) {
            inAppListener.onShown(inAppCampaign);
        }
    }

    @Override
    public void onClosed(MoEInAppCampaign inAppCampaign) {
        if (inAppListener != null) {
            inAppListener.onClosed(inAppCampaign);
        }
    }

    @Override
    public void onSelfHandledAvailable(MoEInAppCampaign inAppCampaign) {
        if (inAppListener != null) {
            inAppListener.onSelfHandledAvailable(inAppCampaign);
        }
    }

    /**
     * Custom actions start screens, so they are passed on only while the screen is still open.
     */
    @Override
    public void onCustomAction(MoEInAppCampaign inAppCampaign) {
        if (activity == null || activity.isFinishing()) {
            Log.d(TAG, "custom action dropped, the screen is closed");
            return;
        }
        if (inAppListener != null) {
            inAppListener.onCustomAction(inAppCampaign);
        }
    }
}
