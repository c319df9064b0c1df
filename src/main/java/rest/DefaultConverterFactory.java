/*
 * Supplies Retrofit's request-body converter for one type only: a parameter declared as the app's
 * RequestBody is unwrapped to the OkHttp body it holds, and every other type is left to later
 * factories.
 */
package rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import http.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit's built-in converters in the app's copy: a body of the copy's RequestBody type is sent
 * as the OkHttp body it wraps; the served Retrofit's built-ins handle the rest.
 */
public final class DefaultConverterFactory extends Converter.Factory {

    @Override
    public Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                                  Annotation[] methodAnnotations, Retrofit retrofit) {
        // The Type is compared by identity, so only the exact class matches; returning null tells
        // Retrofit to ask the next factory in its list.
        if (type != RequestBody.class) return null;
        return (Converter<RequestBody, okhttp3.RequestBody>) value -> value.body;
    }
}
