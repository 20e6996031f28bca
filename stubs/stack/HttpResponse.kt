// Stands in for Volley's com.android.volley.toolbox.HttpResponse: status code, headers, body length (-1 unknown) and body stream.
package stack

import request.Header
import java.io.InputStream

class HttpResponse(
    @JvmField val statusCode: Int,
    @JvmField val headers: List<Header>,
    @JvmField val contentLength: Int,
    @JvmField val content: InputStream?,
)
