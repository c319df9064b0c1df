/*
 * A read-only view of an ad's details, where only getAdInfo has a default.
 */
package ads.model;

/**
 * What is known of a loaded or shown ad: format, network, unit id, creative, price precision and
 * the price per thousand impressions.
 */
public interface Ad2 {
    AdType getAdType();

    String getNetworkName();

    String getPlacementId();

    String getCreative();

    /**
     * 0 bid price, 1 floor price, 2 price undisclosed.
     */
    int getNetworkType();

    double getCpm();

    /**
     * By default the object is its own info, so implementers without a separate info object need
     * not override this.
     */
    default Object getAdInfo() {
        return this;
    }
}
