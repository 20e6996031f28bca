// Stands in for DataStore's single-process store (minified F1.D_2): e is the flow of its data, read from the file storage.
package F1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class D_2(
    @JvmField val storage: H1.e_2,
    @JvmField val initTasks: List<c_2>,
    @JvmField val corruptionHandler: Any?,
    @JvmField val scope: CoroutineScope
) {
    @JvmField
    val e: Flow<String?> = flow { emit(storage.read()) }
}
