// Stand-in for BIGO Ads' Ad: a loaded ad with its bid, creative id and interaction listener.
package sg.bigo.ads.api;

public abstract class Ad {
    AdInteractionListener listener;
    private final AdBid bid = new AdBid(1.0);
    private boolean destroyed;

    public AdBid getBid() { return bid; }

    /**
     * A fixed id for every ad; BIGO Ads returns the served creative's id.
     */
    public String getCreativeId() { return "bigo-creative"; }

    /**
     * True only after destroy(); BIGO Ads expires ads by time.
     */
    public boolean isExpired() { return destroyed; }

    public void setAdInteractionListener(AdInteractionListener listener) { this.listener = listener; }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
