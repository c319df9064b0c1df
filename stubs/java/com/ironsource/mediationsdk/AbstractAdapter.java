// Stand-in for ironSource's AbstractAdapter (a network adapter).
package com.ironsource.mediationsdk;

public abstract class AbstractAdapter {
}
