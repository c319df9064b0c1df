/*
 * Holds one bid notice: a result code, where zero is handled as a win, a price and a network name;
 * it also listens for the notice request, though both callbacks do nothing.
 */
package bidding2;

import app.ads3.ApiResponse;
import app.ads3.ResponseListener;

import checks.ParamChecks;

public class BidNotice implements ResponseListener {
    public final int mCode;
    public final double mPrice;
    public final String mNetworkName;

    public BidNotice(String networkName, int lossCode, double price) {
        ParamChecks.checkNotNullParameter(networkName, "network");
        mCode = lossCode;
        mPrice = price;
        mNetworkName = networkName;
    }

    @Override
    public void onResponse(ApiResponse response) {
    }

    public void complete() {

    }
}
