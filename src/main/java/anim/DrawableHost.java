package anim;

/**
 * The drawable an animation's layers draw into; it redraws when a layer changes.
 */
public interface DrawableHost {
    void invalidateSelf();
}
