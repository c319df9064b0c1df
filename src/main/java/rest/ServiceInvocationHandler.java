/*
 * Forwards every call on a service proxy to a real Retrofit implementation of the interface that
 * declares the method. That implementation is created on first use and cached per interface in a
 * map that all calls share and that is guarded by its own lock.
 */
package rest;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The invocation handler of Retrofit.create in the app's copy: each call goes to the served
 * Retrofit's implementation of the same service interface.
 */
public final class ServiceInvocationHandler implements InvocationHandler {
    public final ApiRetrofit retrofit;
    /**
     * One implementation per declaring interface; it is a plain HashMap, so every read and write
     * stays inside synchronized (services).
     */
    private final Map<Class<?>, Object> services = new HashMap<>();

    public ServiceInvocationHandler(ApiRetrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // equals, hashCode and toString run on this handler itself, so the proxy compares, hashes
        // and prints as the handler.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        Object service;
        synchronized (services) {
            service = services.get(method.getDeclaringClass());
            if (service == null) {
                service = retrofit.retrofit.create(method.getDeclaringClass());
                services.put(method.getDeclaringClass(), service);
            }
        }
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            // Rethrows the service method's own exception instead of the reflection wrapper, so
            // callers see what a direct call would throw.
            throw e.getCause();
        }
    }
}
