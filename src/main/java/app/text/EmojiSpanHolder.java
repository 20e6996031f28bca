/*
 * Builds one ValueHolder at class initialization. Its value comes from load() only when
 * androidx.emoji2.text.j.d() returns true, and is null otherwise.
 */
package app.text;

import app.util.ValueHolder;

public final class EmojiSpanHolder {
    public static final ValueHolder EMOJI_CONFIG;

    static {
        ValueHolder valueHolder = new ValueHolder(10, false);
        valueHolder.value = androidx.emoji2.text.j.d() ? valueHolder.load() : null;
        EMOJI_CONFIG = valueHolder;
    }
}
