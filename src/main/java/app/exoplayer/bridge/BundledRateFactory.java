/*
 * Combines a fixed extractor list from w with a Bundle factory that chooses its result type by the
 * kind fixed in the constructor. The extractor paths never read kind.
 */
package app.exoplayer.bridge;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.w;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.p;

import java.util.Map;

public final class BundledRateFactory
implements g_2.a,
l {

    public final int kind;

    public BundledRateFactory(int n) {
        super();
        this.kind = n;
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        // Passes this object, cast to l, plus the uri and map to the defaults helper.
        return compat.ExtractorsFactoryDefaults.create((l)this, uri, map);
    }

    @Override
    public final h_2[] createExtractors() {
        return w.OooO00o();
    }

    @Override
    public final g_2 fromBundle(Bundle arguments) {
        // Kind 0 yields an an.e. Every other kind yields a p.
        switch (this.kind) {
            case 0:
                return an.e.OooO00o(arguments);
            default:
                return p.OooO00o(arguments);
        }
    }
}
