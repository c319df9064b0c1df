// Stand-in for InMobi's InMobiUnifiedIdService.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a(InMobiUserDataModel a0) { }

    public static void b(InMobiUnifiedIdInterface a0) { }
}
