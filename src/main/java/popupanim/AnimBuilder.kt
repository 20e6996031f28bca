package popupanim

/**
 * Builds the enter or exit animation of a popup; kind picks the animation.
 */
class AnimBuilder(val kind: Int)
