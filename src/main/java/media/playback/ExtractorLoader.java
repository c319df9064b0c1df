/*
 * Dispatch callback that forwards to the receiving AdController's onExtractorEvent, plus two
 * static helpers: a state test that is true only for 4 and 6, and a service lookup over a fixed
 * list.
 */
package media.playback;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import player.TrackInfo;

import util.ActionDispatcher;

import providers.DefaultServiceProvider;

import services.ServiceProvider;

public final class ExtractorLoader implements ActionDispatcher.Callback
{
    public ExtractorLoader(final AdController.EventContext eventContext, final TrackInfo.Entry entry) {
    }

    public static final boolean isInvalidState(final int n) {
        return n == 6 || n == 4;
    }

    // Fixed list of service providers, iterated like a service lookup
    public static Iterator loadServices() {
        // The iterator always yields exactly one DefaultServiceProvider.
        try {
            return Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable e) {
            // A failure while building the list is rethrown as ServiceConfigurationError, the
            // error type java.util.ServiceLoader uses, with the original kept as cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    @Override
    public void invoke(final Object o) {
        ((AdController)o).onExtractorEvent();
    }
}
