/*
 * An immutable pair of a request id and the ad unit id that the loaders pass to Google.
 */
package scarmetadata;

/**
 * One SCAR ad request: its id (the key of its query info) and the Google ad unit it loads.
 */
public final class AdFallback {
    public final String id;
    public final String adUnitId;

    public AdFallback(String id, String adUnitId) {
        this.id = id;
        this.adUnitId = adUnitId;
    }
}
