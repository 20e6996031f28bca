package scroll

import android.view.ViewConfiguration

/** The platform's scroll friction. */
object FrictionDefaults {
    @JvmStatic
    val friction: Float
        get() = ViewConfiguration.getScrollFriction()
}
