/*
 * this$0 starts as null and is typed Object, so callers cast it back themselves.
 */
package callbacks;

/** Handles one attempt of a request runner; this$0 is the runner. */
public class RequestRunner$Attempt$Handler {
    public Object this$0;
}
