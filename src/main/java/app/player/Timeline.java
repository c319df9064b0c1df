/*
 * getPeriod takes a uid and a Period and returns a Period; offset is a Period's only field.
 */
package app.player;

/** The periods that playback goes through. */
public abstract class Timeline {
    public abstract boolean isEmpty();

    public abstract Period getPeriod(Object uid, Period period);

    public static class Period {
        public long offset;
    }
}
