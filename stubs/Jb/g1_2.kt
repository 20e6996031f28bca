// Stands in for the video SDK's StreamVideoClient (minified Jb.g1_2): the video client; o is its registration of this device for call pushes.
package Jb

class g1_2 : R0_2 {
    @JvmField
    val o = PushDevice()

    /** This device's push registration; o() marks the device registered. */
    class PushDevice {
        @Volatile
        var registered = false

        fun o(continuation: kotlin.coroutines.Continuation<*>): Any? {
            registered = true
            return Unit
        }
    }
}
