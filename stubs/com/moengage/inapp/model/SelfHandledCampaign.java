// Stand-in for the MoEngage SDK's self-handled in-app campaign (its payload).
package com.moengage.inapp.model;

public class SelfHandledCampaign {
    public String payload;

    @Override
    public String toString() {
        return "SelfHandledCampaign{payload='" + payload + "'}";
    }
}
