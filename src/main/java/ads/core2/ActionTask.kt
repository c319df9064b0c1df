/*
 * Runs one queued ad event chosen by the action code: run() sends codes 0, 4, 11 and 12 to the Ad2
 * or to the BaseAdSession held in tag and logs any failure, while call() handles code 22.
 */
package ads.core2

import ad.session.BaseAdSession
import java.util.concurrent.Callable

/**
 * 实体广告异步回调事件
 */
internal class ActionTask(
	val target: Ad2,
	val action: Byte,
	val tag: Any? = null,
	val arg: Any? = null,): Runnable, Callable<Boolean> {
	override fun run() {
		try {
			when (action.toInt()) {
				0 -> target.onLoaded()
				4 -> (tag as BaseAdSession).onAgentAttached(target)
				11 -> try {
					target.onViewAttached()
				} catch (error: Throwable) {
					// If onViewAttached throws, the error is reported as a load failure instead of
					// only being logged.
					target.postLoadFailed(0, 360000, error.toString())
				}
				12 -> (tag as BaseAdSession).onAgentError(target, arg as Throwable)
			}
		} catch (e: Throwable) {
			target.logError("Action $action exception: $e")
		}
	}

	override fun call(): Boolean {
		val value = tag
		return if (action == 22.toByte() && value != null) {
			target.detachFromParent(value)
			true
		} else false
	}
}
