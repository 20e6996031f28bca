// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter under its minified names (AAR not on a class path): each page is a fragment added into the pager and removed when the page goes.
package androidx.fragment.app;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import D2.a_2;

public abstract class O_2 extends a_2 {
    final FragmentManager manager;
    final int behavior;

    public O_2(FragmentManager manager, int behavior) {
        this.manager = manager;
        this.behavior = behavior;
    }

    /** The page's fragment; subclasses give either this or l. */
    public Fragment getItem(int position) {
        return l(position);
    }

    /** getItem. */
    public u_2 l(int position) {
        return (u_2) getItem(position);
    }

    @Override
    public int c() {
        return getCount();
    }

    @Override
    public Object e(ViewPager container, int position) {
        if (container.getId() == View.NO_ID) {
            container.setId(View.generateViewId());
        }
        // Each page shown is made anew, as FragmentStatePagerAdapter does: a fragment of the same name left in the manager
        // by another pager (one whose page went with its parent's) is not this pager's page.
        Fragment fragment = getItem(position);
        manager.beginTransaction().add(container.getId(), fragment, "android:switcher:" + container.getId() + ":" + position).commitNow();
        return fragment;
    }

    @Override
    public void a(ViewPager container, int position, Object item) {
        Fragment fragment = (Fragment) item;
        if (fragment.isAdded()) {
            manager.beginTransaction().remove(fragment).commitNow();
        }
    }

    @Override
    public boolean f(View view, Object item) {
        return ((Fragment) item).getView() == view;
    }
}
