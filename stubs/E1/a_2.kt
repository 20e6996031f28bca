// Stands in for DataStore's merged lambdas (minified E1.a_2): b produces the migrations for a context, none.
package E1

import android.content.Context

object a_2 {
    @JvmField
    val b: (Context) -> List<Any> = { _ -> emptyList() }
}
