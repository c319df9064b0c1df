/*
 * Shows a one-time help overlay on top of the activity's content view. show() first reads a flag
 * from the "AppLife" preferences and returns early if it is set. Otherwise it adds a dimmed
 * full-screen FrameLayout that holds a centred white card. A tap anywhere on the overlay removes
 * it and then calls the builder's listener. Builder only carries the settings that show() reads:
 * alpha, radius and listener.
 */
package tour;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The main screen's help overlay, shown until the user has closed it once: a card over a dimmed
 * screen that tells where the tabs are; a tap closes it and tells the listener.
 */
public final class FeatureTour {
    public final Activity activity;
    public final Builder builder;

    public FeatureTour(Activity activity, Builder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    public void show() {
        // The preferences are opened in mode 0 (private); when the key is true, nothing is added.
        if (activity.getSharedPreferences("AppLife", 0).getBoolean(Builder.SHOWN_KEY, false)) return;
        // The overlay is added last to the content root, so it draws above the activity's own
        // views.
        ViewGroup root = activity.findViewById(android.R.id.content);
        FrameLayout overlay = new FrameLayout(activity);
        // alpha scales a maximum dim of 160 out of 255; for example, 0.5 gives round(80) = 80.
        overlay.setBackgroundColor(Color.argb(Math.round(builder.alpha * 160), 0, 0, 0));
        TextView card = new TextView(activity);
        card.setText("Use the tabs at the bottom to browse channels, categories and events. Tap to close.");
        card.setTextColor(Color.BLACK);
        card.setPadding(40, 40, 40, 40);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // radius is given in dp and converted by screen density, so 8 at density 2.0 gives 16 px.
        background.setCornerRadius(builder.radius * activity.getResources().getDisplayMetrics().density);
        card.setBackground(background);
        // The card spans the overlay's width, wraps its height and sits centred.
        overlay.addView(card, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The card has no click listener of its own, so taps on it also reach the overlay and
        // close it.
        overlay.setOnClickListener(v -> {
            root.removeView(overlay);
            // listener may be null, in which case the overlay just disappears.
            if (builder.listener != null) builder.listener.onTourClosed();
        });
        // The overlay fills the root in both directions, so it takes every tap on the screen while
        // it is shown.
        root.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public interface Listener {
        void onTourClosed();
    }

    public static final class Builder {
        public static final String SHOWN_KEY = "feature_tour_shown";
        public final Activity activity;
        /**
         * alpha and radius default to 0, which gives no dimming and square corners unless they are
         * set.
         */
        public float alpha;
        public int radius;
        public Listener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }
    }
}
