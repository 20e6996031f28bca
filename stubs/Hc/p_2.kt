// Stands in for the video SDK's coordinator socket listener (minified Hc.p_2): the user a, token b and socket i of one connection; on connect the user's auth request goes out on i.
package Hc

import io.getstream.video.android.model.User

class p_2(@JvmField val a: User, @JvmField val b: String, @JvmField val i: CoordinatorSocket) {
    private val logger = Gb.g("Video:CoordinatorSocket")

    fun h(): Gb.g = logger
}
