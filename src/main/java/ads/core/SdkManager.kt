/*
 * Decides, on each initialize call, which ad manager to hand back. It first finds whether the
 * current process is the app's main process by matching its pid against the running processes, and
 * a secondary process gets a stub. In the main process the request is stored and published, an
 * empty ID becomes an error stub, an exception or the demo ID, and then a live manager registered
 * under that ID is reused, or a new one is built from this object.
 */
package ads.core

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import ads.core2.ContextService
import ads.model.AdCallback2
import ads.model.AdProvider
import ads.model.NativeAd2
import app.ads3.ActivityProvider
import app.ads3.AdapterRegistry
import app.ads3.AdsSdk
import logging.Logger
import java.lang.ref.WeakReference

class SdkManager {

    @JvmField
    var managerId: String = ""
    val label: String = ""
    @JvmField
    var markup: ContextService? = null

    @JvmField
    var initListener: AdCallback2? = null

    @JvmField
    var testMode = false

    @JvmField
    var adTypeFlags: Int = 7

    val cache: HashMap<Any?, Any?> = hashMapOf()

    fun initialize(request: ContextService): AdProvider {
        val context: Context = (request as ActivityProvider).getContext()
        // Defaults to true, so a failed or unmatched process lookup treats the process as the main
        // one.
        var isMainProcess = true
        try {
            val myPid = Process.myPid()
            val manager = context.getSystemService("activity") as ActivityManager
            for (info in manager.runningAppProcesses) {
                if (info.pid == myPid) {
                    // The main process is the one whose process name equals the package name.
                    isMainProcess = context.packageName == info.processName
                    break
                }
            }
        } catch (e: Throwable) {
            Logger.logError(e, "Check main process error:: ")
        }
        // A secondary process only sets up the Yandex adapter and gets a stub manager
        if (!isMainProcess) {
            AdsSdk.isMainProcess = false
            try {
                AdapterRegistry.instantiateAdapter("Yandex").initMainFromSecondProcess(context)
            } catch (e: NoClassDefFoundError) {
                // The adapter is not available.
            } catch (e: ClassNotFoundException) {
                // The adapter is not available.
            } catch (t: Throwable) {
                Logger.logError(t, "Init second process: ")
            }
            // Returns before markup or the activity provider is set, so a secondary process leaves
            // them untouched.
            return StubAdManager(managerId)
        }
        this.markup = request
        AdsSdk.setActivityProvider(request)
        // Empty ID: test mode turns it into demo; otherwise no listener means an exception, and a
        // listener receives an error ad wrapping a stub.
        if (managerId.isEmpty()) {
            if (!testMode) {
                if (initListener == null) {
                    throw RuntimeException("The CAS ID cannot be empty. You can use .withCasId(BuildConfig.APPLICATION_ID) to set CAS ID for your application.")
                }
                val stub = StubAdManager("Invalid")
                initListener?.onAdReady(NativeAd2("Not registered ID", stub))
                return stub
            }
            managerId = "demo"
        }
        val id = managerId
        // A manager already created for this ID is reused
        val reference = AdsSdk.weakHandlers[id] as WeakReference<*>?
        val existing = reference?.get() as AdsInitializer?
        if (existing != null) {
            val callback = initListener
            if (callback != null) {
                // A manager still initializing gets the callback queued at the front of
                // loadCallbacks instead of called now.
                if (existing.initialized) {
                    callback.onAdReady(existing.privacyInfo)
                } else {
                    existing.loadCallbacks.addFirst(callback)
                }
            }
            return existing
        }
        // The new initializer is given this object, including a managerId that may have been
        // rewritten to demo above.
        return AdsInitializer(this)
    }
}
