/*
 * Holds a shared default MediationAdapter built with "proto", and a Mapper interface that maps one
 * object to another.
 */
package events;

import mediation.MediationAdapter;

/** The event store's encoding and its cursor mappers. */
public final class EventLogger {
    public static final MediationAdapter DEFAULT_ADAPTER = new MediationAdapter("proto");

    public interface Mapper {
        Object apply(Object o);
    }
}
