package contexts;

/** Kotlin's CoroutineContext under the name the code calls. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
