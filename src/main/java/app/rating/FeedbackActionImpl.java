/*
 * Declares no methods of its own and keeps only a reference to the owning dialog.
 */
package app.rating;

/**
 * The rating dialog's default action for a low rating: its own feedback form.
 */
public final class FeedbackActionImpl implements RatingDialog.Builder.FeedbackAction {
    public final RatingDialog dialog;

    public FeedbackActionImpl(RatingDialog dialog) {
        this.dialog = dialog;
    }
}
