/*
 * Retrofit converter factory that hands both directions to a GsonConverterFactory made from the
 * given Gson, and returns its converters unchanged.
 */
package com.base.library.http;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * JSON bodies through the given Gson (its settings, e.g. exclusion strategies, apply both ways).
 */
public class UnGsonConverterFactory extends Converter.Factory {

    private final GsonConverterFactory gson;

    /**
     * Private; create is the only way to build one.
     */
    private UnGsonConverterFactory(Gson gson) {
        this.gson = GsonConverterFactory.create(gson);
    }

    public static UnGsonConverterFactory create(Gson gson) {
        return new UnGsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // GsonConverterFactory answers for any type, so converter factories added to Retrofit
        // after this one are not reached.
        return gson.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Request bodies are serialized by the same Gson as responses.
        return gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
