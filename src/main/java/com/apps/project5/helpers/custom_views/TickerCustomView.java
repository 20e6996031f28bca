package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The countdown of a casino round: a text view whose seconds AppHelper's timer updates.
 */
public class TickerCustomView extends TextView {

    public TickerCustomView(Context context) {
        super(context);
    }

    public TickerCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
