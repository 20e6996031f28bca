package app.api2

import app.util2.AppHelper
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import stream.video.util.StreamUtils
import java.util.concurrent.TimeUnit

class CacheControlInterceptor : Interceptor {
    // 0 rewrites the caching headers of responses, 1 adds the client header to requests.
    val mode: Int

    constructor() {
        this.mode = 0
    }

    constructor(headersUtil: StreamUtils) {
        this.mode = 1
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Mode 1 only tags the outgoing request and returns the response untouched.
        if (this.mode != 0) {
            val builder = chain.request().newBuilder()
            builder.addHeader("X-Stream-Client", StreamUtils.buildUserAgent())
            return chain.proceed(builder.build())
        }
        val originalResponse = chain.proceed(chain.request())
        val cacheControl: CacheControl
        // Online: max-age of 5 seconds; offline: only-if-cached with a max-age of 7 days.
        if (AppHelper.isNetworkAvailable) {
            val maxAge: TimeUnit = TimeUnit.SECONDS
            cacheControl = CacheControl.Builder().maxAge(5, maxAge).build()
        } else {
            val maxAge: TimeUnit = TimeUnit.DAYS

            // Seven days is 604800 seconds, well inside Int range; the header is marked
            // only-if-cached.
            cacheControl = CacheControl.Builder().maxAge(7, maxAge).onlyIfCached().build()
        }
        val builder2 = originalResponse.newBuilder()
        builder2.removeHeader("Pragma")
        builder2.removeHeader("Cache-Control")
        val header = cacheControl.toString()
        // header() validates the name and value before it replaces the header; an invalid value
        // throws.
        builder2.header("Cache-Control", header)
        return builder2.build()
    }
}
