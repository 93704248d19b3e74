/*
 * Lifecycle callbacks for a MoEngage in-app campaign: shown, closed, self-handled available and
 * custom action. Each one receives the campaign.
 */
package in.weldalix.cricsquad.listeners;

import com.moengage.inapp.model.MoEInAppCampaign;

public interface InAppListener {
    void onShown(MoEInAppCampaign inAppCampaign);

    void onClosed(MoEInAppCampaign inAppCampaign);

    void onSelfHandledAvailable(MoEInAppCampaign inAppCampaign);
    void onCustomAction(MoEInAppCampaign inAppCampaign);
}
