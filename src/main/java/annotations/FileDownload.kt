package annotations

/**
 * Marks a service call that downloads a file, so its response body is streamed rather than read
 * into memory.
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class FileDownload
