// Stands in for Retrofit's Converter (retrofit2.Converter), named ng.BodyConverter by the app: turns a value into an HTTP body or a reply body into a value.
package ng;

import java.io.IOException;

public interface BodyConverter {
    Object convert(Object value) throws IOException;
}
