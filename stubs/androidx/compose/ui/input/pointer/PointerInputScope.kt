// Stands in for Jetpack Compose's androidx.compose.ui.input.pointer.PointerInputScope: the scope a pointer-input block runs in.
package androidx.compose.ui.input.pointer

interface PointerInputScope
