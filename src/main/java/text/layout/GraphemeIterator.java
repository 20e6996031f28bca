/*
 * CharacterIterator over the first endIndex chars of a CharSequence, with begin index 0. It walks
 * single chars, not larger clusters. Wherever a position holds no char, it returns 65535, the
 * CharacterIterator.DONE value.
 */
package text.layout;

import java.text.CharacterIterator;

public final class GraphemeIterator implements CharacterIterator {
    public final CharSequence text;
    /**
     * Exclusive end of the range. It must not exceed text.length(), or charAt throws.
     */
    public final int endIndex;
    public int index;

    public GraphemeIterator(int i, CharSequence charSequence) {
        this.text = charSequence;
        this.endIndex = i;
        this.index = 0;
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        // index equal to endIndex is the past-the-end position, so DONE is returned without
        // reading text.
        if (this.index == this.endIndex) {
            return (char) 65535;
        }
        return this.text.charAt(this.index);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.index;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        // For an empty range the index stays at 0 and DONE is returned.
        if (this.endIndex == 0) {
            this.index = this.endIndex;
            return (char) 65535;
        }
        int i = this.endIndex - 1;
        this.index = i;
        return this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        // Stepping past the end clamps the index. With endIndex 3 and index 2, next returns DONE
        // and sets index to 3, and a further next keeps it at 3.
        if (i >= this.endIndex) {
            this.index = this.endIndex;
            return (char) 65535;
        }
        return this.text.charAt(this.index);
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        // At the start the index stays at 0 and DONE is returned.
        if (this.index <= 0) {
            return (char) 65535;
        }
        int i = this.index - 1;
        this.index = i;
        return this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int i) {
        // endIndex itself is a legal position and yields DONE; any position outside 0 to endIndex
        // throws.
        if (i > this.endIndex || i < 0) {
            throw new IllegalArgumentException("invalid position");
        }
        this.index = i;
        return current();
    }

    @Override
    public final Object clone() {
        // CharacterIterator extends Cloneable, so super.clone succeeds. The copy shares text but
        // has its own index.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }
}
