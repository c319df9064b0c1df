// Stand-in for InMobi's InMobiUnifiedIdService.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a(com.inmobi.unifiedId.InMobiUserDataModel a0) { }

    public static void b(com.inmobi.unifiedId.InMobiUnifiedIdInterface a0) { }
}
