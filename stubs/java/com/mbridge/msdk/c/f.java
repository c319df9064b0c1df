// Stand-in for a Mintegral SDK internal (obfuscated name): the settings store, by app id.
package com.mbridge.msdk.c;

public class f {
    public e b(String appId) {
        return new e();
    }
}
