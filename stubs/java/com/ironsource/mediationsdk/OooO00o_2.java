// Stand-in for an ironSource internal (obfuscated name): a loader that retries with its last request.
package com.ironsource.mediationsdk;

public class OooO00o_2 {
    public Object request;

    public static Object OooO00o(OooO00o_2 loader) { return loader.request; }

    public void OooO0O0(Object request) { }
}
