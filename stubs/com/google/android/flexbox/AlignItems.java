// Stands in for com.google.android.flexbox.AlignItems (Google's flexbox-layout).
package com.google.android.flexbox;

/** How flex items are placed across a line. */
public final class AlignItems {

    public static final int FLEX_START = 0;
    public static final int FLEX_END = 1;
    public static final int CENTER = 2;
    public static final int STRETCH = 4;

    private AlignItems() {
    }
}
