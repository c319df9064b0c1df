/*
 * Wraps the throwable of a failed result so it can be told apart from a success value.
 */
package results;

/** A Kotlin Result's failed value. */
public final class Result {
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
