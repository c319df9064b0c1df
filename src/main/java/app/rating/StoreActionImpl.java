/*
 * Adds no behaviour of its own; it only records the dialog that owns it.
 */
package app.rating;

/**
 * The rating dialog's default action for a good rating: the app's store page.
 */
public final class StoreActionImpl implements RatingDialog.Builder.StoreAction {
    public final RatingDialog dialog;

    public StoreActionImpl(RatingDialog dialog) {
        this.dialog = dialog;
    }
}
