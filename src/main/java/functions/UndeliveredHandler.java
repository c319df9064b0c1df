package functions;

import kotlin.jvm.functions.Function1;

/** Told of an element that was sent and never delivered (a Kotlin Function1). */
public interface UndeliveredHandler extends Function1<Object, Object> {
}
