// R8 outline placed in Glide's package (com.bumptech.glide.D0): turns a Kotlin Result into the SalesIQ SDK's SalesIQResult.
package com.bumptech.glide

import com.zoho.livechat.android.modules.common.result.SalesIQResult

/** The success's value as a successful SalesIQResult, or the failure's throwable as a failed one. */
fun <T> Result<T>.D0(): SalesIQResult<T> = fold({ SalesIQResult.success(it) }, { SalesIQResult.failure(it) })
