/*
 * Value type that wraps an int style code; equality and hashing depend on that code alone.
 */
package app.font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FontStyle && this.value == ((FontStyle) other).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Code 0 prints Normal and 1 prints Italic. Any other code, such as 2 or -1, prints
        // Invalid; the constructor does not reject such codes.
        if (this.value == 0) {
            return "Normal";
        } else {
            return this.value == 1 ? "Italic" : "Invalid";
        }
    }
}
