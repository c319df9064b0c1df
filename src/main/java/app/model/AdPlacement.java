/*
 * Plain data holder for a named ad placement: unit id, label and enabled flag.
 */
package app.model;

public final class AdPlacement {
    public String name;
    public String unitId;
    public String label;
    public boolean enabled;
}
