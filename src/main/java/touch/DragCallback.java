package touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Says which moves a list allows: the drag directions sit in bits 16 to 23 of the flags.
 */
public abstract class DragCallback {
    public abstract int getMovementFlags(RecyclerView recyclerView);
}
