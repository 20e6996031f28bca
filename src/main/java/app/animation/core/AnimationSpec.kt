package app.animation.core

/**
 * How an animation of values of type T moves from its start to its target.
 */
interface AnimationSpec<T>
