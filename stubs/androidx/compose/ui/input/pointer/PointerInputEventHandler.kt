// Stands in for Jetpack Compose's androidx.compose.ui.input.pointer.PointerInputEventHandler: the pointer-input block of a modifier node.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
