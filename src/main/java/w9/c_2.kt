package w9

/**
 * A chat call outcome of any data type, under the minified name its readers cast to.
 */
typealias c_2 = com.zoho.livechat.android.modules.common.result.SalesIQResult<Any?>
