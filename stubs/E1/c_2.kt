// Stands in for DataStore's dataStore property delegate (minified E1.c_2): creates the store once, under lock b, and keeps it in c.
package E1

import kotlinx.coroutines.CoroutineScope

class c_2(
    @JvmField val serializer: Any,
    @JvmField val produceMigrations: (android.content.Context) -> List<Any>,
    @JvmField val scope: CoroutineScope
) {
    @JvmField
    val b = Any()

    @Volatile
    @JvmField
    var c: F1.D_2? = null
}
