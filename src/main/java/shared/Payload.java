package shared;

/** An event's payload. */
public final class Payload {
}
