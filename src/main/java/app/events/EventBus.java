/*
 * Implementers receive every event as three strings through onNext.
 */
package app.events;

/** Takes an ad's events as (event, value, placement id). */
public interface EventBus {
    void onNext(String event, String value, String placementRefId);
}
