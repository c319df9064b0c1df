// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.ads.banner;

public class a {
}
