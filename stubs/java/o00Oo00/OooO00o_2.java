// Stand-in for the style holder of Google's native templates sample under its obfuscated names:
// OooO, OooO0Oo, OooO0o, OooO0oo are the text and main backgrounds, OooO0O0 the ad background,
// OooO0OO, OooO0o0, OooO0oO, OooO00o the text colours (templates.TemplateStyle is the same with plain names).
package o00Oo00;

import android.graphics.drawable.ColorDrawable;

public class OooO00o_2 {
    public ColorDrawable OooO, OooO0Oo, OooO0o, OooO0oo, OooO0O0;
    public int OooO0OO, OooO0o0, OooO0oO, OooO00o;
}
