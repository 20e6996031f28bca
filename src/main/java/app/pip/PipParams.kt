package app.pip

import android.view.View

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

        /**
         * Binds the included layout rooted at [view] (the picture-in-picture button of a
         * highlight card), which must be there; its flags are the root's id.
         */
        @JvmStatic
        fun fromView(view: View?): PipParams {
            if (view == null) {
                throw NullPointerException("rootView")
            }
            return PipParams(view.id)
        }
    }
}
