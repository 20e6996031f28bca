// Stands in for Glide's ArrayPool (com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool), minified as V5.f_2: c takes an array of at least a size, g gives it back.
package V5;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class f_2 {
    private final List<Object> pooled = new ArrayList<>();

    /** get: a pooled array of the type with at least size elements, else a new one. */
    public synchronized Object c(int size, Class<?> arrayClass) {
        Iterator<Object> iterator = pooled.iterator();
        while (iterator.hasNext()) {
            Object array = iterator.next();
            if (array.getClass() == arrayClass && Array.getLength(array) >= size) {
                iterator.remove();
                return array;
            }
        }
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    /** put: keeps the array for a later c. */
    public synchronized void g(Object array) {
        pooled.add(array);
    }
}
