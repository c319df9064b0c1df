/*
 * Stands for "no value" with one shared instance; the private constructor keeps it the only one,
 * and toString prints kotlin.Unit.
 */
package util.result;

/** Kotlin's Unit under the name the code passes: a result that carries no value. */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
