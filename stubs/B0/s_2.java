// Stand-in for Compose UI's SemanticsConfigurationKt (minified B0.s_2; AAR not on a class path): reads a semantics value.
package B0;

import java.util.Map;

public final class s_2 {
    /** The value the configuration holds under the key, or null (getOrNull). */
    public static Object d(Map config, Object key) {
        return config.get(key);
    }
}
