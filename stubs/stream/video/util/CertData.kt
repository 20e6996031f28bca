// Stands in for Google Play services' GoogleCertificates pieces (CertData, a certificate from bytes, and the trusted certificate list), under the names StreamUtils writes.
package stream.video.util

/** A signing certificate, compared by its encoded bytes. */
open class CertData(@JvmField val bytes: ByteArray) {
    override fun equals(other: Any?): Boolean = other is CertData && bytes.contentEquals(other.bytes)

    override fun hashCode(): Int = bytes.contentHashCode()
}

/** A certificate read from a package's signature bytes. */
class SportsOddsViewHolder(bytes: ByteArray) : CertData(bytes)

/** The certificates trusted for Google's own packages; the first is the release certificate. Filled by whoever configures trust. */
object FileUtil {
    @JvmField
    var certificates: Array<CertData> = emptyArray()
}
