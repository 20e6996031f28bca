package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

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

    /** Each item turned by mapper, in order, in a new list. */
    public static <T> ArrayList<Object> map(List<T> items, Function1<Object, Object> mapper) {
        ArrayList<Object> mapped = new ArrayList<>(items.size());
        for (T item : items) {
            mapped.add(mapper.invoke(item));
        }
        return mapped;
    }
}
