/*
 * Mirrors the media extractor factory but uses d.OooO00o for its h_2 array and BackupTypeBinding
 * for type bindings, routing a through AdFallback.
 */
package media.factory;

import android.net.Uri;

import com.applovin.exoplayer2.e.f.d;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

import fallback.AdFallback;

import binding.TypeBinding;
import binding.TypeBindingFactory;

import backup.BackupTypeBinding;

public final class BackupExtractorsFactory implements l, TypeBindingFactory {
    @Override
    public final h_2[] createExtractors() {
        return d.OooO00o();
    }

    @Override
    public final TypeBinding[] getExtractors(Uri uri, Map map) {
        // Both arguments are ignored.
        return getDefaultExtractors();
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        return AdFallback.createExtractors(this, uri, map);
    }

    /**
     * Each call allocates a fresh one-element array, so callers never share the binding.
     */
    public final TypeBinding[] getDefaultExtractors() {
        return new TypeBinding[]{new BackupTypeBinding()};
    }
}
