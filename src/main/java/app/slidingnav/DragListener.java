package app.slidingnav;

/**
 * Told how far the sliding menu is open, from 0 (closed) to 1 (open).
 */
public interface DragListener {
    void onDrag(float progress);
}
