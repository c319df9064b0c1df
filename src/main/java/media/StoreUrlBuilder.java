/*
 * Offers a builder joining five strings, an integer formula, and a fromBundle that forwards to
 * ac.OooO00o.
 */
package media;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ac;

public final class StoreUrlBuilder implements g_2.a {
    public static StringBuilder buildString(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static int buildUrl(int i, int i2, int i3, int i4) {
        // Integer division truncates before i4 is added: i=7, i2=3, i3=2, i4=1 gives 21 / 2 = 10,
        // then 11; i3 of 0 throws ArithmeticException.
        return ((i * i2) / i3) + i4;
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        return ac.OooO00o(bundle);
    }
}
