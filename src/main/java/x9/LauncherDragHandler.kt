package x9

/**
 * The chat launcher's drag handler as the shared lambdas see it: f sets the launcher's margins back
 * to zero, with haptic feedback when asked; cancelMoveAnimator stops its move animator if it still
 * runs.
 */
interface LauncherDragHandler {
    fun f(addHapticFeedback: Boolean)

    fun cancelMoveAnimator()
}
