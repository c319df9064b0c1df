/*
 * One static int shared by the whole process, starting at zero.
 */
package dispatch;

/** The dispatcher's last state code. */
public final class DispatchState {
    public static int code;
}
