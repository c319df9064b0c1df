/*
 * Computes the last value an arithmetic progression reaches without passing its end, for positive
 * or negative steps.
 */
package app.update;

public final class RangeUtils {
    public static update.UpdateClient instance;

    // Returns the last element reached from start towards end with the given step.
    public static final int getLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // Both remainders are shifted into 0..step-1 so negative inputs work, and end
                // drops by their difference modulo step. Example: start 1, end 9, step 3 gives
                // endMod 0, startMod 1, diff -1 which becomes 2, so the result is 7.
                int endMod = end % step;
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                int diff = (endMod - startMod) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Mirrors the positive case: start 10, end 2, step -3 gives startMod 1, endMod 2, diff
            // -1 which becomes 2, so the result is 4. If start is not past end, end is returned
            // unchanged.
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                if (startMod < 0) {
                    startMod += negatedStep;
                }
                int endMod = end % negatedStep;
                if (endMod < 0) {
                    endMod += negatedStep;
                }
                int diff = (startMod - endMod) % negatedStep;
                end += diff < 0 ? diff + negatedStep : diff;
            }
        }
        return end;
    }

}
