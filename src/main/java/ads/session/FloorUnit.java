/*
 * Holds network info with a fixed price floor for one waterfall slot, starting in state 1, which
 * Waterfall.run treats as awaiting agent creation.
 */
package ads.session;

import ads.core2.AbstractAdRequest;
import ads.core2.AdData2;
import checks.ParamChecks;

public final class FloorUnit extends AbstractAdRequest {

    public final double floor;

    public FloorUnit(AdData2 info, double priceFloor) {
        super("", info);
        ParamChecks.requireParam(info, "info");
        floor = priceFloor;
        state = 1;
    }

    @Override
    public final double getFloor() {
        return floor;
    }
}
