package com.ironsource.environment;

import com.ironsource.l9;

/** Stand-in for the ironSource SDK's network-state receiver: the listener and the last state. */
public class NetworkStateReceiver {
    public l9 OooO0O0;
    public String OooO0OO;
}
