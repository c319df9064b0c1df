package callbacks;

/** The listener of a billing bridge task. */
public interface TaskListener {
}
