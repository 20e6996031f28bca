package app.callbacks

import androidx.biometric.i_2

/**
 * A callback of the chat's pieces, picked by [kind]; kind 8 hands a failed knowledge-base fetch's
 * code and message to the open listener of the resource bubble that asked for it ([holder]).
 */
class CallbackWrapper(@JvmField val kind: Int, @JvmField val holder: Any?) {
    fun invoke(code: Int, message: String?) {
        (holder as i_2).onFailure(code, message)
    }
}
