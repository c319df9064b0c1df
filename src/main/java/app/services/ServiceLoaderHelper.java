/*
 * Acts as an ActionDispatcher callback that tells an AdController its time changed. It also
 * provides a string-building helper and an iterator over a fixed list of service providers.
 */
package app.services;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import analytics.AdController;

import util.ActionDispatcher;

import services.ServiceProvider;

import providers.DefaultServiceProvider;

public final class ServiceLoaderHelper implements ActionDispatcher.Callback {
    public ServiceLoaderHelper(int unused, long packedTargets, AdController.EventTime monitor) {
    }

    /**
     * Appends number to builder, copies builder's full text onto suffixBuilder, then returns a
     * fresh builder seeded with prefix. Example: builder "id=", number 5 and prefix "x" give
     * suffixBuilder "id=5" and return "x".
     */
    public static StringBuilder buildPrefixedString(StringBuilder builder, int number, StringBuilder suffixBuilder,
            String prefix) {
        builder.append(number);
        suffixBuilder.append(builder.toString());
        return new StringBuilder(prefix);
    }

    // Iterates over the bundled service providers instead of a runtime service lookup
    public static Iterator loadServiceIterator() {
        // Any Throwable raised while building the provider list is rethrown as
        // ServiceConfigurationError, keeping its message and cause.
        try {
            return Arrays.asList(new ServiceProvider[] {new DefaultServiceProvider()}).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    /**
     * The dispatched object must be an AdController; anything else throws ClassCastException.
     */
    @Override
    public void invoke(Object obj) {
        ((AdController) obj).notifyTimeChanged();
    }
}
