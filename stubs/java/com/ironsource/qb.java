// Stand-in for an ironSource internal (obfuscated name): a view and its container.
package com.ironsource;

import android.view.View;
import android.view.ViewGroup;

public class qb {
    public ViewGroup OooO0OO;
    public View OooO0Oo;
}
