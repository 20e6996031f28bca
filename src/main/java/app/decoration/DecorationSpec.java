package app.decoration;

/**
 * Lines drawn with text, as a mask: 1 underline, 2 line-through.
 */
public final class DecorationSpec {
    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }
}
