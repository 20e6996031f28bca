package app.input

import android.view.KeyEvent

/** A key event as composables receive it, wrapping the platform event. */
class ComposeKeyEvent(val nativeKeyEvent: KeyEvent)
