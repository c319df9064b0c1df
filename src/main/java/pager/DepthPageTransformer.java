/*
 * Scales and fades each pager page by its distance from the padded centre, capped at one page's
 * width.
 */
package pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

// Shrinks and fades the screenshots beside the centred one. The pager's side padding shifts the
// page positions, so they are measured from the padded centre.
public class DepthPageTransformer implements ViewPager.PageTransformer {
    public final ViewPager viewPager;

    public DepthPageTransformer(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void transformPage(View page, float position) {
        // Content width; it is zero before layout, and then the padding offset is skipped so
        // nothing is divided by zero.
        int width = viewPager.getMeasuredWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
        // Example: measured width 1000 with 100 padding on each side gives width 800; position
        // 0.125 gives |0.125 - 100/800| = 0, so full size; position 1.125 gives 1, so scale 0.8
        // and alpha 0.5.
        float distance = Math.min(1f, Math.abs(width > 0 ? position - (float) viewPager.getPaddingLeft() / width : position));
        page.setScaleX(1f - 0.2f * distance);
        page.setScaleY(1f - 0.2f * distance);
        page.setAlpha(1f - 0.5f * distance);
    }
}
