// Stands in for androidx.databinding.DataBindingComponent under its minified name b_2.
package androidx.databinding;

/**
 * The component handed to bindings for their binding adapters; this app declares none.
 */
public interface b_2 {
}
