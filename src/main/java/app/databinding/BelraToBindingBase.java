/*
 * Abstract binding base that keeps three card containers and six labels handed in by a subclass,
 * plus four public variables. It has no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

import app.casino.ui.BelraToBetFragment;

public abstract class BelraToBindingBase extends ViewDataBinding {
    public final ConstraintLayout cardA;
    public final ConstraintLayout cardB;
    public final ConstraintLayout cardC;
    public final TextView labelA;
    public final TextView labelB;
    public final TextView labelC;
    public final TextView labelD;
    public final TextView labelE;
    public final TextView labelF;

    /**
     * These are plain fields with no setters or dirty bits in this class, so assigning one does
     * not by itself schedule a rebind.
     */
    public BelraTo20Data.Data.Sub firstSub;
    public BelraTo20Data.Data.Sub secondSub;
    public List subList;
    /**
     * Despite its name this holds a BelraToBetFragment, not a Sub.
     */
    public BelraToBetFragment selectedSub;

    public BelraToBindingBase(b_2 bindingComponent, View root, ConstraintLayout cardA, ConstraintLayout cardB, ConstraintLayout cardC, TextView labelA, TextView labelB, TextView labelC, TextView labelD, TextView labelE, TextView labelF) {
        // The view fields are final and assigned once here, so a subclass must supply every view
        // at construction.
        super(0, root, bindingComponent);
        this.cardA = cardA;
        this.cardB = cardB;
        this.cardC = cardC;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.labelF = labelF;
    }
}
