/*
 * Drives one ad network adapter through its initialization states and reports results to
 * InitListener callbacks. initialize() is the entry point: if the adapter is already done it
 * notifies at once, while state is 2 it only queues listeners, after 52 or 40 it reports at once,
 * and otherwise it checks getVerifyError, sets state 2 and calls startInit. startInit holds back
 * with state 71 while this network's name is in the shared AdsSdk.adapterRegistry.adapterList,
 * which lockInitializeNetwork and unlockInitializeNetwork edit. Otherwise it calls the subclass's
 * initMain. The other members are overridable hooks with empty, null or throwing defaults.
 */
package ads.core2

import android.content.ActivityNotFoundException
import android.content.Context
import android.util.Log
import androidx.annotation.CallSuper
import androidx.annotation.EmptySuper
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import ads.config.AdsHolder
import ads.core.NetworkConfig
import ads.dispatch.InitCallbackTask
import ads.dispatch.ReleaseTask
import ads.model.AdSize2
import ads.model.AdTemplate
import ads.session.NetworkUnit
import ads.util.ThreadHelper
import app.ads3.AdsSdk
import bidding2.BidSession
// The Java callers throw and catch this class as FormatException.
import errors.FormatException as NotImplementedError
import org.json.JSONException
import ui.tasks.TaskRunnable
import kotlin.reflect.KClass

private const val TAG = "CAS.AI"

/**
 * 广告网络适配器基类：管理初始化状态、初始化回调以及各类广告对象的创建
 */
abstract class InitState(val net: String) {
	/**
	 * 网络的 app id
	 */
	var appID = ""
	/**
	 * 初始化失败或延迟的原因
	 */
	internal var errorMessage: String? = null
	/**
	 * 等待初始化结果的回调列表
	 */
	internal var initListeners: ArrayList<InitListener>? = null
	/**
	 * 初始化状态：0 已完成，1 未开始，2 初始化中，40 超时，52 失败，71 等待其他网络解锁
	 */
	internal var state = 1
	internal val adTypeECPM = FloatArray(3)

	companion object {
		@JvmStatic
		fun runInitialize(target: InitState) {
			target.startInit()
		}
	}

	/**
	 * 开始初始化
	 */
	private fun startInit() {
		var status = state
		// Continues only while initializing (2) or waiting for an unlock (71), so a repeat call
		// after success (0) or failure (52) does nothing.
		if (status != 2 && status != 71) return
		val adapterList = AdsSdk.adapterRegistry.adapterList
		val net = net

		// 其他网络锁定了初始化时暂不执行，等待解锁后继续 init 流程
		if (adapterList != null && adapterList.contains(net)) {
			if (AdsSdk.disabled) Log.println(Log.DEBUG, TAG, "Initialization [$net] Delayed init cause by locked another network")
			state = 71
			errorMessage = "Delayed init cause by locked another network"
			// Listeners hear about the 71 delay but stay registered, so they are notified again
			// when unlockInitializeNetwork restarts this adapter.
			initListeners?.forEach { it.onInitFinished(this) }
			return
		}
		// Clears the delay message left by an earlier 71 pass.
		errorMessage = null
		if (AdsSdk.disabled) Log.println(Log.DEBUG, TAG, "Initialization [$net] Begin")

		try {
			initMain()
			if (!isInitialized()) {
				// Schedules TaskRunnable code 1 after 15000 ms only if initMain returned with the
				// state still at 2. A synchronous success or failure inside initMain skips it.
				if (state == 2) ThreadHelper.scheduleBackground(15000, TaskRunnable(this, 1))
			}
		} catch (e: ActivityNotFoundException) {
			if (AdsSdk.disabled) Log.println(Log.DEBUG, TAG, "Initialization [$net] Delayed to wait Activity")
			// The state stays 2 here. AdsSdk.runOrQueue is tried first, and only if it returns
			// false is the task scheduled after 2000 ms.
			val task = ReleaseTask(this, 1)
			if (!AdsSdk.runOrQueue(task)) ThreadHelper.scheduleBackground(2000, task)
		} catch (e: Throwable) {
			// A missing class maps to "SDK Not Found"; any other error keeps its message, which
			// may be null. Unlike the 71 and timeout paths, the listener list is dropped after
			// this one notification.
			state = 52
			errorMessage = when (e) {
				is NoClassDefFoundError,
				is ClassNotFoundException -> "SDK Not Found"
				else -> e.message
			}
			initListeners?.forEach { it.onInitFinished(this) }
			initListeners = null
		}
	}

	/**
	 * 通过反射读取类中静态常量的字符串值，类不存在时返回空串
	 */
	@Throws(IllegalAccessException::class, NoSuchFieldException::class)
	fun getConstValue(className: String, constName: String): String {
		// Any failure in Class.forName gives "", and so does a null field value. Errors from
		// getDeclaredField or get still propagate.
		val clazz: Class<*>? = try { Class.forName(className) } catch (e: Throwable) { null }
		if (clazz != null) {
			val field = clazz.getDeclaredField(constName)
			field.get(null)?.toString()?.let { return it }
		}

		return ""
	}

	/**
	 * 按 key 读取元数据
	 */
	fun getMetaData(key: String): String? = AdsSdk.getMetadata(key)

	/**
	 * 创建 banner 广告对象
	 */
	@WorkerThread
	@Throws(JSONException::class)
	open fun initBanner(info: AdData2, size: AdSize2): ViewAd = throw NotImplementedError()

	/**
	 * 创建 interstitial 广告对象
	 */
	@WorkerThread
	@Throws(JSONException::class)
	open fun initInterstitial(info: AdData2): Ad2 = throw NotImplementedError()

	/**
	 * 创建 rewarded 广告对象
	 */
	@WorkerThread
	@Throws(JSONException::class)
	open fun initRewarded(info: AdData2): Ad2 = throw NotImplementedError()

	/**
	 * 开始初始化：已完成时立即回调；初始化中时只记录监听者；已失败或超时时立即回调
	 */
	@WorkerThread
	internal fun initialize(listener: InitListener? = null) {
		// 先检查原有状态，初始化成功跳过，初始化未完成则记录本次监听，完成时通知
		if (isInitialized()) {
			// isInitialized can be overridden, so the state is forced to 0 to match it.
			state = 0
			errorMessage = null
			listener?.onInitFinished(this)
			return
		}

		val status = state
		if (status == 2) {
			listener ?: return
			val origin = initListeners
			// contains() keeps one listener from being registered twice.
			if (origin == null) initListeners = arrayListOf(listener)
			else if (!origin.contains(listener)) origin.add(listener)
			return
		}

		// 已失败（52）或已超时（40）的不再尝试初始化，立即通知
		if (status == 52 || status == 40) {
			listener?.onInitFinished(this)
			return
		}

		// 通过验证后记录监听者，设置初始化中状态并开始初始化流程
		if (validateBeforeInit()) {
			// States 1 and 71 both come here. If validation fails, the state becomes 52 but this
			// listener is not called. A later initialize call then sees 52 and notifies at once.
			if (listener != null) {
				val origin = initListeners
				if (origin == null) initListeners = arrayListOf(listener)
				else if (!origin.contains(listener)) origin.add(listener)
			}
			// Must come before startInit, which returns for any state other than 2 or 71.
			state = 2
			startInit()
		}
	}

	/**
	 * 锁定另一个网络的初始化，直到调用 [unlockInitializeNetwork]
	 */
	@WorkerThread
	fun lockInitializeNetwork(network: String) {
		val store = AdsSdk.adapterRegistry
		val list = store.adapterList
		// The list is created on first use and duplicates are not checked. Locking "X" twice adds
		// two entries, so it takes two unlocks before "X" can start.
		if (list == null) {
			store.adapterList = arrayListOf(network)
		} else {
			list.add(network)
		}
	}

	fun log(message: String) {
		// Prints only when AdsSdk.disabled is true, whereas warning() always prints at WARN.
		if (AdsSdk.disabled) Log.println(Log.DEBUG, TAG, "In [$net] $message")
	}

	/**
	 * 迁移到聚合模式时调用，默认重新应用隐私设置
	 */
	@WorkerThread
	open fun migrateToMediation(network: String, mediationType: Int, info: AdData2) {
		// Ignores its arguments and re-sends the current privacy settings.
		onUserPrivacyChanged(getPrivacySettings())
	}

	/**
	 * 初始化超时时调用，通知所有监听者
	 */
	@CallSuper
	open fun onInitializeTimeout() {
		// State 40 makes later initialize calls report at once and makes startInit return.
		// Overrides must call super to keep this, and the listeners are kept.
		state = 40// STATE_TIME_OUT
		errorMessage = "canceled by time out"
		Log.println(Log.ERROR, TAG, "Initialization [${net}] canceled by time out")
		initListeners?.forEach { it.onInitFinished(this) }
	}

	/**
	 * 跳过 init 操作
	 */
	fun skipInitialize(){
		// Only a not-started adapter (1) is marked done; any other state stays as it is.
		if (state == 1) state = 0
	}

	/**
	 * 解锁另一个网络，若其正在等待解锁则继续其初始化
	 */
	@WorkerThread
	fun unlockInitializeNetwork(network: String) {
		val store = AdsSdk.adapterRegistry
		// ArrayList.remove drops one entry. If the target still has another entry, its startInit
		// sets 71 again and notifies its listeners again.
		store.adapterList?.remove(network)
		val target = store.getAdapter(network) ?: return
		// Restarts only an adapter that is waiting for an unlock, not one that has failed, timed
		// out or never started.
		if (target.state == 71) target.startInit()
	}

	/**
	 * 初始化前校验，失败时记录错误状态并返回 false
	 */
	internal fun validateBeforeInit(): Boolean {
		// A thrown exception counts as a failed check, with its toString as the message. Null or
		// empty means the check passed.
		val error = try { getVerifyError() } catch (e: Throwable) { e.toString() }
		if (!error.isNullOrEmpty()) {
			val message = "Verification failed: $error"
			Log.println(Log.ERROR, TAG, "Initialization [$net] $message")
			state = 52
			errorMessage = error
			return false
		}
		return true
	}

	fun warning(message: String) {
		Log.println(Log.WARN, TAG, "In [$net] $message")
	}

	@WorkerThread
	open fun connectToOwnMediation(unit: BidSession) {}

	@EmptySuper
	@WorkerThread
	open fun getAdapterVersion(): String = ""

	fun getContextService(): ContextService = AdsSdk.contextProvider

	/**
	 * 返回集成错误描述，无错误时为 null
	 */
	@EmptySuper
	@WorkerThread
	open fun getIntegrationError(context: Context): String? = null

	@EmptySuper
	@WorkerThread
	open fun getNetworkClass(): KClass<out Any> = InitState::class

	fun getPrivacySettings(): ConsentSource = AdsSdk.clock

	/**
	 * Builds the id from a new NetworkUnit with the fixed prefix "rtb".
	 */
	fun getRemoteField(adType: Int, size: AdSize2?, primaryFlag: Boolean, secondaryFlag: Boolean): String =
		NetworkUnit(null, null, 15).buildBannerId("rtb", adType, size, primaryFlag, secondaryFlag)

	/**
	 * 返回适配器要求的 SDK 版本
	 */
	@WorkerThread
	abstract fun getRequiredVersion(): String

	/**
	 * 全局广告设置
	 */
	fun getSettings(): NetworkConfig = AdsHolder.defaultNativeLoader

	/**
	 * 用户标识
	 */
	fun getUserID() = AdsSdk.sdkVersion

	/**
	 * 返回验证结果，NULL 为通过，否则失败
	 */
	@EmptySuper
	@WorkerThread
	open fun getVerifyError(): String? = null

	/**
	 * 获取网络 SDK 的版本
	 */
	@WorkerThread
	@Throws(IllegalAccessException::class, NoSuchFieldException::class)
	abstract fun getVersionAndVerify(): String

	/** 联盟广告的 app open 入口 */
	open fun initAppOpenAd(settings: String, manager: AdTemplate): IntegrationItem? = null

	/** 创建竞价单元，不支持时返回 null */
	@EmptySuper
	@WorkerThread
	@Throws(JSONException::class)
	open fun initBidding(format: Int, info: AdData2, size: AdSize2?): BidSession? = null

	/**
	 * 执行网络 SDK 的初始化，完成后调用 [onInitialized]
	 */
	@WorkerThread
	abstract fun initMain()

	/**
	 * 在非主进程中于主线程初始化
	 */
	@MainThread
	@EmptySuper
	open fun initMainFromSecondProcess(context: Context) {}

	/**
	 * 是否允许规避 Android 8 ANR 的处理
	 */
	fun isAvoidAndroid8ANRAllowed() = AdsSdk.failureCount.and(1) != 1

	/**
	 * 是否处于测试广告模式
	 */
	fun isDemoAdMode(): Boolean = AdsSdk.testMode

	/**
	 * 是否需要提前初始化
	 */
	@WorkerThread
	open fun isEarlyInit(): Boolean = false

	/**
	 * 初始化结束时调用，在 delayMillis 之后派发结果
	 */
	fun onInitialized(error: String? = null, delayMillis: Int = 0) {
		// Hands the error and delay to InitCallbackTask code 1 on a background thread. A null
		// error and a delay of 0 are the defaults.
		ThreadHelper.scheduleBackground(delayMillis, InitCallbackTask(1, this, error))
	}

	/**
	 * 更新控制端调试模式状态
	 */
	@EmptySuper
	open fun onDebugModeChanged(enabled: Boolean) {}

	/**
	 * 控制广告声音改变
	 */
	@EmptySuper
	open fun onMuteAdSoundsChanged(muteAudio: Boolean) {}

	/**
	 * 更新用户隐私设置，已初始化和未初始化时都可能收到通知
	 */
	@EmptySuper
	open fun onUserPrivacyChanged(privacy: ConsentSource) {}

	@EmptySuper
	@WorkerThread
	@Throws(JSONException::class)
	open fun prepareSettings(info: AdData2) {}

	/**
	 * 是否已完成初始化
	 */
	open fun isInitialized() = state == 0//STATE_NONE

	/**
	 * 返回竞价支持标志
	 */
	open fun supportBidding(): Int {
		return 1031
	}

	/** 是否允许在竞价的同时使用瀑布流 */
	open fun isWaterfallAllowedWithBidding(): Boolean = false

}
