package sd

/** Listener of a manager's engine.io connection; kind 0 logs the transport it uses. */
class d_2(private val manager: k, private val kind: Int) : td.a_2 {
    override fun call(vararg args: Any?) {
        k.M.fine("transport " + args.joinToString() + " for " + manager.v)
    }
}
