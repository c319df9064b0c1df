/*
 * Holds one target object and implements two callback interfaces, forwarding each callback to a
 * static method that receives the target cast to the type it expects. A target of any other type
 * fails with ClassCastException when the callback fires.
 */
package callbacks;

import android.view.View;

import com.applovin.exoplayer2.c.i;
import com.applovin.exoplayer2.i.c_2;
import com.applovin.exoplayer2.i.k;
import com.vungle.ads.OooO0o_2;
import com.vungle.ads.internal.OooO0OO_2;

public final class IntegrationItem implements i.a, OooO0OO_2.OooO0O0_2 {
    public final Object target;

    public IntegrationItem(Object obj) {
        this.target = obj;
    }

    @Override
    public void onImpression(View view) {
        OooO0o_2.OooO00o((OooO0o_2) this.target, view);
    }

    @Override
    public void releaseOutputBuffer(i iVar) {
        c_2.OooO00o((c_2) this.target, (k) iVar);
    }
}
