/*
 * Bid unit standing in for another mediation network. The constructor maps the short placement ID
 * to a display name. prepareRequest reports an error with the cross-mediation message at once
 * instead of requesting. isReady is always false, so selection never picks this unit, and creating
 * an agent always throws.
 */
package bidding;

import ads.session.NetworkUnit;

import ads.core2.Ad2;

import bidding2.BidSession;

import checks.ParamChecks;

import errors.FormatException;

public final class CrossMediationUnit extends BidSession {
    public final String networkName2;

    public CrossMediationUnit(int status, NetworkUnit unit, String placeholder) {
        super(placeholder, status, unit);
        String placeholderMapped;
        // placementId comes from the superclass call above and must be non-null, since a switch on
        // a null String throws NullPointerException; unknown IDs are kept as they are.
        switch (placementId) {
            case "max":
                placeholderMapped = "AppLovin";
                break;
            case "is":
                placeholderMapped = "IronSource";
                break;
            case "admob":
                placeholderMapped = "AdMob";
                break;
            default:
                placeholderMapped = placementId;
                break;
        }
        networkName2 = placeholderMapped;
    }

    @Override
    public final void prepareRequest(BidRequestInfo request) {
        ParamChecks.checkNotNull(request, "request");
        String message = "Cross mediation: " + placementId;
        ParamChecks.checkNotNull(message, "message");
        handleErrorCode(0, -1, message);
    }
    
    @Override
    public final Ad2 createAgent() {
        throw new FormatException();
    }
    
    @Override
    public final boolean isReady() {
        return false;
    }
}
