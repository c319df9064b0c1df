// Stand-in for a Unity Ads internal: the state of one show.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void OooO0OO(ShowOperationState state) { }
}
