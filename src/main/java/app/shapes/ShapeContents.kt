/*
 * Gathers shape contents into one list, adding n_2 items directly, flattening f_2 groups into
 * their items, and ignoring any other kind. applyTrim walks the list from last to first, trimming
 * the path by each visible item's start and end as fractions of 100 and its offset as a fraction
 * of 360.
 */
package app.shapes

import W2.j
import W2.m_2
import android.graphics.Path
import f3.i_2
import app.animation.a_2
import wf.f_2
import wf.k
import wf.n_2

class ShapeContents(val shapes: ArrayList<Any>) : Z2.e_2 {
    // Every kind starts with an empty list.
    constructor(kind: Int) : this(ArrayList<Any>())

    fun addContent(content: k) {
        if (content is n_2) {
            shapes.add(content)
        } else if (content is f_2) {
            for (sh in content.a) {
                shapes.add(sh)
            }
        }
    }

    override fun v0(): List<*> {
        return shapes
    }

    fun applyTrim(path: Path) {
        for (i in shapes.indices.reversed()) {
            // Every element is cast to TrimmableShape, so the list must hold only that kind.
            // Example: start 25, end 75, offset 90 gives 0.25, 0.75 and 0.25.
            val content = shapes[i] as TrimmableShape?
            val matrix = i_2.a
            if (content != null && !content.isHidden) {
                i_2.a(
                    path,
                    content.start.value() / 100f,
                    content.end.value() / 100f,
                    content.offset.value() / 360f
                )
            }
        }
    }

    override fun y0(): Boolean {
        // An empty list returns false before the cast is reached.
        return shapes.size == 1 && (shapes[0] as a_2).c()
    }

    override fun p0(): W2.e_2 {
        // Needs at least one item; the first item's c() chooses j with 1 over m_2.
        return if ((shapes[0] as a_2).c())
            j(1, shapes)
        else
            m_2(shapes)
    }
}
