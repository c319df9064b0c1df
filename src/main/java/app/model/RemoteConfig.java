/*
 * Plain holder of one remote config entry's name, value and type strings.
 */
package app.model;

public final class RemoteConfig {
    public String name;
    public String value;
    public String type;
}
