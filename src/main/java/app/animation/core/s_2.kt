package app.animation.core

/**
 * The easing spec of one keyframe.
 */
interface s_2
