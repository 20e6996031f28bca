package annotations

/**
 * Marks a service call that sends a request body, even where the body passed is null.
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class HasRequestBody
