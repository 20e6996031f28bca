/*
 * Stateless singleton that FontResolveInterceptor's static initializer references.
 */
package app.font;

public final class InterceptorDefaults {
    public static final InterceptorDefaults instance = new InterceptorDefaults();
}
