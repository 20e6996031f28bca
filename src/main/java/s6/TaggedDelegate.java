package s6;

import java.text.BreakIterator;

/**
 * Finds word boundaries in a text (kind 4): first is the text, second the source it was built
 * from.
 */
public final class TaggedDelegate {
    public final int kind;
    public final Object first;
    public final Object second;
    public final BreakIterator words;

    public TaggedDelegate(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.words = BreakIterator.getWordInstance();
        this.words.setText(String.valueOf(first));
    }

    /**
     * The first word boundary after offset, or -1 when there is none.
     */
    public final int nextBoundary(int offset) {
        int length = String.valueOf(this.first).length();
        if (offset >= length) {
            return -1;
        }
        int next = this.words.following(Math.max(offset, 0));
        return next == BreakIterator.DONE ? -1 : next;
    }

    /**
     * The last word boundary before offset, or -1 when there is none.
     */
    public final int previousBoundary(int offset) {
        if (offset <= 0) {
            return -1;
        }
        int length = String.valueOf(this.first).length();
        int previous = this.words.preceding(Math.min(offset, length));
        return previous == BreakIterator.DONE ? -1 : previous;
    }
}
