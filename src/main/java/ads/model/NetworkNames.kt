/*
 * Acts as the creator of empty String-to-String ConcurrentHashMap instances and holds static
 * helpers: draining a channel into a flow collector, a fixed table of ad network names indexed by
 * position, and a rename of some names to other labels. getNetworkNames builds a fresh array on
 * each call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ads.model

import app.creator.InstanceCreator
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector

object NetworkNames:InstanceCreator<ConcurrentHashMap<String, String>> {
    override fun construct(): ConcurrentHashMap<String, String> {
        return ConcurrentHashMap<String, String>()
    }

    // Emits every element of the channel; when consume is set the channel is cancelled afterwards.
    @JvmStatic
    suspend fun <T> emitAllImpl(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean) {
        // A ThrowingCollector's stored exception is rethrown before the channel is touched, so
        // nothing is received and, even with consume set, the channel is not cancelled.
        if (collector is ThrowingCollector) {
            throw collector.e
        }
        var cause: Throwable? = null
        try {
            for (element in channel) {
                collector.emit(element)
            }
        } catch (e: Throwable) {
            cause = e
            throw e
        } finally {
            if (consume) {
                // A failure that is already a CancellationException is passed on as is, and any
                // other failure becomes the cause of a new one. On normal completion the cause is
                // null, so the channel is cancelled plainly.
                channel.cancel(cause?.let {
                    it as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
                })
            }
        }
    }

    /**
     * Array positions act as indices, and empty strings fill unused slots, so index 7 yields no
     * name.
     */
    @JvmStatic
    fun getNetworkNames(): Array<String> = arrayOf(
        "AdMob",         // 0
        "Vungle",        // 1 * liftoff
        "Kidoz",         // 2
        "Chartboost",    // 3
        "Unity",         // 4 * unity
        "AppLovin",      // 5
        "SuperAwesome",  // 6
        "",              // 7
        "",              // 8
        "Facebook",      // 9 * audience network
        "InMobi",        // 10
        "DTExchange",    // 11
        "myTarget",      // 12
        "PSVTarget",     // 13
        "IronSource",    // 14
        "Yandex",        // 15
        "HyprMX",        // 16
        "",              // 17
        "Smaato",        // 18
        "Bigo",          // 19
        "",              // 20
        "",              // 21
        "",              // 22
        "Mintegral",     // 23
        "Pangle"         // 24
    )

    @JvmStatic
     fun mapNetworkName(net:String):String {
        // Matching is exact: "Vungle" becomes "LiftoffMonetize", while "vungle" or any unlisted
        // name comes back unchanged.
        return when (net) {
            "Vungle" -> "LiftoffMonetize"
            "Unity" -> "UnityAds"
            "Yandex" -> "YandexAds"
            "Facebook" -> "AudienceNetwork"
            "AdMob" -> "GoogleAds"
            "PSVTarget" -> "CrossPromo"
            "myTarget" -> "MyTarget"
            else -> net
        }
    }

}
