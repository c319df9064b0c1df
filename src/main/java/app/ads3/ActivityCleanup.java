/*
 * Removes a destroyed activity from the provider's list of weak activity references. Working under
 * a lock on that list, it compacts the list in place, keeping only references whose activity is
 * still alive, is not finishing and is not the given one, in their original order. It then makes
 * the last remaining entry the provider's current activity reference.
 */
package app.ads3;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Objects;

import app.collections.CollectionUtils;
import collections.ListUtils;
import util.result.EmptyResult;

public final class ActivityCleanup implements Runnable {
    public final ActivityProvider tracker;
    public final Activity activity;

    public ActivityCleanup(ActivityProvider tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActivityProvider tracker = this.tracker;
        Activity activity = this.activity;
        // The compaction and the activityRef update happen under one lock on the list, so code
        // that also synchronizes on it never sees a half-compacted list.
        synchronized (tracker.activities) {
            // Keep, in order, only live activities other than the destroyed one
            int writeIndex = 0;
            int readIndex = 0;

            for (int n = tracker.activities.size(); readIndex < n; ++readIndex) {
                Object element = tracker.activities.get(readIndex);
                WeakReference ref = (WeakReference) element;
                Activity a = (Activity) ref.get();
                if (a != null && !Objects.equals(a, activity) && !a.isFinishing()) {
                    // Kept entries slide left over dropped slots, e.g. with [A, dead, B] B moves
                    // from index 2 to 1 and writeIndex ends at 2.
                    if (writeIndex != readIndex) {
                        tracker.activities.set(writeIndex, ref);
                    }

                    ++writeIndex;
                }
            }

            if (writeIndex < tracker.activities.size()) {
                int from = writeIndex;

                // Removing from the last index down to writeIndex touches only the tail, so no
                // element shifts; with size 3 and writeIndex 2 only index 2 is removed.
                for (int index = ListUtils.lastIndex(tracker.activities); from <= index; --index) {
                    tracker.activities.remove(index);
                    if (index == from) {
                        break;
                    }
                }
            }

            // The last kept reference is taken as the current activity.
            tracker.activityRef = (WeakReference) CollectionUtils.lastOrNull(tracker.activities);
            EmptyResult unit = EmptyResult.INSTANCE;
        }
    }
}
