// Stand-in for androidx.emoji2.text.EmojiSpan (AAR not on a class path): the span type that marks an emoji drawn by EmojiCompat; no emoji font is loaded here, so text carries none.
package androidx.emoji2.text;

import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {
}
