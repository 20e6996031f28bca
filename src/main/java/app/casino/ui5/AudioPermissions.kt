/*
 * When mg.a_2.a returns true for the fragment's g0() and PERMISSIONS, joins the audio room at
 * once; otherwise stores the fragment, key and token in pendingRequest and calls
 * requestPermissions with request code 5.
 */
package app.casino.ui5

object AudioPermissions {
    @JvmField
    val PERMISSIONS = arrayOf("android.permission.RECORD_AUDIO")

    // Kept until the permission result arrives
    @JvmField
    var pendingRequest: IncludedLayouts? = null

    @JvmStatic
    fun requestRecordAudio(fragment: CasinoBelraToFragment, apiKey: String, token: String) {
        if (mg.a_2.a(fragment.g0(), *PERMISSIONS)) {
            fragment.joinAudioRoom(apiKey, token)
        } else {
            pendingRequest = IncludedLayouts(fragment, apiKey, token)
            fragment.requestPermissions(PERMISSIONS, 5)
        }
    }
}
