package app.core

import com.zoho.livechat.android.modules.core.domain.entities.Channel
import kotlin.jvm.functions.Function0

/**
 * Told which department the visitor picked in the department sheet; [close] dismisses the sheet
 * once the pick has been handled.
 */
fun interface SelectItemCallback {
    fun invoke(department: Channel.Department, close: Function0<Any?>)
}
