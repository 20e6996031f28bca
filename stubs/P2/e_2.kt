// Stands in for okio's ByteString companion under its minified name (P2.e_2): t encodes a string as UTF-8 bytes.
package P2

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

object e_2 {
    @JvmStatic
    fun t(text: String): ByteString = text.encodeUtf8()
}
