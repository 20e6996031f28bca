package app.font;

/**
 * A font weight from 1 to 1000, where 400 is normal and 700 is bold.
 */
public final class FontWeight implements Comparable<FontWeight> {
    /** The normal weight, 400. */
    public static final FontWeight NORMAL = new FontWeight(400);
    /** The lightest weight drawn bold, 600. */
    public static final FontWeight BOLD_THRESHOLD = new FontWeight(600);

    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(this.value, other.value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontWeight && this.value == ((FontWeight) other).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.value + ')';
    }
}
