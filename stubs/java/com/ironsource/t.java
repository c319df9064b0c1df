// Stand-in for an ironSource internal (obfuscated name): an event id.
package com.ironsource;

public class t {
}
