package app.versions

/** Metadata versions a resolver reads. */
object MetadataVersions {
    /** The version set by configuration, or the current one when it sets none. */
    @JvmStatic
    fun fromConfiguration(configuration: Any?): IntArray = (configuration as? IntArray) ?: intArrayOf(2, 2, 0)
}
