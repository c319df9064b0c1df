/*
 * Forwards each of its three interface methods to one static call: apply casts its input to a List
 * for WorkSpec.OooO00o, fromBundle passes the bundle to v.OooO00o, and getInterpolation passes the
 * fraction to Transition.OooO0oO.
 */
package database;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.work.impl.model.WorkSpec;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.v;

import java.util.List;

public final class ListFunctionAdapter implements Interpolator, Function, g_2.a {
    @Override
    public final Object apply(Object o) {
        // Input that is not a List fails here with ClassCastException.
        return WorkSpec.OooO00o((List) o);
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return v.OooO00o(bundle);
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.OooO0oO(f);
    }
}
