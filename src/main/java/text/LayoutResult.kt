package text

import android.text.Layout

/** A computed text layout and the size it takes. */
class LayoutResult(@JvmField val layout: Layout, @JvmField val width: Int, @JvmField val height: Int)
