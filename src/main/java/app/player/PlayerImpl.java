/*
 * Holds a single static int, staticFlag, shared process-wide.
 */
package app.player;

public class PlayerImpl {
    public static int staticFlag;
}
