package buttons

import java.security.MessageDigest

/**
 * Adds a value's bytes to a cache key digest; keyBytes names the option the value belongs to.
 */
interface ButtonClickListener {
    fun update(keyBytes: ByteArray, value: Any?, digest: MessageDigest)
}
