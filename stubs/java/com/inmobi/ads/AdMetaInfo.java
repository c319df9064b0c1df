package com.inmobi.ads;

/** Stand-in for the InMobi SDK's ad meta info: the type only. */
public class AdMetaInfo {
}
