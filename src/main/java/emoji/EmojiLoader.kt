package emoji

import android.content.Context

/** Starts loading emoji metadata for context. */
interface EmojiLoader {
    val context: Context
}
