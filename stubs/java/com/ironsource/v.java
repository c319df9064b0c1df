// Stand-in for an ironSource internal (obfuscated name): the event tracker.
package com.ironsource;

import java.util.HashMap;

public class v {
    public void OooO00o(t eventId, HashMap params, long time) { }
}
