/*
 * Keeps ad network adapters by network name and supports finding, creating and configuring them.
 * isAdapterAvailable checks the map first and otherwise probes the classpath for the adapter
 * class. instantiateAdapter builds the same class name and creates the adapter reflectively.
 * fillDefaultParams and prepareAdapter fill a NetworkUnit's settings and the adapter's app ID
 * before the adapter applies those settings.
 */
package app.ads3

import android.util.Log
import ads.core2.InitState
import org.json.JSONObject
import app.remoteconfig.RemoteConfig
import ads.session.NetworkUnit
import java.util.Locale

class AdapterRegistry {

    /**
     * A key mapped to null marks a network as unavailable: isAdapterAvailable returns false for it
     * without a class lookup.
     */
    val adapterMap = HashMap<String, InitState?>()
    var adapterList: ArrayList<String>? = null

    /**
     * Order matters: "DSPExchange" is true with no lookup, and an absent key falls through to
     * Class.forName. That lookup result is not stored in adapterMap, so it repeats on every call
     * for the same name.
     */
    fun isAdapterAvailable(net: String): Boolean = when {
        net.isEmpty() -> {
            false
        }
        net == "DSPExchange" -> true
        adapterMap[net] != null -> true
        adapterMap.containsKey(net) -> false
        else -> runCatching {
            Class.forName(
                "com.cleveradssolutions" + buildAdapterClassName(net)
            )
        }.getOrNull() != null
    }

    fun getAdapter(net: String): InitState? = adapterMap[net]

    companion object {

        /**
         * Matching is exact and case-sensitive, so an unlisted or differently cased name such as
         * "admob" yields an empty string.
         */
        @JvmStatic
        fun getNetworkCode(name: String) = when (name) {
            "AdMob" -> "AM"
            "IronSource" -> "IS"
            "AppLovin" -> "AL"
            "Unity" -> "U"
            "Vungle" -> "V"
            "InMobi" -> "IM"
            "Chartboost" -> "CB"
            "Pangle" -> "Pa"
            "myTarget" -> "MT"
            "Facebook" -> "FB"
            "HyprMX" -> "HMX"
            "DTExchange" -> "F"
            "Mintegral" -> "MB"
            "Yandex" -> "Ya"
            "Kidoz" -> "K"
            "SuperAwesome" -> "SuA"
            "PSVTarget" -> "P"
            else -> ""
        }

        @JvmStatic
        fun buildAdapterClassName(name: String): String {
            var networkName = name
            // capitalize the first letter of the network name
            if (Character.isLowerCase(networkName[0])) {
                val firstChar = networkName[0]
                var firstUpper = networkName[0].toString().uppercase(Locale.ENGLISH)
                // When uppercasing one character yields several characters, only the first stays
                // upper and the rest are lowercased, except for 'ŉ', whose expansion is kept
                // whole.
                if (firstUpper.length > 1) {
                    firstUpper = if (firstChar != 'ŉ')
                        firstUpper[0].toString() + firstUpper.substring(1).lowercase(Locale.ROOT)
                    else firstUpper
                } else if (firstUpper == networkName[0].toString()
                        .uppercase(Locale.ROOT)
                ) {
                    firstUpper = Character.toTitleCase(networkName[0]).toString()
                }
                networkName = firstUpper + networkName.substring(1)
            }
            return ".adapters." + networkName + "Adapter"
        }

        @JvmStatic
        fun instantiateAdapter(networkName: String): InitState {
            val className: String = "com.cleveradssolutions" +
                    buildAdapterClassName(networkName)
            val adapterClass = Class.forName(className)
            return adapterClass.getDeclaredConstructor().newInstance() as InitState
        }

        @JvmStatic
        fun fillDefaultParams(unit: NetworkUnit) {
            val network = unit.network
            when (network) {
                "myTarget" -> {
                    val json: JSONObject = unit.settings
                    if (!json.has("sspId")) json.put("sspId", 129)
                }
                "Vungle" -> {
                    val json: JSONObject = unit.settings
                    if (!json.has("EndPointID")) json.put("EndPointID", "e4ac799")
                }
            }
        }

        @JvmStatic
        fun prepareAdapter(unit: NetworkUnit, config: RemoteConfig, adapter: InitState) {
            // The app ID comes from the remote config only when the adapter has none, only for
            // AdMob and AppLovin, and only if the config value is non-null.
            if (adapter.appID.isEmpty()) {
                val network = unit.network
                if (network == "AdMob")
                    config.admobAppId?.let { adapter.appID = it }
                else
                    if (network == "AppLovin")
                        config.applovinAppId?.let { adapter.appID = it }
            }
            // A failure in prepareSettings never reaches the caller; it is logged only when
            // AdsSdk.debugMode is on.
            runCatching {
                adapter.prepareSettings(unit)
            }.onFailure {
                val tag = unit.getUnitId()
                if (AdsSdk.debugMode) {
                    Log.println(Log.DEBUG, "CAS.AI", "$tag: Apply settings failed: $it")
                }
            }
        }
    }
}
