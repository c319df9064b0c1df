/*
 * A shared, stateless converter factory that overrides nothing, so Converter.Factory's defaults
 * decline every type.
 */
package rest;

import retrofit2.Converter;

/**
 * Retrofit's Optional converter in the app's copy: it declines, so that the served Retrofit's own
 * converter answers.
 */
public final class OptionalConverterFactory extends Converter.Factory {
    public static final OptionalConverterFactory instance = new OptionalConverterFactory();
}
