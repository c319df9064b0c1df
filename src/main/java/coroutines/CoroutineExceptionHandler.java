package coroutines;

/** kotlinx.coroutines' CoroutineExceptionHandler under the name the code calls. */
public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}
