// Stand-in for profileinstaller's ProfileInstallerInitializer: dispatch.MultiCaseRunnable, which
// builds the Vungle MREC view, calls it through an obfuscated member that the real class lacks, so
// profileinstaller is left out. Only that member.
package androidx.profileinstaller;

import android.content.Context;

public class ProfileInstallerInitializer {
    public static void OooO0O0(Context context) { }
}
