package events

import android.view.MotionEvent

import pointer.PointerEventData

/** An input event as its pointers, and the motion event it was read from. */
class InputEvent(@JvmField val pointers: List<PointerEventData>, @JvmField val motionEvent: MotionEvent?)
