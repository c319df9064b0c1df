/*
 * Builds RelativeLayout params that carry one rule, and joins a prefix with an int.
 */
package app.ui;

import android.widget.RelativeLayout;

public final class PrefKeys {
    public static RelativeLayout.LayoutParams createLayoutParams(int width, int height, int rule) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        // addRule with a single argument sets a rule that has no sibling anchor, so the rule must
        // be a verb that takes none.
        params.addRule(rule);
        return params;
    }

    public static String concatWithInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Gives the same result as concatWithInt; for example, ("v", 7) gives "v7".
     */
    public static String format(String prefix, int value) {
        return concatWithInt(prefix, value);
    }
}
