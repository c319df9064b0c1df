// Stand-in for an ironSource internal (obfuscated name): auction settings.
package com.ironsource;

public class ua {
    public int h() { return 0; }
}
