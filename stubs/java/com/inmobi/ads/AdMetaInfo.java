package com.inmobi.ads;
import org.json.JSONObject;

/** Stand-in for the InMobi SDK's ad meta info: the type only. */
public class AdMetaInfo {

    public double getBid() { return 1.0; }

    public JSONObject getBidInfo() { return new JSONObject(); }

    public String getCreativeID() { return "inmobi-creative"; }
}
