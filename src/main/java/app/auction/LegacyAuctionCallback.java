/*
 * Follows the same flow as AuctionCallback for a w manager. Results with a non-null a() go into
 * the shared map and id builder, and each result and missing id is reported to its entry in
 * OooOOOO_3. OooO0oO then receives the map, the list and the builder object itself rather than a
 * string. On failure, the manager is notified and the objects are passed on unchanged.
 */
package app.auction;

import com.ironsource.a2;
import com.ironsource.b2;
import com.ironsource.mediationsdk.w;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LegacyAuctionCallback implements a2.b {

    public final Map results;
    public final StringBuilder auctionIds;
    public final List candidates;
    public final w manager;

    /**
     * The argument order differs from AuctionCallback: the builder and the list come before the
     * map.
     */
    public LegacyAuctionCallback(w manager, StringBuilder auctionIds, ArrayList candidates, HashMap results) {
        this.manager = manager;
        this.results = results;
        this.auctionIds = auctionIds;
        this.candidates = candidates;
    }

    @Override
    public void a(List<b2> bidResults, long duration, List<String> missingInstanceIds) {

        Map bids = results;
        StringBuilder auctionIds = this.auctionIds;

        w legacyManager = this.manager;

        Object[][] durationData = {{"duration", duration}};


        // The raw pair array is passed here, whereas AuctionCallback first converts it with j8.a.
        this.manager.OooO0OO(3521, durationData);
        Iterator<b2> resultIterator = bidResults.iterator();

        String key;
        while (resultIterator.hasNext()) {
            b2 item = resultIterator.next();
            key = item.c();

            if (item.a() != null) {
                bids.put(key, item.a());
                auctionIds.append(item.d()).append(key).append(",");
                // The lookup has no null check, so every id in the results and in
                // missingInstanceIds needs an entry in OooOOOO_3.
                legacyManager.OooOOOO_3.get(key).a(3021, new Object[][]{{"duration", Long.valueOf(item.e())}});
            } else {
                legacyManager.OooOOOO_3.get(key).a(3022, new Object[][]{{"duration", Long.valueOf(item.e())}, {"reason", item.b()}});
            }
        }


        Iterator<String> idIterator = missingInstanceIds.iterator();

        while (idIterator.hasNext()) {
            key = idIterator.next();
            legacyManager.OooOOOO_3.get(key).a(3023, new Object[][]{{"duration", Long.valueOf(duration)}});
        }


        this.manager.OooO0oO(bids, candidates, auctionIds);
    }

    @Override
    public void onFailure(String reason) {

        Object[][] args = new Object[][]{{"duration", reason}};


        this.manager.OooO0OO(3522, args);
        this.manager.OooO0oO(this.results, this.candidates, this.auctionIds);
    }

}
