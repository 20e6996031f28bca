package results

/**
 * The chat call outcome under the name this package's importers use.
 */
typealias SalesIQResult<T> = com.zoho.livechat.android.modules.common.result.SalesIQResult<T>
