// Stand-in for the MoEngage SDK's in-app message listener: campaign callbacks with empty default bodies.
package com.moengage.inapp.listeners;

import com.moengage.inapp.model.MoEInAppCampaign;

public abstract class InAppMessageListener {
    public void onShown(MoEInAppCampaign inAppCampaign) {
    }

    public void onClosed(MoEInAppCampaign inAppCampaign) {
    }

    public void onSelfHandledAvailable(MoEInAppCampaign inAppCampaign) {
    }

    public void onCustomAction(MoEInAppCampaign inAppCampaign) {
    }
}
