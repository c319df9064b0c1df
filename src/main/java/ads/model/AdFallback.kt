/*
 * Acts as the creator of empty LockFreeMap instances from String to oo000o_2, a TimerTask type,
 * and also hosts unrelated static helpers: emit-then-abort for flows, an HTTP body check and
 * delayed task scheduling. The helpers share nothing with each other or with the map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ads.model

import app.creator.InstanceCreator
import app.creator.LockFreeMap
import app.tasks5.StringLogUtils
import com.onesignal.o000O0O0_2
import com.onesignal.oo000o_2
import java.util.Timer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

object AdFallback : InstanceCreator<LockFreeMap<String,oo000o_2>>  {
    override fun construct(): LockFreeMap<String, oo000o_2> {
        return LockFreeMap<String, oo000o_2>()
    }

    // Emits the value, then aborts the flow owned by this collector.
    @JvmStatic
    suspend fun <T> emitAbort(collector: FlowCollector<T>, value: T) {
        collector.emit(value)
        throw AbortFlowException(collector)
    }

    /**
     * The check is case-sensitive, so only exact "GET" and "HEAD" return false, and "get" returns
     * true.
     */
    @JvmStatic
    fun requiresBody(method: String): Boolean = method != "GET" && method != "HEAD"



    @JvmStatic
    fun scheduleTrigger(
        timerTask: oo000o_2,
        tag: String?,
        delay: Long
    ) {
        o000O0O0_2.OooO0O0(6, "scheduleTrigger: $tag" + " delay: " + delay, null)
        Timer(StringLogUtils.concatStrings("trigger_timer:",tag)).schedule(timerTask, delay);
    }
}
