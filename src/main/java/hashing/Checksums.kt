package hashing

import java.security.MessageDigest

/** Checksums of the chat's texts, to tell a changed value from a stored one. */
object Checksums {
    /** The text's MD5 digest in lower-case hex. */
    fun checksum(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** True for an id that can be sent: neither null nor blank. */
    fun isValid(value: String?): Boolean = !value.isNullOrBlank()
}
