package com.applovin.impl.sdk.network;

/** Stand-in for an AppLovin SDK postback request (minified name): the type only. */
public class h {
}
