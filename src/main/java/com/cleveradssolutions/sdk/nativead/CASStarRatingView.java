/*
 * A read-only, small-style RatingBar with five stars in 0.1 steps. The Double overload turns a
 * missing rating into zero stars.
 */
package com.cleveradssolutions.sdk.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Shows a native ad's store rating as five stars.
 */
public class CASStarRatingView extends RatingBar {
    public CASStarRatingView(Context context) {
        this(context, null);
    }

    public CASStarRatingView(Context context, AttributeSet attrs) {
        // Passing ratingBarStyleSmall as the default style attribute keeps the small look even
        // when the view is inflated from XML.
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setNumStars(5);
        setStepSize(0.1f);
        setIsIndicator(true);
    }

    public void setRating(Double rating) {
        // A null rating shows as 0 stars; any other value is narrowed to a float.
        setRating(rating == null ? 0f : rating.floatValue());
    }
}
