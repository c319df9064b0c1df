// Stand-in for InMobi's init listener: a type only (the app calls none of its members).
package com.inmobi.sdk;

public interface SdkInitializationListener {
}
