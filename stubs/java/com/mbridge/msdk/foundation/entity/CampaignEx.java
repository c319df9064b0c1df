// Stand-in for Mintegral's CampaignEx: a campaign without video.
package com.mbridge.msdk.foundation.entity;

import com.mbridge.msdk.out.Campaign;

public class CampaignEx extends Campaign {
    public String getVideoUrlEncode() { return null; }
}
