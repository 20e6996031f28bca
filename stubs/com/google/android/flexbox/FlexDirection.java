// Stands in for com.google.android.flexbox.FlexDirection (Google's flexbox-layout).
package com.google.android.flexbox;

/** The direction flex items are laid out in. */
public final class FlexDirection {

    public static final int ROW = 0;
    public static final int ROW_REVERSE = 1;
    public static final int COLUMN_REVERSE = 3;

    private FlexDirection() {
    }
}
