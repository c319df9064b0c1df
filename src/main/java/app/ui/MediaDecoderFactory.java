/*
 * Acts at once as a bundle factory, a decoder-info provider and a listener event, with each role
 * passing straight to a single static or instance call and keeping no state. It also carries two
 * StringBuilder helpers for assembling text from alternating strings and ints.
 */
package app.ui;

import android.os.Bundle;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.b.d;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.p;

import java.util.List;

import app.codec.DecoderInfoProvider;
import app.codec.DecoderLookup;

public final class MediaDecoderFactory implements g_2.a, p.a, DecoderInfoProvider {
    public static String appendIntAndString(StringBuilder builder, int value, String trailing) {
        builder.append(value);
        builder.append(trailing);
        return builder.toString();
    }

    /**
     * Parts are appended in argument order; for example, ("w=", 640, ",h=", 480, ";") gives
     * "w=640,h=480;". The builder itself is returned so callers can keep appending.
     */
    public static StringBuilder buildMixed(String part6, int value6, String part5, int value5, String part4) {
        StringBuilder sb = new StringBuilder(part6);
        sb.append(value6);
        sb.append(part5);
        sb.append(value5);
        sb.append(part4);
        return sb;
    }

    @Override // com.applovin.exoplayer2.g_2.a
    public final g_2 fromBundle(Bundle bundle) {
        // Rebuilding from the bundle is left entirely to d.OooO00o.
        return d.OooO00o(bundle);
    }

    @Override // app.codec.DecoderInfoProvider
    public final List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws DecoderLookup.QueryException {
        // The three lookup flags pass through unchanged, and a QueryException reaches the caller
        // unhandled.
        return DecoderLookup.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object obj) {
        ((an.b) obj).cD();
    }
}
