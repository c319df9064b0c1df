package runtime;

/** Takes the result of a pixel copy that InMobi asked for. */
public class EventLogger {
}
