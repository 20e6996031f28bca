// Stands in for Compose runtime's Applier (androidx.compose.runtime.Applier), minified as M.Applier: applies a composition's changes to a tree of nodes, moving down into and up out of nodes.
package M;

import kotlin.jvm.functions.Function2;

public interface Applier {
    /** Runs the block with the node and this applier's current node. */
    void applyChanges(Object node, Function2 block);

    Object current();

    void down(Object node);

    void up();

    void clear();

    void insertAt(int index, Object node);

    void move(int from, int to, int count);

    void remove(int index, int count);

    void set(int index, Object node);
}
