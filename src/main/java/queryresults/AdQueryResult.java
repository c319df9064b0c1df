package queryresults;

/**
 * The result a SCAR query reports (selvitro.ScarQueryCallback); its callers read nothing of it.
 */
public class AdQueryResult {
}
