package app.support

import animation.FloatAnims
import animation.SpringSpec

/** One spring shared by every vector component. */
class Holder : FloatAnims {
    lateinit var single: SpringSpec

    override fun get(index: Int): SpringSpec = single
}
