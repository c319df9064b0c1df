// Stand-in for an ironSource internal (obfuscated name): one bidder's auction result.
package com.ironsource;

public class b2 {
    public Object bid;
    public String reason, instanceId, prefix = "";
    public long duration;

    public Object a() { return bid; }

    public String b() { return reason; }

    public String c() { return instanceId; }

    public String d() { return prefix; }

    public long e() { return duration; }
}
