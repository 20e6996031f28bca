/*
 * Supplies Gson-backed body converters. For each requested Type it looks up a Gson TypeAdapter and
 * pairs it with the shared Gson instance. Responses get a GsonResponseBodyConverter, and requests
 * get a MultiConverter built with kind 5.
 */
package app.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import l3.MultiConverter;

import ng.BodyConverter;
import ng.BodyConverterFactory;
import ng.RestClient;

public final class GsonConverterFactory extends BodyConverterFactory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Fails fast on a null Gson, while the public constructor does no such check.
     */
    public static GsonConverterFactory create(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        return new GsonConverterFactory(gson);
    }

    @Override
    public final BodyConverter responseBodyConverter(Type type, Annotation[] annotations) {
        // TypeToken.get keeps the full generic type, so a List<Foo> resolves an adapter for Foo
        // elements rather than raw objects.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter(gson, adapter);
    }

    @Override
    public final BodyConverter requestBodyConverter(Type type, Annotation[] parameterAnnotations, RestClient retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new MultiConverter(5, gson, adapter);
    }
}
