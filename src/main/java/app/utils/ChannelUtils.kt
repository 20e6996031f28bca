package app.utils

/**
 * Helpers for the chat message values that may be missing, and for what a typed text holds.
 */
object ChannelUtils {

    private val MENTION = Regex("@\\[([^\\]]+)\\]|@(\\w+)")

    // Markdown the chat renders: *bold*, _italic_, ~strike~, `code` and [label](link).
    private val RICH_TEXT = Regex("\\*[^*\\n]+\\*|_[^_\\n]+_|~[^~\\n]+~|`[^`\\n]+`|\\[[^\\]]+\\]\\([^)]+\\)")

    /** The value, or 0 when it is null. */
    @JvmStatic
    fun orZero(value: Long?): Long = value ?: 0L

    @JvmStatic
    fun orZero(value: Int?): Int = value ?: 0

    /** The value as an Int, or 0 when it is null. */
    @JvmStatic
    fun safeInt(value: Long?): Int = orZero(value).toInt()

    /** The value, or [default] when it is null. */
    @JvmStatic
    fun orDefault(value: Int?, default: Int): Int = value ?: default

    /** True when the text is neither null nor empty. */
    @JvmStatic
    fun hasValue(value: String?): Boolean = !value.isNullOrEmpty()

    /** True when the text holds something other than blanks. */
    @JvmStatic
    fun hasText(value: String?): Boolean = !value.isNullOrBlank()

    /** The names the text mentions (@name or @[full name]), in order, each once. */
    @JvmStatic
    fun extractMentions(text: String): List<String> =
        MENTION.findAll(text).map { it.groupValues[1].ifEmpty { it.groupValues[2] } }.distinct().toList()

    /** True when the text carries markdown that the chat shows formatted. */
    @JvmStatic
    fun isRichText(text: String?): Boolean = text != null && RICH_TEXT.containsMatchIn(text)
}
