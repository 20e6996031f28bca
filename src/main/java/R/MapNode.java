package R;

/**
 * The map-builder side an entry iterator walks over; an entry's new value is written back through
 * it.
 */
public interface MapNode {
    /**
     * Stores value under key in the map being built and returns the value it replaced.
     */
    Object setValue(Object key, Object value);
}
