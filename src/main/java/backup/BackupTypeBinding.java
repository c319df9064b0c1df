package backup;

import binding.TypeBinding;

/** The extractor that BackupExtractorsFactory makes. */
public final class BackupTypeBinding implements TypeBinding {
}
