package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base binding of layout terms.
 */
public abstract class TermsBinding2 extends g {

    protected TermsBinding2(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
