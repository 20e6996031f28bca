/*
 * Joins list items into one string with a separator, and offers a helper that always throws
 * UnsupportedOperationException.
 */
package app.text2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public abstract class CollectionsKt2 {
    public static String joinToString(final List list, String separator, Function1 transform, final int mask) {
        // Only mask bits 0x1 (separator becomes ", ") and 0x20 (transform dropped) are read; other
        // bits are ignored.
        if ((mask & 0x1) != 0x0) {
            separator = ", ";
        }
        if ((mask & 0x20) != 0x0) {
            transform = null;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("");
        final int size = list.size();
        int count = 0;
        // For example, ["a", 1, null] with mask 0x1 gives "a, 1, null": text as is, the number
        // through toString and null as "null".
        for (int index = 0; index < size; index++) {
            final Object next = list.get(index);
            if (++count > 1) {
                sb.append(separator);
            }
            if (transform != null) {
                // transform's result must be a CharSequence, or the cast throws
                // ClassCastException.
                sb.append((CharSequence)transform.invoke(next));
            }
            else if (next == null || next instanceof CharSequence) {
                sb.append((CharSequence)next);
            }
            else if (next instanceof Character) {
                sb.append((char)next);
            }
            else {
                sb.append((CharSequence)next.toString());
            }
        }
        sb.append("");
        return sb.toString();
    }

    public static final void throwUnsupported(@NotNull final String message) {
        throw new UnsupportedOperationException(message);
    }
}
