// Stand-in for the MoEngage SDK's in-app campaign model.
package com.moengage.inapp.model;

public class MoEInAppCampaign {
    public CustomAction customAction;
    public SelfHandledCampaign selfHandledCampaign;
}
