/*
 * A single accessor: callers cast an agent to this type to get the SDK's Ad object.
 */
package bigo.ads.adapter;

import sg.bigo.ads.api.Ad;

/**
 * A BIGO agent that holds the ad it loaded, so its bidding unit can read the bid.
 */
public interface AdHolder {
    Ad getAd();
}
