/*
 * Builds one Retrofit at construction from a client, a base URL, the factory lists and a callback
 * executor, then keeps it.
 */
package rest;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import http.HttpClientConfig;
import http.HttpUrl;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit in the app's copy: the served Retrofit, built from the copy's client, base URL and
 * factories.
 */
public final class ApiRetrofit {
    public final Retrofit retrofit;
    public boolean validateEagerly;

    public ApiRetrofit(HttpClientConfig client, HttpUrl baseUrl, List<?> converterFactories,
                       List<? extends retrofit2.CallAdapter.Factory> callAdapterFactories, Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client.client).baseUrl(baseUrl.url)
                .callbackExecutor(callbackExecutor);
        // Converter factories are added in list order, which is the order Retrofit tries them; an
        // element that is not a Converter.Factory throws ClassCastException here.
        for (Object factory : converterFactories) builder.addConverterFactory((Converter.Factory) factory);
        for (retrofit2.CallAdapter.Factory factory : callAdapterFactories) builder.addCallAdapterFactory(factory);
        retrofit = builder.build();
    }

    /** Parses the service method up front; the served Retrofit checks it when it builds the service. */
    public void loadServiceMethod(Method method) {
        // A separate Retrofit with eager validation parses every method of the declaring interface
        // when create runs and throws for one it cannot handle; the service it creates is
        // discarded.
        new Retrofit.Builder().baseUrl(retrofit.baseUrl()).validateEagerly(true).build().create(method.getDeclaringClass());
    }
}
