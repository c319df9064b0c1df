package com.ironsource.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.ironsource.h8;

/** Stand-in for the ironSource SDK's app-state tracker (minified name): holds the listeners. */
public class b {
    public final List<h8> OooOOO = new CopyOnWriteArrayList<>();
}
