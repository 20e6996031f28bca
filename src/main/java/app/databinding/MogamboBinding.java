package app.databinding;

import android.view.View;

/**
 * Binding of layout fragment_mogambo, as the mapper builds it.
 */
public class MogamboBinding extends databinding.TeenPattiBindingImpl {

    public MogamboBinding(View root) {
        super(root);
    }
}
