package app.pip

/**
 * The picture-in-picture parameters read from the system state, as a flags value.
 */
data class PipParams(val flags: Int) {
    companion object {
        /** The match detail host while it is attached (it registers itself), or null. */
        @JvmField
        var currentFragment: Any? = null

        /** The holder of that registration. */
        @JvmStatic
        fun getInstance(): Companion = this
    }
}
