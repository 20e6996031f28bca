// Stand-in for androidx.fragment.app.FragmentManager under its minified names (AAR not on a class path).
package androidx.fragment.app;

import android.view.View;

public class K_2 extends FragmentManager {

    K_2(FragmentActivity host, Fragment parent) {
        super(host, parent);
    }

    /** findFragment: the fragment whose view holds the given view. */
    public static u_2 B(View view) {
        return findFragment(view);
    }
}
