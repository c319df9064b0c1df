package player;

/** A player message that its target failed to handle. */
public class MessageDeliveryException extends Exception {
}
