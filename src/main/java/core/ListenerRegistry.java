/*
 * postPreloadListener is one static, process-wide slot that stays null until something assigns it.
 */
package core;

import callbacks.PreloadCallback;

public final class ListenerRegistry {
    public static PreloadCallback postPreloadListener;
}
