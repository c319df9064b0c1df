package com.inmobi.ads.controllers;

/** Stand-in for an InMobi SDK ad controller (minified name): the type only. */
public class e {
}
