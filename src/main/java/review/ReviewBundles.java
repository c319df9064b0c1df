/*
 * Builds the extras of a review request; each call returns a new, empty Bundle.
 */
package review;

import android.os.Bundle;

/**
 * The extras of a review request; this client adds none.
 */
public final class ReviewBundles {

    public static Bundle createBundle() {
        return new Bundle();
    }
}
