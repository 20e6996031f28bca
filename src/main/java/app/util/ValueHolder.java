package app.util;

import app.core.ObservableState;
import app.core.ObservableStateFactory;
import app.text.ConstantValueState;
import app.text.EmojiStateCallback;

/**
 * The emoji font's load state as text layout reads it: value is the state that says whether
 * emoji support has loaded, or null when emoji support is not configured.
 */
public final class ValueHolder {
    /** The merged holder's job number; 10 is the emoji font's load state. */
    public final int kind;
    /** What the observable state says until EmojiCompat reports the outcome. */
    public final boolean loadedAtStart;
    public Object value;

    public ValueHolder(int kind, boolean loadedAtStart) {
        this.kind = kind;
        this.loadedAtStart = loadedAtStart;
    }

    /**
     * The font's load state: a fixed true state once EmojiCompat has loaded, otherwise an
     * observable state that turns true when it does (a failure leaves it as it is and puts the
     * shared false state in value).
     */
    public Object load() {
        androidx.emoji2.text.j emojiCompat = androidx.emoji2.text.j.a();
        if (emojiCompat.b() == androidx.emoji2.text.j.SUCCEEDED) {
            return new ConstantValueState(true);
        }
        ObservableState loaded = ObservableStateFactory.n(loadedAtStart);
        emojiCompat.g(new EmojiStateCallback(loaded, this));
        return loaded;
    }
}
