// Stand-in for a Unity Ads internal (obfuscated name): the SCAR adapter's event sink.
package com.unity3d.scar.adapter.common;

public class OooO00o_2 {
}
