package com.unity3d.services.core.webview.bridge;

/** Stand-in for the Unity Ads SDK's invocation callback invoker. */
public interface IInvocationCallbackInvoker {
    void invokeCallback(Invocation invocation);
}
