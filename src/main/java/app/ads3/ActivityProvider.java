/*
 * Tracks activities through weak references and hands out the most suitable live one, while
 * serving the application as the context for the rest of the SDK. getActivity tries activityRef
 * first if it is alive and not finishing. Next it scans the tracked list from newest to oldest,
 * pruning dead entries as it goes. As a last resort it returns activityRef's referent even if that
 * activity is finishing. getContext and getTelephonyManager both go through getApplication, so a
 * provider built without an application throws ActivityNotFoundException from all three.
 */
package app.ads3;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import ads.core2.ContextService;

import kotlin.collections.CollectionsKt;

public final class ActivityProvider implements ContextService {
   /**
    * Checked first by getActivity and also used as its last fallback, where a finishing activity
    * is still returned.
    */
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
         for (int i = CollectionsKt.getLastIndex(this.activities); -1 < i; i--) {
            Activity activity = (Activity) ((WeakReference) this.activities.get(i)).get();
            if (activity != null && !activity.isFinishing()) {
               return activity;
            }
            // Removing at i while counting down leaves the lower indices, which are still to be
            // visited, unchanged.
            this.activities.remove(i);
         }
      }

      // Reached only when no tracked entry is usable; the result is null if activityRef was never
      // set or its activity was collected.
      Reference lastReference = this.activityRef;
      return lastReference != null ? (Activity) lastReference.get() : null;
   }

   @Override
   public Context getContext() {
      return getApplication();
   }

   public final TelephonyManager getTelephonyManager() {
      return (TelephonyManager) getApplication().getSystemService(Context.TELEPHONY_SERVICE);
   }

   public final Application getApplication() {
      Application application = this.application;
      if (application == null) {
         // AdsSdk's default provider is built with a null application, so every call that needs
         // the application fails until a real provider is set.
         throw new ActivityNotFoundException();
      } else {
         return application;
      }
   }
}
