// Stand-in for a Mintegral SDK internal (obfuscated name): an app's settings entry.
package com.mbridge.msdk.c;

public class e {
}
