package com.applovin.impl.privacy.a;

/** Stand-in for an AppLovin SDK consent-flow internal (minified name): the type only. */
public class e {
}
