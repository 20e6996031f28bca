package sdp

/** The bundle-only flag. */
data class BundleOnly(val value: String)
