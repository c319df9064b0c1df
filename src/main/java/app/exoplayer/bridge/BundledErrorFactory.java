/*
 * A single stateless object serves several interfaces. It returns fixed extractor arrays, tells an
 * AdController that the player was released, picks a display label for a MediaEntry, and rebuilds
 * an ak from a Bundle. Neither constructor stores its argument, so every instance behaves the
 * same.
 */
package app.exoplayer.bridge;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.ac;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;

import java.util.Map;

import extractor.TypeBinding;
import extractor.ExtractorsProvider;

import catalog.MediaEntry;

import events.ActionDispatcher;

import analytics.AdController;

public final class BundledErrorFactory implements g_2.a, l, ActionDispatcher.Callback, ExtractorsProvider, labels.DescriptionProvider {
    public BundledErrorFactory() {
    }

    public BundledErrorFactory(AdController.EventTime action) {
    }

    @Override
    public final TypeBinding[] createExtractorsFor(Uri uri, Map headers) {
        // Ignores the uri and headers and returns the same default set.
        return this.createDefaultExtractors();
    }

    @Override
    public final h_2[] a(Uri uri, Map headers) {
        // Passes this object as the factory, along with the uri and headers, to the shared
        // defaults helper and returns whatever that helper builds.
        return compat.ExtractorsFactoryDefaults.create(this, uri, headers);
    }

    public TypeBinding[] createDefaultExtractors() {
        // Builds a new one-element array on each call, so callers never share it.
        return new TypeBinding[]{new containers.MediationAd()};
    }

    @Override
    public h_2[] createExtractors() {
        return ac.OooO00o();
    }

    @Override
    public void invoke(Object object) {
        ((AdController)object).onPlayerReleased();
    }

    public String getDescription(MediaEntry error) {
        String string = error.label;
        // When label is null the source's string form is used instead, so source must then be
        // non-null.
        if (string == null) {
            string = error.source.toString();
        }
        return string;
    }

    @Override
    public final g_2 fromBundle(Bundle arguments) {
    	return new ak(arguments);
    }
}
