// Stand-in for room's InvalidationTracker (room-runtime is left out, see QueryInterceptorStatement):
// only the member the app calls.
package androidx.room;

public class InvalidationTracker {
    public void onAutoCloseCallback$room_runtime_release() { }
}
