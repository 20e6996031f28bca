package extensions

import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse

/**
 * The value, or false when it is null.
 */
fun Boolean?.orFalse(): Boolean = this ?: false

/**
 * True when the receiver is not null.
 */
fun Any?.isNotNull(): Boolean = this != null

/**
 * A failed call that brought neither an error payload nor a status code.
 */
fun <T> SalesIQResponse.Companion.emptyError(): SalesIQResponse<T> = SalesIQResponse(error = SalesIQResponse.Error())
