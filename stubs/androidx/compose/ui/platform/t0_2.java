// Stands in for Compose's platform helper (androidx.compose.ui.platform), minified as t0_2: h() reads whether the developer setting "show layout bounds" is on.
package androidx.compose.ui.platform;

public final class t0_2 {

    private t0_2() {
    }

    /** The "debug.layout" system property, false when unset or unreadable. */
    public static boolean h() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            AndroidComposeView.Z0 = properties;
            return (Boolean) properties.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
