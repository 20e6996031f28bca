package app.permissions

import android.content.Context
import call.CallSession
import call.CallStore
import app.call.CallServiceConfig

class TelecomPermission {
    constructor() {
        com.bumptech.glide.d_2.v(this, "TelecomPermissions")
    }

    constructor(value: Int)

    companion object {
        @JvmStatic
        fun applyConfig(callServiceConfig: CallServiceConfig, context: Context) {
            // A disabled config returns before either object is referenced.
            if (!callServiceConfig.enabled) {
                return
            }

            // only touches the call store and session, no further setup is done
            CallStore.Companion
            CallSession
        }
    }
}
