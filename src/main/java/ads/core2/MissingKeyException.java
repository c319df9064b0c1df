/*
 * Checked exception thrown by AdConfig getters for absent, zero or empty values, naming the key.
 */
package ads.core2;

import checks.ParamChecks;

public final class MissingKeyException extends Exception {
    public MissingKeyException(String str) {
        super("ID not found with key ".concat(str));
        ParamChecks.checkNotNull(str, "key");
    }
}
