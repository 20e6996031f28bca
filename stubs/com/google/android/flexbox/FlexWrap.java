// Stands in for com.google.android.flexbox.FlexWrap (Google's flexbox-layout).
package com.google.android.flexbox;

/** Whether flex items wrap onto new lines. */
public final class FlexWrap {

    public static final int NOWRAP = 0;
    public static final int WRAP = 1;
    private FlexWrap() {
    }
}
