package app.results

/**
 * A chat call's error under the name this package's importers use.
 */
typealias SalesIQError = com.zoho.livechat.android.modules.common.result.SalesIQResult.Error
