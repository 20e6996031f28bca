// Stands in for com.google.android.material.shape.CornerFamily (Material components).
package com.google.android.material.shape;

/** The kinds of corner a shape can have. */
public final class CornerFamily {

    public static final int ROUNDED = 0;
    private CornerFamily() {
    }
}
