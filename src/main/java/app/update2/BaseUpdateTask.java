/*
 * Abstract subtype of BaseTask that declares no members of its own.
 */
package app.update2;

public abstract class BaseUpdateTask extends BaseTask {
}
