// Stands in for the video SDK's socket event "disconnect required" (minified Ic.s_2): a, the one instance sent to a socket's state machine.
package Ic

class s_2 private constructor() {
    override fun toString(): String = "DisconnectRequired"

    companion object {
        @JvmField
        val a = s_2()
    }
}
