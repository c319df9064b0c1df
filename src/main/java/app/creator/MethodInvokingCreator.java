/*
 * Creates instances by invoking the stored method on the stored target with the requested class as
 * its only argument. The class is first passed to EventLogger.checkInstantiable.
 */
package app.creator;

import java.lang.reflect.Method;

public final class MethodInvokingCreator extends EventLogger {

	public final Method method;
	public final Object target;

	public MethodInvokingCreator(Method method, Object target) {
		this.method = method;
		this.target = target;
	}

	@SuppressWarnings("unchecked")
	@Override public final <T> T newInstance(Class<T> rawType) throws Exception {
		EventLogger.checkInstantiable(rawType);
		return (T) method.invoke(target, rawType);
	}
}
