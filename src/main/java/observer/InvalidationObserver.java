package observer;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name the code calls. */
public interface InvalidationObserver<R> extends Function0<R> {
}
