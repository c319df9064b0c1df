/*
 * Runs one unit of ad SDK work, chosen by an action byte, against an AdsInitializer, as either a
 * Runnable or a Callable. Action 1 carries the full startup path: it updates global SDK state in
 * AdsSdk and saved preferences, then picks a remote configuration from a test build, the cache or
 * a network fetch. Other actions reload interstitial or rewarded ads, show a fullscreen ad, switch
 * ad types on or off, attach banner views to per-size handlers and set or clear the global
 * session. call handles only action 15, which sends privacy info to queued load callbacks.
 */
package ads.core

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import ad.session.BannerAdSession
import ad.session.FullscreenAd
import ads.cache.ConfigStore
import logging.Logger
import ads.model.AdCallback
import ads.model.AdCallback2
import ads.model.AdType
import ads.model.TestAdContent
import ads.network.AdNetworkIds
import bigo.ads.adapter.PrefUtils
import ads.session.BannerHandler
import textutil.StringUtil
import ads.util.ThreadHelper
import app.ads3.ActivityProvider
import app.ads3.ManagerSession
import app.ads3.AdsSdk
import app.ads3.NetworkMonitor
import app.nativead.NativeAdUtils
import app.remoteconfig.CasConfigFetcher
import app.remoteconfig.RemoteConfig
import com.google.gson.Gson
import java.util.concurrent.Callable

/**
 * The payload and extra are cast to a different type in each branch, so a task built with
 * arguments that do not match its action throws ClassCastException when it runs.
 */
internal class AdTask(
    @JvmField val controller: AdsInitializer,
    @JvmField val action: Byte,
    @JvmField val payload: Any? = null,
    @JvmField val extra: Any? = null,
) : Runnable, Callable<Any?> {

    /**
     * This always returns Unit. Action 15 is the only action that does work here; any other action
     * returns without doing anything.
     */
    override fun call(): Any? {
        when (action) {
            15.toByte() -> {
                val target = controller
                val data = target.privacyInfo
                var node = target.loadCallbacks.head
                while (node != null) {
                    // The next node is read before the callback runs, so the walk still reaches
                    // the rest of the list even if the callback changes the current node.
                    val next = node.next
                    // Any Throwable from a callback is swallowed, so one failing callback cannot
                    // stop the others from being notified.
                    try {
                        (node.value as AdCallback2).onAdReady(data)
                    } catch (_: Throwable) {
                    }
                    node = next
                }
                // The list is cleared only when the title is not "Connection failed". In that one
                // case the callbacks stay queued and are notified again on a later run.
                if (data.title != "Connection failed") {
                    target.loadCallbacks.head = null
                }
            }
        }
        return Unit
    }

    override fun run() {
        when (action) {
            1.toByte() -> {
                val target = controller
                val builder = payload as SdkManager
                // An empty label or an empty cache leaves the existing AdsSdk values in place.
                if (builder.label.isNotEmpty()) {
                    AdsSdk.sdkVersion = builder.label
                }
                if (builder.cache.isNotEmpty()) {
                    for ((key, value) in builder.cache) {
                        AdsSdk.metadataMap[key] = value
                    }
                }
                builder.markup?.let { AdsSdk.setActivityProvider(it) }
                val provider = AdsSdk.contextProvider as ActivityProvider

                val activity: Application = provider.getApplication()
                // A monitor is built only when none has a connectivity manager yet. A failure is
                // logged and startup continues.
                if (AdsSdk.networkMonitor.getConnectivityManager() == null) try {
                    val handler = ThreadHelper.backgroundHandler
                AdsSdk.networkMonitor = NetworkMonitor(activity, handler)
                } catch (t: Throwable) {
                    Logger.logError(t, "NetworkStateManager: ")
                }
                // debugMode works as a run-once guard: the first pass sets it, so device info and
                // preference migration run once per process.
                if (!AdsSdk.debugMode) {
                    AdsSdk.debugMode = true
                    AdsSdk.testMode = builder.testMode
                    val infoHolder = AdsSdk.deviceInfo
                    infoHolder.collectDeviceInfo(builder, activity)
                    if (!AdsSdk.testMode) {
                        val deviceId = infoHolder.deviceId
                        // A device id found in the known-id set turns on testMode and also sets
                        // consentGranted.
                        if (deviceId != null && deviceId in AdNetworkIds.Defaults.knownIds) {
                            AdsSdk.testMode = true
                            AdsSdk.consentGranted = true
                        }
                    }
                    try {
                    val cfg: SharedPreferences = PrefUtils.getPrefs(activity)
                        val cfgEditor = cfg.edit()
                        val now = System.currentTimeMillis()
                        AdsSdk.cacheTimestamp = AdsSdk.getPreferences().getLong("pref_timestamp", 0L)
                        // A missing timestamp (0) or one later than the current time is replaced
                        // with now. For example, a stored value of 2000 with now at 1500 becomes
                        // 1500.
                        if (AdsSdk.cacheTimestamp == 0L || now < AdsSdk.cacheTimestamp) {
                            AdsSdk.cacheTimestamp = now
                            cfgEditor.putLong("pref_timestamp", now)
                        }

                        // toInt keeps the low 32 bits. On API 28 and later the high 32 bits are
                        // added as well. For example, a code of (2 shl 32) + 15 gives 17 there and
                        // 15 on older APIs.
                        var version: Int = infoHolder.appVersionCode.toInt()
                        if (Build.VERSION.SDK_INT >= 28) {
                        version += (infoHolder.appVersionCode shr 32).toInt()
                        }

                        // Drop stored ad settings when the app version changes
                        val lastVersion = AdsSdk.getPreferences().getInt("prefs_version", -1)
                        // A stored value of -1 means no version was saved before, so the version
                        // is only recorded. A matching version leaves every setting untouched.
                        if (lastVersion > -1) {
                            if (lastVersion != version) {
                            cfgEditor.remove("using_banner_size")
                            cfgEditor.remove("using_ad_formats")
                            cfgEditor.remove("pref_load_mode")
                            cfgEditor.remove("pref_inter_interval")
                            cfgEditor.remove("pref_banner_refresh")
                            cfgEditor.remove("pref_allow_inter_for_rew")
                                cfgEditor.putInt("prefs_version", version)
                            }
                        } else {
                            cfgEditor.putInt("prefs_version", version)
                        }

                        // Each read falls back to the current AdsSdk value, so a missing key keeps
                        // that value.
                        AdsSdk.retryCount = cfg.getInt("prefs_impression_depth", AdsSdk.retryCount)
                        AdsSdk.lastFetchTime = cfg.getLong("prefs_impression_revenue", AdsSdk.lastFetchTime)
                        AdsSdk.cacheExpiry = cfg.getLong("impression_revenue_bundle", AdsSdk.cacheExpiry)
                        AdsSdk.clock.syncPrivacyState(cfg, cfgEditor)

                        // All edits, including those made by syncPrivacyState, are applied
                        // together at this point.
                        cfgEditor.apply()
                    } catch (t: Throwable) {
                        Logger.logError(t, "Edit CAS Prefs failed: ")
                    }
                }

                val appCtx = (AdsSdk.contextProvider as ActivityProvider).getApplication().applicationContext
                val cache = NativeAdUtils.getLengthKey(target)

                // The cached configuration is preferred, and the default one is read only when no
                // cached copy exists.
                var stored = ConfigStore.readCached(appCtx, cache)
                if (stored == null) {
                    stored = ConfigStore.readDefault(appCtx, cache)
                }
                if (AdsSdk.testMode) {
                    if (AdsSdk.disabled) {
                        Log.println(
                            Log.DEBUG,
                            "CAS.AI",
                            "Initialization [DEMO] Ad configuration applied for Test only"
                        )
                    }

                    val metadata = AdsSdk.getMetadata("testMediationData")
                    // Test mediation data from metadata is parsed as JSON. Missing or null-parsing
                    // data falls back to an empty RemoteConfig.
                    var test = if (metadata != null) Gson().fromJson(metadata, RemoteConfig::class.java) else null
                    if (test == null) {
                        test = RemoteConfig()
                    }
                    // A fixed app id is filled in only when the test configuration has none.
                    if (test!!.admobAppId == null) {
                        test.admobAppId = "ca-app-pub-3940256099942544~3347511713"
                    }

                    // Descending weights by provider index
                    val total = test.providers.size
                    val weight =
                        FloatArray(total)
                    for (i in 0 until total) {
                        // For example, 3 providers give 0.003, 0.002 and 0.001. The same array is
                        // stored in all three weight fields, so changing one changes them all.
                        weight[i] = (test.providers.size - i) / 1000.0f
                    }
                    test.weightsA = weight
                    test.weightsB = weight
                    test.weightsC = weight

                    target.settingsData = test
                    // settingsData already points to test, so copying the stored values into it
                    // also updates the controller's settings.
                    stored?.let { test.copyFrom(it) }
                    if (target.listener == null) {
                        val mock = TestAdContent()
                        // The mock listener is installed only when its destination URL is not
                        // empty.
                        target.listener = if (mock.getDestinationUrl().isEmpty()) null else mock
                    }

                    // If appId has no '.', settings are applied with no config and no error, and
                    // no fetch is made. Otherwise the code goes on to fetch.
                    if (!StringUtil.containsChar(target.appId, '.')) {
                        target.applyRemoteSettings(null, null)
                        return
                    }
                } else if (stored != null) {
                    target.settingsData = stored
                    // A stored config marked loaded is applied without fetching. A stored config
                    // that is not marked loaded is kept as the settings, but a fetch still runs.
                    if (stored.loaded) {
                        if (AdsSdk.disabled) {
                            Log.println(
                                Log.DEBUG,
                                "CAS.AI",
                                "Initialization: remote configuration applied from cache"
                            )
                        }
                        target.applyRemoteSettings(stored, null)
                        return
                    }
                } else {
                    target.settingsData = RemoteConfig()
                }

                // If the fetcher cannot be built or run, the stored config (which may be null) is
                // applied with "Verification failed".
                try {
                    val fetcher = CasConfigFetcher(appCtx, target)
                    fetcher.buildRequestBody(appCtx, target.enabledAdTypes, target.appId)
                    fetcher.run()
                } catch (t: Throwable) {
                    "Initialization. Invalid request body: ".plus(t.javaClass.name)
                target.applyRemoteSettings(stored, "Verification failed")
                }
            }

            2.toByte() -> {
                val ad = controller.interstitialAdType!!
                // Unless the state is 4, the state is reset to 0 before a new request starts.
                if (ad.state != 4.toByte()) {
                    ad.state = 0
                }
                ad.startRequest()
            }

            3.toByte() -> {
                val ad = controller.rewardedAdType!!
                if (ad.state != 4.toByte()) {
                    ad.state = 0
                }
                ad.startRequest()
            }

            4.toByte() -> (payload as FullscreenAd).show(extra as Activity)

            7.toByte() -> {
                val target = controller
                val type = payload as AdType
                val isEnabled = extra as Boolean
                // The bits are 1 for banner, 2 for interstitial and 4 for rewarded. Enabling ORs
                // the bit in, saves it and restarts that type; disabling only clears the bit. For
                // example, mask 3 becomes 7 when flag 4 is enabled, and 7 becomes 5 when flag 2 is
                // disabled.
                val flag = type.getFlag()
                if (isEnabled) {
                    target.enabledAdTypes = target.enabledAdTypes or flag
                    PrefUtils.saveEnabledTypes(AdsSdk.getPreferences(), target.enabledAdTypes)
                    when (flag) {
                        2 -> target.interstitialAdType!!.requestAgain()
                        4 -> target.rewardedAdType!!.requestAgain()
                        1 -> {
                            for (entry in target.adTypeStates) {
                                (entry.value as BannerHandler).startRequest()
                            }
                        }
                    }
                } else {
                    target.enabledAdTypes = target.enabledAdTypes and flag.inv()
                }
            }

            11.toByte() -> {
                val target = controller
                val view = payload as BannerView
                val session = extra as? BannerAdSession
                // One BannerHandler is kept per banner size. A later view of the same size is
                // queued on the existing handler.
                val existing = target.adTypeStates.get(view.getSize()) as BannerHandler?
                if (existing != null) {
                    existing.enqueue(view, session)
                } else {
                    // Before initialization the handler gets empty weights, and the banner size is
                    // saved only after initialization.
                    val weights = if (target.initialized) target.settingsData!!.weightsA else FloatArray(0)
                    val handler = BannerHandler(
                        AdType.Banner,
                        target.settingsData!!,
                        weights,
                        view.getSize()
                    )
                    handler.manager = target
                    if (target.initialized) {
                    PrefUtils.saveBannerSize(
                        AdsSdk.getPreferences(),
                        NativeAdUtils.getAdFlags(view.getSize())
                    )
                    }
                    target.adTypeStates.put(view.getSize(), handler)
                    handler.enqueue(view, session)
                }
            }

            16.toByte() -> {
                val target = controller
                val callback = payload as AdCallback
                // The new ManagerSession replaces any session already stored on AdsSdk.
                AdsSdk.activityProvider =
                    ManagerSession(target, callback)
            }

            17.toByte() -> {
                val current = AdsSdk.activityProvider
                val instance = current?.managerRef?.reference?.get()
                // The session is cleared only when it is missing, when its controller reference is
                // gone, or when it belongs to this controller, so another controller's session is
                // kept.
                if (current == null || instance == null || instance == controller) {
                    AdsSdk.activityProvider = null
                }
            }

            18.toByte() -> {
                // With no session present, this does nothing.
                AdsSdk.activityProvider?.reported = true
            }

            19.toByte() -> {
                controller.completeInitialization()
            }
        }
    }

}
