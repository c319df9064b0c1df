package tracking;

/** The tracker AdSettings2 can hold; no code sets or reads one. */
public class EventTracker {
}
