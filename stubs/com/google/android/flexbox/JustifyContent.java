// Stands in for com.google.android.flexbox.JustifyContent (Google's flexbox-layout).
package com.google.android.flexbox;

/** How flex items are placed along a line. */
public final class JustifyContent {

    public static final int FLEX_START = 0;
    public static final int FLEX_END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;

    private JustifyContent() {
    }
}
