/*
 * Holds the SDK's process-wide static state. The static initializer builds the shared helpers: an
 * HTTP client, a decimal formatter, concurrent maps and a queue of deferred actions. It also
 * installs placeholder context and network providers. setActivityProvider swaps in the real
 * context provider and registers an ActivityTracker the first time an application is available.
 * runOrQueue decides where an action waits: on this class's own queue while disabled, on the
 * current fullscreen ad's queue when online, or on the network monitor when offline.
 * flushPendingActions later drains this class's queue. getPicasso and getPreferences cast
 * contextProvider to ActivityProvider, so they throw until it carries an application.
 */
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

import app.ui.consent.ConsentFlow;

import ads.config.AdsHolder;
import ads.core.AdsInitializer;
import ads.core.SdkManager;
import ads.core2.ContextService;
import logging.Logger;
import ads.util.ListenerSet;
import okhttp3.OkHttpClient;

public abstract class AdsSdk {
   public static SdkManager manager;
   public static ConnectivityProvider networkMonitor;
   public static ActivityTracker lifecycleCallbacks;
   public static final AdSettings2 clock;
   public static final TypeHasherKt[] workers;
   public static final DeviceInfo deviceInfo;
   public static final OkHttpClient httpClient;
   public static long lastFetchTime;
   public static String sdkVersion;
   public static int failureCount;
   public static long cacheTimestamp;
   public static int retryCount;
   public static long cacheExpiry;
   public static Picasso picasso;
   public static final ConsentFlow consentFlow;
   // The SDK's error log, which CallHandler reads where a task fails before initialization; the
   // code holds no call on it, only that read.
   public static final Object errorReporter = new Object();
   public static final AnalyticsTracker pendingActions;
   public static final AdapterRegistry adapterRegistry;
   public static boolean debugMode;
   /**
    * Several methods here cast this to ActivityProvider, so it must stay that type.
    */
   public static ContextService contextProvider;
   // The return-to-app ad session, while one is enabled.
   public static ManagerSession activityProvider;
   public static final DecimalFormat decimalFormat;
   public static final ConcurrentHashMap weakHandlers;
   public static final ConcurrentHashMap metadataMap;
   public static final ListenerSet mainThreadQueue;
   public static boolean consentGranted;
   public static boolean disabled;
   public static boolean testMode;
   public static boolean isMainProcess = true;

   static {
      adapterRegistry = new AdapterRegistry();
      consentFlow = new ConsentFlow();
      pendingActions = new AnalyticsTracker();
      clock = new AdSettings2();
      deviceInfo = new DeviceInfo();
      workers = new TypeHasherKt[]{new TypeHasherKt(), new TypeHasherKt(), new TypeHasherKt()};
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      // Connection failures are not retried by the client; they surface as exceptions to the
      // caller of the call.
      builder.retryOnConnectionFailure(false);
      httpClient = new OkHttpClient(builder);
      // Placeholder with no application: getApplication on it throws ActivityNotFoundException
      // until setActivityProvider installs a real provider.
      contextProvider = new ActivityProvider(null, null);
      networkMonitor = new NetworkStatusChecker(null);
      sdkVersion = "";
      // English symbols keep the decimal separator a dot on every device locale. With "#.#" and up
      // to 6 fraction digits, 0.1234567 formats as "0.123457" and 2.0 as "2".
      DecimalFormat format = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
      format.setMaximumFractionDigits(6);
      decimalFormat = format;
      weakHandlers = new ConcurrentHashMap<>();
      metadataMap = new ConcurrentHashMap<>();
      mainThreadQueue = new ListenerSet();
   }

   public static Picasso getPicasso() {
      Picasso instance = picasso;
      if (instance == null) {
         // Built from the application context on the first call and cached for later calls.
         instance = new Picasso.Builder(((ActivityProvider) contextProvider).getApplication().getApplicationContext()).build();
         picasso = instance;
      }

      return instance;
   }

   // Milliseconds left until cacheTimestamp plus the configured duration (in seconds), or 0.
   public static int getRemainingCacheMillis() {
      long duration = AdsHolder.defaultNativeLoader.lastUpdateTime;
      // A negative duration is clamped to 0, which then yields 0 below.
      if (duration < 0L) {
         duration = 0L;
      }

      if (duration > 0L) {
         long timestamp = cacheTimestamp;
         if (timestamp > 0L) {
            // For example, with a duration of 30 s and a cacheTimestamp of 1,000,000 ms, at time
            // 1,020,000 this gives 30,000 + 1,000,000 − 1,020,000 = 10,000 ms. After time
            // 1,030,000 the method returns 0.
            long remaining = duration * 1000L + timestamp - System.currentTimeMillis();
            if (remaining > 0L) {
               return (int) remaining;
            }
         }
      }

      return 0;
   }

   public static String getMetadata(String key) {
      try {
         // A missing key gives null. A null key makes ConcurrentHashMap throw, and the catch logs
         // that and also returns null.
         return (String) metadataMap.get(key);
      } catch (Throwable exception) {
         Logger.logError(exception, "Get CAS Metadata: ");
         return null;
      }
   }

   public static SharedPreferences getPreferences() {
      return PrefUtils.getPrefs(((ActivityProvider) contextProvider).getApplication());
   }

   public static boolean isDisabled() {
      ActivityTracker tracker = lifecycleCallbacks;
      // With no tracker registered, only the consent flow's busy flag counts.
      return (tracker != null && tracker.taskDone) || consentFlow.busy;
   }

   public static void flushPendingActions() {
      if (isDisabled()) {
         return;
      }

      ListenerSet queue = mainThreadQueue;
      ListenerSet.Node node = queue.head;
      // The whole queue is detached before running, so actions queued during the run wait for the
      // next flush.
      queue.head = null;

      ListenerSet.Node next;
      for (; node != null; node = next) {
         next = node.next;

         // A throwing action is swallowed so the rest still run.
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
    * The provider is replaced on every call, but lifecycle callbacks are registered at most once.
    * Once a tracker exists, later calls only swap the provider.
    */
   public static void setActivityProvider(ContextService provider) {
      contextProvider = provider;
      if (lifecycleCallbacks != null) {
         return;
      }
      // Assumes the provider is an ActivityProvider; any other ContextService would throw
      // ClassCastException.
      if (((ActivityProvider) provider).application == null) {
         // With no application nothing is registered, so a later call can still register a
         // tracker.
         return;
      }

      // lifecycleCallbacks is assigned before registration runs. If registration throws, the field
      // is still set and later calls won't retry.
      try {
         ((ActivityProvider) provider).getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks = new ActivityTracker());
      } catch (Throwable ignored) {
      }
   }

   /**
    * Returns false only when online with no current fullscreen ad, or with one that has no pending
    * queue; the action is then dropped.
    */
   public static boolean runOrQueue(Runnable action) {
      if (isDisabled()) {
         mainThreadQueue.addFirst(action);
      } else if (networkMonitor.isConnected()) {
         FullscreenAd current = FullscreenAd.currentInstance;
         ListenerSet queue;
         if (current == null || (queue = current.pendingActions) == null) {
            return false;
         }

         queue.addFirst(action);
      } else {
         networkMonitor.post(action);
      }

      return true;
   }
}
