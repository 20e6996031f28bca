package extensions

import android.view.View
import kotlinx.coroutines.Job
import viewutils.ViewUtils

/**
 * A background in [color] with per-corner [radii], or one [radius] for all corners.
 */
fun View.setRoundedBackground(color: Int, radii: FloatArray? = null, radius: Int? = null) {
    ViewUtils.applyRoundedBackground(this, radii, radius, color)
}

/**
 * Cancels a send that waits on a dialog; nothing happens when none is pending.
 */
fun cancelPending(job: Job?) {
    job?.cancel()
}

/**
 * Stops the animation a view has running or waiting to start, leaving the view where it is;
 * nothing happens without a view.
 */
fun cancelPending(view: View?) {
    view?.animate()?.cancel()
    view?.clearAnimation()
}
