// Stands in for the SalesIQ SDK's conversion of a Kotlin Result into a SalesIQResult (called as ActionBarHost.toSalesIQResult).
@file:JvmName("SalesIQResults")

package com.bumptech.glide

import com.zoho.livechat.android.modules.common.result.SalesIQResult

/** The boxed Result's value as a success, or its exception as a failure. */
fun <T> fromResult(result: Any?): SalesIQResult<T> {
    @Suppress("UNCHECKED_CAST")
    return (result as Result<T>).fold({ SalesIQResult.success(it) }, { SalesIQResult.failure(it) })
}
