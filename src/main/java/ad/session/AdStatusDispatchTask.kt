/*
 * Delivers one ad lifecycle event, a state code plus an argument, to a callback on a background
 * thread. postResult stores the pair on the task and posts the task itself through
 * ThreadHelper.postBackground. run later passes whatever pair was last stored to dispatchEvent.
 * dispatchEvent maps each code to one callback method, and two composite codes expand into two
 * recursive calls each.
 */
package ad.session

import ads.model.Ad2
import ads.model.AdCallback
import ads.model.AdStatusTarget
import ads.util.ThreadHelper

class AdStatusDispatchTask(val target: AdCallback?) : Runnable {
    /**
     * The value -1 matches no branch in dispatchEvent, so running the task before postResult calls
     * nothing on the target.
     */
    var state = -1
    var argument: Any = Unit

    fun postResult(state: Int, argument: Any) {
        this.state = state
        this.argument = argument
        // With a null target the fields are still updated but nothing is posted.
        if (target != null) {
            ThreadHelper.postBackground(this)
        }
    }

    override fun run() {
        val target = target
        if (target != null) {
            dispatchEvent(target, state, argument)
        }
    }

    companion object {
        private const val STATE_LOADED = 0
        private const val STATE_COMPLETE = 1
        private const val STATE_CLOSED = 2
        private const val STATE_ERROR = 3
        private const val STATE_DISMISS = 4
        private const val STATE_IMPRESSION = 5
        private const val STATE_IMPRESSION_ON_TARGET = 6
        private const val STATE_IMPRESSION_ALL = 7

        @JvmStatic
        fun dispatchEvent(
            target: AdCallback,
            state: Int,
            argument: Any?
        ) {
            try {
                when (state) {
                    // A wrong argument type makes the cast throw ClassCastException, which the
                    // catch below swallows, so the callback is simply skipped.
                    STATE_ERROR -> target.onShowFailed(argument as String)
                    STATE_CLOSED -> target.onClosed()
                    STATE_COMPLETE -> target.onComplete()
                    STATE_IMPRESSION -> target.onShown(argument as Ad2)
                    // Only targets that also implement AdStatusTarget get this event; for any
                    // other target the safe cast yields null and nothing is called.
                    STATE_IMPRESSION_ON_TARGET -> (target as? AdStatusTarget)?.onImpression(
                        argument as Ad2
                    )
                    STATE_LOADED -> target.onClicked()
                    // Each nested call has its own try/catch, so a failed error callback (for
                    // example, an argument that is not a String) still lets onClosed run.
                    STATE_DISMISS -> {
                        dispatchEvent(target, STATE_ERROR, argument)
                        dispatchEvent(target, STATE_CLOSED, argument)
                    }
                    // Same pattern: onShown runs first, then onImpression for AdStatusTarget
                    // targets, and both need an Ad2 argument.
                    STATE_IMPRESSION_ALL -> {
                        dispatchEvent(target, STATE_IMPRESSION, argument)
                        dispatchEvent(target, STATE_IMPRESSION_ON_TARGET, argument)
                    }
                }
            } catch (thr: Throwable) {
                // failures of the callback are ignored
            }
        }
    }
}
