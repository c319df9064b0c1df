// Stand-in for BIGO Ads' AdBid: the price of a filled bid; win and loss notices are recorded.
package sg.bigo.ads.api;

public class AdBid {
    private final double price;
    /** The last notice: null until one comes, then "win" or "loss:<reason>". */
    public String notice;

    public AdBid(double price) { this.price = price; }

    public double getPrice() { return price; }

    /**
     * Only records notice; BIGO Ads sends it to its service.
     */
    public void notifyWin(double secondPrice, String secondBidder) { notice = "win"; }

    public void notifyLoss(double firstPrice, String firstBidder, int lossReason) { notice = "loss:" + lossReason; }
}
