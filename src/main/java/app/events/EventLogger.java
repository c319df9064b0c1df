package app.events;

/** Logs a Vungle ad's events. */
public class EventLogger {
}
