package app.databinding;

import android.view.View;

/**
 * Binding of layout fragment_virtual_lucky7, the virtual lucky 7 table.
 */
public class FragmentVirtualLucky7Binding extends databinding.CasinoFragmentBindingImpl {

    public FragmentVirtualLucky7Binding(View root) {
        super(root);
    }
}
