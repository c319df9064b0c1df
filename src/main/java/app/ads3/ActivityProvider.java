package app.ads3;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import ads.core2.AdMarkup;

/**
 * Keeps weak references so tracked activities can be collected; activityRef is checked first, then
 * the list.
 */
public final class ActivityProvider implements AdMarkup {
   public WeakReference activityRef;
   public final Application application;
   public final ArrayList activities;

   public ActivityProvider(Application application, Activity activity) {
      this.application = application;
      this.activities = new ArrayList<>();
      if (activity != null) {
         this.activities.add(new WeakReference(activity));
      }

   }

   public final Activity getActivity() {
      Reference reference = this.activityRef;
      if (reference != null) {
         Activity stored = (Activity) reference.get();
         if (stored != null && !stored.isFinishing()) {
            return stored;
         }
      }

      // Newest tracked activity that is still alive; dead or finishing ones are dropped.
      synchronized (this.activities) {
         for (int i = o0OOO00.o000oOoO_2.OooO0OO(this.activities); -1 < i; i--) {
            Activity activity = (Activity) ((WeakReference) this.activities.get(i)).get();
            if (activity != null && !activity.isFinishing()) {
               return activity;
            }
            this.activities.remove(i);
         }
      }

      // Fallback may return a finishing activity held by activityRef, or null.
      Reference lastReference = this.activityRef;
      return lastReference != null ? (Activity) lastReference.get() : null;
   }

   /**
    * Throws instead of returning null so callers can rely on a non-null Application.
    */
   public final Application getApplication() {
      Application application = this.application;
      if (application == null) {
         throw new ActivityNotFoundException();
      } else {
         return application;
      }
   }
}
