package app.pager;

import D2.f_2;

/**
 * A page change listener of a ViewPager, with the callbacks under their plain names.
 */
public interface PageChangeCallback extends f_2 {

    void onPageScrolled(float positionOffset, int positionOffsetPixels);

    @Override
    void onPageScrollStateChanged(int state);

    @Override
    void onPageSelected(int position);

    @Override
    default void f(float positionOffset, int positionOffsetPixels) {
        onPageScrolled(positionOffset, positionOffsetPixels);
    }

    @Override
    default void k(int state) {
        onPageScrollStateChanged(state);
    }

    @Override
    default void l(int position) {
        onPageSelected(position);
    }
}
