package app.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout of the casino tables' last-results strip.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** A horizontal list, as the result chips run in one row. */
    public static LinearLayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }
}
