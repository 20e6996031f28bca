// Stands in for an R8-merged lambda placed in the fragment library's package (androidx.fragment.app): c picks the job, d is the fragment it acts on.
package androidx.fragment.app;

import androidx.lifecycle.Observer;

/**
 * One observer class for several fragments' presenter values, bound to each fragment's view
 * lifecycle.
 */
public final class FragmentObserver implements Observer<Object> {
    public final int c;
    public final Object d;

    public FragmentObserver(int c, Object d) {
        this.c = c;
        this.d = d;
    }

    /** A presenter published a value; loading fragments handle it in their update. */
    @Override
    public void onChanged(Object value) {
        switch (this.c) {
            case 22:
            case 24:
                ((java.util.Observer) this.d).update(null, value);
                break;
            default:
                break;
        }
    }
}
