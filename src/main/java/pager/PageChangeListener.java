package pager;

import androidx.viewpager.widget.ViewPager;

/**
 * A page listener whose scroll callback takes the position with its offset as one float and the
 * offset in pixels.
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {

    void onPageScrolled(float position, int pixels);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position + positionOffset, positionOffsetPixels);
    }
}
