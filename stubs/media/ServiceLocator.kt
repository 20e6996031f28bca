// Stands in for Glide's VideoDecoder ByteBuffer media source (a MediaDataSource over a ByteBuffer), under the name the app writes (media.ServiceLocator).
package media

import android.media.MediaDataSource
import java.nio.ByteBuffer

class ServiceLocator(private val buffer: ByteBuffer) : MediaDataSource() {
    override fun readAt(position: Long, dest: ByteArray, offset: Int, size: Int): Int {
        if (position >= buffer.limit()) return -1
        buffer.position(position.toInt())
        val count = minOf(size, buffer.remaining())
        buffer.get(dest, offset, count)
        return count
    }

    override fun getSize(): Long = buffer.limit().toLong()

    override fun close() {
    }
}
