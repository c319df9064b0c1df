package decisions;

/** A pending decision, the type of DequeCreator.pendingDecision. */
public final class Decision {
}
