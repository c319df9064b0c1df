// Stand-in for InMobi's AdMetaInfo: a filled ad's bid (1.00) and creative id.
package com.inmobi.ads;

import org.json.JSONObject;

public class AdMetaInfo {
    /**
     * Fixed values here; InMobi's come from the ad response.
     */
    public double getBid() { return 1.0; }

    public JSONObject getBidInfo() { return new JSONObject(); }

    public String getCreativeID() { return "inmobi-creative"; }
}
