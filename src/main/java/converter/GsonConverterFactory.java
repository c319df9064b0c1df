/*
 * Builds Retrofit's stock Gson factory around the given Gson once and passes both body conversions
 * straight through to it. JSON therefore follows that Gson's settings, such as skipping fields
 * without @Expose when so configured. A null from the delegate makes Retrofit try the next
 * factory. stringConverter is not overridden and keeps Converter.Factory's default of null.
 */
package converter;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit's Gson converter in the app's copy: hands on to the served converter-gson.
 */
public final class GsonConverterFactory extends Converter.Factory {
    public final retrofit2.converter.gson.GsonConverterFactory delegate;

    public GsonConverterFactory(Gson gson) {
        delegate = retrofit2.converter.gson.GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                                  Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
