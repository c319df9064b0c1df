/*
 * Builds the integration report page inside an IntegrationPageActivity. It inflates a fixed
 * layout, then fills its content column in code with clickable action rows and titled cards of
 * IntegrationStepView rows, each fed an IntegrationStep of value, status and title. The data comes
 * from the activity's checker and messages, from AdsSdk, from ConfigStore and preferences, and
 * from the application's manifest meta-data. View ids and click wiring let the activity handle the
 * summary and reward taps itself. When the activity asks for an intro, a timed set of
 * ViewPropertyAnimator runs plays over about four seconds, and the end of the content fade goes to
 * CloseButtonAnimatorListener.
 */
package ads.integration

import android.Manifest
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ads3.AdsSdk
import bigo.ads.adapter.PrefUtils
import app.remoteconfig.DeviceUtils
import app.store.ConfigStore
import app.task.VersionCheckTask
import ads.config.AdsHolder
import ads.model.AdType
import ads.util.ThreadHelper
import com.cleveradssolutions.internal.integration.IntegrationPageActivity
import online.tvgol.arabichannelstv.R

class IntegrationFragment : Fragment() {

    /**
     * Fades the view with the given id from transparent to opaque over 500 ms after delay ms, and
     * does nothing once the fragment has no view. The listener is set on that view's
     * ViewPropertyAnimator, so passing null also clears one left there earlier.
     */
    fun fadeIn(id: Int, delay: Long, listener: CloseButtonAnimatorListener?) {
        val target = view?.findViewById<View>(id) ?: return
        target.alpha = 0f
        // No start() call is needed, because a ViewPropertyAnimator begins on its own once it is
        // configured.
        target.animate().alpha(1f)
            .setStartDelay(delay)
            .setDuration(500)
            .setListener(listener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated layout holds the views found by id below: the logo, the intro texts, the
        // header container and the cas_ip_content column that onViewCreated fills.
        return inflater.inflate(R.layout.cas_ip_fragment_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page only works inside IntegrationPageActivity. Any other host is finished at once
        // and nothing is built.
        val parent = activity as? IntegrationPageActivity
        if (parent == null) {
            activity?.finish()
            return
        }
        parent.findViewById<TextView>(R.id.cas_ip_main_title).text = "CAS.AI"

        // Without a checker the title is still set, but the content column stays empty.
        val checker = parent.checker ?: return
        // messages may be null. It is only checked before the rewarded row, while the click row
        // below takes it as its listener either way.
        val azPage = parent.messages

        val contentLayout = view.findViewById<LinearLayout>(R.id.cas_ip_content)
        // The summary row shows the checker's summary step plus an arrow. Its id is set to
        // parent.adClickId and the activity is its click listener, so the activity tells this row
        // apart by that id.
        createContainer(R.drawable.cas_ip_bg_blue_gradient, contentLayout.context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER

            addView(IntegrationStepView(view.context).apply {
                applyInfo(checker.summary)
            })
            addIcon(R.drawable.cas_ip_ic_arrow_right)
            id = parent.adClickId
            setOnClickListener(parent)
            contentLayout.addView(this)
        }

        createContainer(R.drawable.cas_ip_bg_blue_gradient, contentLayout.context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER

            addTextView("Simulate an ad click", null)
            addIcon(R.drawable.cas_ip_ic_click)
            // Taps on this row go straight to messages, and no id is assigned to it.
            setOnClickListener(azPage)
            contentLayout.addView(this)
        }

        // The reward row exists only for a Rewarded ad. hasRewarded is set on the activity before
        // the row is added, and the rewardsId id routes its taps to the activity the same way as
        // the summary row.
        if (azPage != null && azPage.adType == AdType.Rewarded) {
            parent.hasRewarded = true
            createContainer(R.drawable.cas_ip_bg_blue_gradient, contentLayout.context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER

                addTextView("Simulate earning rewards", null)
                addIcon(R.drawable.cas_ip_ic_circle_green_check)
                id = parent.rewardsId
                setOnClickListener(parent)
                contentLayout.addView(this)
            }
        }

        // Each card below follows one pattern: a bold, centred heading, then the card is attached
        // to the column, then one IntegrationStepView is appended per check.
        createContainer(R.drawable.cas_ip_bg_card, contentLayout.context).apply {
            orientation = LinearLayout.VERTICAL
            addTextView("Integration", null).apply {
                gravity = Gravity.CENTER
                setTypeface(typeface, Typeface.BOLD)
            }
            contentLayout.addView(this)

            addView(IntegrationStepView(context).apply {
                val deviceInfo = AdsSdk.deviceInfo
                val version = deviceInfo.appVersion
                // A missing app version gives an empty IntegrationStep(). Otherwise the version is
                // the value and the app name is the title, or "App" when the name is null.
                val needPost = version != null
                val info = if (needPost) {
                    val name = deviceInfo.appName ?: "App"
                    IntegrationStep(version, status = 1, title = name)
                } else IntegrationStep()
                applyInfo(info)
            })

            addView(IntegrationStepView(context).apply {
                // Only a missing geoInfo while online gives status 8 with the unregistered-id
                // message. For example, geoInfo null with isOnline() false falls to the else
                // branch and shows status 1 titled "CAS ID". Both branches show sdkName.
                val info = if (checker.geoInfo == null && AdsSdk.networkMonitor.isOnline()) {
                    val sdkName = checker.sdkName
                    IntegrationStep(
                        message = sdkName, status = 8,
                        title = "You are using an unregistered CAS Id. In most cases, the Id is same as app bundle Id."
                    )
                } else {
                    val sdkName = checker.sdkName
                    IntegrationStep(message = sdkName, status = 1, title = "CAS ID")
                }
                applyInfo(info)
            })

            addView(IntegrationStepView(context).apply {
                // The Test Device row is driven by AdsSdk.consentGranted. When that is false, the
                // row gets an empty step.
                val info = if (AdsSdk.consentGranted) {
                    IntegrationStep(
                        message = "You are seeing this page because your device ID has been added to the list of test devices",
                        status = 7,
                        title = "Test Device"
                    )
                } else {
                    IntegrationStep()
                }
                applyInfo(info)
            })

            addView(IntegrationStepView(context).apply {
                // This row only carries content while offline. When online it gets an empty step.
                val info = if (!AdsSdk.networkMonitor.isOnline()) {
                    IntegrationStep(
                        message = "The Internet connection is required for ads monetization",
                        status = 7,
                        title = "No internet connection"
                    )
                } else {
                    IntegrationStep()
                }
                applyInfo(info)
            })

            addView(IntegrationStepView(context).apply {
                val info = AdsHolder.defaultNativeLoader
                // The row first shows a fixed "3.5.1" with status 2. A cached result, if there is
                // one, then replaces it through applyInfo. Without a cache, a VersionCheckTask
                // that receives this view runs on ThreadHelper.executor.
                showStep("CAS Version", IntegrationStep("3.5.1", status = 2))
                val cache = casVersionStep
                if (cache != null) {
                    applyInfo(cache)
                } else {
                    val backgroundHandler = ThreadHelper.backgroundHandler
                    ThreadHelper.executor.execute(VersionCheckTask(this, 1))
                }
            })

            addView(IntegrationStepView(context).apply {
                val context = checker.activity
                // Keys are read from PrefUtils' preferences for the checker's activity, not from
                // ConfigStore.preferences(), which the CMP row uses.
                val sp = PrefUtils.getPrefs(context)
                val preferenceKeys = sp.all.keys
                val defaultKey = checker.configId
                var mediationKey = defaultKey
                // The last stored remote config id that differs from the checker's own id wins
                for (key in preferenceKeys) {
                    if (key.startsWith("adsremotelasttime", false)) {
                        // "adsremotelasttime" has 17 characters, so substring(17) leaves only the
                        // id: the key "adsremotelasttimeabc" gives "abc". When no key matches, or
                        // every match equals configId, mediationKey stays configId.
                        val id = key.substring(17)
                        if (defaultKey != id) {
                            mediationKey = id
                        }
                    }
                }
                // A null config gives status 8 with the setup message. The title is set after the
                // branch, so both cases share "Link the project".
                val config = ConfigStore.loadConfig(context, mediationKey)
                val info = if (config == null) {
                    IntegrationStep(
                        message = "The project configuration is not complete. See the Project Setup wiki page for details.",
                        status = 8
                    )
                } else {
                    IntegrationStep(status = 1)
                }
                info.title = "Link the project"
                applyInfo(info)
            })

            addView(IntegrationStepView(context).apply {
                val applicationInfo = DeviceUtils.getApplicationInfo2(checker.activity)
                // A null metaData makes the == true comparison false, so the row shows "Not found"
                // with status 7.
                val containsKey = applicationInfo.metaData?.containsKey("com.google.android.gms.version") == true
                val info = if (containsKey) {
                    IntegrationStep("Included", status = 1)
                } else {
                    IntegrationStep("Not found", status = 7)
                }
                info.title = "Google Play Services"
                applyInfo(info)
            })
        }

        createContainer(R.drawable.cas_ip_bg_card, contentLayout.context).apply {
            orientation = LinearLayout.VERTICAL
            addTextView("Privacy regulations", null).apply {
                gravity = Gravity.CENTER
                setTypeface(typeface, Typeface.BOLD)
            }
            contentLayout.addView(this)

            addView(IntegrationStepView(context).apply {
                val sp = ConfigStore.preferences()
                // IABTCF_CmpSdkID is the IAB TCF key where a CMP stores its numeric id. The value
                // 0 is read when the key is absent, and only a positive id is looked up by name.
                val cmpId = sp.getInt("IABTCF_CmpSdkID", 0)
                val info = if (cmpId > 0) {
                    IntegrationStep(ConfigStore.cmpNameFor(cmpId), status = 1)
                } else {
                    // Without a TCF id, the checker's consentPlatform decides. A null geoInfo
                    // counts as 0 and gives an empty step, 1 gives the CAS Flow warning with
                    // status 7, and any other value shows the name for id 300.
                    when (checker.geoInfo?.consentPlatform ?: 0) {
                        0 -> IntegrationStep()
                        1 -> IntegrationStep(
                            "CAS Flow",
                            "Is not Google-certified CMP. Migrate to certified Consent Management Platform or contact support.",
                            7
                        )
                        else -> IntegrationStep(ConfigStore.cmpNameFor(300), status = 1)
                    }
                }
                showStep("Active CMP", info)
            })

            addView(IntegrationStepView(context).apply {
                val clock = AdsSdk.clock
                // This and the GDPR and CCPA status rows share one mapping from AdsSdk.clock: 1
                // and 2 are named with status 1, and any other value, such as 0, shows "Undefined"
                // with status 7.
                val info = when (clock.coppa) {
                    1 -> IntegrationStep("Children", status = 1)
                    2 -> IntegrationStep("Not Children", status = 1)
                    else -> IntegrationStep("Undefined", status = 7)
                }
                showStep("Audience", info)
            })

            addView(IntegrationStepView(context).apply {
                val clock = AdsSdk.clock
                val gdprEnabled = clock.isGdprEnabled
                // GDPR Applies always uses status 1, so either answer is shown in the same way.
                val value = if (gdprEnabled) "Yes" else "Not"
                showStep("GDPR Applies", IntegrationStep(value, status = 1))
            })

            addView(IntegrationStepView(context).apply {
                val clock = AdsSdk.clock
                val info = when (clock.gdpr) {
                    1 -> IntegrationStep("Accepted", status = 1)
                    2 -> IntegrationStep("Denied", status = 1)
                    else -> IntegrationStep("Undefined", status = 7)
                }
                showStep("GDPR status", info)
            })

            addView(IntegrationStepView(context).apply {
                val clock = AdsSdk.clock
                val info = when (clock.ccpa) {
                    1 -> IntegrationStep("Opt Out Sale", status = 1)
                    2 -> IntegrationStep("Opt In Sale", status = 1)
                    else -> IntegrationStep("Undefined", status = 7)
                }
                showStep("CCPA status", info)
            })
        }

        createContainer(R.drawable.cas_ip_bg_card, contentLayout.context).apply {
            orientation = LinearLayout.VERTICAL
            addTextView("Required Permissions", null).apply {
                gravity = Gravity.CENTER
                setTypeface(typeface, Typeface.BOLD)
            }
            contentLayout.addView(this)

            // Each permission row is a ready-made view returned by the checker and added as it is.
            addView(checker.checkLocationPermission(Manifest.permission.INTERNET))
            addView(checker.checkLocationPermission(Manifest.permission.ACCESS_NETWORK_STATE))
            addView(checker.checkLocationPermission(Manifest.permission.ACCESS_WIFI_STATE))
        }

        createContainer(R.drawable.cas_ip_bg_card, contentLayout.context).apply {
            orientation = LinearLayout.VERTICAL
            addTextView("Optional Permissions", null).apply {
                gravity = Gravity.CENTER
                setTypeface(typeface, Typeface.BOLD)
            }
            contentLayout.addView(this)
            // AD_ID goes through checkPermission with an explanation and a false flag, unlike the
            // other permission rows.
            addView(checker.checkPermission("com.google.android.gms.permission.AD_ID", "The permission allows to use the Advertiser ID in ad requests", false))
            addView(checker.checkLocationPermission(Manifest.permission.ACCESS_COARSE_LOCATION))
        }

        createContainer(R.drawable.cas_ip_bg_card, contentLayout.context).apply {
            orientation = LinearLayout.VERTICAL
            addTextView("Device", null).apply {
                gravity = Gravity.CENTER
                setTypeface(typeface, Typeface.BOLD)
            }
            contentLayout.addView(this)

            addView(IntegrationStepView(context).apply {
                applyInfo(checker.countryStep)
            })

            addView(IntegrationStepView(context).apply {
                val version = Build.VERSION.RELEASE
                applyInfo(IntegrationStep(version, status = 1, title = "Android"))
            })

            addView(IntegrationStepView(context).apply {
                val deviceInfo = AdsSdk.deviceInfo
                // Only a screenCategory of exactly 5 is labelled Tablet. Every other value becomes
                // Phone.
                val isTablet = deviceInfo.screenCategory == 5
                val deviceType = if (isTablet) "Tablet" else "Phone"
                applyInfo(IntegrationStep(deviceType, status = 1, title = "Type"))
            })
        }

        // Intro timeline in milliseconds: logo 0 to 1500, test-ad label 500 to 1500, nice-job
        // scale 3000 to 4000, integrated-check fade 3000 to 3500, header and content fades 3500 to
        // 4000.
        if (parent.animateIntro) {
            val closeListener = CloseButtonAnimatorListener(this)
            val icView = view.findViewById<View>(R.id.cas_ip_logo)
            icView.scaleX = 1.5f
            icView.scaleY = 1.5f
            // The offsets are dp converted to whole pixels by rounding. At density 2.0, 150 * 2 +
            // 0.5 = 300.5 truncates to 300, so the logo starts 300 px to the left and, by the same
            // rule, 100 px down.
            icView.translationX = -(150 * icView.context.resources.displayMetrics.density + 0.5f).toInt().toFloat()
            icView.translationY = (50 * icView.context.resources.displayMetrics.density + 0.5f).toInt().toFloat()
            // With rotationY at 180 the logo starts mirrored and turns back. OvershootInterpolator
            // lets all five properties pass their targets briefly before they settle.
            icView.rotationY = 180f
            icView.animate()
                .scaleX(1f)
                .scaleY(1f)
                .translationX(0f)
                .translationY(0f)
                .rotationY(0f)
                .setInterpolator(OvershootInterpolator())
                .setStartDelay(0)
                .setDuration(1500)
                .start()

            val trView = view.findViewById<View>(R.id.cas_ip_displaying_test_ad)
            trView.scaleX = 2f
            trView.scaleY = 2f
            trView.alpha = 0f
            trView.animate()
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setStartDelay(500)
                .setDuration(1000)
                .setListener(null)

            val njView = view.findViewById<View>(R.id.cas_ip_nice_job)
            njView.scaleX = 1.5f
            njView.scaleY = 1.5f
            // ViewHeightAnimator is posted to the parent's message queue, so it runs after
            // onViewCreated returns rather than inside it.
            val holder = njView.parent
            if (holder != null) {
                val parentView = holder as View
                parentView.post(ViewHeightAnimator(parentView))
            }
            njView.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setStartDelay(3000)
                .setDuration(1000)
                .setListener(null)

            fadeIn(R.id.cas_ip_check_integrated, 3000, null)
            fadeIn(R.id.cas_ip_container_header, 3500, null)
            // The header and content fades start together, but only the content fade gets
            // closeListener, so its end is the only one reported to that listener.
            fadeIn(R.id.cas_ip_content, 3500, closeListener)
        }
    }

    companion object {
        // Read by ViewHeightAnimator, which does not use the value.
        const val STATE = 0

        // The version check's last answer, which the page shows again without asking.
        val casVersionStep: IntegrationStep? get() = AdViewUtilsKt.casVersion
    }
}
