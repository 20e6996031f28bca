package app.model

import android.graphics.Path

/** A shape that outlines a component of a size; a fills path with it. */
fun interface H_2 {
    fun a(width: Float, height: Float, path: Path)
}
