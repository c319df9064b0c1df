package com.ironsource;

/** Stand-in for an ironSource SDK app-state listener (minified name): only the members the app calls. */
public interface h8 {
    void a();

    void b();

    void c();

    void d();
}
