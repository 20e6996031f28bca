package app.unit;

/**
 * Screen density and the user's font scale, for turning sp and dp into pixels.
 */
public final class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public final float spToPx(float sp) {
        return sp * this.fontScale * this.density;
    }
}
