/*
 * Applies each integer frame of a ValueAnimator as the view's layout height. The frame equal to
 * wrapValue sets WRAP_CONTENT instead, and the params are then reassigned.
 */
package ads.integration

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

class HeightAnimationListener(val view: View, val wrapValue: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        val params = view.layoutParams
        params.height = if (value == wrapValue) ViewGroup.LayoutParams.WRAP_CONTENT else value
        view.layoutParams = params
    }
}
