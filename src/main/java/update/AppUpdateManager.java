package update;

/**
 * The in-app update manager under the name SplashActivity gives it.
 */
public interface AppUpdateManager extends app.update.UpdateManager {
}
