/*
 * Agents expose their AdInfo and take a network name and instance id through setters.
 */
package ads.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

/**
 * An ironSource agent that knows which LevelPlay network and instance served its ad.
 */
public interface AdNetworkInfo {
    AdInfo getAdInfo();

    void setNetworkName(String networkName);

    void setInstanceId(String instanceId);
}
