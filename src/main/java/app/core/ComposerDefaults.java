package app.core;

/**
 * Values the composer hands out; EMPTY marks a slot that holds no remembered value yet.
 */
public final class ComposerDefaults {
    public static final Object EMPTY = new Object();

    private ComposerDefaults() {
    }
}
