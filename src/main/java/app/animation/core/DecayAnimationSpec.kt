package app.animation.core

/**
 * How a fling of values of type T slows down; [d] is the per-dimension decay spec (a c4.g).
 */
class DecayAnimationSpec<T>(val d: Any)
