/*
 * Holds one static ThreadLocal, so each thread reads and writes its own slot.
 */
package app.font;

public abstract class FontCacheHolder {
    public static final ThreadLocal threadLocalCache = new ThreadLocal<>();
}
