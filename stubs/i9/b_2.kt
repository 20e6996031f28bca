// Stands in for the SalesIQ SDK's network helpers (minified i9.b_2): c, the Gson the SDK serializes with.
package i9

import com.google.gson.Gson

object b_2 {
    @JvmField
    val c: Gson = Gson()
}
