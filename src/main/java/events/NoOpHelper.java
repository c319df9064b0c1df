/*
 * Holds a single static method whose empty body makes every call do nothing.
 */
package events;

public final class NoOpHelper {
  public static void noOp() {}
}
