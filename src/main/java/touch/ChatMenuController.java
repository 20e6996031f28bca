package touch;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the user drag a list's rows: a long press on a row selects it, and the row then follows the
 * finger by dx and dy from where it was pressed.
 */
public class ChatMenuController {
    public final DragCallback callback;
    public RecyclerView recyclerView;
    public int activePointerId = -1;
    public float initialX;
    public float initialY;
    public float dx;
    public float dy;
    /** The row being dragged, and 2 while it is dragged. */
    public RecyclerView.ViewHolder selected;
    public int actionState;

    public ChatMenuController(DragCallback callback) {
        this.callback = callback;
    }

    /** The row under the event's first pointer, or null. */
    public View findChildView(MotionEvent event) {
        return recyclerView.F(event.getX(), event.getY());
    }

    public void select(RecyclerView.ViewHolder holder, int actionState) {
        if (selected != null && selected != holder) {
            selected.itemView.setTranslationX(0f);
            selected.itemView.setTranslationY(0f);
        }
        selected = holder;
        this.actionState = actionState;
        if (holder != null) {
            holder.itemView.setTranslationX(dx);
            holder.itemView.setTranslationY(dy);
        }
    }
}
