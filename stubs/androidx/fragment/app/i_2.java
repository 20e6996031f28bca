// Stand-in for androidx.fragment.app.SpecialEffectsController (minified i_2): runs the view effects of one container.
package androidx.fragment.app;

import android.view.ViewGroup;

/**
 * The effects controller of the container a.
 */
public class i_2 {
    public final ViewGroup a;

    public i_2(ViewGroup container) {
        this.a = container;
    }
}
