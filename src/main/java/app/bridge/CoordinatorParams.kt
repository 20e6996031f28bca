package app.bridge

import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/** The layout params of a coordinator layout child: size and the behaviour that drives it. */
class CoordinatorParams(width: Int, height: Int) : FrameLayout.LayoutParams(width, height) {
    var behavior: CoordinatorLayout.Behavior<*>? = null
}
