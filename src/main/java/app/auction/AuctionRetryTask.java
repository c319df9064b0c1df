/*
 * Calls OooO0O0 on the stored OooO00o_2 with what OooO00o_2.OooO00o returns for it; any Exception
 * is printed and swallowed.
 */
package app.auction;

import com.ironsource.mediationsdk.OooO00o_2;

public final class AuctionRetryTask implements Runnable {

    public final OooO00o_2 loader;

    public AuctionRetryTask(OooO00o_2 loader) {
        this.loader = loader;
    }

    @Override
    public void run() {

        final OooO00o_2 adContainer = this.loader;

        try {
            adContainer.OooO0O0(OooO00o_2.OooO00o(adContainer));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
