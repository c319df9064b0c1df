/*
 * Creates instances by invoking a static factory method with the requested class and Object.class
 * as its two arguments, after EventLogger.checkInstantiable is called.
 */
package app.creator;

import java.lang.reflect.Method;

public final class StaticMethodCreator extends EventLogger {

	public final Method factoryMethod;

	public StaticMethodCreator(Method factoryMethod) {
		this.factoryMethod = factoryMethod;
	}

	@SuppressWarnings("unchecked")
	@Override public final <T> T newInstance(Class<T> rawType) throws Exception {
		EventLogger.checkInstantiable(rawType);
		return (T) factoryMethod.invoke(null, rawType, Object.class);
	}
}
