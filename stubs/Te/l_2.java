// Stands in for Kotlin reflection's StorageManager (kotlin.reflect.jvm.internal.impl.storage), minified as Te.l_2: d is the shared no-lock manager.
package Te;

public class l_2 {
    public static final l_2 d = new l_2();
}
