/*
 * Stand-in for an internal class of the AppLovin SDK that app code calls under its obfuscated
 * name; here it has nothing to run.
 */
package com.applovin.impl.a.a;

import android.view.View;

public class a_2 {
    public static void OooO0o0(a_2 target) {
    }

    public static void OooO0OO(a_2 target, View view) {
    }
}
