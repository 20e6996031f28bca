// Stands in for androidx.databinding.DataBinderMapper (databinding-runtime), with its minified method names.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Builds the binding of a layout from its inflated root: b for one root, c for the roots of a
 * merge layout.
 */
public abstract class DataBinderMapper {

    /** getDataBinder(View, layoutId): the binding, or null for a layout this mapper does not know. */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** getDataBinder(View[], layoutId). */
    public abstract ViewDataBinding c(View[] views, int layoutId);

    /** The mappers of the libraries this module's layouts depend on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
