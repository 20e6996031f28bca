/*
 * Holds a divider view and a label text view plus a nullable book record that starts null. The
 * constructor takes the root first and the binding component last, and passes them to the
 * superclass in the usual order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apps.project5.network.model.peltavex.KBCBookData;

public abstract class KbcBookBinding extends androidx.databinding.g {

    // variables
    @Nullable
    public KBCBookData.Data bookData;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView labelText;

    public KbcBookBinding(final View _root, final View divider, final TextView labelText, final androidx.databinding.b_2 _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.divider = divider;
        this.labelText = labelText;

    }

}
