/*
 * Implements two extractor-factory interfaces: one side yields the h_2 array from b.OooO00o or via
 * AdFallback, the other yields a single MediaTypeBinding regardless of the Uri or map given.
 */
package media.extractors;

import android.net.Uri;

import com.applovin.exoplayer2.e.c.b;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

import fallback.AdFallback;

import binding.TypeBinding;
import binding.TypeBindingFactory;

import parsers.MediaTypeBinding;

public final class MediaExtractorsFactory implements l, TypeBindingFactory {

    /**
     * logEntry receives all of builder's content, including text present before this call; the
     * caller's builder stays modified, and a separate builder starting with str3 is returned.
     */
    public static StringBuilder appendTo(StringBuilder builder, String str, String str2, StringBuffer logEntry, String str3) {
        builder.append(str);
        builder.append(str2);
        logEntry.append(builder.toString());
        return new StringBuilder(str3);
    }

    @Override
    public h_2[] createExtractors() {
        return b.OooO00o();
    }

    @Override
    public TypeBinding[] getExtractors(Uri uri, Map map) {
        // The uri and map are ignored.
        return this.createDefaultExtractors();
    }

    @Override
    public h_2[] a(Uri uri, Map map) {
        return AdFallback.createExtractors(this, uri, map);
    }

    /**
     * A new array and binding are made on every call, so callers never share instances.
     */
    public TypeBinding[] createDefaultExtractors() {
        return new TypeBinding[]{new MediaTypeBinding()};
    }
}
