package app.dots

import android.view.ViewGroup
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator

class DotsSpringListener(
    val dotsIndicator: SpringDotsIndicator
) : PagerPositionTracker() {

    public override fun getCount(): Int = dotsIndicator.dots.size

    override fun onItemShifted() {}

    public override fun applyOffset(
        offset: Float,
        selectedPosition: Int
    ) {
        // Step between dots: size plus spacing on both sides, e.g. 16 + 4*2 = 24.
        val dotsWidth = dotsIndicator.dotsSize + dotsIndicator.dotsSpacing * 2

        val dot = dotsIndicator.dots[selectedPosition]

        // The dot sits inside its own container, so the container's left edge is the dot's x position
        val currentPosition = (dot.parent as ViewGroup).left

        // Offset is a fraction of one step past the selected dot.
        val spacing: Float = currentPosition.toFloat() + offset * dotsWidth

        dotsIndicator.OooOo0o?.animateToFinalPosition(spacing)
    }
}
