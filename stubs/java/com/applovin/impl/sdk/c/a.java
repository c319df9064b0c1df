// Stand-in for an AppLovin internal (obfuscated name): a settings key.
package com.applovin.impl.sdk.c;

public class a {
    public static final a aJn = new a("auto_init_mediation_debugger");
    private final String name;

    public a(String name) { this.name = name; }

    public String getName() { return name; }
}
