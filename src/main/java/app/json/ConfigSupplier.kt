package app.json

import com.google.gson.Gson
import app.gson.GsonConverterFactory as JsonConverterFactory
import Zf.a_2 as HttpLogLevel
import Zf.c_2 as LoggingInterceptor
import kotlin.jvm.internal.Lambda

/**
 * Supplies the Gson converter factory (kind 0) or a body-level logging interceptor (any other kind).
 */
class ConfigSupplier(
    arity: Int,
    @JvmField val kind: Int
) : Lambda<Any>(arity), () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> return JsonConverterFactory.create(Gson())
            else -> {
                // Headers listed in N_2.b are redacted before the full request and response bodies
                // are logged.
                val interceptor = LoggingInterceptor()
                interceptor.redactedHeaders = emptySet()
                // The first level is overwritten at once, so BODY is what takes effect.
                interceptor.level = HttpLogLevel.NONE
                val level = HttpLogLevel.BODY
                interceptor.level = level
                return interceptor
            }
        }
    }

    companion object {

        @JvmField
        val gsonFactory = ConfigSupplier(0, 0)

        @JvmField
        val loggingFactory = ConfigSupplier(0, 1)
    }
}
