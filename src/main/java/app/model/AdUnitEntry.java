/*
 * Plain data holder with the same four fields as AdUnit.
 */
package app.model;

public final class AdUnitEntry {
    public int id;
    public String title;
    public String unitId;
    public String network;
}
