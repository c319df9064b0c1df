/*
 * A single immutable empty list, shared so that each lookup need not allocate its own.
 */
package billing;

import java.util.Collections;
import java.util.List;

/** The type-argument serializers of a lookup for a class without type arguments. */
public final class BillingResults {
    public static final List DEFAULT = Collections.emptyList();
}
