/*
 * Hands out a fresh WaterfallController builder, with its default type, on each call.
 */
package waterfall;

public final class ItemFactory {
    public static WaterfallController.Builder create() {
        return new WaterfallController.Builder();
    }
}
