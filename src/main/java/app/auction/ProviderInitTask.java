/*
 * Creates one provider instance on whichever thread runs this task and registers it in the owner's
 * OooOOoo, the map that AuctionRequestTask walks and that AuctionCallback uses to look up ids. An
 * adapter comes from c.b().a, given the settings and their rewarded-video settings. Only a
 * non-null adapter is wrapped in an r and stored under its c(), replacing any earlier entry with
 * that key.
 */
package app.auction;

import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.OooO0O0_2;
import com.ironsource.mediationsdk.a0;
import com.ironsource.mediationsdk.c;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.mediationsdk.r;
import com.ironsource.ua;

import java.util.concurrent.ConcurrentHashMap;

public final class ProviderInitTask implements Runnable {

    public final OooO0O0_2 owner;
    public final NetworkSettings settings;
    public final ua config;
    public final String type;
    public final String name;

    public ProviderInitTask(
            OooO0O0_2 owner,
            NetworkSettings settings,
            ua config,
            String name,
            String type) {
        this.owner = owner;
        this.settings = settings;
        this.config = config;
        this.name = name;
        this.type = type;
    }

    @Override
    public void run() {

        String instanceName = name;
        String instanceType = type;

        final OooO0O0_2 manager = owner;

        IronLog.INTERNAL.verbose(String.format("Start initializing provider %s on thread %s", new Object[]{this.settings.getProviderInstanceName(), Thread.currentThread().getName()}));

        // A null adapter leaves OooOOoo untouched, but the closing log line is still written.
        AbstractAdapter adapter = c.b().a(this.settings, this.settings.getRewardedVideoSettings(), false);
        if (adapter != null) {
            // The put below casts OooOOoo, so it must be a ConcurrentHashMap at runtime, or a
            // ClassCastException is thrown.
            a0 provider = new r(
                    instanceName,
                    instanceType,
                    this.settings,
                    manager,
                    this.config.h(),
                    adapter,
                    manager.OooOo0);

            ((ConcurrentHashMap) manager.OooOOoo).put(provider.c(), provider);
        }

        IronLog.INTERNAL.verbose(String.format("Done initializing provider %s on thread %s", new Object[]{this.settings.getProviderInstanceName(), Thread.currentThread().getName()}));

    }

}
