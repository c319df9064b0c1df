package app.ads3;

import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.collections.NetworkStatusChecker;

import bigo.ads.adapter.PrefUtils;

import ad.session.FullscreenAd;

import app.ui.consent.EventStore;

import ads.config.AdsConfig;
import ads.core.AdsInitializer;
import ads.core2.AdMarkup;
import ads.logging.Logger;
import ads.util.ListenerSet;
import o0OoO0.o0O0O00_2;

/**
 * Global SDK state; static fields are initialised once in class load order.
 */
public abstract class AdsSdk {
   public static SdkManager manager;
   public static ConnectivityProvider networkMonitor;
   public static ActivityTracker lifecycleCallbacks;
   public static final AdSettings2 clock;
   public static final TypeHasherKt[] workers;
   public static final DeviceInfo appSetIdHolder;
   public static final o0O0O00_2 httpClient;
   public static long lastFetchTime;
   public static String sdkVersion;
   public static int failureCount;
   public static long cacheTimestamp;
   public static int retryCount;
   public static long cacheExpiry;
   public static Picasso picasso;
   public static final EventStore eventStore;
   public static final AnalyticsTracker pendingActions;
   public static final AdapterRegistry metadataStore;
   public static boolean debugMode;
   public static AdMarkup activityProvider;
   public static final DecimalFormat decimalFormat;
   public static final ConcurrentHashMap weakHandlers;
   public static final ConcurrentHashMap metadataMap;
   public static final ListenerSet mainThreadQueue;
   public static boolean consentGranted;
   public static boolean disabled;
   public static boolean initialized;

   static {
      metadataStore = new AdapterRegistry();
      eventStore = new EventStore();
      pendingActions = new AnalyticsTracker();
      clock = new AdSettings2();
      appSetIdHolder = new DeviceInfo();
      workers = new TypeHasherKt[]{new TypeHasherKt(), new TypeHasherKt(), new TypeHasherKt()};
      o0O0O00_2.OooO00o_2 builder = new o0O0O00_2.OooO00o_2();
      // This option is disabled on the shared client used by every RequestTask.
      builder.OooO0o = false;
      httpClient = new o0O0O00_2(builder);
      // Placeholders with no application, so getApplication() throws until setActivityProvider
      // supplies a real one.
      activityProvider = new ActivityProvider(null, null);
      networkMonitor = new NetworkStatusChecker(null);
      sdkVersion = "";
      // English symbols keep a dot as decimal separator whatever the device locale; up to 6
      // fraction digits, e.g. 1.5 prints "1.5".
      DecimalFormat format = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
      format.setMaximumFractionDigits(6);
      decimalFormat = format;
      weakHandlers = new ConcurrentHashMap<>();
      metadataMap = new ConcurrentHashMap<>();
      mainThreadQueue = new ListenerSet();
   }

   /**
    * Created lazily on first use; needs a provider with an application, otherwise throws.
    */
   public static Picasso getPicasso() {
      Picasso instance = picasso;
      if (instance == null) {
         instance = new Picasso.Builder(((ActivityProvider) activityProvider).getApplication().getApplicationContext()).build();
         picasso = instance;
      }

      return instance;
   }

   // Milliseconds left until cacheTimestamp plus the configured duration (in seconds), or 0.
   public static int getRemainingCacheMillis() {
      long duration = AdsConfig.current.cacheDuration;
      if (duration < 0L) {
         duration = 0L;
      }

      if (duration > 0L) {
         long timestamp = cacheTimestamp;
         if (timestamp > 0L) {
            long remaining = duration * 1000L + timestamp - System.currentTimeMillis();
            if (remaining > 0L) {
               // The cast truncates if more than about 24 days remain.
               return (int) remaining;
            }
         }
      }

      return 0;
   }

   public static String getMetadata(String key) {
      try {
         return (String) metadataMap.get(key);
      } catch (Throwable exception) {
         Logger.logException(exception, "Get CAS Metadata: ");
         return null;
      }
   }

   /**
    * Throws ActivityNotFoundException if no application has been provided yet.
    */
   public static SharedPreferences getPreferences() {
      return PrefUtils.getSharedPreferences(((ActivityProvider) activityProvider).getApplication());
   }

   public static boolean isDisabled() {
      ActivityTracker tracker = lifecycleCallbacks;
      return (tracker != null && tracker.foregroundProcessed) || eventStore.disabled;
   }

   public static void flushPendingActions() {
      if (isDisabled()) {
         return;
      }

      ListenerSet queue = mainThreadQueue;
      ListenerSet.Node node = queue.head;
      // Actions queued during the flush stay for the next flush.
      queue.head = null;

      ListenerSet.Node next;
      for (; node != null; node = next) {
         next = node.next;

         try {
            ((Runnable) node.value).run();
         } catch (Throwable ignored) {
         }
      }

      for (Map.Entry entry : (Set<Map.Entry>) weakHandlers.entrySet()) {
         AdsInitializer handler = (AdsInitializer) ((WeakReference) entry.getValue()).get();
      }
   }

   /**
    * Lifecycle callbacks are registered at most once, and only when the provider has an
    * application; the provider itself is always replaced.
    */
   public static void setActivityProvider(AdMarkup provider) {
      activityProvider = provider;
      if (lifecycleCallbacks != null) {
         return;
      }
      // Assumes the provider is an ActivityProvider; any other AdMarkup would throw
      // ClassCastException.
      if (((ActivityProvider) provider).application == null) {
         return;
      }

      try {
         ((ActivityProvider) provider).getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks = new ActivityTracker());
      } catch (Throwable ignored) {
      }
   }

   /**
    * Returns false only when online with no current fullscreen ad queue; disabled state queues to
    * the main-thread queue and offline state waits for connectivity.
    */
   public static boolean runOrQueue(Runnable action) {
      if (isDisabled()) {
         // New actions go to the front, so the most recent action runs first.
         mainThreadQueue.addFirst(action);
      } else if (networkMonitor.isConnected()) {
         FullscreenAd current = FullscreenAd.currentInstance;
         ListenerSet queue;
         if (current == null || (queue = current.pendingAction) == null) {
            return false;
         }

         queue.addFirst(action);
      } else {
         networkMonitor.post(action);
      }

      return true;
   }
}
