/*
 * Adapts an androidx Consumer to java.util.function.Consumer so it can receive locations, casting
 * each accepted object to Location before forwarding it.
 */
package app.location;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationConsumerAdapter implements Consumer {
    public final androidx.core.util.Consumer consumer;

    public LocationConsumerAdapter(androidx.core.util.Consumer consumer) {
        this.consumer = consumer;
    }

    /**
     * A non-Location argument fails the cast with ClassCastException before the wrapped consumer
     * sees it.
     */
    @Override
    public final void accept(Object obj) {
        consumer.accept((Location) obj);
    }
}
