package app.model;

/**
 * What text is filled with: a solid color here.
 */
public final class FillSource {
    public final int color;

    public FillSource(int color) {
        this.color = color;
    }
}
