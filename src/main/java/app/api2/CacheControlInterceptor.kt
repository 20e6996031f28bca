package app.api2

import Kf.C_2
import Kf.O_2
import Kf.i_2
import Pf.f_2
import Xc.c_2
import app.util2.AppHelper
import stream.video.util.StreamUtils
import java.util.concurrent.TimeUnit

class CacheControlInterceptor : C_2 {
    // 0 rewrites the caching headers of responses, 1 adds the client header to requests.
    val mode: Int

    constructor() {
        this.mode = 0
    }

    constructor(headersUtil: StreamUtils) {
        this.mode = 1
    }

    override fun a(chain: f_2): O_2 {
        // Mode 1 only tags the outgoing request and returns the response untouched.
        if (this.mode != 0) {
            val builder = chain.e.f()
            builder.e("X-Stream-Client", StreamUtils.buildUserAgent())
            return chain.b(builder.j())
        }
        val originalResponse = chain.b(chain.e)
        val cacheControl: i_2
        // Online: max-age of 5 seconds; offline: only-if-cached with a max-age of 7 days.
        if (AppHelper.isNetworkAvailable()) {
            val maxAge: TimeUnit = TimeUnit.SECONDS
            cacheControl = i_2(
                false, false,
                (if (maxAge.toSeconds(5L) <= 2147483647L)
                    maxAge.toSeconds(5L)
                else
                    Int.MAX_VALUE.toLong()).toInt(),
                -1, false, false, false, -1, -1, false, false, false, null
            )
        } else {
            val maxAge: TimeUnit = TimeUnit.DAYS

            // Seven days is 604800 seconds, well inside Int range; the true argument marks the
            // header only-if-cached.
            cacheControl = i_2(
                false, false, (if (maxAge.toSeconds(7L) <= 2147483647L)
                    maxAge.toSeconds(7L)
                else
                    Int.MAX_VALUE.toLong()).toInt(),
                -1, false, false, false, -1, -1,
                true, false, false, null
            )
        }
        val builder2 = originalResponse.s()
        builder2.f.i("Pragma")
        builder2.f.i("Cache-Control")
        val header = cacheControl.toString()
        // These checks validate the header name and value before it is added; an invalid value
        // throws.
        c_2.v("Cache-Control")
        c_2.y(header, "Cache-Control")
        val headers2 = builder2.f
        headers2.i("Cache-Control")
        headers2.e("Cache-Control", header)
        return builder2.a()
    }
}
