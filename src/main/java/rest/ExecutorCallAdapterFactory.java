/*
 * Holds a callback executor but adapts no return type: get always returns null, so Retrofit passes
 * over this factory for every service method.
 */
package rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Retrofit;

/**
 * Retrofit's default call adapter in the app's copy: it declines, so that the served Retrofit's
 * own default adapter answers, delivering each callback through the same executor.
 */
public final class ExecutorCallAdapterFactory extends CallAdapter.Factory {
    /**
     * Only stored at construction; get never reads it.
     */
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public retrofit2.CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
