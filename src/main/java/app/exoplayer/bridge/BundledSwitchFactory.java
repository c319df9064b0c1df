/*
 * Holds a fixed extractor list from c and a Bundle factory whose result type is chosen by the kind
 * set at construction. Only fromBundle reads kind.
 */
package app.exoplayer.bridge;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.c;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.m.o;

import java.util.Map;

public final class BundledSwitchFactory implements g_2.a, l {
    public final int kind;

    public BundledSwitchFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final h_2[] a(Uri uri, Map headers) {
        // Passes this object, as l, together with the uri and headers to the shared defaults
        // helper.
        return compat.ExtractorsFactoryDefaults.create((l)this, uri, headers);
    }

    @Override
    public final h_2[] createExtractors() {
        return c.OooO00o();
    }

    @Override
    public final g_2 fromBundle(Bundle arguments) {
    	// Kind 0 restores an am. Any other value restores an o.
    	switch (this.kind) {
    		case 0:
                return am.OooO00o(arguments);
    		default:
                return o.OooO00o(arguments);
    	}
    }
}
