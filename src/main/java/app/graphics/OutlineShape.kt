package app.graphics

import android.graphics.Path

/** An outline: the path around a shape. */
class OutlineShape(val path: Path)
