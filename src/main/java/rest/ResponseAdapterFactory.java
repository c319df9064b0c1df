/*
 * A single shared call adapter factory whose get always returns null, so Retrofit never picks it
 * and tries the next factory for every return type.
 */
package rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Retrofit;

/**
 * Retrofit's CompletableFuture call adapter in the app's copy: it declines, so that the served
 * Retrofit's own adapter answers.
 */
public final class ResponseAdapterFactory extends CallAdapter.Factory {
    public static final ResponseAdapterFactory instance = new ResponseAdapterFactory();

    @Override
    public retrofit2.CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
