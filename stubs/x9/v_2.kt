// Stands in for the SalesIQ SDK's visitor use case locator (minified x9.v_2): b gives the visitor use cases, made once; their repository keeps the latest details in the SDK's preferences.
package x9

import android.content.Context

object v_2 {
    @JvmField
    val b: Lazy<Any> = lazy {
        P9.d_2 { request, _ ->
            e8.d_2.m()?.getSharedPreferences("siq_common", Context.MODE_PRIVATE)?.edit()?.putString("visitor_details", request.a)?.apply()
            Unit
        }
    }
}
