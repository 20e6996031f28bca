// Stands in for Retrofit's Converter.Factory (retrofit2.Converter.Factory), named ng.BodyConverterFactory by the app: hands out the converters for a type.
package ng;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class BodyConverterFactory {
    /** The converter from a reply body to a value of {@code type}. */
    public abstract BodyConverter responseBodyConverter(Type type, Annotation[] annotations);

    /** The converter from a value of {@code type} to a request body. */
    public abstract BodyConverter requestBodyConverter(Type type, Annotation[] parameterAnnotations, RestClient retrofit);
}
