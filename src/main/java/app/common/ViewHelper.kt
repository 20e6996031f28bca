package app.common

/** Keeps the object a view's listeners are registered on. */
class ViewHelper(val target: Any?)
