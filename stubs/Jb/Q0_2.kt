// Stands in for the video SDK's StreamVideo companion state (minified Jb.Q0_2): b is the installed client, c the flow that publishes it.
package Jb

import mf.m0_2

object Q0_2 {
    @JvmField
    var b: R0_2? = null

    @JvmField
    val c = m0_2<R0_2?>(null)

    /** The installed client. */
    @JvmStatic
    fun a(): R0_2? = b
}
