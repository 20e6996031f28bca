package q9

import android.app.Application
import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The common repository over the application's preferences; one per process (d, created under
 * the lock e). b stores the details the init provider reports.
 */
class CommonRepositoryImpl(val application: Application) : CommonRepository {
    private val preferences = application.getSharedPreferences("siq_common", Context.MODE_PRIVATE)

    /** Stores the provider details' JSON. */
    fun b(details: s9.k, continuation: Continuation<*>): Any? {
        preferences.edit().putString("provider_details", details.a).apply()
        return Unit
    }

    companion object {
        @JvmField
        val e = Any()

        @JvmField
        var d: CommonRepositoryImpl? = null
    }
}
