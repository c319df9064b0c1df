/*
 * Gathers auction candidates from the providers in the manager's OooOOoo, then either hands them
 * straight to OooO0oO or first runs an auction whose AuctionCallback hands them over. A provider
 * that passes both filters goes to the waterfall list if its p() is false. Otherwise, when OooOooo
 * is set, it becomes an x1 entry for the auction, and when OooOooo is not set, its bidding data
 * from a(null) is stored at once. The map, list and id builder created here are the same objects
 * AuctionCallback later fills and passes on.
 */
package app.auction;

import com.ironsource.a2;
import com.ironsource.mediationsdk.OooO0O0_2;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.r;
import com.ironsource.x1;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import util.ExceptionMessages;

public final class AuctionRequestTask implements Runnable {

    public final OooO0O0_2 manager;

    public AuctionRequestTask(OooO0O0_2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {

        OooO0O0_2 manager = this.manager;

        manager.OooOO0("makeAuction()");
        // The start time, in epoch milliseconds, is stored on the manager before any provider is
        // examined.
        manager.OooOOO = (new Date()).getTime();
        HashMap<String, Object> biddingDataByInstance = new HashMap<>();

        ArrayList<String> waterFallProviders = new ArrayList<>();
        // For each instance taken, g(), then c(), then a comma are appended; for example, g() "2"
        // and c() "A" give "2A,".
        StringBuilder premiumAdapters = new StringBuilder();

        ArrayList<x1> programmaticProviders = new ArrayList<>();

        Iterator providerIterator = manager.OooOOoo.values().iterator();

        // Sorts each eligible provider into the waterfall or the bidding candidates
        while (true) {
            // Whichever value OooOooo holds, the trailing do-while and this loop both lead back to
            // fetching the next provider.
            while (true) {
                r provider;
                do {
                    do {
                        do {
                            // The end of the providers is detected only here, inside the innermost
                            // loop, so every run ends in the hand-off below and returns.
                            if (!providerIterator.hasNext()) {
                                if (manager.OooOooo) {

                                    // With OooOooo set but no p() providers collected, no auction
                                    // starts and the waterfall list goes straight to OooO0oO.
                                    if (programmaticProviders.isEmpty()) {
                                        manager.OooO0oO(biddingDataByInstance, waterFallProviders, premiumAdapters.toString());
                                    } else {
                                        a2 auction = new a2();
                                        AuctionCallback callback = new AuctionCallback(manager, biddingDataByInstance, premiumAdapters, waterFallProviders);

                                        manager.OooO0OO(1320, null, false, false);
                                        // Oooo000 is passed as a duration in milliseconds; the
                                        // callback's a() and onFailure each end by calling
                                        // OooO0oO, so this task does not call it.
                                        auction.a(programmaticProviders, callback, manager.Oooo000, TimeUnit.MILLISECONDS);
                                    }
                                } else {
                                    manager.OooO0oO(biddingDataByInstance, waterFallProviders, premiumAdapters.toString());
                                }

                                return;
                            }

                            // A provider is skipped when OooOo00.b returns true or when OooO0o0.b
                            // returns false; either skip pulls the next provider.
                            provider = (r) providerIterator.next();
                        } while (manager.OooOo00.b(provider));
                    } while (!manager.OooO0o0.b(provider));

                    // Providers whose p() is false join the waterfall in the iteration order of
                    // OooOOoo's values.
                    if (!provider.p()) {
                        waterFallProviders.add(provider.c());
                        premiumAdapters.append(provider.g())
                                .append(provider.c())
                                .append(",");
                    } else if (manager.OooOooo) {
                        programmaticProviders.add(new x1(provider.g(), provider.c(), null, provider, null, null));
                    } else {
                        try {
                            // This runs only when OooOooo is false; a null map is reported with
                            // code 81041 and leaves the provider out of both the map and the id
                            // string.
                            Map<String, Object> biddingData = provider.a((AdData) null);
                            if (biddingData != null) {
                                biddingDataByInstance.put(provider.c(), biddingData);
                                premiumAdapters.append(provider.g())
                                        .append(provider.c())
                                        .append(",");
                            } else {
                                String reason1 = "Missing bidding data";
                                Object[][] ext2 = new Object[][]{{"reason", reason1}};
                                provider.a(81041, ext2);
                            }
                        } catch (Exception e) {
                            // A thrown Exception is logged and reported with code 81072; the
                            // provider is left out, and the loop moves on.
                            String message = ExceptionMessages.withException(e,
                                    new StringBuilder("prepareAuctionCandidates - exception while calling smash.getBiddingData - "));
                            IronLog.INTERNAL.error(message);
                            Object[][] ext3 = new Object[][]{{"reason", message}};
                            provider.a(81072, ext3);
                        } catch (NoClassDefFoundError e) {
                            String message = "prepareAuctionCandidates - error while calling smash.getBiddingData - " + e.getMessage();
                            IronLog.INTERNAL.error(message);
                            Object[][] ext3 = new Object[][]{{"reason", message}};
                            provider.a(81072, ext3);
                        }
                    }
                } while (!manager.OooOooo);
            }
        }
    }

}
