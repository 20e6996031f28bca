// Stands in for the video SDK's merged flow wrapper (minified Ta.N_2): case 1 wraps the device token store's data flow.
package Ta

import kotlinx.coroutines.flow.Flow

class N_2(@JvmField val a: Flow<*>, @JvmField val label: Int)
