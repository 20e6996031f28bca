// Stand-in for androidx.viewpager.widget.PagerAdapter under its minified names (AAR not on a class path).
package D2;

import android.os.Parcelable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class a_2 {
    public static final int POSITION_UNCHANGED = -1;
    public static final int POSITION_NONE = -2;

    public ViewPager pager;

    /** destroyItem. */
    public void a(ViewPager container, int position, Object item) {
    }

    /** getCount. */
    public abstract int c();

    /** getPageTitle. */
    public CharSequence d(int position) {
        return null;
    }

    /** instantiateItem. */
    public abstract Object e(ViewPager container, int position);

    /** isViewFromObject. */
    public abstract boolean f(View view, Object item);

    /** restoreState. */
    public void h(Parcelable state, ClassLoader loader) {
    }

    /** saveState. */
    public Parcelable i() {
        return null;
    }

    /** finishUpdate. */
    public void j(ViewPager container, Object item) {
    }

    /** getItemPosition: where the item's page now is; by default it stays where it was. */
    public int getItemPosition(Object item) {
        return POSITION_UNCHANGED;
    }

    public int getCount() {
        return c();
    }

    public CharSequence getPageTitle(int position) {
        return d(position);
    }

    public void notifyDataSetChanged() {
        if (pager != null) {
            pager.dataSetChanged();
        }
    }

    /** notifyDataSetChanged under its minified name. */
    public final void g() {
        notifyDataSetChanged();
    }
}
