// Stands in for the SalesIQ SDK's completion listener lambda (minified kb.e_2): resumes the waiting continuation once the SDK reports back.
package kb

import com.zoho.livechat.android.ZohoLiveChat
import kotlin.coroutines.Continuation

class e_2(private val continuation: Continuation<Unit>, val kind: Int) : ZohoLiveChat.OnComplete {
    override fun onComplete() {
        continuation.resumeWith(Result.success(Unit))
    }
}
