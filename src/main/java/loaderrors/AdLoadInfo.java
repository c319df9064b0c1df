package loaderrors;

/**
 * The error a SCAR query reports (selvitro.ScarQueryCallback); its callers read nothing of it.
 */
public class AdLoadInfo {
}
