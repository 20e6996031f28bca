// Stands in for Glide's Encoder (renamed encoding.Encoder).
package encoding

import java.io.OutputStream

/** Writes data of some type to a stream; true when written. */
fun interface Encoder {
    fun encode(data: Any, out: OutputStream): Boolean
}
