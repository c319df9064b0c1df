/*
 * Builds HTTP data sources from a factory whose settings live in public fields: user agent,
 * optional bandwidth meter, redirect flags and default headers kept in an oO00000. Each
 * createDataSource builds a new DefaultHttpDataSource.Factory from the fields' current values, so
 * changing a field affects only sources made after it.
 */
package o00o0ooo;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.Map;

// ExoPlayer's DefaultHttpDataSource under its obfuscated name.
public final class o0OOO0_2 {
    private o0OOO0_2() {
    }

    // DefaultHttpDataSource.Factory: its settings are fields, handed to the real factory on each
    // data source it makes.
    public static final class OooO00o_2 implements HttpDataSource.Factory {
        public final oO00000 OooO00o = new oO00000();
        public o0OO_2 OooO0O0;
        public String OooO0OO;
        public boolean OooO0o;
        public boolean OooO0oO;

        @Override
        public final HttpDataSource createDataSource() {
            // When OooO0O0 is null no transfer listener is set, so no bandwidth is measured for
            // these sources.
            return new DefaultHttpDataSource.Factory()
                    .setUserAgent(OooO0OO)
                    .setTransferListener(OooO0O0 == null ? null : OooO0O0.OooO00o)
                    .setAllowCrossProtocolRedirects(OooO0o)
                    .setKeepPostFor302Redirects(OooO0oO)
                    .setDefaultRequestProperties(OooO00o.OooO00o())
                    .createDataSource();
        }

        @Override
        public final HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> properties) {
            // Locks the header holder, the same monitor its synchronized snapshot method takes, so
            // a snapshot is never copied from a half-replaced map.
            synchronized (OooO00o) {
                // Dropping the cached snapshot makes the next OooO00o() copy the new headers;
                // without it the old ones would go on being sent.
                OooO00o.OooO0O0 = null;
                OooO00o.OooO00o.clear();
                OooO00o.OooO00o.putAll(properties);
            }
            return this;
        }
    }
}
