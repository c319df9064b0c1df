/*
 * A stateless object that serves several interfaces: fixed extractor arrays, callbacks that notify
 * an AdController or a g.a, and two Bundle factories, one building AppLovinSettings and one
 * building an ab.e. Neither constructor keeps its arguments.
 */
package app.exoplayer.bridge;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.d.g;
import com.applovin.exoplayer2.e.g.e;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.h;

import java.util.Map;

import media.AppLovinSettings;
import media.BundleValue;

import extractor.TypeBinding;
import extractor.ExtractorsProvider;

import formats.SampleExtractor;

import events.ActionDispatcher;

import analytics.AdController;

public final class BundledVideoFactory implements g_2.a, l, ExtractorsProvider, h, BundleValue.Creator, ActionDispatcher.Callback {
    public BundledVideoFactory() {
    }

    public BundledVideoFactory(AdController.EventTime eventTime, boolean flag) {
    }

    @Override
    public final TypeBinding[] createExtractorsFor(Uri uri, Map headers) {
        // The uri and headers are not consulted.
        return this.createDefaultExtractors();
    }

    @Override
    public final h_2[] a(Uri uri, Map headers) {
        return compat.ExtractorsFactoryDefaults.create(this, uri, headers);
    }

    public TypeBinding[] createDefaultExtractors() {
        // Creates a new SampleExtractor with argument 0 for each call.
        return new TypeBinding[]{new SampleExtractor(0)};
    }

    @Override
    public h_2[] createExtractors() {
        return e.OooO00o();
    }

    @Override
    public void invoke(Object object) {
        ((AdController)object).onLoadingChangedEvent();
    }

    @Override
    public void accept(Object object) {
        ((g.a)object).hG();
    }

    @Override
    public final BundleValue createFromBundle(Bundle args) {
        // Whatever the AppLovinSettings constructor throws, checked or not, is rethrown as is
        // rather than wrapped.
        try {
            return new AppLovinSettings(args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t), which ends
        // the path for the compiler.
        throw (T) thrown;
    }

    @Override
    public final g_2 fromBundle(Bundle arguments) {
    	// Delegates the whole Bundle to ab.e's factory.
    	return ab.e.OooO00o(arguments);
    }
}
