package effects

import android.view.View

/**
 * Plays one haptic feedback of the given HapticFeedbackConstants kind on a view when run, for a
 * second pulse posted after a tap.
 */
class HapticRunnable(private val view: View, private val feedbackConstant: Int) : Runnable {
    override fun run() {
        view.performHapticFeedback(feedbackConstant)
    }
}
