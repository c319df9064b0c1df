/*
 * Thin top-level wrappers that pass every argument unchanged to AdViewUtilsKt, so the views they
 * build are the same as from direct calls.
 */
package ads.integration

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.view.ViewGroup

// AdViewUtilsKt's view builders in the form IntegrationFragment calls them: as extensions.

fun createContainer(backgroundRes: Int, context: Context): LinearLayout =
    AdViewUtilsKt.createContainer(backgroundRes, context)

/**
 * The receiver is passed as the first argument, the parent view.
 */
fun LinearLayout.addIcon(resource: Int): ImageView = AdViewUtilsKt.addIcon(this, resource)

fun ViewGroup.addTextView(value: String?, size: LinearLayout.LayoutParams?): TextView =
    AdViewUtilsKt.addTextView(this, value, size)
