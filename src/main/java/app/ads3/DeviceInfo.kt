/*
 * Gathers device and app attributes into public mutable fields. collectDeviceInfo works only while
 * screenCategory is 0: it sets the screen category and the cleartext policy, then collectRest
 * fills the installer, store URL, app name, version, user agent, operator, advertising ID and
 * hashed device ID, and starts the AppSet ID request. Each step catches its own failure, so one
 * missing value leaves a null or fallback without stopping later steps. appSetId is written from a
 * task success listener, so it can still be null right after collection returns.
 */
package app.ads3

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import android.security.NetworkSecurityPolicy
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.webkit.WebSettings
import androidx.annotation.DoNotInline
import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdClient
import ads.config.AdsHolder
import ads.core.SdkManager
import logging.Logger
import app.remoteconfig.DeviceUtils
import java.net.URLEncoder
import java.util.Locale

class DeviceInfo {

    @JvmField var userAgent: String? = null
    @JvmField var installerPackage: String? = null
    @JvmField var advertisingId: String? = null
    /**
     * Holds 1 for limited tracking and 0 otherwise, set from the advertising ID client, the
     * adTrackingMode override or the secure setting.
     */
    @JvmField var limitAdTracking = 0
    @JvmField var deviceId: String? = null
    @JvmField var appName: String? = null
    @JvmField var appVersion: String? = null
    @JvmField var appVersionCode: Long = 0
    @JvmField var buildId: String? = null
    @JvmField var appSetId: String? = null
    @JvmField var networkType: String? = null
    @JvmField var language: String? = null
    @JvmField var storeUrl: String? = null
    @JvmField var operatorName: String? = null
    @JvmField var allowedNetworks: String? = null
    @JvmField var pendingNetworks: String? = null
    @JvmField var blockedNetworks: String? = null
    @JvmField var networkSetA: MutableSet<String?>? = null
    @JvmField var networkSetB: MutableSet<String?>? = null
    @JvmField var networkSetC: MutableSet<String?>? = null

    /*
    Screen Category
    0 = not collected yet
    1 = display metrics unavailable
    4 = default
    5 = xlarge screen with a common density
     */
    @JvmField var screenCategory = 0

    /*
    HTTP Usage
    0 = Cleartext traffic permitted
    1 = HTTP is denied (Cleartext traffic not permitted)
     */
    @JvmField var cleartextBlocked = 1

    @DoNotInline
    private fun requestAppSetId(context: Context) {
        val client: AppSetIdClient = AppSet.getClient(context)
        client.appSetIdInfo.addOnSuccessListener { info ->
            appSetId = info.id
        }
    }

    fun collectDeviceInfo(context: SdkManager, application: Application) {
        // Any non-zero category, including the failure value 1, marks collection as done, so later
        // calls return at once and never refresh the fields.
        if (screenCategory != 0) return
        screenCategory = try {
            val displayMetrics = application.resources.displayMetrics
            val dpi: Int = displayMetrics.densityDpi
            val screenLayout = application.resources.configuration.screenLayout
            val screenSize = screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
            // Example: an xlarge screen at DENSITY_XHIGH (320) gives 5. The same screen at a
            // density not listed here, or a large screen at any density, gives 4.
            if (screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE && (
                dpi == DisplayMetrics.DENSITY_MEDIUM ||
                    dpi == DisplayMetrics.DENSITY_HIGH ||
                    dpi == DisplayMetrics.DENSITY_TV ||
                    dpi == DisplayMetrics.DENSITY_XHIGH ||
                    dpi == DisplayMetrics.DENSITY_XXHIGH ||
                    dpi == DisplayMetrics.DENSITY_XXXHIGH
                )
            ) {
                5
            } else {
                4
            }
        } catch (thr: Throwable) {
            Logger.logError(thr, "Display metrics unavailable: ")
            1
        }
        try {
            // Below API 23 NetworkSecurityPolicy does not exist, so cleartext is treated as
            // permitted (0).
            cleartextBlocked =
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                    NetworkSecurityPolicy.getInstance()
                        .isCleartextTrafficPermitted
                ) 0 else 1
        } catch (thr: Throwable) {
            // If the policy cannot be read, HTTP is assumed to be blocked.
            cleartextBlocked = 1
        }
        collectRest(context, application)
    }

    private fun collectRest(context: SdkManager, application: Application) {
        // API 30 and above use getInstallSourceInfo. A failed lookup stores the literal "error",
        // which later yields a null storeUrl.
        installerPackage = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                application.packageManager.getInstallSourceInfo(application.packageName)
                    .installingPackageName
            } else {
                application.packageManager.getInstallerPackageName(application.packageName)
            }
        } catch (thr: Throwable) {
            "error"
        }

        // storeUrl generation
        val packageName = application.applicationContext.packageName
        // A null installer, such as a sideloaded app, still gets the Play Store URL, while "error"
        // or any unlisted installer gives null.
        storeUrl = when (installerPackage) {
            "com.android.vending" -> "https://play.google.com/store/apps/details?id=$packageName"
            "com.amazon.venezia" -> "http://www.amazon.com/gp/mas/dl/android?p=$packageName"
            "com.sec.android.app.samsungapps" ->
                "https://galaxystore.samsung.com/detail/$packageName"
            null -> "https://play.google.com/store/apps/details?id=$packageName"
            else -> null
        }

        // retrieve App short name
        appName = runCatching {
            val applicationInfo = application.applicationInfo
            val labelRes = applicationInfo.labelRes
            // The label resource is resolved through a copy of the configuration set to English,
            // so the name does not depend on the device language. Without a label resource, the
            // non-localized label is used and may be null.
            if (labelRes != 0) {
                val config = Configuration(application.resources.configuration)
                config.setLocale(Locale.ENGLISH)
                val englishContext = application.createConfigurationContext(config)
                englishContext.getString(labelRes)
            } else {
                applicationInfo.nonLocalizedLabel?.toString()
            }
        }.onFailure { Logger.logError(it, "App name not available: ") }.getOrNull()

        // retrieve App Version Name and Int
        runCatching {
            // The version is read through AdsSdk's context provider, not the passed application. A
            // failure leaves appVersion and appVersionCode at their previous values.
            val applicationContext =
                AdsSdk.contextProvider.getContext().applicationContext
            DeviceUtils.getPackageInfo2(0, applicationContext).let {
                appVersion = it.versionName
                // From API 28 longVersionCode also carries the major version bits; older releases
                // expose only the int versionCode.
                appVersionCode =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        it.longVersionCode
                    } else {
                        @Suppress("DEPRECATION")
                        (it.versionCode.toLong())
                    }
            }
        }.onFailure {
            Logger.logError(it, "App version not available: ")
        }

        // Fallback chain: the WebView default agent, then the http.agent system property, which is
        // null when unset, then a string built from the build fields.
        userAgent = runCatching {
            WebSettings.getDefaultUserAgent(application)
        }.onFailure { Logger.logError(it, "User Agent from WebSettings not available: ") }.getOrNull()
            ?: runCatching { System.getProperty("http.agent") }
                .onFailure {
                    Logger.logError(it, "User Agent from System not available: ")
                }.getOrNull()
            ?: ("Mozilla/5.0 (Linux; Android " +
                    "${Build.VERSION.RELEASE}; ${Build.MODEL} " +
                    "Build/${Build.ID}) " +
                    "AppleWebKit/537.36 (KHTML, like Gecko) " +
                    "Chrome/110.0.5481.153 Mobile Safari/537.36")

        // TelephonyManager.PHONE_TYPE_GSM
            operatorName = runCatching {
                // Only GSM phones report an operator name, URL-encoded as UTF-8; other phone types
                // or a failure give null.
                val manager = application.getSystemService(
                    Context.TELEPHONY_SERVICE
                ) as TelephonyManager
                if (manager.phoneType ==
                    TelephonyManager.PHONE_TYPE_GSM
                ) {
                    URLEncoder.encode(
                        manager.networkOperatorName,
                        "UTF-8"
                    )
                } else {
                    null
                }
            }.onFailure { Logger.logError(it, "Get operator name: ") }.getOrNull()

        var readFromSecureSettings = true
        // Amazon devices and Fire TV skip the client lookup entirely and go straight to the secure
        // settings.
        if ( // Amazon devices keep the advertising id in secure settings
            !"amazon".equals(Build.MANUFACTURER, ignoreCase = true) &&
                !application.packageManager.hasSystemFeature("amazon.hardware.fire_tv")
        ) {
            // Mode 1 forces limited tracking and a null ID, with no lookup and no secure-settings
            // read.
            if (AdsHolder.defaultNativeLoader.adTrackingMode == 1) {
                limitAdTracking = 1
                advertisingId = null
                readFromSecureSettings = false
            } else if (loadAdvertisingId(application, "com.google.android.gms") ||
                 loadAdvertisingId(application, "com.huawei.hms")
            ) {
                readFromSecureSettings = false
            }
        }
        if (readFromSecureSettings) {
            // getInt throws when limit_ad_tracking is absent. That failure is swallowed after
            // advertisingId has already been assigned, and limitAdTracking keeps its earlier
            // value.
            runCatching {
                application.contentResolver.let {
                    advertisingId =
                        Settings.Secure.getString(it, "advertising_id")
                    limitAdTracking =
                        Settings.Secure.getInt(it, "limit_ad_tracking")
                }
            }
        }

        // Device Id from the hashed android_id
        deviceId = runCatching {
            application.contentResolver.let {
                DeviceUtils.md5Hex(Settings.Secure.getString(it, "android_id"), null)
                    .uppercase(Locale.ENGLISH)
            }
        }.onFailure {
            Logger.logError(it, "Failed to get Device Id: ")
        }.getOrNull()

        // A missing AppSet library is skipped silently, while other errors are logged.
        runCatching {
            requestAppSetId(application)
        }.onFailure { thr ->
            if (thr is ClassNotFoundException || thr is NoClassDefFoundError) {
                return@onFailure
            }
            Logger.logError(thr, "AppSet ID is not available for this device: ")
        }
    }

    /**
     * Looks up "<prefix>.ads.identifier.AdvertisingIdClient" reflectively and returns true only
     * when a non-null ID string was read. A missing class, any failed call or a null ID (the cast
     * throws) returns false. In that case limitAdTracking may already have been updated. Google's
     * client throws when called on the main thread, which also lands in onFailure.
     */
    fun loadAdvertisingId(application: Application, playServices: String): Boolean {
        val idClient = runCatching {
            Class.forName("$playServices.ads.identifier.AdvertisingIdClient")
        }.getOrNull() ?: return false

        var resultId: String? = null
        runCatching {
            val idInfo = idClient.getMethod("getAdvertisingIdInfo", Context::class.java)
                .invoke(null, application)
            val clientClass = idInfo.javaClass
            limitAdTracking = if (
                (
                    clientClass.getMethod("isLimitAdTrackingEnabled")
                        .invoke(idInfo) as Boolean
                    )
            ) 1 else 0
            resultId = clientClass.getMethod("getId").invoke(idInfo) as String
            advertisingId = resultId
        }.onFailure {
            resultId = null
        }
        return resultId != null
    }
}
