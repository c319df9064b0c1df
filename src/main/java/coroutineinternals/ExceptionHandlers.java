/*
 * Collects, once when the class is first initialized, every CoroutineExceptionHandler provider
 * registered as a service, in the order ServiceLoader yields them, into one shared list.
 */
package coroutineinternals;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import coroutines.CoroutineExceptionHandler;

/** The coroutine exception handlers that the class path registers as services. */
public final class ExceptionHandlers {
    public static final List<CoroutineExceptionHandler> handlers = new ArrayList<>();

    static {
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
            handlers.add(handler);
        }
    }
}
