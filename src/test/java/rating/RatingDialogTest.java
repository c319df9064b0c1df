/*
 * Drives a RatingDialog inside a Robolectric activity and checks only what it does outwardly. The
 * first test counts show() calls against a session limit of 3 and rates 2 stars, below a threshold
 * of 3. It then expects blank feedback to be refused, trimmed feedback to reach the listener once,
 * and the dialog to stay hidden afterwards. The second test uses a default Builder, rates 5 stars
 * and expects the store page to open and the dialog to close. Both tests reach straight into the
 * builder's public fields and the dialog's ratingBar, feedbackInput and submitButton, so renaming
 * or hiding any of them breaks these tests.
 */
package rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.rating.RatingDialog;

/**
 * J16's rating dialog: its session count, the feedback form for a low rating and the store page
 * for a good one.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {
    @Test
    public void itShowsOnTheThirdSessionAndALowRatingAsksForFeedbackOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RatingDialog.Builder builder = new RatingDialog.Builder(activity);
        builder.sessionLimit = 3;
        builder.ratingThreshold = 3f;
        List<String> feedback = new ArrayList<>();
        builder.feedbackListener = feedback::add;
        RatingDialog dialog = new RatingDialog(activity, builder);
        // The first two calls are below sessionLimit 3 and must leave the dialog hidden; the third
        // reaches the limit and must show it.
        dialog.show();
        dialog.show();
        assertFalse(dialog.isShowing());
        dialog.show();
        assertTrue(dialog.isShowing());

        // 2 is below ratingThreshold 3, so the feedback form must appear instead of the store
        // page.
        dialog.ratingBar.setRating(2f);
        assertEquals(View.VISIBLE, dialog.feedbackInput.getVisibility());
        dialog.submitButton.performClick();
        assertTrue("blank feedback keeps the form", dialog.isShowing());
        // The padding spaces check that the listener receives the trimmed text.
        dialog.feedbackInput.setText(" More channels ");
        dialog.submitButton.performClick();
        assertEquals(Arrays.asList("More channels"), feedback);
        assertFalse(dialog.isShowing());

        // Three more sessions would reach the limit again, yet once feedback is sent the dialog
        // must not come back.
        dialog.show();
        dialog.show();
        dialog.show();
        assertFalse("never again", dialog.isShowing());
    }

    @Test
    public void aGoodRatingOpensTheStorePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The test relies on the default Builder showing the dialog on the first call and treating
        // 5 stars as a good rating.
        RatingDialog dialog = new RatingDialog(activity, new RatingDialog.Builder(activity));
        dialog.show();
        dialog.ratingBar.setRating(5f);

        // Robolectric records the started activity instead of launching it, so its data URI can be
        // read back here.
        assertEquals("market://details?id=online.tvgol.arabichannelstv",
                shadowOf(activity).getNextStartedActivity().getData().toString());
        assertFalse(dialog.isShowing());
    }
}
