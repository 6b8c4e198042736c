/*
 * Retrofit converter factory that offers StringResponseBodyConverter for responses and
 * JsonRequestBodyConverter for request bodies, returning them for every type Retrofit asks about
 * rather than only String.
 */
package com.quarozo.audiorecorder.network.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converter factory that reads response bodies as strings and sends strings as JSON request bodies.
 */
public class StringConverterFactory extends Converter.Factory {

    /**
     * A private constructor plus create follows the Retrofit factory style; each call gives a new
     * stateless factory.
     */
    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    private StringConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, String> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new StringResponseBodyConverter();
    }

    @Override
    public Converter<String, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new JsonRequestBodyConverter();
    }
}
