// Stand-in for Play Billing's internal immutable list (obfuscated name): zzk() is the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public class zzaf {
    public static <E> List<E> zzk() {
        return Collections.emptyList();
    }
}
