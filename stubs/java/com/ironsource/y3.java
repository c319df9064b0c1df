// Stand-in for an ironSource internal (obfuscated name): one recorded event.
package com.ironsource;

public class y3 {
    public String data;
    public int eventId;
    public long timestamp;

    public String a() { return data; }

    public int c() { return eventId; }

    public long d() { return timestamp; }
}
