package shared;

/** The data that an ad-controller event carries. */
public final class Payload {
}
