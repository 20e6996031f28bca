// Stand-in for Retrofit's Multipart annotation (retrofit2.http.Multipart), minified as sg.l_2.
package sg;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Sends the request as multipart/form-data built from the part parameters.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface l_2 {
}
