/*
 * Supplies consent-related UI: create returns a UmpConsentPlatform for a context, and
 * createConsentDialog builds a bottom sheet showing cas_consent_layout. The sheet opens fully
 * expanded, cannot be cancelled and cannot be dragged. It is built and configured entirely through
 * reflective calls, so a missing method appears at run time as one of the declared exceptions.
 */
package app.ui.consent

import android.app.Dialog
import android.content.Context
import androidx.annotation.DoNotInline
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import online.tvgol.arabichannelstv.R
import java.lang.reflect.InvocationTargetException

object BottomSheetDialogFactory {

    @DoNotInline
    @JvmStatic
    fun create(context: Context): ConsentPlatform {
        return UmpConsentPlatform(context)
    }

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    @JvmStatic
    fun createConsentDialog(context: Context): Dialog {
        // The dialog is configured through reflection on BottomSheetDialog and its behavior
        val bottomDialog =
            BottomSheetDialog::class.java.getConstructor(Context::class.java).newInstance(context) as Dialog
        // With setCancelable(false), back presses and outside taps do not dismiss the sheet, so
        // the layout's own controls must close it.
        BottomSheetDialog::class.java
            .getMethod("setCancelable", Boolean::class.javaPrimitiveType)
            .invoke(bottomDialog, false)
        BottomSheetDialog::class.java
            .getMethod("setDismissWithAnimation", Boolean::class.javaPrimitiveType)
            .invoke(bottomDialog, true)
        BottomSheetDialog::class.java
            .getMethod("setContentView", Int::class.javaPrimitiveType)
            .invoke(bottomDialog, R.layout.cas_consent_layout)
        val behavior =
            BottomSheetDialog::class.java.getMethod("getBehavior").invoke(bottomDialog)
        // With dragging disabled, the user cannot swipe the sheet down to close or collapse it.
        behavior.javaClass.getMethod("setDraggable", Boolean::class.javaPrimitiveType).invoke(behavior, false)
        // STATE_EXPANDED opens the sheet at full height instead of its collapsed peek height.
        behavior.javaClass.getMethod("setState", Int::class.javaPrimitiveType)
            .invoke(behavior, BottomSheetBehavior.STATE_EXPANDED)
        return bottomDialog
    }
}
