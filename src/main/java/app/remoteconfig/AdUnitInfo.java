/*
 * Implementers return the tag that identifies them when they log.
 */
package app.remoteconfig;

/**
 * Anything of the mediation SDK that names itself in the log, such as a session or a waterfall.
 */
public interface AdUnitInfo {
    String getTag();
}
