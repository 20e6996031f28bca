package app.font;

public interface FontResolveInterceptor {
    /**
     * This constant's initializer calls initialize and is always true.
     */
    boolean initialized = initialize();

    // Touches InterceptorDefaults so it is initialized together with this interface.
    static boolean initialize() {
        InterceptorDefaults defaults = InterceptorDefaults.instance;
        return true;
    }
}
