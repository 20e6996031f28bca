// Stand-in for Retrofit's Part annotation (retrofit2.http.Part), minified as sg.q_2.
package sg;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * One part of a multipart request: a named form field, or, with no name, a prepared MultipartBody.Part.
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface q_2 {
    String value() default "";
}
