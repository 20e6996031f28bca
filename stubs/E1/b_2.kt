// Stands in for DataStore's file producer (minified E1.b_2): the file a store of the delegate keeps its data in, under the app's datastore folder.
package E1

import android.content.Context
import java.io.File

class b_2(@JvmField val context: Context, @JvmField val delegate: c_2) {
    /** The store's file. */
    fun file(): File = File(File(context.filesDir, "datastore"), "stream_video_device_token.preferences_pb")
}
