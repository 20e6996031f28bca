/*
 * Immutable holder for a single boolean flag, fixed when the object is constructed.
 */
package app.fab;

public final class AnimationFlag {
    public final boolean enabled;

    public AnimationFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
