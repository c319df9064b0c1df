/*
 * Orders two objects by one of two rules picked by the kind given at construction: kind 0 compares
 * c.a values, and every other kind compares AppLovinAds.Item values.
 */
package app.sort;

import com.applovin.exoplayer2.g.f.c;

import java.util.Comparator;

import app.ads.AppLovinAds;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object left, Object right) {
        // The arguments must be of the kind's type, or the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                return c.a.OooO00o((c.a) left, (c.a) right);
            default:
                return AppLovinAds.Item.compare((AppLovinAds.Item) left, (AppLovinAds.Item) right);
        }
    }
}
