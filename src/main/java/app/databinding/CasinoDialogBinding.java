package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Binding of layout dialog_casino_inactivity as the casino dialogs name it; CasinoInactivityDialogBinding
 * is its generated implementation.
 */
public abstract class CasinoDialogBinding extends g {

    protected CasinoDialogBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
