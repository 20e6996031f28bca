// Stands in for Material's BottomSheetDialogFragment (minified z9.b_2).
package z9;

/**
 * A dialog fragment shown as a bottom sheet; D says whether it is in its activity, so it can close.
 */
public class b_2 extends androidx.fragment.app.m_2 {
    public boolean D() {
        return isAdded();
    }
}
