package G0;

import android.text.SegmentFinder;

import s6.TaggedDelegate;

/**
 * Lets the platform find word segments through a TaggedDelegate; segments start and end at word
 * boundaries.
 */
public final class SegmentFinderAdapter extends SegmentFinder {
    public final TaggedDelegate words;

    public SegmentFinderAdapter(TaggedDelegate words) {
        this.words = words;
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return this.words.previousBoundary(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return this.words.previousBoundary(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return this.words.nextBoundary(offset);
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return this.words.nextBoundary(offset);
    }
}
