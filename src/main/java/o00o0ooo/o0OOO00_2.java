/*
 * Wraps DefaultDataSource.Factory so that a context plus a network factory produce data sources
 * that read local files, assets and content URIs themselves and pass other URIs to sources from
 * the network factory.
 */
package o00o0ooo;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

// ExoPlayer's DefaultDataSource under its obfuscated name.
public final class o0OOO00_2 {
    private o0OOO00_2() {
    }

    // DefaultDataSource.Factory over the given network factory.
    public static final class OooO00o_2 implements DataSource.Factory {
        public final DefaultDataSource.Factory OooO00o;

        public OooO00o_2(Context context, DataSource.Factory baseFactory) {
            this.OooO00o = new DefaultDataSource.Factory(context, baseFactory);
        }

        @Override
        public final DataSource createDataSource() {
            // Every call makes a new data source from the wrapped factory; nothing is cached
            // between calls.
            return OooO00o.createDataSource();
        }
    }
}
