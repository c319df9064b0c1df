/*
 * check throws a NullPointerException with no message when given null, and otherwise just returns.
 */
package guard;

/** Kotlin's null check under the name the code calls: a null value throws. */
public final class NullCheck {

    public static void check(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
