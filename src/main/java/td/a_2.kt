package td

/** An engine.io event listener: call takes the event's arguments. */
fun interface a_2 {
    fun call(vararg args: Any?)
}
