package shadow;

/**
 * A drop shadow drawn under a layer: color, blur radius and offset.
 */
public final class ShadowConfig {
    public final int color;
    public final float radius;
    public final float dx;
    public final float dy;

    public ShadowConfig(int color, float radius, float dx, float dy) {
        this.color = color;
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
    }
}
