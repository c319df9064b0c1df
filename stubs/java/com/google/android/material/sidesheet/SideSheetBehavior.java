// Stand-in for material's SideSheetBehavior (material 1.8+; the build's material 1.2.1 has no
// side sheet): app.callbacks.SheetRunnable, the ad session's loaded timer, calls it through
// obfuscated members that the real class lacks: the drag helper, the state, and the settle step.
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior {
    public ViewDragHelper OooOOo0;
    public int OooOOOo;

    public void OooO0OO(int state) {
        OooOOOo = state;
    }

    /** Follows a settle to its target state. */
    public static class OooO0OO_2 {
        public SideSheetBehavior this$0;
        public boolean OooO0O0;
        public int OooO00o;

        public void OooO00o(int state) {
            OooO00o = state;
        }
    }
}
