// Stand-in for ironSource's NetworkSettings.
package com.ironsource.mediationsdk.model;

import org.json.JSONObject;

public class NetworkSettings {
    public String instanceName;
    public JSONObject rewardedVideoSettings = new JSONObject();

    public String getProviderInstanceName() { return instanceName; }

    public JSONObject getRewardedVideoSettings() { return rewardedVideoSettings; }
}
