// Stand-in for ironSource's Placement.
package com.ironsource.mediationsdk.model;

public class Placement {
}
