/*
 * Pairs a fixed extractor list from e with a Bundle factory whose result type depends on the kind
 * chosen at construction. The extractor methods ignore kind. Only fromBundle reads it.
 */
package app.exoplayer.bridge;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.e;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.o;

import java.util.Map;

public final class BundledModeFactory implements g_2.a, l {
    public final int kind;

    public BundledModeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final h_2[] a(Uri uri, Map headers) {
        // Casts this to l so the defaults helper gets this object as its factory.
        return compat.ExtractorsFactoryDefaults.create((l)this, uri, headers);
    }

    @Override
    public final h_2[] createExtractors() {
        return e.OooO00o();
    }

    @Override
    public final g_2 fromBundle(Bundle arguments) {
    	// A kind of 0 restores an an.a. Any other value, negative ones included, restores an o.
    	switch (this.kind) {
    		case 0: {
                return an.a.OooO00o(arguments);
    		}
    		default: {
                return o.OooO00o(arguments);
    		}
    	}
    }
}
