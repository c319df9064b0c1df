/*
 * Holds one bid request's context, placement, device info and random request ID, and drives a
 * BidSession through a request. applyBid stores the floor as price, clears the unit's fallback
 * flag, schedules the unit, stamps the request ID as its auctionId and hands this object to
 * prepareRequest. getPrice reads the price back and, when it is positive and a unit is still
 * referenced, turns that unit's fallback flag back on.
 */
package bidding;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.UUID;

import app.ads3.DeviceInfo;
import app.ads3.AdsSdk;

import ads.model.AdSize2;

import ads.session.DelayedAdTask;

import bidding2.BidSession;

import errors.AdException;

import checks.ParamChecks;

import org.json.JSONException;
import org.json.JSONStringer;

public final class BidRequestInfo extends DelayedAdTask {
    public final AdSize2 logger;
    public final Context context;
    public final DeviceInfo settings;
    public final String requestId;
    public double price;
    
    public BidRequestInfo(Context context, AdSize2 logHolder) {
        this.context = context;
        this.logger = logHolder;

        // A fresh random UUID per instance, so each request gets its own auction ID.
        String uuidString = UUID.randomUUID().toString();
        ParamChecks.checkNotNullExpression(uuidString, "randomUUID().toString()");
        this.requestId = uuidString;
        this.settings = AdsSdk.deviceInfo;
    }
    
    public final void writeScreenSize(JSONStringer json) throws JSONException {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Sizes are raw pixels from the display metrics, not density-independent units.
        json.key("w").value(metrics.widthPixels);
        json.key("h").value(metrics.heightPixels);
    }
    
    public final double getPrice() {
        if (price > 0) {
            // agentRef comes from the inherited task and may be null or cleared; the held object
            // is cast to BidSession, so only bid units can be scheduled here.
            Object fbUnit = agentRef != null ? agentRef.get() : null;
            if (fbUnit != null) {
                ((BidSession) fbUnit).fallbackEnabled = true;
            }
        }
        
        return price;
    }
    public final void applyBid(BidSession unit, double floor) throws AdException, JSONException {
        price = floor;
        // Cleared before the request starts, so only a later positive getPrice turns it back on.
        unit.fallbackEnabled = false;
        schedule(unit);
        unit.auctionId = requestId;
        unit.prepareRequest(this);
    }
}
