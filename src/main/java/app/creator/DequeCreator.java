/*
 * Each construct call returns a new empty ArrayDeque; the class also holds a shared NO_DECISION
 * key and a mutable pendingDecision.
 */
package app.creator;

import java.util.ArrayDeque;

import concurrent.ConstantKey;

public final class DequeCreator implements MediationAdapter {

    public static final ConstantKey noDecision =
        new ConstantKey("NO_DECISION");

    public static decisions.Decision pendingDecision;

    @Override public Object construct() {
        return new ArrayDeque<>();
    }
}
