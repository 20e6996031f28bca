// Stand-in for Compose UI's AndroidContentCaptureManager (AAR not on a class path): the host view and its current semantics nodes by virtual id.
package androidx.compose.ui.contentcapture;

import android.util.SparseArray;
import android.view.View;

public final class AndroidContentCaptureManager {
    /** The current semantics nodes, looked up by virtual view id. */
    public static final class Nodes {
        public final SparseArray<Object> nodes = new SparseArray<>();

        public Object b(int id) {
            return nodes.get(id);
        }
    }

    public final View b;
    private final Nodes currentNodes = new Nodes();

    public AndroidContentCaptureManager(View b) {
        this.b = b;
    }

    public Nodes d() {
        return currentNodes;
    }
}
