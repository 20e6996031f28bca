// Stands in for Volley's HurlStack.UrlConnectionInputStream: the response body of a connection (its error stream for error codes) that disconnects it when closed.
package stack

import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection

class UrlConnectionInputStream(private val connection: HttpURLConnection) :
    FilterInputStream(inputStreamOf(connection)) {

    override fun close() {
        super.close()
        connection.disconnect()
    }

    private companion object {
        fun inputStreamOf(connection: HttpURLConnection): InputStream? =
            try {
                connection.inputStream
            } catch (e: IOException) {
                connection.errorStream
            }
    }
}
