package app.model;

/**
 * A text shadow: color, offset and blur radius.
 */
public final class ShadowSpec {
    public final int color;
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;

    public ShadowSpec(int color, float offsetX, float offsetY, float blurRadius) {
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
    }
}
