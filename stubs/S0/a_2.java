// Stand-in for the Kotlin collections helper R8 renamed S0.a_2: joinToString with a separator and an optional transform.
package S0;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static String a(Iterable list, String separator, Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (Object item : list) {
            if (count++ > 0) {
                sb.append(separator);
            }
            sb.append(transform != null ? transform.invoke(item) : item);
        }
        return sb.toString();
    }
}
