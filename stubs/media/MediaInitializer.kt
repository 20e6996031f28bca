// Stands in for Glide's VideoDecoder.MediaInitializer (com.bumptech.glide.load.resource.bitmap.VideoDecoder): points a media extractor or retriever at a video source.
package media

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever

interface MediaInitializer {
    fun setExtractorSource(extractor: MediaExtractor, source: Any?)

    fun setRetrieverSource(retriever: MediaMetadataRetriever, source: Any?)
}
