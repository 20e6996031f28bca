// Stands in for the video SDK's CallState (minified Jb.C_2): the participants of a call and its logger.
package Jb

import kotlinx.coroutines.flow.MutableStateFlow

/** A call's state: participants by session id; b gives the logger it writes through. */
class C_2 {
    @JvmField
    val participants = MutableStateFlow<Map<String, v0_2>>(emptyMap())

    private val logger = Gb.g("CallState")

    fun b(): Gb.g = logger
}
