/*
 * Runs one ad manager from start-up to display. The constructor builds interstitial and rewarded
 * sessions over a shared RemoteConfig, registers the instance globally and posts its remaining
 * start-up work to a background thread. applyRemoteSettings takes a fetched config and pushes
 * targeting, cached preference values, analytics, privacy and consent values into global SDK
 * singletons, then calls completeInitialization. completeInitialization creates and prepares
 * network adapters, raises their per-type eCPM floors, rebuilds banner handlers and fullscreen
 * sessions from the loaded config, and notifies load callbacks on the main thread. Interstitial
 * requests go through requestAdInternal, which checks the enabled-type bits and the remaining
 * interval before posting a FullscreenAd to the background.
 */
package ads.core

import android.app.Activity
import android.util.Log
import app.ads3.ActivityProvider
import app.ads3.AdapterRegistry
import app.ads3.AdsSdk
import app.ads3.DeviceInfo
import app.remoteconfig.RemoteConfig
import app.tasks3.IpLookupTask
import app.tasks6.ConsentFlowRunnable
import ad.session.FullscreenAd
import app.nativead.NativeAdUtils
import ads.config.AdsHolder
import logging.Logger
import ads.model.AdCallback
import ads.model.AdCallback2
import ads.model.AdProvider
import ads.model.AdSize2
import ads.model.AdType
import ads.model.NativeAd2
import ads.model.TestAdContent
import bigo.ads.adapter.PrefUtils
import ads.session.AdSession
import ads.session.BannerHandler
import ads.util.ListenerSet
import ads.util.ThreadHelper
import java.lang.ref.WeakReference
import java.util.Locale

class AdsInitializer(builder: SdkManager) : AdProvider {
    @JvmField
    val appId = builder.managerId
    /**
     * Location string from the last applyRemoteSettings call; a repeated non-null value makes that
     * method return early, and privacyInfo passes it into NativeAd2.
     */
    var remoteConfig: String? = null
    @JvmField
    val loadCallbacks: ListenerSet<AdCallback2> = ListenerSet<AdCallback2>()
    @JvmField
    val readyCallbacks: ListenerSet<AdCallback2> = ListenerSet<AdCallback2>()
    @JvmField
    var interstitialAdType: AdSession? = null
    @JvmField
    var rewardedAdType: AdSession? = null
    @JvmField
    var settingsData: RemoteConfig? = null
    /**
     * Keyed by banner size; completeInitialization replaces every handler with a sibling built
     * from the loaded config, so each value must be non-null by then.
     */
    var adTypeStates: HashMap<AdSize2?, BannerHandler?> = HashMap<AdSize2?, BannerHandler?>()
    @Volatile
    @JvmField
    var initialized = false
    /**
     * Bit mask copied from the builder; canShow needs every bit of a type's flag, and bit 2 gates
     * interstitials.
     */
    var enabledAdTypes: Int = 0
    /**
     * When non-null, isReady reports true even if no agent is ready.
     */
    @JvmField
    var listener: TestAdContent? = null

    init {
        enabledAdTypes = builder.adTypeFlags
        settingsData = RemoteConfig()

        // Both start-up sessions share this empty floor array; completeInitialization later swaps
        // them for copies with real floors.
        val floors = FloatArray(0)
        interstitialAdType = AdSession(AdType.Interstitial, settingsData!!, floors, null)
        rewardedAdType = AdSession(AdType.Rewarded, settingsData!!, floors, null)
        val callback = builder.initListener
        if (callback != null) {
            loadCallbacks.addFirst(callback)
        }
        // The back-reference is set only after both sessions exist, since each session is built
        // before the manager is attached.
        interstitialAdType!!.manager = this
        rewardedAdType!!.manager = this

        // Post to new background Thread to finish initialization.
        AdsHolder.defaultListener = this
        // A weak reference lets the manager be collected even though the global map still holds an
        // entry for this appId.
        AdsSdk.weakHandlers[appId] = WeakReference(this)
        ThreadHelper.postBackground(AdTask(this, 1, builder, 4))
    }

    fun applyRemoteSettings(settings: RemoteConfig?, location: String?) {
        // Same non-null location means this config was already applied; a null location never
        // matches, so it always proceeds.
        if (location != null && location == remoteConfig) {
            return
        }
        remoteConfig = location

        // 1. Process Remote Settings Network Groups.
        if (settings != null) {
            if (AdsSdk.disabled) {
                Log.println(Log.DEBUG, "CAS.AI", "Initialization: apply new remote configuration")
            }
            // In test mode values are copied into the existing object, so sessions that hold it
            // see them at once; otherwise the reference is swapped, and the sessions keep the old
            // object until completeInitialization rebuilds them.
            if (AdsSdk.testMode) {
                settingsData!!.copyFrom(settings)
            } else {
                settingsData = settings
            }
        } else if (location == "Connection failed") {
            if (loadCallbacks.head != null) {
                ThreadHelper.runOnMainThread(0L, AdTask(this, 15, null, 6))
            }
            return
        }

        // 2. Apply Remote Settings to Targeting.
        // Initialize Global Targeting with IP Address or Country.
        val config = settingsData!!
        // Only a positive level overrides the global failure count; zero or negative leaves it
        // unchanged.
        if (config.cancelNetLevel > 0) {
            AdsSdk.failureCount = config.cancelNetLevel
        }
        val targeting: DeviceInfo = AdsSdk.deviceInfo
        var argument = config.userIp
        if (argument != null) {
            // An address containing ':' (IPv6 form) goes to pendingNetworks, any other to
            // allowedNetworks.
            if (argument.contains(':')) {
                targeting.pendingNetworks = argument
            } else {
                targeting.allowedNetworks = argument
            }
        }
        argument = config.userCountry
        if (argument != null) {
            targeting.blockedNetworks = argument
        } else {
            // Fallback when no country is given: a two-letter code becomes three letters, e.g.
            // "US" becomes "USA"; if the conversion throws, blockedNetworks becomes null.
            argument = config.location
            if (argument != null && argument.length > 0) {
                targeting.blockedNetworks = try {
                    Locale("en", argument).isO3Country
                } catch (error: Throwable) {
                    Logger.logError(error, "Convert Country ISO code 2 to 3: ")
                    null
                }
            }
        }
        argument = config.appName
        if (argument != null) {
            targeting.appName = argument
        }
        argument = config.storeUrl
        if (argument != null) {
            targeting.storeUrl = argument
        }
        // Each set is created on first use and then only added to, so applying several configs
        // merges their blocked entries.
        val iabCategories = config.blockedIabCategories
        if (iabCategories != null) {
            if (targeting.networkSetB == null) {
                targeting.networkSetB = HashSet<String?>()
            }
            val targetingB: MutableSet<String?>? = targeting.networkSetB
            if (targetingB != null) {
                targetingB.addAll(iabCategories)
            }
        }
        val adApps = config.blockedAdApps
        if (adApps != null) {
            if (targeting.networkSetA == null) {
                targeting.networkSetA = HashSet<String?>()
            }
            val targetingA: MutableSet<String?>? = targeting.networkSetA
            if (targetingA != null) {
                targetingA.addAll(adApps)
            }
        }
        val adDomains = config.blockedAdDomains
        if (adDomains != null) {
            if (targeting.networkSetC == null) {
                targeting.networkSetC = HashSet<String?>()
            }
            val targetingC: MutableSet<String?>? = targeting.networkSetC
            if (targetingC != null) {
                targetingC.addAll(adDomains)
            }
        }

        // Request Global IP Address if not available.
        if ((targeting.allowedNetworks == null) && (targeting.pendingNetworks == null)) {
            try {
                ThreadHelper.executor.execute(IpLookupTask(targeting, 1))
            } catch (error: Throwable) {
                Logger.logError(error, "Call public API to find global IP: ")
            }
        }
        //------------------------------
        // Banner Refresh & Interstitial & Trial time.
        //------------------------------
        val instance = AdsHolder.defaultNativeLoader
        val context = (AdsSdk.contextProvider as ActivityProvider).application
        if (context != null) {
            try {
                val prefs = PrefUtils.getPrefs(context)
                val editor = prefs.edit()
                val bannerRefresh = settingsData!!.bannerRefresh
                // A remote value of -1 means unset. Otherwise the remote value wins and bit 1 of
                // remoteFlags records it; with no remote value, a set in-memory value is saved to
                // prefs, else one is loaded from prefs.
                if (bannerRefresh > -1) {
                    // Apply a new value from Remote Settings.
                    instance.bannerRefreshInterval = bannerRefresh
                    instance.remoteFlags = instance.remoteFlags or 1
                    if (AdsSdk.disabled) {
                        val description = "Banner Ads refresh interval changed to " + settingsData!!.bannerRefresh + " sec"
                        Log.println(Log.DEBUG, "CAS.AI", "AdsSettings [Remote Settings] $description")
                    }
                } else {
                    // Apply a new value from local cache.
                    var time = instance.bannerRefreshInterval
                    // A negative in-memory interval is replaced by 30 and saved to prefs.
                    if (time < 0) {
                        time = 30
                    }
                    if (time > -1) {
                        editor.putInt("pref_banner_refresh", time)
                    } else {
                        instance.setBannerRefreshInterval(prefs.getInt("pref_banner_refresh", -1))
                    }
                }
                val interDelay = settingsData!!.interDelay
                if (interDelay > -1) {
                    // Apply a new value from Remote Settings.
                    instance.frequencyCap = interDelay
                    instance.remoteFlags = instance.remoteFlags or 2
                    if (AdsSdk.disabled) {
                        val description = "Interstitial Ads interval changed to " + settingsData!!.interDelay + " sec"
                        Log.println(Log.DEBUG, "CAS.AI", "AdsSettings [Remote Settings] $description")
                    }
                } else {
                    // Apply a new value from local cache.
                    val time = instance.frequencyCap
                    // A non-negative cap is saved to prefs; a negative one is loaded from prefs,
                    // giving -1 when no key exists.
                    if (time > -1) {
                        editor.putInt("pref_inter_interval", time)
                    } else {
                        instance.frequencyCap = prefs.getInt("pref_inter_interval", -1)
                    }
                }
                val trialAdFreeInterval = settingsData!!.trialAdFreeSec
                // Unlike the two values above, the trial interval comes only from remote settings
                // and is never cached in prefs.
                if (trialAdFreeInterval > -1) {
                    // Apply a new value from Remote Settings.
                    instance.lastUpdateTime = trialAdFreeInterval
                    instance.remoteFlags = instance.remoteFlags or 4
                    if (AdsSdk.disabled) {
                        val description = "Trial Ad Free interval changed to " + settingsData!!.trialAdFreeSec + " sec"
                        Log.println(Log.DEBUG, "CAS.AI", "AdsSettings [Remote Settings] $description")
                    }
                }

                // Same round trip as the interval: a non-negative mode is saved, a negative one is
                // loaded from prefs with -1 as default.
                val loadMode = instance.sessionId
                if (loadMode > -1) {
                    editor.putInt("pref_load_mode", loadMode)
                } else {
                    instance.sessionId = prefs.getInt("pref_load_mode", -1)
                }
                // Null here means unset: a set value is saved; an unset one is read from prefs
                // only if the key exists, otherwise it stays null and the field is left as is.
                var flag = instance.bannerRefreshEnabled
                if (flag == null) {
                    flag = if (prefs.contains("pref_allow_inter_for_rew")) prefs.getBoolean(
                        "pref_allow_inter_for_rew",
                        false
                    ) else null
                } else {
                    editor.putBoolean("pref_allow_inter_for_rew", flag)
                }
                // Apply a new value from local cache.
                if (flag != null) {
                    instance.bannerRefreshEnabled = flag
                }

                // All puts above are written together by one asynchronous apply; any exception in
                // this block is logged and none of the edits are applied.
                editor.apply()
            } catch (error: Throwable) {
                Logger.logError(error, "Edit CAS Prefs failed: ")
            }
        }

        //------------------------------
        // Collect Analytics & Privacy Policy.
        //------------------------------
        // Initialize Ads Event Logger flags.
        val logger = AdsSdk.pendingActions
        // Flags are replaced only while they still equal 4; in test mode bit 8 is then added to
        // the remote value.
        if (logger.flags == 4) {
            logger.flags = settingsData!!.collectAnalytics
            if (AdsSdk.testMode) {
                logger.flags = logger.flags or 8
            }
        }

        // Initialize Revenue Share (commission) value.
        val commission = settingsData!!.revenueCommission
        // Commission is a percentage turned into the kept share, e.g. 30 gives 1 - 0.30 = 0.7;
        // values outside 0..100 leave the ratio unchanged, and flushRevenue runs either way.
        if (commission in 0..100) {
            logger.ratio = 1f - commission / 100f
        }
        logger.flushRevenue()

        // Apply the Remote Privacy Policy.
        val privacy = AdsSdk.clock
        val policyUrl = settingsData!!.privacyUrl
        if (policyUrl != null) {
            if (AdsSdk.disabled) {
                val description = "Server apply privacy policy: $policyUrl"
            }
            privacy.privacyMode = policyUrl
        }
        val privacyPolicy = settingsData!!.privacyPref
        // Only an unset value (0) is overridden. Bit 1 enables the override and bit 2 picks the
        // value, e.g. privacyPref 3 gives coppa 1 and privacyPref 1 gives 2; ccpa uses bits 4 and
        // 8 the same way.
        if (privacy.coppa == 0) {
            // Apply a new value from Remote Settings.
            if ((privacyPolicy and 1) == 1) {
                privacy.coppa =
                    if ((privacyPolicy and 2) == 2) 1 else 2
            }
        }
        if (privacy.ccpa == 0) {
            // Apply a new value from Remote Settings.
            if ((privacyPolicy and 4) == 4) {
                privacy.ccpa =
                    if ((privacyPolicy and 8) == 8) 1 else 2
            }
        }

        //------------------------------
        // Consent Flow.
        //------------------------------
        val store = AdsSdk.consentFlow
        store.state = settingsData!!.consentPlatform
        // The pending flow is cleared before use, so it is handled at most once. With state 0 only
        // the status is logged; otherwise busy is set and the flow runs on the main thread.
        val flow = store.instance
        if (flow != null) {
            store.instance = null
            if (store.state == 0) {
                // Load Consent Info without Consent Flow.
                store.logStatus(if (privacy.isGdprEnabled) 5 else 4)
            } else {
                if (AdsSdk.disabled) {
                    Log.println(Log.DEBUG, "CAS.AI", "Consent Flow: Presented automatically")
                }
                store.busy = true
                ThreadHelper.postToMainThread(ConsentFlowRunnable(1, store, flow))
            }
        }

        // 4. Finish initialization.
        completeInitialization()
    }

    fun completeInitialization() {
        // If runOrQueue accepts the task, this call stops here and adapters, sessions and
        // callbacks are left untouched.
        if (AdsSdk.runOrQueue(AdTask(this, 19, null, 6))) {
            return
        }
        if (AdsSdk.testMode) {
            val placements = enabledAdTypes.toString(2)
            val message = "complete in TEST AD MODE for enabled placements: $placements\n" +
                    "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!\n" +
                    "Make sure you replace these test ad mode to FALSE before publishing your app.\n" +
                    "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!"
            Log.println(Log.ERROR, "CAS.AI", "Initialization [" + "3.5.1" + "] " + message)
        } else {
            val placements = enabledAdTypes.toString(2)
            val message = "complete with id: " + appId + " for enabled placements: " +
                    placements + " in " + settingsData!!.location
            Log.println(Log.DEBUG, "CAS.AI", "Initialization [" + "3.5.1" + "] " + message)
        }
        // The config is marked loaded before any adapter is created or prepared.
        settingsData!!.loaded = true
        // Initialize AdAdapters.
        val adapters = AdsSdk.adapterRegistry.adapterMap
        val nets = settingsData!!.providers
        for ((index, partner) in nets.withIndex()) {
            val netName = partner.network
            // Failed instantiation leaves null in the map; containsKey then stops later passes
            // from trying that network again. Exceptions are swallowed, so a missing adapter class
            // just skips that network.
            var adapter = adapters[netName]
            if (adapter == null && !adapters.containsKey(netName)) {
                try {
                    adapter = AdapterRegistry.instantiateAdapter(netName)
                } catch (e: NoClassDefFoundError) {
                    e.localizedMessage
                } catch (e: ClassNotFoundException) {
                    e.localizedMessage
                } catch (e: Throwable) {
                    e.toString()
                }
                adapters.put(netName, adapter)
            }
            if (adapter != null) {
                // Slot i uses weightsA, weightsB or weightsC, indexed by the provider's position
                // in the list. The higher value wins, e.g. a current 1.2 against a floor of 0.8
                // stays 1.2.
                for (i in 0..2) {
                    val floors = when (i) {
                        0 -> settingsData!!.weightsA
                        1 -> settingsData!!.weightsB
                        // 2
                        else -> settingsData!!.weightsC
                    }
                    if ((floors != null) && (index < floors.size)) {
                        val ecpm = floors[index]
                        adapter.adTypeECPM[i] = maxOf(ecpm, adapter.adTypeECPM[i])
                    }
                }

                // Initialize Network Adapter.
                AdapterRegistry.prepareAdapter(partner, settingsData!!, adapter)
            }
        }
        // Runs after every provider is prepared and covers every non-null adapter in the map,
        // including ones added before this call.
        for ((_, value) in adapters) {
            if (value != null && value.isEarlyInit()) {
                value.initialize()
            }
        }

        // Initialize all registered AdTypes.
        initialized = true
        // A new map is built and then swapped in, so the loop never changes the map it iterates.
        // Each size's flags are ORed into adFlags for storage.
        val newStates = HashMap<AdSize2?, BannerHandler?>(adTypeStates.size)
        var adFlags = 0
        for ((key, value) in adTypeStates) {
            adFlags = adFlags or NativeAdUtils.getAdFlags(key)
            newStates[key] = value!!.createSibling(settingsData!!, settingsData!!.weightsA)
        }
        adTypeStates = newStates

        // Store the flags of the registered banner sizes.
        if (adFlags != 0) {
            PrefUtils.saveBannerSize(AdsSdk.getPreferences(), adFlags)
        }
        // The interstitial session takes weightsB and the rewarded session takes weightsC,
        // matching slots 1 and 2 of the adapter floors above.
        interstitialAdType = interstitialAdType!!.withFloors(settingsData!!, settingsData!!.weightsB)
        rewardedAdType = rewardedAdType!!.withFloors(settingsData!!, settingsData!!.weightsC)
        // Each provider's cached settings are dropped only after every adapter has been prepared
        // with them.
        for (partner in settingsData!!.providers) {
            partner.settingsCache = null
        }

        if (loadCallbacks.head != null) {
            ThreadHelper.runOnMainThread(0L, AdTask(this, 15, null, 6))
        }
    }

    fun requestAdInternal(attempt: Int, tool: Activity, callback: AdCallback?) {
        // Bit 2 must be set, e.g. enabledAdTypes 5 (binary 101) fails here and reports an error to
        // the callback.
        if ((enabledAdTypes and 2) != 2) {
            // Interstitial ads are not enabled for this manager.
            if (callback != null) {
                callback.onShowFailed(NativeAdUtils.getErrorMessage(1002))
            }
            return
        }
        // A positive remaining interval rejects the request, and the callback gets an error
        // instead of an ad.
        val delay = Logger.intervalLeftMillis()
        if (delay > 0) {
            if (AdsSdk.disabled) {
                val seconds = delay / 1000
            }
            if (callback != null) {
                callback.onShowFailed(NativeAdUtils.getErrorMessage(2001))
            }
            return
        }

        // Form new FullscreenAd with specify AdCallback.
        val ad = FullscreenAd(interstitialAdType!!, callback)
        ad.attempt = attempt
        ThreadHelper.postBackground(AdTask(this, 4, ad, tool))
    }

    override fun show(activity: Activity, callback: AdCallback?) {
        requestAdInternal(0, activity, callback)
    }

    override fun getManagerName(): String {
        return appId
    }

    val privacyInfo: NativeAd2
        get() {
            val config = remoteConfig
            val privacy = AdsSdk.clock
            if (privacy.privacyMode != "ccpa") {
                privacy.isGdprEnabled
            }
            return NativeAd2(config, this)
        }

    /**
     * Every bit of the type's flag must be enabled, e.g. a flag of 6 needs both bits 2 and 4.
     */
    override fun canShow(type: AdType): Boolean {
        val flags = type.getFlag()
        return (enabledAdTypes and flags) == flags
    }

    /**
     * Ready only when interstitials are enabled and the interval has fully elapsed. In state 3, a
     * load mode of 5 (a negative mode counts as 2) forces false; otherwise a listener or any ready
     * waterfall or bidding agent is enough.
     */
    override fun isReady(): Boolean {
        if ((enabledAdTypes and 2) == 2) {
            if (Logger.intervalLeftMillis() < 1) {
                val ad = interstitialAdType!!
                if (ad.state == 3.toByte()) {
                    var mode = AdsHolder.defaultNativeLoader.sessionId
                    if (mode < 0) {
                        mode = 2
                    }
                    if (mode == 5) {
                        return false
                    }
                }
                return (listener != null) || (ad.waterfall.findReadyAgent() != null) || (ad.biddingRound.findReadyAgent() != null)
            }
        }
        return false
    }
}
