package app.recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout of a casino table's last-results strip.
 */
public final class LayoutManagers {
    private LayoutManagers() {
    }

    /** A horizontal list, as the result chips run in one row. */
    public static LinearLayoutManager create(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }
}
