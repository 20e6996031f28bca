// Stands in for AppCompat's ActivityRecreator (androidx.core.app), minified as f1.b_2: d and e are ActivityThread's performStopActivity with three and two parameters, null where the platform lacks them.
package f1;

import java.lang.reflect.Method;

public final class b_2 {
    public static final Method d;
    public static final Method e;

    static {
        Class<?> activityThread = null;
        try {
            activityThread = Class.forName("android.app.ActivityThread");
        } catch (Throwable ignored) {
        }
        d = find(activityThread, android.os.IBinder.class, Boolean.TYPE, String.class);
        e = find(activityThread, android.os.IBinder.class, Boolean.TYPE);
    }

    private b_2() {
    }

    private static Method find(Class<?> activityThread, Class<?>... parameters) {
        if (activityThread == null) {
            return null;
        }
        try {
            Method method = activityThread.getDeclaredMethod("performStopActivity", parameters);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
