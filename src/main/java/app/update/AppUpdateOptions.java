/*
 * Declares the two update options and builds the default set, which is appUpdateType 1 with
 * asset-pack deletion disallowed.
 */
package app.update;

import androidx.annotation.NonNull;

public abstract class AppUpdateOptions {
    public abstract boolean allowAssetPackDeletion();

    public abstract int appUpdateType();

    @NonNull
    public static AutoValue_AppUpdateOptions defaults() {
        // Bit 1 marks appUpdateType as set and bit 2 marks allowAssetPackDeletion; both are set
        // here, giving 3.
        byte setProperties = (byte) ((byte) 1 | 2);
        if (setProperties != 3) {
            StringBuilder missing = new StringBuilder();
            if ((setProperties & 1) == 0) {
                missing.append(" appUpdateType");
            }
            if ((setProperties & 2) == 0) {
                missing.append(" allowAssetPackDeletion");
            }
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
        return new AutoValue_AppUpdateOptions(1, false);
    }
}
