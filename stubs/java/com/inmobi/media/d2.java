// Stand-in for an InMobi internal (obfuscated name).
package com.inmobi.media;

public class d2 {
}
