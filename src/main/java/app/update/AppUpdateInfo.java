/*
 * Holds one snapshot of update state, pending intents and extra values, and picks which intent to
 * launch for a requested update type. getPendingIntent reads the type and deletion flag from the
 * options. It prefers the update intent for that type and falls back to the matching deletion
 * intent only when deletion is allowed and the downloaded size fits in storage.
 */
package app.update;

import android.app.PendingIntent;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public final class AppUpdateInfo {
    public final long bytesDownloaded;
    /**
     * The only non-final field; it starts false and can be set after construction.
     */
    public boolean consumed = false;
    /**
     * Keeps the same HashMap reference passed to the constructor, so later changes to that map
     * show through here.
     */
    public final Map extraValues;
    @Nullable
    public final PendingIntent updateIntentType1;
    @Nullable
    public final PendingIntent updateIntentType0;
    @Nullable
    public final PendingIntent deletionIntentType1;
    public final int updateAvailability;
    @Nullable
    public final PendingIntent deletionIntentType0;
    public final long storageSize;


    public AppUpdateInfo(int updateAvailability, long bytesDownloaded, long storageSize, @Nullable PendingIntent updateIntentType1, @Nullable PendingIntent updateIntentType0, @Nullable PendingIntent deletionIntentType1, @Nullable PendingIntent deletionIntentType0, HashMap extraValues) {
        this.updateAvailability = updateAvailability;
        this.bytesDownloaded = bytesDownloaded;
        this.storageSize = storageSize;
        this.updateIntentType1 = updateIntentType1;
        this.updateIntentType0 = updateIntentType0;
        this.deletionIntentType1 = deletionIntentType1;
        this.deletionIntentType0 = deletionIntentType0;
        this.extraValues = extraValues;
    }

    /**
     * Returns null for any type other than 0 or 1, and when neither intent for the type applies.
     * Example: type 0, updateIntentType0 null, deletion allowed, bytesDownloaded 50 and
     * storageSize 100 gives deletionIntentType0; with storageSize 40 it gives null.
     */
    @Nullable
    public final PendingIntent getPendingIntent(AutoValue_AppUpdateOptions appUpdateOptions) {
        // The deletion intents are used only when deletion is allowed and bytesDownloaded fits within storageSize.
        boolean fitsInStorage = this.bytesDownloaded <= this.storageSize;
        boolean allowAssetPackDeletion = appUpdateOptions.allowAssetPackDeletion;
        int appUpdateType = appUpdateOptions.appUpdateType;
        if (appUpdateType == 0) {
            PendingIntent pendingIntent = this.updateIntentType0;
            if (pendingIntent != null) {
                return pendingIntent;
            }
            if (allowAssetPackDeletion && fitsInStorage) {
                return this.deletionIntentType0;
            }
            return null;
        }
        if (appUpdateType != 1) {
            return null;
        }
        PendingIntent intent = this.updateIntentType1;
        if (intent != null) {
            return intent;
        }
        if (allowAssetPackDeletion && fitsInStorage) {
            return this.deletionIntentType1;
        }
        return null;
    }
}
