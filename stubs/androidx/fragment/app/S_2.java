// Stand-in for androidx.fragment.app.FragmentPagerAdapter under its minified name (AAR not on a class path): pages are fragments, as in O_2.
package androidx.fragment.app;

public abstract class S_2 extends O_2 {

    public S_2(FragmentManager manager, int behavior) {
        super(manager, behavior);
    }
}
