// Stand-in for a Unity Ads internal: SCAR bidding signals.
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {
}
