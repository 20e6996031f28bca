// Stand-in for Retrofit's POST annotation (retrofit2.http.POST), minified as sg.o_2.
package sg;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Makes a POST request to the relative path given; a {name} segment is filled from a path parameter.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface o_2 {
    String value() default "";
}
