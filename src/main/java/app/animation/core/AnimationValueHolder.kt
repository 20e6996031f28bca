package app.animation.core

/**
 * Holds one value an animation keeps for later, such as its visibility threshold.
 */
class AnimationValueHolder(val value: Any?)
