package app.pointer

import android.view.MotionEvent

/** Hands motion events to a view's own touch handling; onTouchEvent says whether it took them. */
class InteropFilter(val onTouchEvent: (MotionEvent) -> Any?)
