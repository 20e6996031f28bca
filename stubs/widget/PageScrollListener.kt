// Stands in for androidx.viewpager's OnPageChangeListener (renamed widget.PageScrollListener).
package widget

/** Told as pages scroll and settle. */
interface PageScrollListener {
    fun onPageScrolled(position: Int, positionOffset: Float)

    fun onPageSelected(position: Int)

    fun onPageScrollStateChanged(state: Int)
}
