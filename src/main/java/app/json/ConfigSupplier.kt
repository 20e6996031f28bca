package app.json

import com.google.gson.Gson
import app.gson.GsonConverterFactory as JsonConverterFactory
import Zf.a_2 as HttpLogLevel
import Zf.c_2 as LoggingInterceptor
import kotlin.jvm.internal.Lambda

/**
 * Supplies the Gson converter factory (kind 0) or a logging interceptor (any other kind).
 */
class ConfigSupplier(
    arity: Int,
    @JvmField val kind: Int
) : Lambda<Any>(arity), () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> return JsonConverterFactory.create(Gson())
            else -> {
                // Request and response headers and bodies are not logged.
                val interceptor = LoggingInterceptor()
                interceptor.redactedHeaders = emptySet()
                // The first level is overwritten at once, so NONE is what takes effect.
                interceptor.level = HttpLogLevel.NONE
                val level = HttpLogLevel.NONE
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
