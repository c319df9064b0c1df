/*
 * A stateless object that serves several interfaces: extractor factories returning fixed arrays, a
 * dispatcher callback that notifies an AdController about restored DRM keys, a five-int check
 * delegated to d, and a Bundle-to-ab factory. The constructor argument is not kept.
 */
package app.exoplayer.bridge;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.e.f.d;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.j.a;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g.e.g;
import com.applovin.exoplayer2.g_2;

import java.util.Map;

import extractor.TypeBinding;
import extractor.ExtractorsProvider;

import formats.FrameExtractor;

import events.ActionDispatcher;

import analytics.AdController;

public final class BundledMediaSourceFactory implements g_2.a, g.a, ExtractorsProvider, l, ActionDispatcher.Callback {
    public BundledMediaSourceFactory() {
    }

    public BundledMediaSourceFactory(AdController.EventTime action) {
    }

    @Override
    public final TypeBinding[] createExtractorsFor(Uri uri, Map headers) {
        // The uri and headers are ignored, and the default single-extractor array is returned.
        return this.createDefaultExtractors();
    }

    @Override
    public final h_2[] a(Uri uri, Map headers) {
        return compat.ExtractorsFactoryDefaults.create(this, uri, headers);
    }

    public TypeBinding[] createDefaultExtractors() {
        // A new FrameExtractor is created for each call.
        return new TypeBinding[]{new FrameExtractor()};
    }

    @Override
    public h_2[] createExtractors() {
        return a.OooO00o();
    }

    @Override
    public void invoke(Object object) {
        ((AdController)object).onDrmKeysRestored();
    }

    @Override
    public boolean evaluate(int n, int n2, int n3, int n4, int n5) {
        // Forwards all five ints unchanged and in order, and returns d's answer as is.
        return d.OooO0O0(n, n2, n3, n4, n5);
    }

    @Override
    public final g_2 fromBundle(Bundle arguments) {
    	return ab.OooO00o(arguments);
    }
}
