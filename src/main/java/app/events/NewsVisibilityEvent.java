package app.events;

/**
 * Tells the main screen to hide or show its news ticker.
 */
public final class NewsVisibilityEvent {
    public final boolean hide;

    public NewsVisibilityEvent(boolean hide) {
        this.hide = hide;
    }
}
