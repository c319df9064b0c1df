package com.vungle.ads;

/** Stand-in for a Vungle SDK ad class (minified name): the type only. */
public class OooOO0O_2 {
}
