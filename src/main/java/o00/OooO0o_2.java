/*
 * OooO0O0 returns a fresh instance; oo0o0Oo_2.Oooo000 turns on the fade-in when given one.
 */
package o00;

/**
 * Glide's drawable transition options in the app's copy: OooO0O0 is withCrossFade.
 */
public class OooO0o_2 {

    public static OooO0o_2 OooO0O0() {
        return new OooO0o_2();
    }
}
