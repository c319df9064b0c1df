/*
 * Pairs a target with a message type and payload to deliver to it.
 */
package player;

/** A message to a target on the player's thread; its sender waits until it is processed. */
public class PendingMessage {
    public Target target;
    public int type;
    public Object payload;
    public boolean processed;

    /**
     * Sets processed and wakes every thread waiting on this object's monitor, so a sender blocked
     * in wait() rechecks the flag.
     */
    public synchronized void markAsProcessed(boolean delivered) {
        processed = true;
        notifyAll();
    }

    public interface Target {
        void handleMessage(int type, Object payload) throws MessageDeliveryException;
    }
}
