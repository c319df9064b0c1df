/*
 * Builds its layout in code: one line holding a title that takes the spare width and a state text,
 * then a smaller message text below. applyInfo maps one IntegrationStep onto these views; showStep
 * first writes the title into the step, so the step object passed in is changed.
 */
package ads.integration;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One check row of the integration page: its title and value on a line, coloured by status, and
 * its explanation below.
 */
public final class IntegrationStepView extends LinearLayout {
    public final TextView titleView;
    public final TextView stateView;
    public final TextView messageView;

    public IntegrationStepView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1f));
        LinearLayout line = new LinearLayout(context);
        // Width 0 with weight 1 lets the title fill whatever the state text leaves, pushing the
        // state to the right edge.
        titleView = AdViewUtilsKt.addTextView(line, null, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        stateView = AdViewUtilsKt.addTextView(line, null, null);
        addView(line);
        messageView = AdViewUtilsKt.addTextView(this, null, null);
        messageView.setTextSize(12f);
    }

    // A step with no status and no value has nothing to show.
    public void applyInfo(IntegrationStep step) {
        // A status-0 row that has a value is still shown, as is any row with a non-zero status.
        setVisibility(step.getStatus() == 0 && step.getState().isEmpty() ? GONE : VISIBLE);
        titleView.setText(step.getTitle());
        stateView.setText(step.getState());
        stateView.setTextColor(colorOf(step.getStatus()));
        messageView.setText(step.getMessage());
        // Only a null message hides the line; an empty one leaves it visible.
        messageView.setVisibility(step.getMessage() == null ? GONE : VISIBLE);
    }

    public void showStep(String title, IntegrationStep step) {
        step.setTitle(title);
        applyInfo(step);
    }

    // The version check's answer takes the place of its pending row.
    public void onVersionLoaded(IntegrationStep step) {
        showStep("CAS Version", step);
    }

    // Green ok, orange warning, red error, grey pending or unknown.
    static int colorOf(byte status) {
        switch (status) {
            case 1:
                // The literals are ARGB with full alpha (FF), so the text colour is opaque.
                return 0xFF66BB6A;
            case 7:
                return 0xFFFFA726;
            case 8:
                return 0xFFEF5350;
            default:
                return 0xFFB0BEC5;
        }
    }
}
