// Stands in for the Compose runtime's snapshot globals (androidx.compose.runtime.snapshots.SnapshotKt, minified W.l_2): c is the lock, h the apply observers.
package W;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared snapshot state: the lock that guards it and the list of observers told of each
 * applied snapshot. The list is replaced, never changed in place.
 */
public final class l_2 {
    /** The global snapshot lock. */
    public static final Object c = new Object();

    /** The apply observers, each a Function2 of the changed set and the snapshot. */
    public static List h = new ArrayList();

    private l_2() {
    }
}
