// Stand-in for an InMobi internal (obfuscated name): a type only.
package com.inmobi.media;

public class u1 {
}
