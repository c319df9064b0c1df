/*
 * An immutable value holder: both fields are final and set once by the constructor, and the
 * accessors return them unchanged. For example, new AutoValue_AppUpdateOptions(1, false) reports
 * type 1 with no asset-pack deletion.
 */
package app.update;

/**
 * The values of AppUpdateOptions: the update type (1 immediate, 0 flexible) and whether asset
 * packs may be deleted to make room.
 */
public final class AutoValue_AppUpdateOptions extends AppUpdateOptions {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    public AutoValue_AppUpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @Override
    public boolean allowAssetPackDeletion() {
        return allowAssetPackDeletion;
    }

    @Override
    public int appUpdateType() {
        return appUpdateType;
    }
}
