package Q2;

/**
 * A held resource that is let go once the runnable guarded by it has run (ResponseDispatcher
 * kinds 13 and 15).
 */
public interface ReleaseHandle {
    void release();
}
