package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the casino table icons binding included in casino table layouts; it shows a label and
 * the chip value.
 */
public abstract class CasinoTableIconsBinding extends g {

    /** The root of the included icons row. */
    public final android.view.ViewGroup rootLayout;

    /** The row's content container (id content), where the player puts its side views. */
    public final android.view.ViewGroup content;

    protected CasinoTableIconsBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.rootLayout = (android.view.ViewGroup) root;
        this.content = root.findViewById(com.apps.project5.R.id.content);
    }

    public abstract void setLabel(String label);

    public abstract void setChipValue(String chipValue);
}
