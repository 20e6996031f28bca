// Stand-in for OkHttp's HttpLoggingInterceptor.Level (okhttp3.logging.HttpLoggingInterceptor.Level), minified as Zf.a_2.
package Zf;

/**
 * How much of each exchange the logging interceptor writes.
 */
public enum a_2 {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
