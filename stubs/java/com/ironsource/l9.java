package com.ironsource;

/** Stand-in for an ironSource SDK network-state listener (minified name). */
public interface l9 {
    void a(String state);
}
