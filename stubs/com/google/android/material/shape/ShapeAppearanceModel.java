// Stands in for com.google.android.material.shape.ShapeAppearanceModel (Material components).
package com.google.android.material.shape;

/** The corner family and size of a shape, the same on all four corners. */
public class ShapeAppearanceModel {

    private final int cornerFamily;
    private final float cornerSize;

    ShapeAppearanceModel(int cornerFamily, float cornerSize) {
        this.cornerFamily = cornerFamily;
        this.cornerSize = cornerSize;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getCornerFamily() {
        return cornerFamily;
    }

    public float getCornerSize() {
        return cornerSize;
    }

    /** The same shape with all corners of {@code cornerSize}. */
    public ShapeAppearanceModel withCornerSize(float cornerSize) {
        return new ShapeAppearanceModel(cornerFamily, cornerSize);
    }

    /** Builds a shape. */
    public static final class Builder {
        private int cornerFamily = CornerFamily.ROUNDED;
        private float cornerSize;

        public Builder setAllCorners(int cornerFamily, float cornerSize) {
            this.cornerFamily = cornerFamily;
            this.cornerSize = cornerSize;
            return this;
        }

        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(cornerFamily, cornerSize);
        }
    }
}
