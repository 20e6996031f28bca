// Stand-in for androidx.core.content.res.ResourcesCompat's per-thread TypedValue (minified h1, AAR not on a class path).
package h1;

import android.util.TypedValue;

/**
 * The TypedValue each thread reuses while it resolves a resource.
 */
public final class ThreadLocalHolder {
    public static final ThreadLocal<TypedValue> tempValue = ThreadLocal.withInitial(TypedValue::new);

    private ThreadLocalHolder() {
    }
}
