/*
 * Abstract BaseTask that also implements PlayCoreListener, and defines zero as the success status.
 */
package app.update2;

public abstract class StatusCodes extends BaseTask implements PlayCoreListener {

    public static final int STATUS_OK = 0;

}
