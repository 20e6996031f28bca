/*
 * Pairs a generic header view with a RecyclerView list, keeping both as final fields and passing
 * zero to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CasinoListBinding2 extends androidx.databinding.g {

    public final View listHeader;
    public final RecyclerView listView;

    public CasinoListBinding2(androidx.databinding.b_2 component, View root, View header, RecyclerView list) {
        super(0, root, component);
        this.listHeader = header;
        this.listView = list;
    }

}
