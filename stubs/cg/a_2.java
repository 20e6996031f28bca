// Stands in for androidx.webkit's BoundaryInterfaceReflectionUtil (org.chromium.support_lib_boundary.util), minified as cg.a_2: e is castToSuppLibClass.
package cg;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class a_2 {
    private a_2() {
    }

    /** A proxy of the boundary interface clazz that forwards every call to handler (null for null). */
    public static Object e(Class<?> clazz, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[] {clazz}, handler);
    }
}
