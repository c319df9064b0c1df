/*
 * Runs one of three jobs chosen by senderType: 1 checks for a newer release, 0 passes the sender
 * to g.OooOO0, and any other value calls runScheduled on it. The version check fetches the latest
 * release JSON, finds tag_name by plain string search, compares it part by part with the bundled
 * version, and posts the filled IntegrationStep to the main thread.
 */
package app.task

import ads.core.NetworkConfig
import ads.integration.IntegrationStep
import ads.integration.IntegrationStepView
import ads.integration.CasRunnable
import ads.util.ThreadHelper
import com.applovin.impl.adview.activity.b.g
import scheduling.ScheduledTarget
import settings.SdkSettings
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class VersionCheckTask(
    val sender: Any,
    val senderType: Int,
) : Runnable {
    override fun run() {
        // Each branch casts the sender, so a sender of the wrong type for its senderType throws
        // ClassCastException.
        when (senderType) {
            1 -> checkLatestVersion(sender as IntegrationStepView)
            0 -> g.OooOO0(sender as g)
            else -> (sender as ScheduledTarget).runScheduled()
        }
    }

    private fun checkLatestVersion(sender: IntegrationStepView) {
        val config: NetworkConfig = SdkSettings.config
        val check = IntegrationStep("3.5.1")
        var connection: HttpURLConnection? = null
        try {
            connection = URL("https://api.github.com/repos/example-org/example-sdk/releases/latest")
                .openConnection() as HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            val responseText = connection.inputStream.use { InputStreamReader(it, Charsets.UTF_8).readText() }
            var quoteIndex = responseText.indexOf("tag_name\":\"")
            // With no tag_name in the response, the mark stays unset but the step is still posted.
            if (quoteIndex > 0) {
                quoteIndex += "tag_name\":\"".length
                // The value runs up to the next quote, so a response holding tag_name":"3.6.0"
                // yields 3.6.0.
                val latestVersion = responseText.substring(quoteIndex, responseText.indexOf("\"", quoteIndex + 1))
                // Numeric comparison part by part: "3.10.0" sorts after "3.5.1", so it is
                // reported as newer.
                val before = compareVersions(latestVersion, check.state)
                // A positive result means the remote tag is higher; an equal or lower tag marks
                // the step passing with 1.
                if (before > 0) {
                    check.state += " < $latestVersion"
                    check.message = "CAS version is out of date and you are missing out on a lot of revenue opportunities!"
                    check.mark = 7
                } else {
                    check.mark = 1
                }
            }
        } catch (t: Throwable) {
            // Any network, read or substring failure lands here with mark 7, the same mark as an
            // outdated version.
            check.message = "Failed to check the latest version."
            check.mark = 7
        } finally {
            // The result is reported on the main thread in every case
            ThreadHelper.postToMainThread(CasRunnable(0, check, sender))
            connection?.disconnect()
        }
    }

    /**
     * Each dot-separated part skips leading non-digits and reads the following digit run, with
     * missing or unreadable parts counting 0; v3.10 against 3.5.1 gives 3 equal, then 10 above 5,
     * so a positive value.
     */
    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.')
        val y = b.split('.')
        for (i in 0 until maxOf(x.size, y.size)) {
            val p = x.getOrNull(i)?.dropWhile { !it.isDigit() }?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
            val q = y.getOrNull(i)?.dropWhile { !it.isDigit() }?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
            if (p != q) return p.compareTo(q)
        }
        // All parts equal, so 3.5 and 3.5.0 compare as the same version.
        return 0
    }
}
