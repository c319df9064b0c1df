// Stand-in for BIGO Ads' AdRequest: the slot id (and sizes for a banner) of a load.
package sg.bigo.ads.api;

public class AdRequest {
    public final String slotId;

    AdRequest(String slotId) { this.slotId = slotId; }
}
