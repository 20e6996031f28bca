// Stand-in for androidx.viewpager.widget.ViewPager.OnPageChangeListener under its minified names (AAR not on a class path).
package D2;

import androidx.viewpager.widget.ViewPager;

public interface f_2 extends ViewPager.OnPageChangeListener {
    /** onPageScrolled. */
    void f(float positionOffset, int positionOffsetPixels);

    /** onPageScrollStateChanged. */
    void k(int state);

    /** onPageSelected. */
    void l(int position);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        f(positionOffset, positionOffsetPixels);
    }

    @Override
    default void onPageSelected(int position) {
        l(position);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        k(state);
    }
}
