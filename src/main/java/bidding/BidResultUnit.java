/*
 * Win and loss notice for one bidding round, carrying a result code, clearing price and network
 * name through its base class. complete() hands the winner back to the owning BiddingSession only
 * when the code is 0 and a winner exists. sendLossNotice walks the units, skips the winner and
 * units that are not ready, and passes this notice to each one through notifyUnit. A failed send
 * is logged and falls back to complete(), and onResponse also ends in complete() after the network
 * reply.
 */
package bidding;

import android.util.Log;

import app.ads.ActionInvoker;

import app.tasks2.LogHelper;

import app.ads3.ApiResponse;
import app.ads3.AdsSdk;

import ads.session.NetworkUnit;

import bidding2.BidNotice;
import bidding2.BidSession;

import checks.ParamChecks;

import org.json.JSONObject;

public final class BidResultUnit extends BidNotice {
    
    public final BiddingSession session;
    public final BidSession winner;
    
    public BidResultUnit(BiddingSession session, BidSession winner, int code, double price, String networkName) {
        super(networkName, code, price);
        ParamChecks.checkNotNull(session, "handler");
        ParamChecks.checkNotNull(networkName, "network");
        this.session = session;
        this.winner = winner;
    }
    
    @Override
    public final void onResponse(ApiResponse response) {
        try {
            if (response.parseJson() == null) {
                new JSONObject().put("error", String.valueOf(response.error)).put("code", response.statusCode);
            }
            complete();
        }
        catch (Throwable error) {
            // Any failure, checked or not, leaves here unchecked with its original type.
            throw rethrow(error);
        }
    }
    
    @Override
    public final void complete() {
        // With any other code, such as the 102 used by BiddingSession.onAgentLoaded, this does
        // nothing, so a loss notice cannot trigger winner selection again.
        if ((mCode == 0) && (winner != null)) {
            if (AdsSdk.debugMode) {
                Log.println(Log.VERBOSE, "CAS.AI", ActionInvoker.joinStrings(session.getTag(), " [", ((NetworkUnit) winner.networkInfo).getUnitId(), "] Response Win notice"));
            }
            session.onWinnerSelected(winner);
        }
    }
    
    public final void notifyUnit(BidSession unit) {
        try {
            unit.handleNotice(this);
        }
        catch (Throwable error) {
            String logMessage = "Send notice failed: " + error;
            Log.println(Log.WARN, "CAS.AI", LogHelper.concat(session.getTag(), " [", ((NetworkUnit) unit.networkInfo).getUnitId(), "] ", logMessage));
            // The send failure is not propagated, and the round still completes as if the notice
            // had been answered.
            complete();
        }
    }
    
    public final void sendLossNotice(BidSession[] units) {
        ParamChecks.checkNotNull(units, "units");
        StringBuilder logMessage = new StringBuilder("Send Loss notice, clearing price ");
        logMessage.append(AdsSdk.decimalFormat.format(mPrice));
        logMessage.append(":");
        
        for (BidSession unit : units) {
            // The winner is compared by equality, so a null winner excludes no unit; units that
            // are not ready get no notice and are left out of the log.
            if (!ParamChecks.areEqual(unit, winner) && unit.isReady()) {
                logMessage.append(" ").append(unit.getNetworkName());
                notifyUnit(unit);
            }
        }
        
        if (AdsSdk.debugMode) {
            Log.println(Log.VERBOSE, "CAS.AI", session.getTag() + ": " + logMessage.toString());
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
