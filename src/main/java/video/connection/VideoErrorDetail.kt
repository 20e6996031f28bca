/*
 * Error code with its message list; equality and copy come from the data class.
 */
package video.connection

data class VideoErrorDetail(
    val code: Int,
    val messages: List<String>
)
