/*
 * Handles the outcome of an auction started by AuctionRequestTask by filling the map and id
 * builder that task created, then passing the map, the candidate list and the id string to the
 * manager's OooO0oO. On success, each result whose a() is non-null is stored under its c(). Each
 * result and each missing id is reported to its instance in OooOOoo when that instance exists. On
 * failure, the reason is reported and the objects are passed on unchanged.
 */
package app.auction;

import com.ironsource.a2;
import com.ironsource.b2;
import com.ironsource.j8;
import com.ironsource.mediationsdk.OooO0O0_2;
import com.ironsource.mediationsdk.r;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AuctionCallback implements a2.b {

    /**
     * These are references shared with the creator, not copies, so a() adds to the creator's map
     * and builder in place.
     */
    public final Map results;
    public final StringBuilder auctionIds;
    public final List candidates;
    public final OooO0O0_2 manager;

    public AuctionCallback(OooO0O0_2 manager, HashMap results, StringBuilder auctionIds, ArrayList candidates) {
        this.manager = manager;
        this.results = results;
        this.auctionIds = auctionIds;
        this.candidates = candidates;
    }

    @Override
    public void a(List<b2> bidResults, long duration, List<String> missingInstanceIds) {

        Map bids = this.results;
        StringBuilder auctionIds = this.auctionIds;

        OooO0O0_2 adManager = this.manager;

        Object[][] durationData = new Object[][]{{"duration", duration}};

        Map<String, Object> eventData = j8.a(durationData);
        // Reported before any result is read, with the auction duration as its only entry.
        this.manager.OooO0OO(1321, eventData, false, false);
        Iterator<b2> resultIterator = bidResults.iterator();

        while (resultIterator.hasNext()) {
            b2 result = resultIterator.next();
            String instanceId = result.c();
            // The lookup yields null for an id absent from OooOOoo; the bid is still stored and
            // only the report is skipped.
            r provider = adManager.OooOOoo.get(instanceId);
            if (result.a() != null) {
                bids.put(instanceId, result.a());
                // The builder may already hold waterfall entries, so after "1A,", a d() of "5" and
                // an id of "B" give "1A,5B,"; the trailing comma stays.
                auctionIds.append(result.d()).append(instanceId).append(",");
                if (provider != null) {
                    Object[][] extra = new Object[][]{{"duration", Long.valueOf(result.e())}};
                    provider.a(1021, extra);
                }
            } else if (provider != null) {
                Object[][] extra = new Object[][]{{"duration", Long.valueOf(result.e())}, {"reason", result.b()}};
                provider.a(1022, extra);
            }
        }

        Iterator<String> idIterator = missingInstanceIds.iterator();

        while (idIterator.hasNext()) {
            String key = idIterator.next();
            r missingProvider = adManager.OooOOoo.get(key);
            if (missingProvider != null) {
                // Missing ids have no result of their own, so they get the duration of the whole
                // auction.
                Object[][] extra = new Object[][]{{"duration", Long.valueOf(duration)}};
                missingProvider.a(1023, extra);
            }
        }

        String auctionIdList = auctionIds.toString();
        this.manager.OooO0oO(bids, candidates, auctionIdList);
    }

    @Override
    public void onFailure(String reason) {

        Map bids = this.results;
        StringBuilder auctionIds = this.auctionIds;

        Object[][] reasonData = new Object[][]{{"reason", reason}};

        Map<String, Object> eventData = j8.a(reasonData);
        this.manager.OooO0OO(1322, eventData, false, false);
        // Both outcomes end in the same OooO0oO call, here with whatever the map and builder held
        // before the auction began.
        String auctionIdList = auctionIds.toString();
        this.manager.OooO0oO(bids, candidates, auctionIdList);
    }

}
