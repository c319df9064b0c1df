package adload;

/** What a network reports about an ad load. */
public class AdLoadInfo {
}
