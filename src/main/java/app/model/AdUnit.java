/*
 * Plain data holder for an ad unit's id, title, unit id and network.
 */
package app.model;

public final class AdUnit {
    public int id;
    public String title;
    public String unitId;
    public String network;
}
