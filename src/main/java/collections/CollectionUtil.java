package collections;

import java.util.List;
import java.util.function.Predicate;

/**
 * Searches of the chat's widget value lists.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** Index of the first item that matches, or -1 when none does. */
    public static <T> int indexOfFirst(List<T> items, Predicate<? super T> predicate) {
        for (int i = 0; i < items.size(); i++) {
            if (predicate.test(items.get(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The first item that matches, or null when none does. */
    public static <T> T findFirst(List<T> items, Predicate<? super T> predicate) {
        int index = indexOfFirst(items, predicate);
        return index < 0 ? null : items.get(index);
    }
}
