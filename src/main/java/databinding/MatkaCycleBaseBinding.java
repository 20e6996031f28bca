package databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.g;

/**
 * Base of the matka cycle page's binding: the digit grid, the confirm button and the picked
 * digits' text.
 */
public abstract class MatkaCycleBaseBinding extends g {

    public final View confirmButton;
    public final ViewGroup numberGrid;

    public MatkaCycleBaseBinding(Object bindingComponent, View root, View confirmButton, ViewGroup numberGrid) {
        super(0, root, bindingComponent);
        this.confirmButton = confirmButton;
        this.numberGrid = numberGrid;
    }

    public abstract void setSelectedText(String selectedText);
}
