package providers;

import services.ServiceProvider;

/** The provider that ships with the app. */
public class DefaultServiceProvider implements ServiceProvider {
}
