package app.font;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.coroutine.internal.BaseContinuation;

/**
 * A typeface that is loaded in the background: its value is the fallback until the first font of
 * the list that loads replaces it. It stays cacheable only while loading.
 */
public final class AsyncTypefaceResult {
    public final List<FontCandidate> fonts;
    public volatile Object value;
    public volatile boolean cacheable = true;

    public AsyncTypefaceResult(List<FontCandidate> fonts, Object fallback) {
        this.fonts = fonts;
        this.value = fallback;
    }

    public final Object getValue() {
        return this.value;
    }

    /**
     * Tries the fonts in order until one loads; suspends while a font is being fetched.
     */
    public final Object load(BaseContinuation completion) {
        FontResolveContinuation frame;
        if (completion instanceof FontResolveContinuation && (((FontResolveContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FontResolveContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FontResolveContinuation(this, completion);
        }
        Object loaded;
        if (frame.label == 0) {
            frame.fonts = this.fonts;
            frame.count = this.fonts.size();
            frame.index = 0;
            loaded = null;
        } else {
            util.ResultKt.throwOnFailure(frame.result);
            loaded = frame.result;
            frame.index++;
        }
        while (loaded == null && frame.index < frame.count) {
            frame.currentFont = (FontCandidate) frame.fonts.get(frame.index);
            frame.label = 1;
            loaded = frame.currentFont.load(frame);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
            if (loaded == null) {
                frame.index++;
            }
        }
        if (loaded != null) {
            this.value = loaded;
        }
        this.cacheable = false;
        return Unit.INSTANCE;
    }
}
