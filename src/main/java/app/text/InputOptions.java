package app.text;

/**
 * The keyboard options of a composed text field (Compose's KeyboardOptions): the kind of input its
 * keyboard offers, as an android.text.InputType value.
 */
public final class InputOptions {
    public final int keyboardType;

    public InputOptions(int keyboardType) {
        this.keyboardType = keyboardType;
    }
}
